// Stand-in for the modelling workbench's adapter helper: resolves a selected item (a model
// element, or a view/diagram item adaptable to one) to its semantic object.
package com.galtador.mde.melody.model.handler.helpers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;

public class MelodyAdapterHelper {

	public static EObject resolveSemanticObject(Object object) {
		if (object instanceof EObject) {
			return (EObject) object;
		}
		if (object instanceof IAdaptable) {
			return ((IAdaptable) object).getAdapter(EObject.class);
		}
		return null;
	}
}
