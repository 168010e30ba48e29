// Stand-in for the modelling workbench's metamodel: an element owning property value packages.
package org.polarsys.capella.core.data.capellacore;

import org.eclipse.emf.common.util.EList;

public interface Structure extends NamedElement {
	@SuppressWarnings("unchecked")
	default EList<PropertyValuePkg> getOwnedPropertyValuePkgs() {
		return (EList<PropertyValuePkg>) eGet(eClass().getEStructuralFeature("ownedPropertyValuePkgs"));
	}
}
