// Stand-in for the modelling workbench's EMF helpers: the objects that reference a given one.
package org.polarsys.capella.common.helpers;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.ECrossReferenceAdapter;
import org.eclipse.emf.ecore.util.EcoreUtil;

public final class EcoreUtil2 {

	private EcoreUtil2() {
	}

	/**
	 * The objects referencing the target: through the given cross-reference adapter, or without one by a
	 * search of the target's resource set (else its resource, else its containment tree).
	 */
	public static Collection<EObject> getReferencingElements(EObject target, ECrossReferenceAdapter adapter) {
		Collection<EStructuralFeature.Setting> settings;
		if (adapter != null) {
			settings = adapter.getInverseReferences(target, true);
		} else {
			Resource resource = target.eResource();
			Notifier scope = resource == null ? EcoreUtil.getRootContainer(target)
					: resource.getResourceSet() == null ? resource : resource.getResourceSet();
			settings = EcoreUtil.UsageCrossReferencer.find(target, Collections.singleton(scope));
		}
		Collection<EObject> result = new LinkedHashSet<>();
		for (EStructuralFeature.Setting setting : settings) {
			result.add(setting.getEObject());
		}
		return result;
	}
}
