// Stand-in for the modelling workbench's metamodel: a part, an instance typed by a component.
package org.polarsys.capella.core.data.cs;

import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.information.AbstractInstance;

public interface Part extends AbstractInstance {
	default CapellaElement getAbstractType() {
		return (CapellaElement) eGet(eClass().getEStructuralFeature("abstractType"));
	}
}
