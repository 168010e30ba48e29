// Stand-in for the diagram framework's model: a diagram, containing its diagram elements (views).
package org.eclipse.sirius.diagram;

import org.eclipse.emf.ecore.EObject;

public interface DDiagram extends EObject {
}
