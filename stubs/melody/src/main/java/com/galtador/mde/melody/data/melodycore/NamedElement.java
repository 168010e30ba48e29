// Stand-in for the modelling workbench's named element metaclass.
package com.galtador.mde.melody.data.melodycore;

public interface NamedElement extends MelodyElement {

	String getName();

	void setName(String value);
}
