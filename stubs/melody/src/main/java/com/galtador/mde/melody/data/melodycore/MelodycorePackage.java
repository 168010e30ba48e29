// Stand-in for the modelling workbench's core metamodel package (MelodyElement, NamedElement and
// the SystemEngineering root), built in code.
package com.galtador.mde.melody.data.melodycore;

import com.galtador.mde.melody.data.melodycore.impl.MelodycorePackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface MelodycorePackage extends EPackage {

	String eNAME = "melodycore";
	String eNS_URI = "http://www.galtador.com/mde/melody/core/1.0.0";
	String eNS_PREFIX = "melodycore";
	MelodycorePackage eINSTANCE = MelodycorePackageImpl.init();

	int MELODY_ELEMENT = 0;
	int NAMED_ELEMENT = 1;
	int SYSTEM_ENGINEERING = 2;
	int MELODY_ELEMENT__OWNED_ELEMENTS = 0;
	int NAMED_ELEMENT__NAME = 1;
	int NAMED_ELEMENT_FEATURE_COUNT = 2;

	EClass getMelodyElement();

	EReference getMelodyElement_OwnedElements();

	EClass getNamedElement();

	EAttribute getNamedElement_Name();

	EClass getSystemEngineering();

	interface Literals {
		EClass MELODY_ELEMENT = eINSTANCE.getMelodyElement();
		EReference MELODY_ELEMENT__OWNED_ELEMENTS = eINSTANCE.getMelodyElement_OwnedElements();
		EClass NAMED_ELEMENT = eINSTANCE.getNamedElement();
		EAttribute NAMED_ELEMENT__NAME = eINSTANCE.getNamedElement_Name();
		EClass SYSTEM_ENGINEERING = eINSTANCE.getSystemEngineering();
	}
}
