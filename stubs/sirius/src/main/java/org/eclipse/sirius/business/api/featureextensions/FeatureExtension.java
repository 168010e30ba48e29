// Stand-in for the diagram framework's feature extension contribution.
package org.eclipse.sirius.business.api.featureextensions;

public interface FeatureExtension {
	String getName();

	FeatureExtensionServices getServices();
}
