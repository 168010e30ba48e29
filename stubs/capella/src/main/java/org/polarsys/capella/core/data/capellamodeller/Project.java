// Stand-in for the modelling workbench's metamodel: the root of a model, owning its architectures and property value packages.
package org.polarsys.capella.core.data.capellamodeller;

import org.polarsys.capella.core.data.capellacore.Structure;

public interface Project extends Structure {
}
