package com.galtador.mde.capella.team.addons.control.model.addonsControl.impl;

import com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.internal.cdo.CDOObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Capability</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.CapabilityImpl#getId <em>Id</em>}</li>
 * <li>{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.CapabilityImpl#getName <em>Name</em>}</li>
 * <li>{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.CapabilityImpl#getKitalphaViewpoints <em>Kitalpha Viewpoints</em>}</li>
 * <li>{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.CapabilityImpl#getSiriusViewpoints <em>Sirius Viewpoints</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class CapabilityImpl extends CDOObjectImpl implements Capability {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected CapabilityImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AddonsControlPackage.Literals.CAPABILITY;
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
	public String getId() {
		return (String) eGet(AddonsControlPackage.Literals.CAPABILITY__ID, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setId(String newId) {
		eSet(AddonsControlPackage.Literals.CAPABILITY__ID, newId);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getName() {
		return (String) eGet(AddonsControlPackage.Literals.CAPABILITY__NAME, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setName(String newName) {
		eSet(AddonsControlPackage.Literals.CAPABILITY__NAME, newName);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Viewpoint> getKitalphaViewpoints() {
		return (EList<Viewpoint>) eGet(AddonsControlPackage.Literals.CAPABILITY__KITALPHA_VIEWPOINTS, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EList<Viewpoint> getSiriusViewpoints() {
		return (EList<Viewpoint>) eGet(AddonsControlPackage.Literals.CAPABILITY__SIRIUS_VIEWPOINTS, true);
	}

} //CapabilityImpl
