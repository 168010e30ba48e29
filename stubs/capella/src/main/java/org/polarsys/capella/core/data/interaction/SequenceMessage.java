// Stand-in for the modelling workbench's metamodel: a message of a scenario; its invoked operation is the one its sending event sends.
package org.polarsys.capella.core.data.interaction;

import org.polarsys.capella.core.data.capellacore.NamedElement;
import org.polarsys.capella.core.data.information.AbstractEventOperation;

public interface SequenceMessage extends NamedElement {
	default MessageEnd getSendingEnd() {
		return (MessageEnd) eGet(eClass().getEStructuralFeature("sendingEnd"));
	}

	default AbstractEventOperation getInvokedOperation() {
		MessageEnd end = getSendingEnd();
		Event event = end == null ? null : end.getEvent();
		return event instanceof EventSentOperation ? ((EventSentOperation) event).getOperation() : null;
	}
}
