// Stand-in for the modelling workbench's EObject helpers.
package com.galtador.mde.common.helpers;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class EObjectExt {

	/** Every element contained (at any depth) in root that is an instance of type. */
	public static List<EObject> getAll(EObject root, EClass type) {
		List<EObject> result = new ArrayList<EObject>();
		for (TreeIterator<EObject> it = root.eAllContents(); it.hasNext();) {
			EObject element = it.next();
			if (type.isInstance(element)) {
				result.add(element);
			}
		}
		return result;
	}
}
