package com.galtador.mde.capella.team.addons.control.model.addonsControl;

import org.eclipse.emf.cdo.CDOObject;
import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Capability</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability#getId <em>Id</em>}</li>
 *   <li>{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability#getName <em>Name</em>}</li>
 *   <li>{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability#getKitalphaViewpoints <em>Kitalpha Viewpoints</em>}</li>
 *   <li>{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability#getSiriusViewpoints <em>Sirius Viewpoints</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage#getCapability()
 * @model
 * @generated
 */
public interface Capability extends CDOObject {
	/**
   * Returns the value of the '<em><b>Id</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * <p>
   * If the meaning of the '<em>Id</em>' attribute isn't clear, there really
   * should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Id</em>' attribute.
   * @see #setId(String)
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage#getCapability_Id()
   * @model required="true"
   * @generated
   */
	String getId();

	/**
   * Sets the value of the '
   * {@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability#getId <em>Id</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value
   *          the new value of the '<em>Id</em>' attribute.
   * @see #getId()
   * @generated
   */
	void setId(String value);

	/**
   * Returns the value of the '<em><b>Name</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * <p>
   * If the meaning of the '<em>Name</em>' attribute isn't clear, there really
   * should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Name</em>' attribute.
   * @see #setName(String)
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage#getCapability_Name()
   * @model
   * @generated
   */
	String getName();

	/**
   * Sets the value of the '
   * {@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability#getName <em>Name</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value
   *          the new value of the '<em>Name</em>' attribute.
   * @see #getName()
   * @generated
   */
	void setName(String value);

	/**
   * Returns the value of the '<em><b>Kitalpha Viewpoints</b></em>' containment
   * reference list. The list contents are of type
   * {@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint}. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * <p>
   * If the meaning of the '<em>Kitalpha Viewpoints</em>' containment reference
   * list isn't clear, there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Kitalpha Viewpoints</em>' containment
   *         reference list.
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage#getCapability_KitalphaViewpoints()
   * @model containment="true"
   * @generated
   */
	EList<Viewpoint> getKitalphaViewpoints();

	/**
   * Returns the value of the '<em><b>Sirius Viewpoints</b></em>' containment
   * reference list. The list contents are of type
   * {@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint}. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * <p>
   * If the meaning of the '<em>Sirius Viewpoints</em>' containment reference
   * list isn't clear, there really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Sirius Viewpoints</em>' containment reference
   *         list.
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage#getCapability_SiriusViewpoints()
   * @model containment="true"
   * @generated
   */
	EList<Viewpoint> getSiriusViewpoints();

} // Capability
