// Stand-in for the modelling workbench's metamodel: a group of property values.
package org.polarsys.capella.core.data.capellacore;

public interface PropertyValueGroup extends NamedElement {
}
