// Stand-in for the modelling workbench's metamodel: the event of sending an operation.
package org.polarsys.capella.core.data.interaction;

import org.polarsys.capella.core.data.information.AbstractEventOperation;

public interface EventSentOperation extends Event {
	default AbstractEventOperation getOperation() {
		return (AbstractEventOperation) eGet(eClass().getEStructuralFeature("operation"));
	}
}
