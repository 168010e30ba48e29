// Stand-in for the modelling workbench's core metamodel factory.
package com.galtador.mde.melody.data.melodycore.impl;

import com.galtador.mde.melody.data.melodycore.MelodycorePackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class MelodycoreFactoryImpl extends EFactoryImpl {

	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case MelodycorePackage.NAMED_ELEMENT: return new NamedElementImpl();
		case MelodycorePackage.SYSTEM_ENGINEERING: return new SystemEngineeringImpl();
		default: throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}
}
