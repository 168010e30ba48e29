// Stand-in for the diagram framework's model: a view on a diagram, showing its target model element.
package org.eclipse.sirius.diagram;

import org.eclipse.emf.ecore.EObject;

public interface DDiagramElement extends EObject {
	default EObject getTarget() {
		return (EObject) eGet(eClass().getEStructuralFeature("target"));
	}
}
