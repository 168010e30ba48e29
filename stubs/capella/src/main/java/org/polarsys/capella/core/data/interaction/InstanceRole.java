// Stand-in for the modelling workbench's metamodel: the role of an instance in a scenario.
package org.polarsys.capella.core.data.interaction;

import org.polarsys.capella.core.data.capellacore.NamedElement;
import org.polarsys.capella.core.data.information.AbstractInstance;

public interface InstanceRole extends NamedElement {
	default AbstractInstance getRepresentedInstance() {
		return (AbstractInstance) eGet(eClass().getEStructuralFeature("representedInstance"));
	}
}
