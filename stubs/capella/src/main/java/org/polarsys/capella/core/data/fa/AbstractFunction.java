// Stand-in for the modelling workbench's metamodel: a function.
package org.polarsys.capella.core.data.fa;

import org.polarsys.capella.core.data.capellacore.InvolvedElement;
import org.polarsys.capella.core.data.capellacore.NamedElement;

public interface AbstractFunction extends NamedElement, InvolvedElement {
}
