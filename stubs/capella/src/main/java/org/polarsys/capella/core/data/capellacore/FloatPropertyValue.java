// Stand-in for the modelling workbench's metamodel: a float property value.
package org.polarsys.capella.core.data.capellacore;

public interface FloatPropertyValue extends AbstractPropertyValue {
	default float getValue() {
		return (Float) eGet(eClass().getEStructuralFeature("value"));
	}
}
