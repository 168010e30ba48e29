/*
 * Turns real capability check failures into exceptions and checks the texts the exceptions
 * produce. Before each test a controller is built over a new CDOTransaction, and two required
 * capabilities parsed from JSON are stored in its configuration. Each test runs the client or the
 * server check, casts the result to its Failure type and wraps it in the matching exception. It
 * then compares the per-viewpoint messages, the fixed message, the short summary and the long
 * list.
 */
package com.galtador.mde.capella.team.addons.control.model.result;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtador.mde.capella.team.addons.control.model.util.CapabilitiesController;
import com.galtador.mde.capella.team.addons.control.model.util.CapabilitiesControlJsonHelper;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.cdo.transaction.CDOTransaction;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Version;

class CapabilitiesControlFailureExceptionTest {

	CapabilitiesController controller;

	@BeforeEach
	void storeConfiguration() {
		controller = new CapabilitiesController(new CDOTransaction());
		// Capability One requires Kitalpha kvp.a at "2" and kvp.b at "1.4"; Capability Two
		// requires Sirius svp.c at "3.0.1". The fixture is rebuilt before every test.
		controller.getOrCreateConfigurationModel().getRequiredCapabilities().addAll(CapabilitiesControlJsonHelper.jsonToRequiredCapabilities(JsonParser.parseString("""
				{"cap1": {"name": "Capability One", "kitalphaViewpoints": {"kvp.a": "2", "kvp.b": "1.4"}},
				 "cap2": {"name": "Capability Two", "siriusViewpoints": {"svp.c": "3.0.1"}}}""").getAsJsonObject()));
	}

	@Test
	void clientFailureMessagesCarryIdsVersionsAndNames() {
		// Only kvp.b is installed, at 1.5.0, whose minor 5 does not match "1.4". kvp.a and svp.c
		// are absent, so Capability One counts as wrong version and Capability Two, having nothing
		// installed, counts as missing.
		var failure = (ClientCapabilitiesControlResult.Failure) controller.checkClientCapabilities(
				Map.of("kvp.b", Version.parseVersion("1.5.0")), Map.of());
		var exception = new ClientCapabilitiesControlFailureException(failure);

		List<String> messages = exception.getMessages();
		// Three messages, one per failing viewpoint: svp.c missing, kvp.a missing, kvp.b
		// mismatched. contains is used because their order is not fixed here.
		assertEquals(3, messages.size(), messages::toString);
		assertTrue(messages.contains("The Sirius viewpoint svp.c in version 3.0.1 of the capability Capability Two is missing."), messages::toString);
		assertTrue(messages.contains("The Kitalpha viewpoint kvp.a in version 2 of the capability Capability One is missing."), messages::toString);
		assertTrue(messages.contains("The Kitalpha viewpoint kvp.b is expected in version 1.4 but is in version 1.5.0 (capability Capability One)."),
				messages::toString);
		assertEquals("The capabilities control failed.", exception.getMessage());
		// The short message lists capability names under one line per category, each line ending
		// in a newline.
		assertEquals("Missing capabilities: Capability Two\nCapabilities in a wrong version: Capability One\n", exception.getShortMessage());
		assertEquals("""
				The following capabilities are required:
				- the capability Capability Two is missing
				- the capability Capability One is installed in a wrong version
				""", exception.getLongMessage());
	}

	@Test
	void serverFailureMessagesCarryIdsVersionsAndNames() {
		// kvp.a at 2.0.0 matches "2", the URI-form Kitalpha id is required by no capability, and
		// svp.c at 3.1.0 fails "3.0.1". kvp.b is not supplied, yet no message below mentions it.
		var failure = (CapabilitiesExporterServerControlResult.Failure) controller.checkServerCapabilities(
				Map.of("kvp.a", Version.parseVersion("2.0.0"), "http://vp/kvp.z", Version.parseVersion("1.0.0")),
				Map.of("svp.c", Version.parseVersion("3.1.0")));
		var exception = new ServerCapabilitiesControlFailureException(failure);

		// Full list equality, so the undeclared viewpoint must come before the mismatch.
		assertEquals(List.of("The Kitalpha viewpoint http://vp/kvp.z in version 1.0.0 is not declared by any required capability.",
				"The Sirius viewpoint svp.c is expected in version 3.0.1 but is in version 3.1.0 (capability Capability Two)."), exception.getMessages());
		// The short message shows the undeclared viewpoint as kvp.z followed by its version, while
		// getMessages keeps the full id.
		assertEquals("Viewpoints declared by no capability: kvp.z 1.0.0\nCapabilities in a wrong version: Capability Two\n", exception.getShortMessage());
		assertEquals("""
				The following capabilities are required:
				- the Kitalpha viewpoint http://vp/kvp.z in version 1.0.0 is declared by no capability
				- the capability Capability Two is installed in a wrong version
				""", exception.getLongMessage());
	}
}
