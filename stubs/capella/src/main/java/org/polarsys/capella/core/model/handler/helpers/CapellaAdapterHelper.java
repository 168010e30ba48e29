// Stand-in for the modelling workbench's adapter helper: the model element behind an object (a diagram
// view gives its target; a model element is its own).
package org.polarsys.capella.core.model.handler.helpers;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.sirius.diagram.DDiagramElement;

public final class CapellaAdapterHelper {

	private CapellaAdapterHelper() {
	}

	public static EObject resolveBusinessObject(EObject object) {
		return object instanceof DDiagramElement ? ((DDiagramElement) object).getTarget() : object;
	}
}
