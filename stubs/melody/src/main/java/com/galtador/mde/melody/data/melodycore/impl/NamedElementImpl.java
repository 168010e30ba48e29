// Stand-in for the modelling workbench's named element implementation.
package com.galtador.mde.melody.data.melodycore.impl;

import com.galtador.mde.melody.data.melodycore.MelodycorePackage;
import com.galtador.mde.melody.data.melodycore.NamedElement;

import org.eclipse.emf.ecore.EClass;

public class NamedElementImpl extends MelodyElementImpl implements NamedElement {

	@Override
	protected EClass eStaticClass() {
		return MelodycorePackage.Literals.NAMED_ELEMENT;
	}

	public String getName() {
		return (String) eGet(MelodycorePackage.Literals.NAMED_ELEMENT__NAME, true);
	}

	public void setName(String newName) {
		eSet(MelodycorePackage.Literals.NAMED_ELEMENT__NAME, newName);
	}
}
