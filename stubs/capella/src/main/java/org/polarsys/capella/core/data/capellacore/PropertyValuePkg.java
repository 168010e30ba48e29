// Stand-in for the modelling workbench's metamodel: a package of property value packages, groups and enumeration types.
package org.polarsys.capella.core.data.capellacore;

public interface PropertyValuePkg extends Structure {
}
