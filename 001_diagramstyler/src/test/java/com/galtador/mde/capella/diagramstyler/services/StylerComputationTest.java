/*
 * Checks how StylerComputation picks colours. The diagram's stored order of definitions decides
 * which applied value gives each kind of colour (fill, label, border), and a value lacking a kind
 * passes it on to the next in the order. Integer and float definitions map values to colours
 * through __RANGE__ bands, and string definitions through test entries. Some element kinds take
 * their values from a related element, such as a part from its type. The color helper combines
 * isCustomColor with the red, green and blue getters on a new view.
 */
package com.galtador.mde.capella.diagramstyler.services;

import static com.galtador.mde.capella.diagramstyler.Models.add;
import static com.galtador.mde.capella.diagramstyler.Models.floating;
import static com.galtador.mde.capella.diagramstyler.Models.integer;
import static com.galtador.mde.capella.diagramstyler.Models.literal;
import static com.galtador.mde.capella.diagramstyler.Models.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtador.mde.capella.diagramstyler.Models;

import java.util.Arrays;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.junit.jupiter.api.Test;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;
import org.polarsys.capella.core.data.capellacore.CapellaElement;
import org.polarsys.capella.core.data.capellacore.EnumerationPropertyValue;
import org.polarsys.capella.core.data.capellacore.FloatPropertyValue;
import org.polarsys.capella.core.data.capellacore.IntegerPropertyValue;
import org.polarsys.capella.core.data.capellacore.StringPropertyValue;
import org.polarsys.capella.core.data.cs.CsPackage;
import org.polarsys.capella.core.data.fa.FaPackage;
import org.polarsys.capella.core.data.information.InformationPackage;
import org.polarsys.capella.core.data.interaction.InteractionPackage;
import org.polarsys.capella.core.data.la.LaPackage;

class StylerComputationTest {

	private final Models m = new Models();

	private final StylerComputation styler = new StylerComputation();

	/**
	 * Returns null when there is no custom colour, else the red, green and blue parts; each call
	 * adds a new view to the diagram.
	 */
	private List<Integer> color(EObject element) {
		EObject view = m.view(element);
		if (!styler.isCustomColor(element, view)) {
			return null;
		}
		return Arrays.asList(styler.getRed(element, view), styler.getGreen(element, view), styler.getBlue(element, view));
	}

	@Test
	void colorsComeFromTheFirstValueGivingOneInTheDiagramOrder() {
		// High defines fill, label and border colours, while Draft defines only a fill colour.
		EnumerationPropertyValue criticality = m.defineEnumeration("Criticality", literal("High",
				string("__COLOR__", "200,0,0"), string("__LABEL_COLOR__", "0,0,255"), string("__BORDER_COLOR__", "0,128,0")));
		EnumerationPropertyValue state = m.defineEnumeration("State", literal("Draft", string("__COLOR__", "0,40,120")));
		CapellaElement function = m.element(LaPackage.eINSTANCE, "LogicalFunction", "name", "F1");
		m.applyLiteral(function, criticality, "High");
		m.applyLiteral(function, state, "Draft");
		EObject view = m.view(function);

		// With Criticality first, High gives every colour kind: fill 200,0,0, label 0,0,255 and
		// border 0,128,0.
		m.order(criticality, state);
		assertTrue(styler.isCustomColor(function, view));
		assertEquals(Arrays.asList(200, 0, 0), Arrays.asList(styler.getRed(function, view), styler.getGreen(function, view), styler.getBlue(function, view)));
		assertEquals(Arrays.asList(255, 64, 64), Arrays.asList(styler.getLightRed(function, view), styler.getLightGreen(function, view), styler.getLightBlue(function, view)));
		assertTrue(styler.isCustomLabelColor(function, view));
		assertEquals(Arrays.asList(0, 0, 255), Arrays.asList(styler.getLabelRed(function, view), styler.getLabelGreen(function, view), styler.getLabelBlue(function, view)));
		assertTrue(styler.isCustomBorderColor(function, view));
		assertEquals(Arrays.asList(0, 128, 0), Arrays.asList(styler.getBorderRed(function, view), styler.getBorderGreen(function, view), styler.getBorderBlue(function, view)));

		// With State first, Draft gives the fill 0,40,120.
		m.order(state, criticality);
		assertTrue(styler.isCustomColor(function, view));
		assertEquals(Arrays.asList(0, 40, 120), Arrays.asList(styler.getRed(function, view), styler.getGreen(function, view), styler.getBlue(function, view)));
		assertEquals(Arrays.asList(64, 100, 255), Arrays.asList(styler.getLightRed(function, view), styler.getLightGreen(function, view), styler.getLightBlue(function, view)));
		// Draft has no label colour, so the next value in the order gives it
		assertTrue(styler.isCustomLabelColor(function, view));
		// Blue 255 comes from High's label colour 0,0,255.
		assertEquals(255, styler.getLabelBlue(function, view));

		m.order(state);
		// With only State in the order, no ordered value defines a border colour.
		assertFalse(styler.isCustomBorderColor(function, m.view(function)));
		CapellaElement plain = m.element(LaPackage.eINSTANCE, "LogicalFunction", "name", "F2");
		assertNull(color(plain));
		// An element with no values still answers getRed, with 255, even for a null view.
		assertEquals(255, styler.getRed(plain, null));
	}

