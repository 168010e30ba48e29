// Stand-in for the diagram framework's model: the description side of a feature extension.
package org.eclipse.sirius.viewpoint.description;

import org.eclipse.emf.ecore.EObject;

public interface FeatureExtensionDescription extends EObject {
}
