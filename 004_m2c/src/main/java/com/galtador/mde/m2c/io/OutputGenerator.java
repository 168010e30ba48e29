package com.galtador.mde.m2c.io;

import com.galtador.mde.m2c.cmodel.CModel;

/**
 * Writes a CModel out in some format.
 */
public abstract class OutputGenerator {

	protected CModel cModel = null;

	public OutputGenerator(CModel cModel) {
		this.cModel = cModel;
	}

	public abstract void visitCModel();

}
