// Stand-in for the modelling workbench's metamodel: an element with a name.
package org.polarsys.capella.core.data.capellacore;

public interface NamedElement extends CapellaElement {
	default String getName() {
		return (String) eGet(eClass().getEStructuralFeature("name"));
	}
}
