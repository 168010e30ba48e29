package com.galtador.mde.capella.team.addons.control.model.addonsControl;

import org.eclipse.emf.cdo.CDOObject;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Viewpoint</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint#getId <em>Id</em>}</li>
 *   <li>{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint#getVersion <em>Version</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage#getViewpoint()
 * @model
 * @generated
 */
public interface Viewpoint extends CDOObject {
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
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage#getViewpoint_Id()
   * @model required="true"
   * @generated
   */
	String getId();

	/**
   * Sets the value of the '
   * {@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint#getId <em>Id</em>}' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value
   *          the new value of the '<em>Id</em>' attribute.
   * @see #getId()
   * @generated
   */
	void setId(String value);

	/**
   * Returns the value of the '<em><b>Version</b></em>' attribute.
   * <!-- begin-user-doc --> <!-- end-user-doc -->
   * <p>
   * If the meaning of the '<em>Version</em>' attribute isn't clear, there
   * really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Version</em>' attribute.
   * @see #setVersion(String)
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage#getViewpoint_Version()
   * @model required="true"
   * @generated
   */
	String getVersion();

	/**
   * Sets the value of the '
   * {@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint#getVersion <em>Version</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value
   *          the new value of the '<em>Version</em>' attribute.
   * @see #getVersion()
   * @generated
   */
	void setVersion(String value);

} // Viewpoint
