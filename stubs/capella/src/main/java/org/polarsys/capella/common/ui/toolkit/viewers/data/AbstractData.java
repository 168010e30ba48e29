// Stand-in for the modelling workbench's viewer input: the elements a viewer shows, of which the valid
// ones may be chosen.
package org.polarsys.capella.common.ui.toolkit.viewers.data;

import java.util.Collection;

public abstract class AbstractData {

	public abstract Collection<Object> getValidElements();

	public boolean isValid(Object element) {
		return getValidElements().contains(element);
	}

	public abstract Object[] getElements();

	public abstract Object[] getChildren(Object parent);

	public abstract Object getParent(Object element);

	public abstract void addAllElements(Object[] elements);

	public abstract void removeAllElements(Object[] elements);
}
