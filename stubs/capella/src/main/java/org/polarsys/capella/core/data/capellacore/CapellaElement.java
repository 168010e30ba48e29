// Stand-in for the modelling workbench's metamodel: an element with an id and property values (owned, applied, and applied groups).
package org.polarsys.capella.core.data.capellacore;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface CapellaElement extends EObject {
	/**
	 * Each getter here reads its value reflectively by feature name, whereas generated EMF model
	 * interfaces declare abstract getters.
	 */
	default String getId() {
		return (String) eGet(eClass().getEStructuralFeature("id"));
	}

	@SuppressWarnings("unchecked")
	default EList<AbstractPropertyValue> getOwnedPropertyValues() {
		return (EList<AbstractPropertyValue>) eGet(eClass().getEStructuralFeature("ownedPropertyValues"));
	}

	@SuppressWarnings("unchecked")
	default EList<AbstractPropertyValue> getAppliedPropertyValues() {
		return (EList<AbstractPropertyValue>) eGet(eClass().getEStructuralFeature("appliedPropertyValues"));
	}

	@SuppressWarnings("unchecked")
	default EList<PropertyValueGroup> getOwnedPropertyValueGroups() {
		return (EList<PropertyValueGroup>) eGet(eClass().getEStructuralFeature("ownedPropertyValueGroups"));
	}

	@SuppressWarnings("unchecked")
	default EList<PropertyValueGroup> getAppliedPropertyValueGroups() {
		return (EList<PropertyValueGroup>) eGet(eClass().getEStructuralFeature("appliedPropertyValueGroups"));
	}
}
