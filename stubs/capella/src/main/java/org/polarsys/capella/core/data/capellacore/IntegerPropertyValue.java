// Stand-in for the modelling workbench's metamodel: an integer property value.
package org.polarsys.capella.core.data.capellacore;

public interface IntegerPropertyValue extends AbstractPropertyValue {
	default int getValue() {
		return (Integer) eGet(eClass().getEStructuralFeature("value"));
	}
}
