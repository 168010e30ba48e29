package com.galtador.mde.capella.team.addons.control.model.addonsControl;

import com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.AddonsControlPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc --> The <b>Package</b> for the model. It contains
 * accessors for the meta objects to represent
 * <ul>
 * <li>each class,</li>
 * <li>each feature of each class,</li>
 * <li>each operation of each class,</li>
 * <li>each enum,</li>
 * <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlFactory
 * @model kind="package"
 * @generated
 */
public interface AddonsControlPackage extends EPackage {
	/**
   * The package name.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	String eNAME = "addonsControl";

	/**
   * The package namespace URI.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	String eNS_URI = "http://www.eclipse.org/sirius/addonsControl/1.0.0";

	/**
   * The package namespace name.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	String eNS_PREFIX = "com.galtador.mde.capella.team.addons.control";

	/**
   * The singleton instance of the package.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	AddonsControlPackage eINSTANCE = AddonsControlPackageImpl.init();

	/**
   * The meta object id for the
   * '{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.ConfigurationImpl <em>Configuration</em>}' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.ConfigurationImpl
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.AddonsControlPackageImpl#getConfiguration()
   * @generated
   */
	int CONFIGURATION = 0;

	/**
   * The feature id for the '<em><b>Required Capabilities</b></em>' containment
   * reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int CONFIGURATION__REQUIRED_CAPABILITIES = 0;

	/**
   * The feature id for the '<em><b>Strict Mode</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int CONFIGURATION__STRICT_MODE = 1;

	/**
   * The number of structural features of the '<em>Configuration</em>' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int CONFIGURATION_FEATURE_COUNT = 2;

	/**
   * The meta object id for the
   * '{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.CapabilityImpl <em>Capability</em>}' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.CapabilityImpl
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.AddonsControlPackageImpl#getCapability()
   * @generated
   */
	int CAPABILITY = 1;

	/**
   * The feature id for the '<em><b>Id</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int CAPABILITY__ID = 0;

	/**
   * The feature id for the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int CAPABILITY__NAME = 1;

	/**
   * The feature id for the '<em><b>Kitalpha Viewpoints</b></em>' containment
   * reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int CAPABILITY__KITALPHA_VIEWPOINTS = 2;

	/**
   * The feature id for the '<em><b>Sirius Viewpoints</b></em>' containment
   * reference list.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int CAPABILITY__SIRIUS_VIEWPOINTS = 3;

	/**
   * The number of structural features of the '<em>Capability</em>' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int CAPABILITY_FEATURE_COUNT = 4;

	/**
   * The meta object id for the
   * '{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.ViewpointImpl <em>Viewpoint</em>}' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.ViewpointImpl
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.AddonsControlPackageImpl#getViewpoint()
   * @generated
   */
	int VIEWPOINT = 2;

	/**
   * The feature id for the '<em><b>Id</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int VIEWPOINT__ID = 0;

	/**
   * The feature id for the '<em><b>Version</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int VIEWPOINT__VERSION = 1;

	/**
   * The number of structural features of the '<em>Viewpoint</em>' class.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   * @ordered
   */
	int VIEWPOINT_FEATURE_COUNT = 2;

	/**
   * Returns the meta object for class
   * '{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Configuration <em>Configuration</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for class '<em>Configuration</em>'.
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.Configuration
   * @generated
   */
	EClass getConfiguration();

	/**
   * Returns the meta object for the containment reference list
   * '{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Configuration#getRequiredCapabilities <em>Required Capabilities</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the containment reference list '
   *         <em>Required Capabilities</em>'.
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.Configuration#getRequiredCapabilities()
   * @see #getConfiguration()
   * @generated
   */
	EReference getConfiguration_RequiredCapabilities();

	/**
   * Returns the meta object for the attribute
   * '{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Configuration#isStrictMode <em>Strict Mode</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Strict Mode</em>'.
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.Configuration#isStrictMode()
   * @see #getConfiguration()
   * @generated
   */
	EAttribute getConfiguration_StrictMode();

	/**
   * Returns the meta object for class
   * '{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability <em>Capability</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for class '<em>Capability</em>'.
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability
   * @generated
   */
	EClass getCapability();

	/**
   * Returns the meta object for the attribute
   * '{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability#getId <em>Id</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Id</em>'.
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability#getId()
   * @see #getCapability()
   * @generated
   */
	EAttribute getCapability_Id();

