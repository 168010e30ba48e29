// Stand-in helper: builds the classes of an EMF package in code and serves as its factory, creating for
// each concrete class an object of the Java class given for it (features kept reflectively).
package org.eclipse.sirius.viewpoint.impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

public class PackageBuilder extends EFactoryImpl {

	private final Map<EClass, Supplier<? extends DynamicEObjectImpl>> impls = new HashMap<>();

	private final EPackage pkg;

	public PackageBuilder(EPackage pkg, String name, String nsURI) {
		this.pkg = pkg;
		pkg.setName(name);
		pkg.setNsPrefix(name);
		pkg.setNsURI(nsURI);
		pkg.setEFactoryInstance(this);
	}

	/** A class; abstract when no implementation is given. */
	public EClass eClass(String name, Class<?> type, Supplier<? extends DynamicEObjectImpl> impl, EClass... superTypes) {
		EClass eClass = EcoreFactory.eINSTANCE.createEClass();
		eClass.setName(name);
		eClass.setInstanceClass(type);
		eClass.setAbstract(impl == null);
		eClass.getESuperTypes().addAll(Arrays.asList(superTypes));
		pkg.getEClassifiers().add(eClass);
		if (impl != null) {
			impls.put(eClass, impl);
		}
		return eClass;
	}

	public EAttribute attribute(EClass owner, String name, EClassifier type) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		owner.getEStructuralFeatures().add(attribute);
		return attribute;
	}

	public void reference(EClass owner, String name, EClass type, boolean many, boolean containment) {
		EReference reference = EcoreFactory.eINSTANCE.createEReference();
		reference.setName(name);
		reference.setEType(type);
		reference.setUpperBound(many ? -1 : 1);
		reference.setContainment(containment);
		owner.getEStructuralFeatures().add(reference);
	}

	/** Registers the package under its namespace URI. */
	public void register() {
		EPackage.Registry.INSTANCE.put(pkg.getNsURI(), pkg);
	}

	@Override
	public EObject create(EClass eClass) {
		Supplier<? extends DynamicEObjectImpl> impl = impls.get(eClass);
		if (impl == null) {
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
		// EFactoryImpl makes a plain DynamicEObjectImpl, but here the object comes from the
		// supplier given for its class, so it also implements the interface named for that class;
		// its features are still kept reflectively.
		DynamicEObjectImpl object = impl.get();
		object.eSetClass(eClass);
		return object;
	}
}
