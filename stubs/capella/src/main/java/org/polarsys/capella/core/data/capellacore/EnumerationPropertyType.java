// Stand-in for the modelling workbench's metamodel: an enumeration type owning its literals.
package org.polarsys.capella.core.data.capellacore;

import org.eclipse.emf.common.util.EList;

public interface EnumerationPropertyType extends NamedElement {
	@SuppressWarnings("unchecked")
	default EList<EnumerationPropertyLiteral> getOwnedLiterals() {
		return (EList<EnumerationPropertyLiteral>) eGet(eClass().getEStructuralFeature("ownedLiterals"));
	}
}
