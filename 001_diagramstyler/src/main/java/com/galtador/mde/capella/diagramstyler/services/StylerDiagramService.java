/*
 * Reads and writes an ordered list of property values kept as references on an annotation attached
 * to a Sirius diagram's representation descriptor, and uses that list to build label prefixes for
 * model elements. saveDiagramStylerPreferences stores the chosen list, getOrderedPV reads it back
 * in stored order, and getOrderedAppliedPropertyValues matches each stored definition against the
 * values applied to one element. getPropertyValuePrefix turns the matched enumeration values into
 * a brace-wrapped label list. getStylerPV gathers candidate values from a project's EXTENSIONS
 * package, picking those that own marker child values with reserved names.
 */
package com.galtador.mde.capella.diagramstyler.services;

import com.galtador.mde.capella.diagramstyler.model.diagramstyler.util.DiagramStylerUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.sirius.business.api.query.DRepresentationQuery;
import org.eclipse.sirius.diagram.DDiagram;
import org.eclipse.sirius.viewpoint.DRepresentationDescriptor;
import org.eclipse.sirius.viewpoint.description.DAnnotation;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyLiteral;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyType;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyValue;
import org.polarsys.capella.core.data.capellacore.FloatPropertyValue;
import org.polarsys.capella.core.data.capellacore.IntegerPropertyValue;
import org.polarsys.capella.core.data.capellacore.ModellingArchitecture;
import org.polarsys.capella.core.data.capellacore.PropertyValueGroup;
import org.polarsys.capella.core.data.capellacore.PropertyValuePkg;
import org.polarsys.capella.core.data.capellacore.StringPropertyValue;
import org.polarsys.capella.core.data.capellamodeller.Project;
import org.polarsys.capella.core.data.cs.ExchangeItemAllocation;
import org.polarsys.capella.core.data.cs.Part;
import org.polarsys.capella.core.data.information.AbstractEventOperation;
import org.polarsys.capella.core.data.interaction.Event;
import org.polarsys.capella.core.data.interaction.EventSentOperation;
import org.polarsys.capella.core.data.interaction.SequenceMessage;
import org.polarsys.capella.core.diagram.helpers.DAnnotationHelper;

public class StylerDiagramService {

	/**
	 * Returns the diagram's stored property values in saved order; the context element plays no
	 * part in the result.
	 */
	public static List<AbstractPropertyValue> getStylerDiagramService(CapellaElement context, DDiagram diagram) {
		
		return getOrderedPV(diagram, context);
	}
	
	/**
	 * Builds a prefix such as "{High,Red} " from the labels of enumeration values applied to the
	 * element, in the diagram's saved order, and returns an empty string rather than "{} " when no
	 * such value exists.
	 */
	public static String getPropertyValuePrefix(final EObject context, final DDiagram diagram) {
		List<String> resultLst = new ArrayList<String>();
		// For a sequence message the values come from the operation behind its sending event, or
		// from the allocated item when that operation is an exchange item allocation; a message
		// whose sending event is not an EventSentOperation yields no labels.
		if (context instanceof SequenceMessage) {
			SequenceMessage sm = (SequenceMessage) context;
			Event event = sm.getSendingEnd().getEvent();
			if (event instanceof EventSentOperation) {
				EventSentOperation eso = (EventSentOperation) event;
				AbstractEventOperation operation = eso.getOperation();
				Object target = operation;
				if (operation instanceof ExchangeItemAllocation) {
					ExchangeItemAllocation econtext = (ExchangeItemAllocation) operation;
					target = econtext.getAllocatedItem();
				}

				List<AbstractPropertyValue> orderedAppliedPropertyValues = getOrderedAppliedPropertyValues((CapellaElement) target, diagram);
				for (AbstractPropertyValue pv: orderedAppliedPropertyValues) {
					if (pv instanceof EnumerationPropertyValue) {
						EnumerationPropertyValue epv = (EnumerationPropertyValue)pv;
						resultLst.add(epv.getValue().getLabel());
					}
				}
			}
			
		}
		else {
			CapellaElement element = (CapellaElement)context;
			// A part is read through its abstract type, so the labels come from the type rather
			// than the part itself.
			if (element instanceof Part) {
				Part part = (Part)element;
				element = (CapellaElement) part.getAbstractType();
			}
			
			List<AbstractPropertyValue> orderedAppliedPropertyValues = getOrderedAppliedPropertyValues(element, diagram);
			for (AbstractPropertyValue pv: orderedAppliedPropertyValues) {
				if (pv instanceof EnumerationPropertyValue) {
					EnumerationPropertyValue epv = (EnumerationPropertyValue)pv;
					resultLst.add(epv.getValue().getLabel());
				}
			}
		}
		
		int number = resultLst.size();
		if (number == 0) {
			return "";
		}
		// current counts the labels written so far, so commas go between labels but not after the
		// last: labels A and B give "{A,B} " with a trailing space.
		int current = 0;
		StringBuilder result = new StringBuilder();
		result.append("{");
		for (String s: resultLst) {
			result.append(s);
			current++;
			if (current < number){
				result.append(",");
			}
		}
		result.append("} ");
		
		return result.toString();
	}
	
