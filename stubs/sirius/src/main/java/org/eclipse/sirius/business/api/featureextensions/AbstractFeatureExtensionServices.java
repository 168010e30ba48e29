// Stand-in for the diagram framework's base of feature extension services: a subclass names the
// description and runtime model classes of its extension.
package org.eclipse.sirius.business.api.featureextensions;

import org.eclipse.sirius.viewpoint.DFeatureExtension;
import org.eclipse.sirius.viewpoint.description.FeatureExtensionDescription;

public abstract class AbstractFeatureExtensionServices implements FeatureExtensionServices {

	protected abstract Class<? extends FeatureExtensionDescription> getFeatureExtensionDescriptionClass();

	protected abstract Class<? extends DFeatureExtension> getFeatureExtensionClass();
}
