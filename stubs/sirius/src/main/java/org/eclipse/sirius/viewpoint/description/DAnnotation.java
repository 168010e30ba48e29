// Stand-in for the diagram framework's model: an annotation with a source and references to any objects.
package org.eclipse.sirius.viewpoint.description;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DAnnotation extends EObject {
	default String getSource() {
		return (String) eGet(eClass().getEStructuralFeature("source"));
	}

	default void setSource(String source) {
		eSet(eClass().getEStructuralFeature("source"), source);
	}

	@SuppressWarnings("unchecked")
	default EList<EObject> getReferences() {
		return (EList<EObject>) eGet(eClass().getEStructuralFeature("references"));
	}
}
