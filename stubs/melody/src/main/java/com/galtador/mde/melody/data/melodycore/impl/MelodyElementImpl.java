// Stand-in for the modelling workbench's element implementation; features are kept reflectively.
package com.galtador.mde.melody.data.melodycore.impl;

import com.galtador.mde.melody.data.melodycore.MelodyElement;
import com.galtador.mde.melody.data.melodycore.MelodycorePackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

public abstract class MelodyElementImpl extends MinimalEObjectImpl.Container implements MelodyElement {

	@Override
	protected EClass eStaticClass() {
		return MelodycorePackage.Literals.MELODY_ELEMENT;
	}

	/**
	 * Unlike generated EMF code, which keeps each feature in a field, returning 0 here makes every
	 * feature a dynamic setting reached only through eGet and eSet.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@SuppressWarnings("unchecked")
	public EList<MelodyElement> getOwnedElements() {
		return (EList<MelodyElement>) eGet(MelodycorePackage.Literals.MELODY_ELEMENT__OWNED_ELEMENTS, true);
	}
}
