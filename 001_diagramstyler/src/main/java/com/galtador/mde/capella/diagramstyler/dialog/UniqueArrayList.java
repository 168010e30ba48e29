package com.galtador.mde.capella.diagramstyler.dialog;

import java.util.ArrayList;

/**
 * An element that is added again is moved to the end instead of being stored twice.
 */
public class UniqueArrayList<T> extends ArrayList<T>{

	@Override
	public boolean add(Object arg0) {
		// Only the first equal element is removed, which is enough because this method never lets
		// duplicates in.
		if (contains(arg0) == true) {
			remove(arg0);
		}
		super.add((T) arg0);
		// Always returns true, since the list is changed either way.
		return true;
	}

	
}
