// Stand-in for the modelling workbench's root metamodel element: any element of a model, which
// may hold other elements (viewpoint elements among them) as owned elements.
package com.galtador.mde.melody.data.melodycore;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MelodyElement extends EObject {

	EList<MelodyElement> getOwnedElements();
}
