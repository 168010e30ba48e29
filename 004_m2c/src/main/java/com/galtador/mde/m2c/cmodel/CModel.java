package com.galtador.mde.m2c.cmodel;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * The Cheddar model built by a translator: one CRoot per analysis context.
 */
public class CModel {

	private EList<CRoot> cRoots = new BasicEList<CRoot>();

	public EList<CRoot> getCRoots() {
		return cRoots;
	}

}
