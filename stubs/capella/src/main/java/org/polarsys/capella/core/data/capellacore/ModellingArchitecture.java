// Stand-in for the modelling workbench's metamodel: an architecture; here it owns its elements in one containment, ownedElements.
package org.polarsys.capella.core.data.capellacore;

public interface ModellingArchitecture extends NamedElement {
}
