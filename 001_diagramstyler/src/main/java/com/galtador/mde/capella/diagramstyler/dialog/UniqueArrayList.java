/*
 * List that keeps one copy per element: adding an existing element moves it to the end.
 */
package com.galtador.mde.capella.diagramstyler.dialog;

import java.util.ArrayList;

public class UniqueArrayList<T> extends ArrayList<T>{

	@Override
	public boolean add(T element) {
		if (contains(element) == true) {
			remove(element);
		}
		super.add(element);
		return true;
	}

	
}