	/** An instance of the definition. */
	private static <T extends AbstractPropertyValue> T of(AbstractPropertyValue definition, T instance) {
		// The instance is linked to its definition but not placed in the model; the getColorFor*PV
		// methods are called on such loose instances.
		add(instance, "appliedPropertyValues", definition);
		return instance;
	}

	private IntegerPropertyValue instance(IntegerPropertyValue definition, int value) {
		return of(definition, integer(definition.getName(), value));
	}

	private String integerColor(IntegerPropertyValue definition, int value) {
		return StylerComputation.getColorForIntegerPV(instance(definition, value), "__COLOR__");
	}

	@Test
	void integerBandsAreInclusiveAndTheFirstMatchingBandDecides() {
		// Band one covers 0 to 10 with only a label colour, band two covers 5 to 20 with a fill
		// colour, and band three has a maximum of 100 but no minimum.
		IntegerPropertyValue load = m.define(integer("Load", 0,
				string("__RANGE__", null, integer("__MIN__", 0), integer("__MAX__", 10), string("__LABEL_COLOR__", "1,1,1")),
				string("__RANGE__", null, integer("__MIN__", 5), integer("__MAX__", 20), string("__COLOR__", "2,2,2")),
				string("__RANGE__", null, integer("__MAX__", 100), string("__COLOR__", "3,3,3"))));
		// Both bounds are inclusive: 0 and 10 fall in band one.
		assertEquals("1,1,1", StylerComputation.getColorForIntegerPV(instance(load, 0), "__LABEL_COLOR__"));
		assertEquals("1,1,1", StylerComputation.getColorForIntegerPV(instance(load, 10), "__LABEL_COLOR__"));
		// 7 lies in the first band, which has no __COLOR__: the second band is not tried
		assertNull(integerColor(load, 7));
		// 11 is above band one's maximum of 10, so band two (5 to 20) gives the colour, as it does
		// for its own bound 20.
		assertEquals("2,2,2", integerColor(load, 11));
		assertEquals("2,2,2", integerColor(load, 20));
		// a band without __MIN__ never matches
		assertNull(integerColor(load, 21));
		// -1 lies below every band's minimum.
		assertNull(integerColor(load, -1));
	}

	@Test
	void theLastBoundAndColourEntryOfABandWin() {
		// The band lists __MIN__ 0 then 50 and colours 1,1,1 then 9,9,9; the later entries are the
		// ones used.
		IntegerPropertyValue load = m.define(integer("Load", 0, string("__RANGE__", null, integer("__MIN__", 0),
				integer("__MIN__", 50), integer("__MAX__", 100), string("__COLOR__", "1,1,1"), string("__COLOR__", "9,9,9"))));
		// 10 is above the first minimum 0 but below the last one, 50, so it is outside the band.
		assertNull(integerColor(load, 10));
		assertEquals("9,9,9", integerColor(load, 60));
	}

	@Test
	void floatBandsFollowFloatCompare() {
		// Float bands use the __MIN_F__ and __MAX_F__ keys.
		FloatPropertyValue ratio = m.define(floating("Ratio", 0, string("__RANGE__", null,
				floating("__MIN_F__", 0f), floating("__MAX_F__", 1.5f), string("__COLOR__", "4,4,4"))));
		for (float inside : new float[] { 0f, 1.5f }) {
			assertEquals("4,4,4", StylerComputation.getColorForFloatPV(of(ratio, floating("Ratio", inside)), "__COLOR__"));
		}
		// Under Float.compare, -0.0f sorts below 0f and NaN above every number, so both fall
		// outside the band, like 1.6f above 1.5f.
		for (float outside : new float[] { -0.0f, Float.NaN, 1.6f }) {
			assertNull(StylerComputation.getColorForFloatPV(of(ratio, floating("Ratio", outside)), "__COLOR__"), "" + outside);
		}
	}

