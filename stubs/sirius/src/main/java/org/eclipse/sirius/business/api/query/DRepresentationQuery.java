// Stand-in for the diagram framework's representation query: finds the descriptor that points at a
// representation, among the objects of its resource set (or resource, or containment tree).
package org.eclipse.sirius.business.api.query;

import java.util.Collections;

import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.sirius.viewpoint.DRepresentationDescriptor;

public class DRepresentationQuery {

	private final EObject representation;

	public DRepresentationQuery(EObject representation) {
		this.representation = representation;
	}

	public DRepresentationDescriptor getRepresentationDescriptor() {
		Resource resource = representation.eResource();
		Notifier scope = resource == null ? EcoreUtil.getRootContainer(representation)
				: resource.getResourceSet() == null ? resource : resource.getResourceSet();
		for (EStructuralFeature.Setting setting : EcoreUtil.UsageCrossReferencer.find(representation, Collections.singleton(scope))) {
			if (setting.getEObject() instanceof DRepresentationDescriptor) {
				return (DRepresentationDescriptor) setting.getEObject();
			}
		}
		return null;
	}
}
