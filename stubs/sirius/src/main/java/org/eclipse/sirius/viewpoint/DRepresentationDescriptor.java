// Stand-in for the diagram framework's model: the descriptor of a representation, holding its annotations.
package org.eclipse.sirius.viewpoint;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sirius.viewpoint.description.DAnnotation;

public interface DRepresentationDescriptor extends EObject {
	@SuppressWarnings("unchecked")
	default EList<DAnnotation> getEAnnotations() {
		return (EList<DAnnotation>) eGet(eClass().getEStructuralFeature("eAnnotations"));
	}
}
