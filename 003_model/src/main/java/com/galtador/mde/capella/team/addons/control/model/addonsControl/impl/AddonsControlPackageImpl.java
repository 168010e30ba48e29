package com.galtador.mde.capella.team.addons.control.model.addonsControl.impl;

import com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlFactory;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.Configuration;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class AddonsControlPackageImpl extends EPackageImpl implements AddonsControlPackage {
	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	private EClass configurationEClass = null;

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	private EClass capabilityEClass = null;

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	private EClass viewpointEClass = null;

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see org.eclipse.emf.ecore.EPackage#eNS_URI
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage#eNS_URI
   * @see #init()
   * @generated
   */
	private AddonsControlPackageImpl() {
		super(eNS_URI, AddonsControlFactory.eINSTANCE);
	}

	/**
   * <!-- begin-user-doc --> isInited flag to ensure that it is done only once.
   * <!-- end-user-doc -->
   * @generated
   */
	private static boolean isInited = false;

	/**
   * <!-- begin-user-doc --> This method is used to initialize
   * {@link AddonsControlPackage#eINSTANCE} when that field is accessed.
   * Clients should not invoke it directly. Instead, they should simply access
   * that field to obtain the package. <!-- end-user-doc -->
   * @see #eNS_URI
   * @see #createPackageContents()
   * @see #initializePackageContents()
   * @generated
   */
	public static AddonsControlPackage init() {
		if (isInited) {
			return (AddonsControlPackage) EPackage.Registry.INSTANCE.getEPackage(AddonsControlPackage.eNS_URI);
		}

		// Obtain or create and register package
		Object registeredAddonsControlPackage = EPackage.Registry.INSTANCE.get(eNS_URI);
		AddonsControlPackageImpl theAddonsControlPackage = registeredAddonsControlPackage instanceof AddonsControlPackageImpl
		    ? (AddonsControlPackageImpl) registeredAddonsControlPackage : new AddonsControlPackageImpl();

		isInited = true;

		// Create package meta-data objects
		theAddonsControlPackage.createPackageContents();

		// Initialize created meta-data
		theAddonsControlPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theAddonsControlPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put(AddonsControlPackage.eNS_URI, theAddonsControlPackage);
		return theAddonsControlPackage;
	}

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EClass getConfiguration() {
		return configurationEClass;
	}

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EReference getConfiguration_RequiredCapabilities() {
		return (EReference) configurationEClass.getEStructuralFeatures().get(0);
	}

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EAttribute getConfiguration_StrictMode() {
		return (EAttribute) configurationEClass.getEStructuralFeatures().get(1);
	}

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EClass getCapability() {
		return capabilityEClass;
	}

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EAttribute getCapability_Id() {
		return (EAttribute) capabilityEClass.getEStructuralFeatures().get(0);
	}

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EAttribute getCapability_Name() {
		return (EAttribute) capabilityEClass.getEStructuralFeatures().get(1);
	}

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EReference getCapability_KitalphaViewpoints() {
		return (EReference) capabilityEClass.getEStructuralFeatures().get(2);
	}

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EReference getCapability_SiriusViewpoints() {
		return (EReference) capabilityEClass.getEStructuralFeatures().get(3);
	}

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EClass getViewpoint() {
		return viewpointEClass;
	}

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EAttribute getViewpoint_Id() {
		return (EAttribute) viewpointEClass.getEStructuralFeatures().get(0);
	}

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public EAttribute getViewpoint_Version() {
		return (EAttribute) viewpointEClass.getEStructuralFeatures().get(1);
	}

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	@Override
	public AddonsControlFactory getAddonsControlFactory() {
		return (AddonsControlFactory) getEFactoryInstance();
	}

	/**
   * isCreated flag to check if meta-model is created.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	private boolean isCreated = false;

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// Create classes and their features
		configurationEClass = createEClass(CONFIGURATION);
		createEReference(configurationEClass, CONFIGURATION__REQUIRED_CAPABILITIES);
		createEAttribute(configurationEClass, CONFIGURATION__STRICT_MODE);

		capabilityEClass = createEClass(CAPABILITY);
		createEAttribute(capabilityEClass, CAPABILITY__ID);
		createEAttribute(capabilityEClass, CAPABILITY__NAME);
		createEReference(capabilityEClass, CAPABILITY__KITALPHA_VIEWPOINTS);
		createEReference(capabilityEClass, CAPABILITY__SIRIUS_VIEWPOINTS);

		viewpointEClass = createEClass(VIEWPOINT);
		createEAttribute(viewpointEClass, VIEWPOINT__ID);
		createEAttribute(viewpointEClass, VIEWPOINT__VERSION);
	}

	/**
   * isInitialized flag to check if meta-model is initialized.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	private boolean isInitialized = false;

	/**
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// Initialize package
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// Initialize classes, features, and operations; add parameters
		initEClass(configurationEClass, Configuration.class, "Configuration", !IS_ABSTRACT, !IS_INTERFACE,
		    IS_GENERATED_INSTANCE_CLASS);
		initEReference(getConfiguration_RequiredCapabilities(), getCapability(), null, "requiredCapabilities", null, 0,
		    -1, Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
		    !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getConfiguration_StrictMode(), ecorePackage.getEBoolean(), "strictMode", "true", 1, 1,
		    Configuration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
		    !IS_DERIVED, IS_ORDERED);

		initEClass(capabilityEClass, Capability.class, "Capability", !IS_ABSTRACT, !IS_INTERFACE,
		    IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getCapability_Id(), ecorePackage.getEString(), "id", null, 1, 1, Capability.class,
		    !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getCapability_Name(), ecorePackage.getEString(), "name", null, 0, 1, Capability.class,
		    !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCapability_KitalphaViewpoints(), getViewpoint(), null, "kitalphaViewpoints", null, 0, -1,
		    Capability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
		    !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEReference(getCapability_SiriusViewpoints(), getViewpoint(), null, "siriusViewpoints", null, 0, -1,
		    Capability.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
		    !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		initEClass(viewpointEClass, Viewpoint.class, "Viewpoint", !IS_ABSTRACT, !IS_INTERFACE,
		    IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getViewpoint_Id(), ecorePackage.getEString(), "id", null, 1, 1, Viewpoint.class, !IS_TRANSIENT,
		    !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getViewpoint_Version(), ecorePackage.getEString(), "version", null, 1, 1, Viewpoint.class,
		    !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

		// Create resource
		createResource(eNS_URI);
	}

} //AddonsControlPackageImpl
