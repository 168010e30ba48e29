// Stand-in for the modelling workbench's metamodel: a string property value.
package org.polarsys.capella.core.data.capellacore;

public interface StringPropertyValue extends AbstractPropertyValue {
	default String getValue() {
		return (String) eGet(eClass().getEStructuralFeature("value"));
	}
}
