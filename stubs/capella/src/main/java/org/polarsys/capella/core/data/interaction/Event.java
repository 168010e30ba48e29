// Stand-in for the modelling workbench's metamodel: an event of a scenario.
package org.polarsys.capella.core.data.interaction;

import org.polarsys.capella.core.data.capellacore.CapellaElement;

public interface Event extends CapellaElement {
}
