/*
 * Abstract base for translating a MARTE UML model into a CModel under a TransformationRule. The
 * constructor stores the model and rule for subclasses. fillCModel is the public entry, and each
 * protected fill method covers one element kind, with their calling order left to subclasses.
 */
package com.galtador.mde.m2c.translation;

import com.galtador.mde.m2c.translation.rule.TransformationRule;

import org.eclipse.uml2.uml.Model;

/**
 * Translates a MARTE model using a specified transformation rule.
 */
public abstract class Translator {
	
	/** a MARTE model */
	protected Model umlModel = null;
	
	protected TransformationRule rule = null;
	
	public Translator(Model umlModel, TransformationRule rule){
		this.umlModel = umlModel;
		this.rule = rule;
	}
	
	public abstract void fillCModel();

	protected abstract void fillCRoots();
	
	protected abstract void fillCProcessors();

	protected abstract void fillCAddressSpaces();
	
	protected abstract void fillCTasks();
	
	protected abstract void fillCResources();
	
	protected abstract void fillCDependencies();
	
	protected abstract void fillCBuffers();
	
	protected abstract void fillCMessages();
	
	protected abstract void fillCNetworks();
	
	protected abstract void fillCEventAnalyzer();
	
}
