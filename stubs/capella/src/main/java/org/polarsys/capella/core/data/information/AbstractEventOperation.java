// Stand-in for the modelling workbench's metamodel: an operation that a sequence message can invoke.
package org.polarsys.capella.core.data.information;

import org.polarsys.capella.core.data.capellacore.NamedElement;

public interface AbstractEventOperation extends NamedElement {
}
