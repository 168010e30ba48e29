package com.galtador.mde.m2c.translation;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.util.UMLUtil;

/** 
 * Helps to manage models and elements of models.
 */
public class Helper {

	/**
	 * Finds the stereotype applied to a UML element
	 * with a specified qualified or simple name of stereotype.
	 * 
	 * @param umlElement the UML element that can have a stereotype
	 * @param stereotypeName simple or qualified name of the stereotype to look for
	 * @return the applied stereotype, or null if none matches
	 */
	public static Stereotype getAppliedStereotype(Element umlElement, String stereotypeName) {
		// Returns null when either argument is null or no applied stereotype matches. The first
		// match in applied order wins.
		Stereotype stereotype = null;
		if( ! (umlElement == null || stereotypeName == null) ){
			EList<Stereotype> appliedStereotypes = umlElement.getAppliedStereotypes();
			for(int i = 0 ; i < appliedStereotypes.size() ; i++){
				// The last "::" segment of the qualified name is compared as well as the whole
				// qualified name. Example: "A::B" matches both "B" and "A::B".
				String[] appliedStereotypeTokens = appliedStereotypes.get(i).getQualifiedName().split("::");
				String stereotypeFriendlyName = new String();
				// A name made only of "::" splits into no tokens, hence the length check.
				if(appliedStereotypeTokens.length > 0){
					stereotypeFriendlyName = appliedStereotypeTokens[appliedStereotypeTokens.length - 1];
				}
				if(     (stereotypeFriendlyName.equals(stereotypeName))
						|| (appliedStereotypes.get(i).getQualifiedName().equals(stereotypeName))
						){
					stereotype = appliedStereotypes.get(i);
					return stereotype;
				}
			}
		}
		return stereotype;
	}

	/**
	 * Verifies if a UML element has an applied stereotype
	 * with a specified qualified or simple name of stereotype.
	 * 
	 * @param umlElement the UML element that can have a stereotype
	 * @param stereotypeName names of the stereotype to look for, can be simple
	 * @return true if found
	 */
	public static boolean hasStereotype(Element umlElement, String stereotypeName) {
		boolean result = false;
		// False on null arguments too, because the lookup returns null then.
		if(getAppliedStereotype(umlElement, stereotypeName) != null){
			result = true;
		}
		return result;
	}

	/**
	 * Get the UML element that is the value of a stereotype
	 * 
	 * @param umlElement the UML element that can have a stereotype
	 * @param stereotype the specified stereotype
	 * @param valueName the name of the stereotype attribute
	 */
	public static Element getStereotypeValueElement(
			Element umlElement, Stereotype stereotype, String valueName) {
		Element e = null;
		if( ! (umlElement == null || stereotype == null || valueName == null) ){
			Object valueObject = umlElement.getValue(stereotype, valueName);
			// Stereotype application objects are mapped to their base element and plain elements
			// pass through. Any other value, or no value, gives null.
			e = getUmlBaseElement(valueObject);
		}
		return e;
	}

	/**
	 * Get the UML element that is the value of a stereotype
	 * 
	 * @param umlElement the UML element that can have a stereotype
	 * @param stereotypeName the name of the stereotype, can be simple
	 * @param valueName the name of the stereotype attribute
	 */
	public static Element getStereotypeValueElement(
			Element umlElement, String stereotypeName, String valueName) {
		// If the stereotype is not applied, the null stereotype makes the call below return null.
		Stereotype stereotype = Helper.getAppliedStereotype( umlElement, stereotypeName);
		return Helper.getStereotypeValueElement( umlElement, stereotype, valueName);
	}

	/**
	 * Get the UML elements that are the value of a stereotype.
	 * 
	 * @param umlElement the UML element that can have a stereotype
	 * @param stereotype the specified stereotype
	 * @param valueName the name of the stereotype attribute that is multivalued
	 */
	public static EList<Element> getStereotypeValuesElements(Element umlElement, Stereotype stereotype,
			String valueName) {
		// Null only when an argument is null. Otherwise the result is a list, empty when the value
		// is not an EList or none of its entries resolves to an element.
		if( ! (umlElement == null || stereotype == null || valueName == null) ){
			Object values = umlElement.getValue(stereotype, valueName);
			EList<Element> ueList = new BasicEList<Element>();
			if(values instanceof EList<?>){
				EList<?> valuesList = (EList<?>)values;
				if(valuesList.size() > 0){
					for(Object valueObject : valuesList){
						// Entries that resolve to no element are dropped, so the result can be
						// shorter than the attribute's values.
						Element umlBaseElement = Helper.getUmlBaseElement(valueObject);
						if(umlBaseElement != null){
							ueList.add(umlBaseElement);
						}
					}
					return ueList;
				}
			}
			return ueList;
		}
		return null;
	}

	/**
	 * Get the UML elements that are the value of a stereotype.
	 * 
	 * @param umlElement the UML element that can have a stereotype
	 * @param stereotypeName names of the stereotype to look for, can be simple
	 * @param valueName the name of the stereotype attribute
	 */
	public static EList<Element> getStereotypeValuesElements(Element umlElement, String stereotypeName,
			String valueName) {
		Stereotype stereotype = Helper.getAppliedStereotype( umlElement, stereotypeName);
		return Helper.getStereotypeValuesElements( umlElement, stereotype, valueName);
	}


