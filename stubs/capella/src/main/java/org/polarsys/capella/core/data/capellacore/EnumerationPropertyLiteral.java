// Stand-in for the modelling workbench's metamodel: an enumeration literal; its label is its name.
package org.polarsys.capella.core.data.capellacore;

public interface EnumerationPropertyLiteral extends NamedElement {
	default String getLabel() {
		return getName();
	}
}
