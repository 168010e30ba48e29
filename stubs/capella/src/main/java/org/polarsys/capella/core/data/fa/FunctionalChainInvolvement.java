// Stand-in for the modelling workbench's metamodel: the involvement of an element in a functional chain.
package org.polarsys.capella.core.data.fa;

import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.InvolvedElement;

public interface FunctionalChainInvolvement extends CapellaElement {
	default InvolvedElement getInvolved() {
		return (InvolvedElement) eGet(eClass().getEStructuralFeature("involved"));
	}
}