	/**
	 * Keeps the saved definition order: for each definition it looks up the element's applied
	 * value that instantiates it and skips definitions the element does not use, so an element
	 * carrying only the second of three saved definitions yields a one-item list.
	 */
	public static List<AbstractPropertyValue> getOrderedAppliedPropertyValues(CapellaElement element, final DDiagram diagram) {
		List<AbstractPropertyValue> result = new ArrayList<AbstractPropertyValue>(); 
		List<AbstractPropertyValue> respv = getOrderedPV(diagram, element);
		if (!respv.isEmpty()){
			for (AbstractPropertyValue apvdef: respv) {
				AbstractPropertyValue apv = getAppliedPropertyByDefinition(element, apvdef);
				if (apv != null) {
					result.add(apv);
				}
			}
		}
		
		return result;
	}
	
	private static DAnnotation getDiagramStylerDAnnotation(DDiagram diagram) {

		// Reads and writes share this lookup, so both use the annotation on the diagram's
		// representation descriptor under the same fixed source key.
		DRepresentationDescriptor descriptor = new DRepresentationQuery(diagram).getRepresentationDescriptor();
		return DAnnotationHelper.getAnnotation("http://galtador.com/mde/melody/ordering", descriptor, true);
		
	}
	
	/**
	 * Filters the annotation's references down to property values and keeps their stored order;
	 * the element argument does not affect the result.
	 */
	private static List<AbstractPropertyValue> getOrderedPV(final DDiagram diagram, final CapellaElement element) {
		DAnnotation dsAnnotation = getDiagramStylerDAnnotation(diagram);
		final List<AbstractPropertyValue> referencedPVs = new ArrayList<AbstractPropertyValue>();
		final Iterator<EObject> iter = dsAnnotation.getReferences().iterator();
		while (iter.hasNext()) {
			EObject ref = iter.next();
			if (ref instanceof AbstractPropertyValue) {
				referencedPVs.add((AbstractPropertyValue) ref);
			}
		}
		return referencedPVs;
	}
	
	/**
	 * Replaces the saved list: the references are cleared first, then the property values in
	 * values are added in their given order, which later reads return unchanged; other objects are
	 * dropped. Returns the diagram itself.
	 */
	public static EObject saveDiagramStylerPreferences(final DDiagram diagram, final CapellaElement element, List<Object> values) {
		DAnnotation diagramStylerAnnotation = getDiagramStylerDAnnotation(diagram);

		diagramStylerAnnotation.getReferences().clear();
		for (Object v: values) {
			if (v instanceof AbstractPropertyValue) {
				AbstractPropertyValue apv = (AbstractPropertyValue) v;
				diagramStylerAnnotation.getReferences().add(apv);
			}
		}
		
		return diagram;

	}
	
	
	/**
	 * Searches the element's applied groups for the first owned value equal to one of the
	 * definition's instantiated elements, returning null when none matches; the instance list is
	 * fetched anew for each candidate value.
	 */
	private static AbstractPropertyValue getAppliedPropertyByDefinition(final CapellaElement element, final AbstractPropertyValue definition) {
		for (PropertyValueGroup pvg: element.getAppliedPropertyValueGroups()) {
			for (AbstractPropertyValue apv: pvg.getOwnedPropertyValues()) {
				for (Iterator iterator = DiagramStylerUtil.getInstanciatedElements(definition).iterator(); iterator.hasNext();) {
					AbstractPropertyValue instanciatedValue = (AbstractPropertyValue) iterator.next();
					if (apv.equals(instanciatedValue))
					{
						return apv;
					}
					
				}
			}
		}
		return null;
		
	}

