// Stand-in for the modelling workbench's metamodel: a property value; its applied values name the definitions it instantiates.
package org.polarsys.capella.core.data.capellacore;

public interface AbstractPropertyValue extends NamedElement {
}
