package com.galtador.mde.capella.team.addons.control.model.addonsControl.impl;

import com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlFactory;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.Configuration;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class AddonsControlFactoryImpl extends EFactoryImpl implements AddonsControlFactory {
	/**
   * Creates the default factory implementation.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	public static AddonsControlFactory init() {
		try {
			AddonsControlFactory theAddonsControlFactory = (AddonsControlFactory) EPackage.Registry.INSTANCE
			    .getEFactory(AddonsControlPackage.eNS_URI);
			if (theAddonsControlFactory != null) {
				return theAddonsControlFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AddonsControlFactoryImpl();
	}

	/**
   * Creates an instance of the factory.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	public AddonsControlFactoryImpl() {
		super();
	}

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case AddonsControlPackage.CONFIGURATION:
			return createConfiguration();
		case AddonsControlPackage.CAPABILITY:
			return createCapability();
		case AddonsControlPackage.VIEWPOINT:
			return createViewpoint();
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public Configuration createConfiguration() {
		ConfigurationImpl configuration = new ConfigurationImpl();
		return configuration;
	}

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public Capability createCapability() {
		CapabilityImpl capability = new CapabilityImpl();
		return capability;
	}

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public Viewpoint createViewpoint() {
		ViewpointImpl viewpoint = new ViewpointImpl();
		return viewpoint;
	}

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public AddonsControlPackage getAddonsControlPackage() {
		return (AddonsControlPackage) getEPackage();
	}

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @deprecated
   * @generated
   */
	@Deprecated
	public static AddonsControlPackage getPackage() {
		return AddonsControlPackage.eINSTANCE;
	}

} //AddonsControlFactoryImpl