	/**
	 * Walks every descendant of the architecture depth-first and returns the first Capella element
	 * whose id equals searchedId, or null; the architecture object itself is not tested.
	 */
	public static EObject getElementById(ModellingArchitecture destinationArchi, String searchedId) {
		for (TreeIterator<EObject> it = destinationArchi.eAllContents(); it.hasNext();) {
			Object obj = it.next();
			if (obj instanceof CapellaElement) {
				CapellaElement me = (CapellaElement) obj;
				if (me.getId().equals(searchedId)) { return me; }
			}
		}
		return null;
	}

	/**
	 * Retrieve project of a given EObject.
	 * 
	 * @param eObject
	 *            element for which PV Dialog box will be called
	 * @return retValue : result Project
	 */
	public static Project getProject(EObject eObject) {
		Project retValue = null;
		if (eObject instanceof Project) {
			return (Project) eObject;
		} else {
			// Climbs the containment chain until a Project is reached; a root with no Project
			// ancestor, or a null argument, ends with null.
			while ((retValue == null) && (eObject != null)) {
				eObject = eObject.eContainer();
				if (eObject instanceof Project) {
					retValue = (Project) eObject;
				}
			}
		}
		return retValue;
	}

	/**
	 * Scans only the direct subpackages of project packages named EXTENSIONS and keeps
	 * enumeration, integer, float and string values that carry styler markers; other value kinds,
	 * or a context outside any project, contribute nothing.
	 */
	public static List<EObject> getStylerPV(final EObject context) {
		List<EObject> result = new ArrayList<EObject>();
		
		Project project = getProject(context);
		if (project != null) {
			// 1] Get ExtensionPKG
			for (PropertyValuePkg pvp : project.getOwnedPropertyValuePkgs()) {
				if (pvp.getName().equals("EXTENSIONS")) {
					// 2] get the Domain Package
					for (PropertyValuePkg domainPkg : pvp.getOwnedPropertyValuePkgs()) {
						// 3] get list of property value group
						for (PropertyValueGroup extensionGroup : domainPkg.getOwnedPropertyValueGroups()) {
							for (AbstractPropertyValue pv : extensionGroup.getOwnedPropertyValues()) {
								if (pv instanceof EnumerationPropertyValue) {
									if (isStylerEnumerationPV((EnumerationPropertyValue)pv)) {
										result.add(pv);
									}	
								}
								else {
									if ((pv instanceof IntegerPropertyValue) || (pv instanceof FloatPropertyValue)) {
										if (isStylerIntegerOrFloatPV(pv)) {
											result.add(pv);
										}
									}
									else {
										if ((pv instanceof StringPropertyValue)) {
											if (isStylerStringPV(pv)) {
												result.add(pv);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		return result;
	}
	
	/**
	 * An enumeration value qualifies when any literal of its type owns a value named for one of
	 * the three colour markers; a value with no type is rejected.
	 */
	private static boolean isStylerEnumerationPV(EnumerationPropertyValue epv) {
		EnumerationPropertyType ept = epv.getType();
		if (ept != null) {
			for (EnumerationPropertyLiteral epl: ept.getOwnedLiterals()) {
				for (AbstractPropertyValue spv: epl.getOwnedPropertyValues()) {
					if (spv.getName().equals("__COLOR__") || spv.getName().equals("__LABEL_COLOR__") || spv.getName().equals("__BORDER_COLOR__")) {
						return true;
					}
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Integer and float values qualify through a __RANGE__ marker among their own child values.
	 */
	private static boolean isStylerIntegerOrFloatPV(AbstractPropertyValue ipv) {
		for (AbstractPropertyValue spv: ipv.getOwnedPropertyValues()) {
			if (spv.getName().equals("__RANGE__")) {
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * String values qualify when any child value carries one of the six comparison marker names.
	 */
	private static boolean isStylerStringPV(AbstractPropertyValue ipv) {
		for (AbstractPropertyValue spv: ipv.getOwnedPropertyValues()) {
			if (spv.getName().equals("__CONTAINS__")) {
				return true;
			}
			if (spv.getName().equals("__EQUALS__")) {
				return true;
			}
			if (spv.getName().equals("__NOT_EQUALS__")) {
				return true;
			}
			if (spv.getName().equals("__STARTS_WITH__")) {
				return true;
			}
			if (spv.getName().equals("__ENDS_WITH__")) {
				return true;
			}
			if (spv.getName().equals("__IS_EMPTY__")) {
				return true;
			}
		}
		
		return false;
	}

}
