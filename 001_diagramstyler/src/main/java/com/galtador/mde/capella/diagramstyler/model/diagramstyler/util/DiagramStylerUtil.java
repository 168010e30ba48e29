/*
 * Finds the model elements that refer to a given property value, property value group or package
 * of groups, using the EMF cross-reference adapter found on the element or on the nearest
 * enclosing group or package that carries one. Each lookup first resolves that adapter with
 * getECrossReferenceAdapter. It then asks EcoreUtil2 for every referencing object and keeps only
 * those of the wanted type. The package overload appends the results for each owned group in order
 * without removing duplicates, so an object that refers to two of its groups appears twice.
 */
package com.galtador.mde.capella.diagramstyler.model.diagramstyler.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.ECrossReferenceAdapter;
import org.polarsys.capella.common.helpers.EcoreUtil2;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.PropertyValueGroup;
import org.polarsys.capella.core.data.capellacore.PropertyValuePkg;

/**
 * Utility tools for Diagram Styler.
 */
public class DiagramStylerUtil {

	/**
	 * Gives all PropertyValueGroups where a PropertyValueGroup is reused.
	 */
	public static List<PropertyValueGroup> getInstanciatedElements(PropertyValueGroup target) {
		// Any object holding a reference to the target is returned here, whatever the feature; the
		// instanceof filter below keeps only groups.
		Collection<EObject> referencing = EcoreUtil2.getReferencingElements(target, getECrossReferenceAdapter(target));
		List<PropertyValueGroup> list = new ArrayList<PropertyValueGroup>();
		for (Iterator iterator = referencing.iterator(); iterator.hasNext();) {
			EObject obj = (EObject) iterator.next();
			if (obj instanceof PropertyValueGroup) {
				list.add((PropertyValueGroup) obj);
			}
		}
		return list;
	}

	/**
	 * Gives all PropertyValueGroups where a PropertyValuePkg is reused.
	 */
	public static List<PropertyValueGroup> getInstanciatedElements(PropertyValuePkg target) {
		List<PropertyValueGroup> pvgs = new ArrayList<PropertyValueGroup>();
		// Only groups owned directly by the package are visited; groups nested inside those groups
		// are not searched.
		for (PropertyValueGroup propertyValueGroup : target.getOwnedPropertyValueGroups()) {
			pvgs.addAll(getInstanciatedElements(propertyValueGroup));
		}
		return pvgs;
	}

	/**
	 * Gives all AbstractPropertyValue where an AbstractPropertyValue is reused.
	 */
	public static List<AbstractPropertyValue> getInstanciatedElements(AbstractPropertyValue target) {
		Collection<EObject> referencing = EcoreUtil2.getReferencingElements(target, getECrossReferenceAdapter(target));
		List<AbstractPropertyValue> pvs = new ArrayList<AbstractPropertyValue>();
		for (Iterator iterator = referencing.iterator(); iterator.hasNext();) {
			EObject obj = (EObject) iterator.next();
			if (obj instanceof AbstractPropertyValue) {
				// Referencers that point at the target through any feature other than the applied
				// property values are dropped.
				if (((AbstractPropertyValue) obj).getAppliedPropertyValues().contains(target)) {
					pvs.add((AbstractPropertyValue) obj);
				}
			}
		}
		return pvs;
	}

	/**
	 * Uses the adapter attached to the value itself; otherwise climbs to its container. It returns
	 * null when there is no container, or when the container is neither a group nor a package.
	 */
	public static ECrossReferenceAdapter getECrossReferenceAdapter(AbstractPropertyValue srcPv) {
		ECrossReferenceAdapter crossRefAdapter = ECrossReferenceAdapter.getCrossReferenceAdapter(srcPv);
		if (crossRefAdapter != null) {
			return crossRefAdapter;
		} else {
			EObject container = srcPv.eContainer();
			if (container != null) {
				if (container instanceof PropertyValueGroup) {
					return getECrossReferenceAdapter((PropertyValueGroup) container);
				} else if (container instanceof PropertyValuePkg) {
					return getECrossReferenceAdapter((PropertyValuePkg) container);
				}
			}
		}
		return null;
	}

	/**
	 * Nested groups recurse upward one level at a time until a group or package carrying an
	 * adapter is reached.
	 */
	public static ECrossReferenceAdapter getECrossReferenceAdapter(PropertyValueGroup srcGroup) {
		ECrossReferenceAdapter crossRefAdapter = ECrossReferenceAdapter.getCrossReferenceAdapter(srcGroup);
		if (crossRefAdapter != null) {
			return crossRefAdapter;
		} else {
			EObject container = srcGroup.eContainer();
			if (container != null) {
				if (container instanceof PropertyValueGroup) {
					return getECrossReferenceAdapter((PropertyValueGroup) container);
				} else if (container instanceof PropertyValuePkg) {
					return getECrossReferenceAdapter((PropertyValuePkg) container);
				}
			}
		}
		return null;
	}

	/**
	 * The climb ends at the package: its own container is not inspected, so an adapter attached
	 * only further up is not found and null is returned.
	 */
	public static ECrossReferenceAdapter getECrossReferenceAdapter(PropertyValuePkg srcGroup) {
		ECrossReferenceAdapter crossRefAdapter = ECrossReferenceAdapter.getCrossReferenceAdapter(srcGroup);
		if (crossRefAdapter != null) {
			return crossRefAdapter;
		} else {
			return null;
		}
	}
}
