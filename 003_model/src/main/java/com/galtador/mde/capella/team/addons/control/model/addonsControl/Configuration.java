package com.galtador.mde.capella.team.addons.control.model.addonsControl;

import org.eclipse.emf.cdo.CDOObject;
import org.eclipse.emf.common.util.EList;

/**
 * <!-- begin-user-doc --> A representation of the model object '<em><b>Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Configuration#getRequiredCapabilities <em>Required Capabilities</em>}</li>
 *   <li>{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Configuration#isStrictMode <em>Strict Mode</em>}</li>
 * </ul>
 * </p>
 *
 * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage#getConfiguration()
 * @model
 * @generated
 */
public interface Configuration extends CDOObject {
	/**
   * Returns the value of the '<em><b>Required Capabilities</b></em>'
   * containment reference list. The list contents are of type
   * {@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability}. <!--
   * begin-user-doc --> <!-- end-user-doc -->
   * <p>
   * If the meaning of the '<em>Required Capabilities</em>' containment
   * reference list isn't clear, there really should be more of a description
   * here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Required Capabilities</em>' containment
   *         reference list.
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage#getConfiguration_RequiredCapabilities()
   * @model containment="true"
   * @generated
   */
	EList<Capability> getRequiredCapabilities();

	/**
   * Returns the value of the '<em><b>Strict Mode</b></em>' attribute. The
   * default value is <code>"true"</code>. <!-- begin-user-doc -->
   * <p>
   * If the meaning of the '<em>Strict Mode</em>' attribute isn't clear, there
   * really should be more of a description here...
   * </p>
   * <!-- end-user-doc -->
   * @return the value of the '<em>Strict Mode</em>' attribute.
   * @see #setStrictMode(boolean)
   * @see com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage#getConfiguration_StrictMode()
   * @model default="true" required="true"
   * @generated
   */
	boolean isStrictMode();

	/**
   * Sets the value of the '
   * {@link com.galtador.mde.capella.team.addons.control.model.addonsControl.Configuration#isStrictMode <em>Strict Mode</em>}'
   * attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
   * @param value
   *          the new value of the '<em>Strict Mode</em>' attribute.
   * @see #isStrictMode()
   * @generated
   */
	void setStrictMode(boolean value);

} // Configuration
