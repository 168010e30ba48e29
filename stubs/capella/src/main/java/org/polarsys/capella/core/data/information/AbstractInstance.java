// Stand-in for the modelling workbench's metamodel: an instance.
package org.polarsys.capella.core.data.information;

import org.polarsys.capella.core.data.capellacore.NamedElement;

public interface AbstractInstance extends NamedElement {
}
