/*
 * Builds small in-memory Capella models for the tests through reflective EMF calls: create makes
 * an object of a named EClass and fills its features from name/value pairs, and add sets or
 * appends one feature. The constructor puts the project, diagram and descriptor into one resource.
 * It links EXTENSIONS, Styling and Styles under the project, and the Logical architecture beside
 * them. Definitions then go into the Styles group, styled elements under the architecture and
 * views under the diagram. apply ties an instance to its definition and stores it with the
 * element. order hands definitions to StylerDiagramService to save the diagram's order.
 */
package com.galtador.mde.capella.diagramstyler;

import com.galtador.mde.capella.diagramstyler.services.StylerDiagramService;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.sirius.diagram.DDiagram;
import org.eclipse.sirius.diagram.DiagramPackage;
import org.eclipse.sirius.viewpoint.ViewpointPackage;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.CapellacorePackage;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyLiteral;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyType;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyValue;
import org.polarsys.capella.core.data.capellacore.FloatPropertyValue;
import org.polarsys.capella.core.data.capellacore.IntegerPropertyValue;
import org.polarsys.capella.core.data.capellacore.PropertyValueGroup;
import org.polarsys.capella.core.data.capellacore.PropertyValuePkg;
import org.polarsys.capella.core.data.capellacore.StringPropertyValue;
import org.polarsys.capella.core.data.capellamodeller.CapellamodellerPackage;
import org.polarsys.capella.core.data.capellamodeller.Project;

/**
 * A model in one resource: a project whose EXTENSIONS package holds styling definitions, an architecture
 * with the styled elements, and a diagram with its descriptor and one view per element.
 */
public class Models {
	public static final EPackage CORE = CapellacorePackage.eINSTANCE;

	/**
	 * The URI only names the resource; nothing here loads or saves it.
	 */
	public final Resource resource = new ResourceImpl(URI.createURI("mem:/model.xmi"));
	/**
	 * Built in a field initializer, so it exists before the constructor body adds packages to it.
	 */
	public final Project project = create(CapellamodellerPackage.eINSTANCE, "Project", "name", "Project");
	public final PropertyValuePkg domain;
	public final PropertyValueGroup definitions;
	public final CapellaElement architecture;
	public final DDiagram diagram = (DDiagram) EcoreUtil.create(DiagramPackage.eINSTANCE.getDDiagram());

	public Models() {
		// Puts the resource into a new resource set, so everything added to it below sits inside a
		// resource set.
		new ResourceSetImpl().getResources().add(resource);
		// Each add returns the value it added, so the new package is both stored under the project
		// and kept for the next step.
		PropertyValuePkg extensions = add(project, "ownedPropertyValuePkgs", create(CORE, "PropertyValuePkg", "name", "EXTENSIONS"));
		domain = add(extensions, "ownedPropertyValuePkgs", create(CORE, "PropertyValuePkg", "name", "Styling"));
		definitions = add(domain, "ownedPropertyValueGroups", create(CORE, "PropertyValueGroup", "name", "Styles"));
		architecture = add(project, "ownedModelRoots", create(CORE, "ModellingArchitecture", "name", "Logical"));
		// The descriptor points at the diagram; the service tests reach it through
		// DRepresentationQuery on the diagram to check the stored order.
		EObject descriptor = create(ViewpointPackage.eINSTANCE, "DRepresentationDescriptor", "representation", diagram);
		// Project, diagram and descriptor are all roots of the same resource.
		resource.getContents().addAll(Arrays.asList(project, diagram, descriptor));
	}

	@SuppressWarnings("unchecked")
	public static <T extends EObject> T create(EPackage pkg, String eClass, Object... featureValues) {
		// featureValues must alternate name and value; an odd count makes featureValues[i + 1]
		// throw ArrayIndexOutOfBoundsException. For example, create(CORE, "PropertyValuePkg",
		// "name", "EXTENSIONS") runs the loop once with i = 0.
		T object = (T) EcoreUtil.create((EClass) pkg.getEClassifier(eClass));
		for (int i = 0; i < featureValues.length; i += 2) {
			add(object, (String) featureValues[i], featureValues[i + 1]);
		}
		return object;
	}

	/** Sets a single feature, or adds to a many feature (each of a list). */
	@SuppressWarnings("unchecked")
	public static <T> T add(EObject owner, String feature, T value) {
		// An unknown feature name leaves f null, and the isMany call then throws
		// NullPointerException.
		EStructuralFeature f = owner.eClass().getEStructuralFeature(feature);
		if (!f.isMany()) {
			// A single-valued feature takes the value as given, null included, as
			// string("__RANGE__", null) does.
			owner.eSet(f, value);
		} else if (value instanceof List) {
			((List<Object>) owner.eGet(f)).addAll((List<Object>) value);
		} else {
			((List<Object>) owner.eGet(f)).add(value);
		}
		// Returning the value lets calls nest, such as adding a group while also applying it.
		return value;
	}

