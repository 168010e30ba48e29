// Stand-in for the modelling workbench's list helpers.
package com.galtador.mde.melody.model.utils;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class ListExt {

	/** A new list holding the first occurrence of each element, in order. */
	public static <T> List<T> removeDuplicates(List<T> list) {
		return new ArrayList<T>(new LinkedHashSet<T>(list));
	}
}
