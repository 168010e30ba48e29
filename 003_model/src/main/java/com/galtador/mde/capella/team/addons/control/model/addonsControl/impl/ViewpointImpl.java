package com.galtador.mde.capella.team.addons.control.model.addonsControl.impl;

import com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.internal.cdo.CDOObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '
 * <em><b>Viewpoint</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 * <li>{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.ViewpointImpl#getId <em>Id</em>}</li>
 * <li>{@link com.galtador.mde.capella.team.addons.control.model.addonsControl.impl.ViewpointImpl#getVersion <em>Version</em>}</li>
 * </ul>
 * </p>
 * @generated
 */
public class ViewpointImpl extends CDOObjectImpl implements Viewpoint {
	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected ViewpointImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return AddonsControlPackage.Literals.VIEWPOINT;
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
		return (String) eGet(AddonsControlPackage.Literals.VIEWPOINT__ID, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setId(String newId) {
		eSet(AddonsControlPackage.Literals.VIEWPOINT__ID, newId);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String getVersion() {
		return (String) eGet(AddonsControlPackage.Literals.VIEWPOINT__VERSION, true);
	}

	/**
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public void setVersion(String newVersion) {
		eSet(AddonsControlPackage.Literals.VIEWPOINT__VERSION, newVersion);
	}

} //ViewpointImpl
