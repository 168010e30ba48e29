// Stand-in for the modelling workbench's core metamodel package implementation, built in code.
package com.galtador.mde.melody.data.melodycore.impl;

import com.galtador.mde.melody.data.melodycore.MelodyElement;
import com.galtador.mde.melody.data.melodycore.MelodycorePackage;
import com.galtador.mde.melody.data.melodycore.NamedElement;
import com.galtador.mde.melody.data.melodymodeller.SystemEngineering;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class MelodycorePackageImpl extends EPackageImpl implements MelodycorePackage {

	private EClass melodyElementEClass;
	private EClass namedElementEClass;
	private EClass systemEngineeringEClass;

	private MelodycorePackageImpl() {
		super(eNS_URI, new MelodycoreFactoryImpl());
	}

	public static MelodycorePackage init() {
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		if (registered instanceof MelodycorePackage) {
			return (MelodycorePackage) registered;
		}
		MelodycorePackageImpl thePackage = new MelodycorePackageImpl();
		thePackage.melodyElementEClass = thePackage.createEClass(MELODY_ELEMENT);
		thePackage.createEReference(thePackage.melodyElementEClass, MELODY_ELEMENT__OWNED_ELEMENTS);
		thePackage.namedElementEClass = thePackage.createEClass(NAMED_ELEMENT);
		thePackage.createEAttribute(thePackage.namedElementEClass, NAMED_ELEMENT__NAME);
		thePackage.systemEngineeringEClass = thePackage.createEClass(SYSTEM_ENGINEERING);

		thePackage.setName(eNAME);
		thePackage.setNsPrefix(eNS_PREFIX);
		thePackage.setNsURI(eNS_URI);
		thePackage.namedElementEClass.getESuperTypes().add(thePackage.melodyElementEClass);
		thePackage.systemEngineeringEClass.getESuperTypes().add(thePackage.namedElementEClass);
		thePackage.initEClass(thePackage.melodyElementEClass, MelodyElement.class, "MelodyElement", IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		thePackage.initEReference(thePackage.getMelodyElement_OwnedElements(), thePackage.melodyElementEClass, null, "ownedElements", null, 0, -1, MelodyElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		thePackage.initEClass(thePackage.namedElementEClass, NamedElement.class, "NamedElement", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		thePackage.initEAttribute(thePackage.getNamedElement_Name(), EcorePackage.Literals.ESTRING, "name", null, 0, 1, NamedElement.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		thePackage.initEClass(thePackage.systemEngineeringEClass, SystemEngineering.class, "SystemEngineering", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
		thePackage.createResource(eNS_URI);
		thePackage.freeze();
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	public EClass getMelodyElement() {
		return melodyElementEClass;
	}

	public EReference getMelodyElement_OwnedElements() {
		return (EReference) melodyElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getNamedElement() {
		return namedElementEClass;
	}

	public EAttribute getNamedElement_Name() {
		return (EAttribute) namedElementEClass.getEStructuralFeatures().get(0);
	}

	public EClass getSystemEngineering() {
		return systemEngineeringEClass;
	}
}
