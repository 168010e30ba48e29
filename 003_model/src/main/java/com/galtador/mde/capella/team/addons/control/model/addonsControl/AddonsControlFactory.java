package com.galtador.mde.capella.team.addons.control.model.addonsControl;

import com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.AddonsControlFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a create
 * method for each non-abstract class of the model. <!-- end-user-doc -->
 * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage
 * @generated
 */
public interface AddonsControlFactory extends EFactory {
	/**
   * The singleton instance of the factory.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @generated
   */
	AddonsControlFactory eINSTANCE = AddonsControlFactoryImpl.init();

	/**
   * Returns a new object of class '<em>Configuration</em>'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return a new object of class '<em>Configuration</em>'.
   * @generated
   */
	Configuration createConfiguration();

	/**
   * Returns a new object of class '<em>Capability</em>'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return a new object of class '<em>Capability</em>'.
   * @generated
   */
	Capability createCapability();

	/**
   * Returns a new object of class '<em>Viewpoint</em>'.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return a new object of class '<em>Viewpoint</em>'.
   * @generated
   */
	Viewpoint createViewpoint();

	/**
   * Returns the package supported by this factory.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @return the package supported by this factory.
   * @generated
   */
	AddonsControlPackage getAddonsControlPackage();

} //AddonsControlFactory
