package com.galtador.mde.capella.team.addons.control.model.addonsControl.impl;

import com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.Configuration;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.internal.cdo.CDOObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Configuration</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.ConfigurationImpl#getRequiredCapabilities <em>Required Capabilities</em>}</li>
 * <li>{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.ConfigurationImpl#isStrictMode <em>Strict Mode</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class ConfigurationImpl extends CDOObjectImpl implements Configuration {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ConfigurationImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AddonsControlPackage.Literals.CONFIGURATION;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Capability> getRequiredCapabilities() {
		return (EList<Capability>) eGet(AddonsControlPackage.Literals.CONFIGURATION__REQUIRED_CAPABILITIES, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public boolean isStrictMode() {
		return (Boolean) eGet(AddonsControlPackage.Literals.CONFIGURATION__STRICT_MODE, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setStrictMode(boolean newStrictMode) {
		eSet(AddonsControlPackage.Literals.CONFIGURATION__STRICT_MODE, newStrictMode);
	}

} //ConfigurationImpl
