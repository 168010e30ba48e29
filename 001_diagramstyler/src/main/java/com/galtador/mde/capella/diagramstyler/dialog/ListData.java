/*
 * Tree data for the transfer dialog's panes. The root and valid collections are plain lists that
 * this class keeps references to, so adding elements can first take them out of both lists. Child
 * collections are UniqueArrayLists, so any element appears at most once among a parent's children.
 */
package com.galtador.mde.capella.diagramstyler.dialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.polarsys.capella.common.ui.toolkit.viewers.data.TreeData;

/**
 * List of elements in initial viewer or final list in right section.
 */
public class ListData extends TreeData {

	private List<Object> _validElementsPointers;
	private List<Object> _elementsPointer;

	/**
	 * Constructor.
	 * 
	 * @param displayedElements_p
	 *            initial list elements
	 * @param context_p
	 *            associated context
	 */
	public ListData(Collection<? extends Object> displayedElements_p, Object context_p) {
		super(displayedElements_p, context_p);
	}

	@Override
	protected Collection<Object> initializeRootElementCollection() {
		_elementsPointer = new ArrayList<Object>(0);
		return _elementsPointer;
	}

	@Override
	protected Collection<Object> initializeValidElementCollection(Collection<? extends Object> displayedElements_p) {
		// Copies the displayed elements, so later removals leave the caller's collection
		// unchanged.
		_validElementsPointers = new ArrayList<Object>(displayedElements_p);
		return _validElementsPointers;
	}

	@Override
	public void addAllElements(Object[] elements_p) {
		// Removes each incoming element from both lists before the superclass adds them, so no
		// earlier copy stays behind. Elements that are not present are simply skipped.
		for (Object o : elements_p) {
			_elementsPointer.remove(o);
			_validElementsPointers.remove(o);
		}
		super.addAllElements(elements_p);
	}

	@Override
	protected Collection<Object> createChildrenCollection() {
		return new UniqueArrayList<Object>();
	}

	@Override
	public void addElement(Object element_p) {
		super.addElement(element_p);
	}

	
	
}