	@Test
	void stringTestsIgnoreCaseAndTheFirstPassingTestDecides() {
		// Tests are tried in this order, each holding its operand as value and its colour as a
		// child.
		StringPropertyValue status = m.define(string("Status", null,
				string("__EQUALS__", "Done", string("__COLOR__", "1,0,0")),
				string("__STARTS_WITH__", "wip", string("__COLOR__", "2,0,0")),
				string("__ENDS_WITH__", "LATE", string("__COLOR__", "3,0,0")),
				string("__CONTAINS__", "block", string("__COLOR__", "4,0,0")),
				string("__IS_EMPTY__", null, string("__COLOR__", "5,0,0")),
				string("__NOT_EQUALS__", "zzz", string("__COLOR__", "6,0,0"))));
		// Traced: "DONE" equals Done ignoring case; "WIP: parser" starts with wip; "now late" ends
		// with LATE; "un-BLOCKed" contains block. Both "" and null count as empty. "other" differs
		// from zzz. "ZZZ" passes no earlier test and equals zzz ignoring case, so the last test
		// fails too and the result is null.
		String[][] cases = { { "DONE", "1,0,0" }, { "WIP: parser", "2,0,0" }, { "now late", "3,0,0" },
				{ "un-BLOCKed", "4,0,0" }, { "", "5,0,0" }, { null, "5,0,0" }, { "other", "6,0,0" }, { "ZZZ", null } };
		for (String[] c : cases) {
			// The case's input is passed as the assertion message to name a failing case.
			assertEquals(c[1], StylerComputation.getColorForStringPV(of(status, string("Status", c[0])), "__COLOR__"), c[0]);
		}
	}

	@Test
	void elementsAreStyledByTheElementCarryingTheirValues() {
		EnumerationPropertyValue colour = m.defineEnumeration("Colour",
				literal("Red", string("__COLOR__", "255,0,0")), literal("Green", string("__COLOR__", "0,255,0")));
		m.order(colour);
		List<Integer> red = Arrays.asList(255, 0, 0);
		List<Integer> green = Arrays.asList(0, 255, 0);

		CapellaElement componentExchange = m.element(FaPackage.eINSTANCE, "ComponentExchange");
		CapellaElement functionalExchange = m.element(FaPackage.eINSTANCE, "FunctionalExchange");
		CapellaElement item = m.element(InformationPackage.eINSTANCE, "ExchangeItem");
		CapellaElement allocation = m.element(CsPackage.eINSTANCE, "ExchangeItemAllocation", "allocatedItem", item);
		CapellaElement emptyAllocation = m.element(CsPackage.eINSTANCE, "ExchangeItemAllocation");
		// The exchanges and the item carry Red, while both allocations carry Green.
		for (CapellaElement carrier : Arrays.asList(componentExchange, functionalExchange, item)) {
			m.applyLiteral(carrier, colour, "Red");
		}
		m.applyLiteral(allocation, colour, "Green");
		m.applyLiteral(emptyAllocation, colour, "Green");
		for (CapellaElement operation : Arrays.asList(componentExchange, functionalExchange, allocation, emptyAllocation)) {
			// Each message reaches its operation through its sending end and the end's
			// EventSentOperation.
			CapellaElement message = m.element(InteractionPackage.eINSTANCE, "SequenceMessage", "sendingEnd",
					m.element(InteractionPackage.eINSTANCE, "MessageEnd", "event",
							m.element(InteractionPackage.eINSTANCE, "EventSentOperation", "operation", operation)));
			if (operation == emptyAllocation) {
				// an allocation without item leaves the message itself
				assertNull(color(message));
				// Once the message has its own value, that value colours it.
				m.applyLiteral(message, colour, "Red");
			}
			// Exchanges give their own Red; the allocation with an item gives the item's Red, not
			// its own Green.
			assertEquals(red, color(message));
		}

		CapellaElement component = m.element(LaPackage.eINSTANCE, "LogicalComponent");
		m.applyLiteral(component, colour, "Red");
		CapellaElement part = m.element(CsPackage.eINSTANCE, "Part", "abstractType", component);
		m.applyLiteral(part, colour, "Green");
		// The part carries Green, yet its type's Red is used.
		assertEquals(red, color(part), "a part is styled by its type");
		// An instance role goes through its represented part to the part's type.
		assertEquals(red, color(m.element(InteractionPackage.eINSTANCE, "InstanceRole", "representedInstance", part)));

		CapellaElement function = m.element(LaPackage.eINSTANCE, "LogicalFunction");
		m.applyLiteral(function, colour, "Red");
		// A state fragment takes the colour of its related function.
		assertEquals(red, color(m.element(InteractionPackage.eINSTANCE, "StateFragment", "relatedAbstractFunction", function)));
		assertEquals(red, color(m.element(FaPackage.eINSTANCE, "FunctionalChainInvolvement", "involved", function)));
		CapellaElement ownStyle = m.element(FaPackage.eINSTANCE, "FunctionalChainInvolvement", "involved", function);
		m.applyLiteral(ownStyle, colour, "Green");
		// The involvement carries its own Green, and its function's Red is not used.
		assertEquals(green, color(ownStyle), "an involvement with its own values keeps them");
	}
}
