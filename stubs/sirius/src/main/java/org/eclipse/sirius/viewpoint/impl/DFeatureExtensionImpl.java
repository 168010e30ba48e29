// Stand-in for the diagram framework's feature extension implementation: keeps uid and description as
// features 0 and 1, so subclasses (generated code) number their own features from 2.
package org.eclipse.sirius.viewpoint.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.sirius.viewpoint.DFeatureExtension;
import org.eclipse.sirius.viewpoint.ViewpointPackage;
import org.eclipse.sirius.viewpoint.description.FeatureExtensionDescription;

public class DFeatureExtensionImpl extends MinimalEObjectImpl.Container implements DFeatureExtension {

	protected String uid;

	protected FeatureExtensionDescription description;

	protected DFeatureExtensionImpl() {
	}

	@Override
	protected EClass eStaticClass() {
		return ViewpointPackage.eINSTANCE.getDFeatureExtension();
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
		case ViewpointPackage.DFEATURE_EXTENSION__UID:
			return uid;
		case ViewpointPackage.DFEATURE_EXTENSION__DESCRIPTION:
			return description;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		// Both fields are assigned directly in this stub, so no change notification reaches
		// adapters; EMF-generated code sets through setters that notify when
		// eNotificationRequired() is true.
		switch (featureID) {
		case ViewpointPackage.DFEATURE_EXTENSION__UID:
			uid = (String) newValue;
			return;
		case ViewpointPackage.DFEATURE_EXTENSION__DESCRIPTION:
			description = (FeatureExtensionDescription) newValue;
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
		case ViewpointPackage.DFEATURE_EXTENSION__UID:
			uid = null;
			return;
		case ViewpointPackage.DFEATURE_EXTENSION__DESCRIPTION:
			description = null;
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
		case ViewpointPackage.DFEATURE_EXTENSION__UID:
			return uid != null;
		case ViewpointPackage.DFEATURE_EXTENSION__DESCRIPTION:
			return description != null;
		}
		return super.eIsSet(featureID);
	}
}
