/*
 * Checks StylerDiagramService in three areas. It builds a label prefix from enumeration values in
 * the diagram order, and it saves an order as an annotation on the diagram's descriptor. It also
 * decides which definitions count as styling definitions. Each element from styled gets one value
 * of each of the three field definitions in its own group, and message builds a SequenceMessage
 * chain ending at an operation.
 */
package com.galtador.mde.capella.diagramstyler.services;

import static com.galtador.mde.capella.diagramstyler.Models.floating;
import static com.galtador.mde.capella.diagramstyler.Models.integer;
import static com.galtador.mde.capella.diagramstyler.Models.literal;
import static com.galtador.mde.capella.diagramstyler.Models.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtador.mde.capella.diagramstyler.Models;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.sirius.business.api.query.DRepresentationQuery;
import org.junit.jupiter.api.Test;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyValue;
import org.polarsys.capella.core.data.capellacore.IntegerPropertyValue;
import org.polarsys.capella.core.data.capellacore.PropertyValuePkg;
import org.polarsys.capella.core.data.cs.CsPackage;
import org.polarsys.capella.core.data.fa.FaPackage;
import org.polarsys.capella.core.data.information.InformationPackage;
import org.polarsys.capella.core.data.interaction.InteractionPackage;
import org.polarsys.capella.core.data.la.LaPackage;

class StylerDiagramServiceTest {

	private final Models m = new Models();

	private final EnumerationPropertyValue criticality = m.defineEnumeration("Criticality", literal("High", string("__COLOR__", "1,1,1")));

	private final EnumerationPropertyValue colour = m.defineEnumeration("Colour", literal("Red", string("__COLOR__", "2,2,2")));

	/**
	 * Load is an integer definition with one empty __RANGE__ band, defined after the two
	 * enumerations.
	 */
	private final IntegerPropertyValue load = m.define(integer("Load", 0, string("__RANGE__", null)));

	private CapellaElement styled(EPackage pkg, String eClass) {
		CapellaElement element = m.element(pkg, eClass);
		m.applyLiteral(element, criticality, "High");
		m.applyLiteral(element, colour, "Red");
		m.apply(element, load, integer("Load", 3));
		return element;
	}

	private CapellaElement message(CapellaElement operation) {
		InteractionPackage p = InteractionPackage.eINSTANCE;
		return m.element(p, "SequenceMessage", "sendingEnd",
				m.element(p, "MessageEnd", "event", m.element(p, "EventSentOperation", "operation", operation)));
	}

	@Test
	void prefixListsTheEnumerationLabelsInTheDiagramOrder() {
		CapellaElement function = styled(LaPackage.eINSTANCE, "LogicalFunction");
		m.order(criticality, colour, load);
		// The prefix lists enumeration literal names in the stored order, comma-separated in
		// braces with a trailing space; the integer Load is left out.
		assertEquals("{High,Red} ", StylerDiagramService.getPropertyValuePrefix(function, m.diagram));
		m.order(load, colour, criticality);
		assertEquals("{Red,High} ", StylerDiagramService.getPropertyValuePrefix(function, m.diagram));
		m.order(load);
		// With no enumeration in the order the prefix is the empty string, not empty braces.
		assertEquals("", StylerDiagramService.getPropertyValuePrefix(function, m.diagram));

		m.order(colour);
		CapellaElement component = styled(LaPackage.eINSTANCE, "LogicalComponent");
		// A part takes its prefix from its type, and a component with no values gives the empty
		// string.
		assertEquals("{Red} ", StylerDiagramService.getPropertyValuePrefix(m.element(CsPackage.eINSTANCE, "Part", "abstractType", component), m.diagram));
		assertEquals("", StylerDiagramService.getPropertyValuePrefix(m.element(LaPackage.eINSTANCE, "LogicalComponent"), m.diagram));
		CapellaElement item = styled(InformationPackage.eINSTANCE, "ExchangeItem");
		// A message whose operation is an allocation uses the allocated item's values.
		assertEquals("{Red} ", StylerDiagramService.getPropertyValuePrefix(message(m.element(CsPackage.eINSTANCE, "ExchangeItemAllocation", "allocatedItem", item)), m.diagram));
		assertEquals("{Red} ", StylerDiagramService.getPropertyValuePrefix(message(styled(FaPackage.eINSTANCE, "ComponentExchange")), m.diagram));
	}

	@Test
	void savingAnOrderReplacesTheStoredOneAndKeepsOnlyPropertyValues() {
		CapellaElement function = styled(LaPackage.eINSTANCE, "LogicalFunction");
		m.order(criticality);
		// The new list replaces the earlier order; function is not a property value and is
		// dropped.
		StylerDiagramService.saveDiagramStylerPreferences(m.diagram, function, Arrays.asList(load, function, criticality));
		List<AbstractPropertyValue> applied = StylerDiagramService.getOrderedAppliedPropertyValues(function, m.diagram);
		// The instances come back in saved order; mapping each to its definition gives load then
		// criticality.
		assertEquals(Arrays.asList(load, criticality), applied.stream().map(v -> v.getAppliedPropertyValues().get(0)).toList());
		// After two saves the descriptor still holds one annotation, so a save replaces the
		// earlier one rather than adding another.
		assertEquals(1, new DRepresentationQuery(m.diagram).getRepresentationDescriptor().getEAnnotations().size());
		StylerDiagramService.saveDiagramStylerPreferences(m.diagram, function, Collections.emptyList());
		// Saving an empty list leaves no ordered values.
		assertTrue(StylerDiagramService.getOrderedAppliedPropertyValues(function, m.diagram).isEmpty());
	}

	@Test
	void stylerPropertyValuesAreTheStylingDefinitionsOfTheExtensionsPackage() {
		// Plain's literal has only __NOTE__ and Count has no children, and neither is expected in
		// the result.
		m.defineEnumeration("Plain", literal("A", string("__NOTE__", "x")));
		m.define(integer("Count", 0));
		AbstractPropertyValue ratio = m.define(floating("Ratio", 0, string("__RANGE__", null)));
		AbstractPropertyValue status = m.define(string("Status", null, string("__ENDS_WITH__", "x")));
		// Comment has only a __COLOR__ child, and it is not expected in the result.
		m.define(string("Comment", null, string("__COLOR__", "1,1,1")));
		// Elsewhere has a __RANGE__ band but lies outside EXTENSIONS, and it is not expected
		// either.
		PropertyValuePkg other = Models.add(m.project, "ownedPropertyValuePkgs", Models.create(Models.CORE, "PropertyValuePkg", "name", "OTHER"));
		Models.add(Models.add(other, "ownedPropertyValuePkgs", Models.create(Models.CORE, "PropertyValuePkg")), "ownedPropertyValueGroups",
				Models.create(Models.CORE, "PropertyValueGroup", "ownedPropertyValues", integer("Elsewhere", 0, string("__RANGE__", null))));
		CapellaElement function = m.element(LaPackage.eINSTANCE, "LogicalFunction");
		// The result follows definition order: the three field definitions, then Ratio and Status.
		assertEquals(Arrays.asList(criticality, colour, load, ratio, status), StylerDiagramService.getStylerPV(function));
		// A function created outside the model's resource gives an empty list.
		assertTrue(StylerDiagramService.getStylerPV(Models.create(LaPackage.eINSTANCE, "LogicalFunction")).isEmpty());
	}
}
