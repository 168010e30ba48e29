// Stand-in for the modelling workbench's metamodel: an element that a functional chain can involve.
package org.polarsys.capella.core.data.capellacore;

public interface InvolvedElement extends CapellaElement {
}
