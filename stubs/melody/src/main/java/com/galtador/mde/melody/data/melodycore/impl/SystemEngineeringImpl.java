// Stand-in for the modelling workbench's system engineering (model root) implementation.
package com.galtador.mde.melody.data.melodycore.impl;

import com.galtador.mde.melody.data.melodycore.MelodycorePackage;
import com.galtador.mde.melody.data.melodymodeller.SystemEngineering;

import org.eclipse.emf.ecore.EClass;

public class SystemEngineeringImpl extends NamedElementImpl implements SystemEngineering {

	@Override
	protected EClass eStaticClass() {
		return MelodycorePackage.Literals.SYSTEM_ENGINEERING;
	}
}
