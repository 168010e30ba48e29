// Stand-in for the diagram framework's model: a runtime feature extension (features uid and description).
package org.eclipse.sirius.viewpoint;

public interface DFeatureExtension extends IdentifiedElement {
}