	/**
	 * The owned values become children of the new value; with no varargs the empty list adds
	 * nothing.
	 */
	public static StringPropertyValue string(String name, String value, AbstractPropertyValue... owned) {
		return create(CORE, "StringPropertyValue", "name", name, "value", value, "ownedPropertyValues", Arrays.asList(owned));
	}

	/**
	 * The int is boxed and set on the value feature as is.
	 */
	public static IntegerPropertyValue integer(String name, int value, AbstractPropertyValue... owned) {
		return create(CORE, "IntegerPropertyValue", "name", name, "value", value, "ownedPropertyValues", Arrays.asList(owned));
	}

	public static FloatPropertyValue floating(String name, float value, AbstractPropertyValue... owned) {
		return create(CORE, "FloatPropertyValue", "name", name, "value", value, "ownedPropertyValues", Arrays.asList(owned));
	}

	/**
	 * A literal has no value of its own, only its owned children such as __COLOR__ strings.
	 */
	public static EnumerationPropertyLiteral literal(String name, AbstractPropertyValue... owned) {
		return create(CORE, "EnumerationPropertyLiteral", "name", name, "ownedPropertyValues", Arrays.asList(owned));
	}

	/** A definition in the EXTENSIONS package. */
	public <T extends AbstractPropertyValue> T define(T definition) {
		// Definitions are appended to the Styles group in call order, which the styling-definition
		// test relies on.
		return add(definitions, "ownedPropertyValues", definition);
	}

	/** An enumeration definition over a new type with the given literals. */
	public EnumerationPropertyValue defineEnumeration(String name, EnumerationPropertyLiteral... literals) {
		// The new type is stored in the Styling package, and it owns the literals.
		EnumerationPropertyType type = add(domain, "ownedEnumerationPropertyTypes",
				create(CORE, "EnumerationPropertyType", "name", name, "ownedLiterals", Arrays.asList(literals)));
		// The definition refers to the type; applyLiteral finds literals through it.
		return define(create(CORE, "EnumerationPropertyValue", "name", name, "type", type));
	}

	public <T extends EObject> T element(EPackage pkg, String eClass, Object... featureValues) {
		// The element is added under the architecture, so it lies in the resource with the project
		// and diagram.
		return add(architecture, "ownedElements", create(pkg, eClass, featureValues));
	}

	/** Applies an instance of the definition to the element, in the element's own group. */
	public <T extends AbstractPropertyValue> T apply(CapellaElement element, AbstractPropertyValue definition, T instance) {
		// Only the first application creates a group; it is both owned and applied, and later
		// instances go into the same first group.
		if (element.getOwnedPropertyValueGroups().isEmpty()) {
			add(element, "appliedPropertyValueGroups", add(element, "ownedPropertyValueGroups", create(CORE, "PropertyValueGroup")));
		}
		// This link from instance to definition is what getAppliedPropertyValues().get(0) returns
		// in the service tests.
		add(instance, "appliedPropertyValues", definition);
		return add(element.getOwnedPropertyValueGroups().get(0), "ownedPropertyValues", instance);
	}

	public EnumerationPropertyValue applyLiteral(CapellaElement element, EnumerationPropertyValue definition, String literal) {
		// Literals are matched by exact name and the first match wins; no match makes get() throw
		// NoSuchElementException.
		EnumerationPropertyLiteral value = definition.getType().getOwnedLiterals().stream()
				.filter(l -> literal.equals(l.getName())).findFirst().get();
		// The instance carries both the definition's type and the chosen literal as its value.
		return apply(element, definition, create(CORE, "EnumerationPropertyValue", "type", definition.getType(), "value", value));
	}

	/** A view of the element on the diagram. */
	public EObject view(EObject target) {
		// Each call adds a new view, so one element can have several views on the diagram.
		return add(diagram, "ownedDiagramElements", create(DiagramPackage.eINSTANCE, "DDiagramElement", "target", target));
	}

	/** Stores the diagram's order of property values. */
	public void order(AbstractPropertyValue... definitions) {
		// The cast makes asList yield a List<Object>; null stands where the service tests pass an
		// element.
		StylerDiagramService.saveDiagramStylerPreferences(diagram, null, Arrays.asList((Object[]) definitions));
	}
}
