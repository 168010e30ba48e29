// Stand-in for the modelling workbench's model queries entry point: its root queries find the
// system engineering (model root) that holds an element.
package com.galtador.mde.melody.model.helpers.query;

import com.galtador.mde.melody.data.melodymodeller.SystemEngineering;

import org.eclipse.emf.ecore.EObject;

public class MelodyQueries {

	private static final MelodyQueries INSTANCE = new MelodyQueries();

	private final RootQueries rootQueries = new RootQueries();

	public static MelodyQueries getInstance() {
		return INSTANCE;
	}

	public RootQueries getRootQueries() {
		return rootQueries;
	}

	public static class RootQueries {

		/** The nearest system engineering among the element and its containers, or null. */
		public SystemEngineering getSystemEngineering(EObject element) {
			for (EObject current = element; current != null; current = current.eContainer()) {
				if (current instanceof SystemEngineering) {
					return (SystemEngineering) current;
				}
			}
			return null;
		}
	}
}
