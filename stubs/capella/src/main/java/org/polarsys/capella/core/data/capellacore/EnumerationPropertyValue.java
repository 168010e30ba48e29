// Stand-in for the modelling workbench's metamodel: an enumeration property value: its type and chosen literal.
package org.polarsys.capella.core.data.capellacore;

public interface EnumerationPropertyValue extends AbstractPropertyValue {
	default EnumerationPropertyType getType() {
		return (EnumerationPropertyType) eGet(eClass().getEStructuralFeature("type"));
	}

	default EnumerationPropertyLiteral getValue() {
		return (EnumerationPropertyLiteral) eGet(eClass().getEStructuralFeature("value"));
	}
}
