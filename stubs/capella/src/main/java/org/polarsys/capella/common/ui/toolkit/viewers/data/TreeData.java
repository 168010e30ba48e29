// Stand-in for the modelling workbench's tree input: each valid element is shown under its container (a
// root that is shown but not valid), or as a root when it has none.
package org.polarsys.capella.common.ui.toolkit.viewers.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

public class TreeData extends AbstractData {

	private final Map<Object, Collection<Object>> children = new HashMap<>();

	private final Collection<Object> rootElements;

	private final Collection<Object> validElements;

	public TreeData(Collection<? extends Object> displayedElements, Object context) {
		rootElements = initializeRootElementCollection();
		validElements = initializeValidElementCollection(displayedElements);
		for (Object element : validElements) {
			place(element);
		}
	}

	protected Collection<Object> initializeRootElementCollection() {
		return new ArrayList<Object>();
	}

	protected Collection<Object> initializeValidElementCollection(Collection<? extends Object> displayedElements) {
		return new ArrayList<Object>(displayedElements);
	}

	protected Collection<Object> createChildrenCollection() {
		return new ArrayList<Object>();
	}

	private void place(Object element) {
		Object parent = getParent(element);
		if (parent == null) {
			rootElements.add(element);
			return;
		}
		if (!rootElements.contains(parent)) {
			rootElements.add(parent);
		}
		children.computeIfAbsent(parent, p -> createChildrenCollection()).add(element);
	}

	public void addElement(Object element) {
		validElements.add(element);
		place(element);
	}

	@Override
	public void addAllElements(Object[] elements) {
		for (Object element : elements) {
			addElement(element);
		}
	}

	@Override
	public void removeAllElements(Object[] elements) {
		for (Object element : elements) {
			validElements.remove(element);
			Object parent = getParent(element);
			Collection<Object> siblings = children.get(parent);
			if (siblings != null && siblings.remove(element) && siblings.isEmpty()) {
				children.remove(parent);
				rootElements.remove(parent);
			}
			if (parent == null) {
				rootElements.remove(element);
			}
		}
	}

	@Override
	public Collection<Object> getValidElements() {
		return validElements;
	}

	@Override
	public Object[] getElements() {
		return rootElements.toArray();
	}

	@Override
	public Object[] getChildren(Object parent) {
		Collection<Object> result = children.get(parent);
		return result == null ? new Object[0] : result.toArray();
	}

	@Override
	public Object getParent(Object element) {
		return element instanceof EObject ? ((EObject) element).eContainer() : null;
	}
}
