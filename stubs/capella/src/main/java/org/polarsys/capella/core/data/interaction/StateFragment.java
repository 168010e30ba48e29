// Stand-in for the modelling workbench's metamodel: a state fragment of a scenario, related to a function.
package org.polarsys.capella.core.data.interaction;

import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.fa.AbstractFunction;

public interface StateFragment extends CapellaElement {
	default AbstractFunction getRelatedAbstractFunction() {
		return (AbstractFunction) eGet(eClass().getEStructuralFeature("relatedAbstractFunction"));
	}
}
