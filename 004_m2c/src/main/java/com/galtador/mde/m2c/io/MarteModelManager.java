package com.galtador.mde.m2c.io;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;

/**
 * Loads MARTE models (UML models with MARTE stereotypes applied through a profile).
 */
public class MarteModelManager {

	private static MarteModelManager instance = null;

	private MarteModelManager() {
	}

	public static MarteModelManager singleton() {
		if (instance == null) {
			instance = new MarteModelManager();
		}
		return instance;
	}

	/**
	 * Loads the file in a new resource set, with the profiles it applies (found relative to it),
	 * and returns its model.
	 */
	public Model loadMarteModel(IFile file) {
		ResourceSet resourceSet = new ResourceSetImpl();
		UMLResourcesUtil.init(resourceSet);
		Resource resource = resourceSet.getResource(URI.createFileURI(file.getLocation().toOSString()), true);
		EcoreUtil.resolveAll(resourceSet);
		return (Model) EcoreUtil.getObjectByType(resource.getContents(), UMLPackage.Literals.MODEL);
	}

}
