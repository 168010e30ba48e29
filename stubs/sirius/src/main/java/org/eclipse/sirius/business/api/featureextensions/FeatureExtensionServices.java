// Stand-in for the diagram framework's services of a feature extension.
package org.eclipse.sirius.business.api.featureextensions;

public interface FeatureExtensionServices {
}