	/**
	 * @param valueObject a stereotype attribute value
	 * 
	 * @return the UML base element of this valueObject, or null
	 */
	public static Element getUmlBaseElement(Object valueObject){
		Element e = null;
		// A dynamic profile's stereotype application is not the element itself.
		// UMLUtil.getBaseElement returns the element it is applied to.
		if(valueObject instanceof DynamicEObjectImpl){
			DynamicEObjectImpl umlObject = (DynamicEObjectImpl)valueObject;
			 e = UMLUtil.getBaseElement(umlObject);
		}
		else{
			if(valueObject instanceof Element){
				 e = (Element)valueObject;
			}
		}
		return e;
	}
	
	/*
	 * Set of functions to retrieve stereotype string values
	 */
	
	/**
	 * Get the stereotype string attribute value.
	 * 
	 * @param umlElement the UML element that can have a stereotype
	 * @param stereotype the specified stereotype
	 * @param valueName the name of the stereotype attribute
	 */
	public static String getStereotypeValueString(Element umlElement, Stereotype stereotype,
			String valueName) {
		if( ! (umlElement == null || stereotype == null || valueName == null) ){
			Object valueObject = umlElement.getValue(stereotype, valueName);
			// Any value that is not a String, including an unset one, gives null, the same result
			// as a null argument.
			if(valueObject instanceof String){
				return (String)valueObject;
			}
			return null;
		}
		return null;
	}
	
	/**
	 * Get the stereotype string attribute value.
	 * 
	 * @param umlElement the UML element that can have a stereotype
	 * @param stereotypeName names of the stereotype to look for, can be simple
	 * @param valueName the name of the stereotype attribute
	 */
	public static String getStereotypeValueString(Element umlElement, String stereotypeName,
			String valueName) {
		Stereotype stereotype = Helper.getAppliedStereotype( umlElement, stereotypeName);
		return Helper.getStereotypeValueString( umlElement, stereotype, valueName);
	}

	/**
	 * Get the stereotype string attribute values.
	 * 
	 * @param umlElement the UML element that can have a stereotype
	 * @param stereotype the specified stereotype
	 * @param valueName the name of the stereotype attribute that is multivalued
	 */
	public static EList<String> getStereotypeValuesStrings(Element umlElement, Stereotype stereotype,
			String valueName) {
		// Null only when an argument is null. Otherwise the result is a list in which entries that
		// are not Strings are skipped.
		if( ! (umlElement == null || stereotype == null || valueName == null) ){
			Object values = umlElement.getValue(stereotype, valueName);
			EList<String> slist = new BasicEList<String>();
			if(values instanceof EList<?>){
				EList<?> valuesList = (EList<?>)values;
				if(valuesList.size() > 0){
					for(Object valueObject : valuesList){
						if(valueObject instanceof String){
							String s = (String)valueObject;
							slist.add(s);
						}
					}
					return slist;
				}
			}
			return slist;
		}
		return null;
	}

	/**
	 * Get the stereotype string attribute values.
	 * 
	 * @param umlElement the UML element that can have a stereotype
	 * @param stereotypeName names of the stereotype to look for, can be simple
	 * @param valueName the name of the stereotype attribute
	 */
	public static EList<String> getStereotypeValuesStrings(Element umlElement, String stereotypeName,
			String valueName) {
		Stereotype stereotype = Helper.getAppliedStereotype( umlElement, stereotypeName);
		return Helper.getStereotypeValuesStrings( umlElement, stereotype, valueName);
	}
	
	/*
	 * Set of functions to retrieve stereotype boolean attribute values
	 */
	
	/**
	 * Get the stereotype boolean attribute value.
	 * 
	 * @param umlElement the UML element that can have a stereotype
	 * @param stereotype the specified stereotype
	 * @param valueName the name of the stereotype attribute
	 */
	public static Boolean getStereotypeValueBoolean(Element umlElement, Stereotype stereotype,
			String valueName) {
		// Three outcomes. Null means an argument was null, for example a stereotype that is not
		// applied. True for a Boolean true or a String equal to "true" ignoring case. False for
		// anything else.
		if( ! (umlElement == null || stereotype == null || valueName == null) ){
			Object valueObject = umlElement.getValue(stereotype, valueName);
			// Boolean and String values are read. A value of any other type yields false.
			// Example: "TRUE" gives true, "yes" gives false.
			if(valueObject instanceof Boolean){
				return (Boolean) valueObject;
			}
			if(valueObject instanceof String){
				String stringValue = (String) valueObject;
				if(stringValue.equalsIgnoreCase("true")){
					return true;
				}
				return false;
			}
			return false;
		}
		return null;
	}
	
	/**
	 * Get the stereotype boolean attribute value.
	 * 
	 * @param umlElement the UML element that can have a stereotype
	 * @param stereotypeName names of the stereotype to look for, can be simple
	 * @param valueName the name of the stereotype attribute
	 */
	public static Boolean getStereotypeValueBoolean(Element umlElement, String stereotypeName,
			String valueName) {
		// Null here means the stereotype is not applied or an argument was null. It is not the
		// same as false.
		Stereotype stereotype = Helper.getAppliedStereotype( umlElement, stereotypeName);
		return Helper.getStereotypeValueBoolean( umlElement, stereotype, valueName);
	}

}
