// Stand-in for the diagram framework's model: an element with a unique id (feature uid).
package org.eclipse.sirius.viewpoint;

import org.eclipse.emf.ecore.EObject;

public interface IdentifiedElement extends EObject {
}