	/**
   * Returns the meta object for the attribute
   * '{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability#getName <em>Name</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Name</em>'.
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability#getName()
   * @see #getCapability()
   * @generated
   */
	EAttribute getCapability_Name();

	/**
   * Returns the meta object for the containment reference list
   * '{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability#getKitalphaViewpoints <em>Kitalpha Viewpoints</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the containment reference list '
   *         <em>Kitalpha Viewpoints</em>'.
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability#getKitalphaViewpoints()
   * @see #getCapability()
   * @generated
   */
	EReference getCapability_KitalphaViewpoints();

	/**
   * Returns the meta object for the containment reference list
   * '{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability#getSiriusViewpoints <em>Sirius Viewpoints</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the containment reference list '
   *         <em>Sirius Viewpoints</em>'.
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability#getSiriusViewpoints()
   * @see #getCapability()
   * @generated
   */
	EReference getCapability_SiriusViewpoints();

	/**
   * Returns the meta object for class
   * '{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint <em>Viewpoint</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for class '<em>Viewpoint</em>'.
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint
   * @generated
   */
	EClass getViewpoint();

	/**
   * Returns the meta object for the attribute
   * '{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint#getId <em>Id</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Id</em>'.
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint#getId()
   * @see #getViewpoint()
   * @generated
   */
	EAttribute getViewpoint_Id();

	/**
   * Returns the meta object for the attribute
   * '{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint#getVersion <em>Version</em>}'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Version</em>'.
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint#getVersion()
   * @see #getViewpoint()
   * @generated
   */
	EAttribute getViewpoint_Version();

	/**
   * Returns the factory that creates the instances of the model.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the factory that creates the instances of the model.
   * @generated
   */
	AddonsControlFactory getAddonsControlFactory();

	/**
   * <!-- begin-user-doc --> Defines literals for the meta objects that represent
   * <ul>
   * <li>each class,</li>
   * <li>each feature of each class,</li>
   * <li>each operation of each class,</li>
   * <li>each enum,</li>
   * <li>and each data type</li>
   * </ul>
   * <!-- end-user-doc -->
   * @generated
   */
	interface Literals {
		/**
     * The meta object literal for the
     * '{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.ConfigurationImpl <em>Configuration</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.ConfigurationImpl
     * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.AddonsControlPackageImpl#getConfiguration()
     * @generated
     */
		EClass CONFIGURATION = eINSTANCE.getConfiguration();

		/**
     * The meta object literal for the '<em><b>Required Capabilities</b></em>' containment reference list feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
		EReference CONFIGURATION__REQUIRED_CAPABILITIES = eINSTANCE.getConfiguration_RequiredCapabilities();

		/**
     * The meta object literal for the '<em><b>Strict Mode</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
		EAttribute CONFIGURATION__STRICT_MODE = eINSTANCE.getConfiguration_StrictMode();

		/**
     * The meta object literal for the
     * '{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.CapabilityImpl <em>Capability</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.CapabilityImpl
     * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.AddonsControlPackageImpl#getCapability()
     * @generated
     */
		EClass CAPABILITY = eINSTANCE.getCapability();

		/**
     * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
		EAttribute CAPABILITY__ID = eINSTANCE.getCapability_Id();

		/**
     * The meta object literal for the '<em><b>Name</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
		EAttribute CAPABILITY__NAME = eINSTANCE.getCapability_Name();

		/**
     * The meta object literal for the '<em><b>Kitalpha Viewpoints</b></em>' containment reference list feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
		EReference CAPABILITY__KITALPHA_VIEWPOINTS = eINSTANCE.getCapability_KitalphaViewpoints();

		/**
     * The meta object literal for the '<em><b>Sirius Viewpoints</b></em>' containment reference list feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
		EReference CAPABILITY__SIRIUS_VIEWPOINTS = eINSTANCE.getCapability_SiriusViewpoints();

		/**
     * The meta object literal for the
     * '{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.ViewpointImpl <em>Viewpoint</em>}' class.
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.ViewpointImpl
     * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.AddonsControlPackageImpl#getViewpoint()
     * @generated
     */
		EClass VIEWPOINT = eINSTANCE.getViewpoint();

		/**
     * The meta object literal for the '<em><b>Id</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
		EAttribute VIEWPOINT__ID = eINSTANCE.getViewpoint_Id();

		/**
     * The meta object literal for the '<em><b>Version</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
		EAttribute VIEWPOINT__VERSION = eINSTANCE.getViewpoint_Version();

	}

} //AddonsControlPackage
