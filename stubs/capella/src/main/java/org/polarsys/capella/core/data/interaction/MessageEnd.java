// Stand-in for the modelling workbench's metamodel: an end of a sequence message, on an event.
package org.polarsys.capella.core.data.interaction;

import org.polarsys.capella.core.data.capellacore.CapellaElement;

public interface MessageEnd extends CapellaElement {
	default Event getEvent() {
		return (Event) eGet(eClass().getEStructuralFeature("event"));
	}
}
