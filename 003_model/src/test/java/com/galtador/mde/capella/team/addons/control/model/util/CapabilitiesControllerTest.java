/*
 * Exercises the capabilities controller over a fresh CDOTransaction holding two required
 * capabilities. It covers the configuration store: created once, found, checked for duplicate ids
 * and removed. It covers the client check, which matches installed viewpoint versions against the
 * required version patterns. It also covers the server check, which reports viewpoints no
 * capability declares and groups version mismatches per capability. A non-strict or removed
 * configuration makes both checks succeed.
 */
package com.galtador.mde.capella.team.addons.control.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtador.mde.capella.team.addons.control.model.addonsControl.Configuration;
import com.galtador.mde.capella.team.addons.control.model.result.CapabilitiesExporterServerControlResult;
import com.galtador.mde.capella.team.addons.control.model.result.ClientCapabilitiesControlResult;
import com.google.gson.JsonParser;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.cdo.transaction.CDOTransaction;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Version;

class CapabilitiesControllerTest {

	/**
	 * cap1 needs Kitalpha kvp.a at "2" and kvp.b at "1.4"; cap2 needs Sirius svp.c at "3.0.1".
	 */
	static final String REQUIRED = """
			{"cap1": {"name": "Capability One", "kitalphaViewpoints": {"kvp.a": "2", "kvp.b": "1.4"}},
			 "cap2": {"name": "Capability Two", "siriusViewpoints": {"svp.c": "3.0.1"}}}""";

	CapabilitiesController controller;

	@BeforeEach
	void storeConfiguration() {
		controller = new CapabilitiesController(new CDOTransaction());
		controller.getOrCreateConfigurationModel().getRequiredCapabilities()
				.addAll(CapabilitiesControlJsonHelper.jsonToRequiredCapabilities(JsonParser.parseString(REQUIRED).getAsJsonObject()));
	}

	/**
	 * Builds an ordered map from alternating id and version arguments, so ("kvp.a", "2.7.0") gives
	 * kvp.a to 2.7.0. An odd count fails on the missing version, and LinkedHashMap keeps the
	 * argument order.
	 */
	static Map<String, Version> versions(String... idAndVersion) {
		var map = new java.util.LinkedHashMap<String, Version>();
		for (int i = 0; i < idAndVersion.length; i += 2) {
			map.put(idAndVersion[i], Version.parseVersion(idAndVersion[i + 1]));
		}
		return map;
	}

	@Test
	void configurationStoreCreatesOnceFindsAndRemoves() throws Exception {
		Configuration configuration = controller.getOrCreateConfigurationModel();
		// A second call returns the same instance, so the configuration is created only once.
		assertSame(configuration, controller.getOrCreateConfigurationModel());
		assertTrue(controller.hasConfigurationResource());
		assertSame(configuration, controller.getConfigurationModel().orElseThrow());
		// A newly created configuration starts strict.
		assertTrue(configuration.isStrictMode(), "strictMode defaults to true");

		var other = CapabilitiesControlJsonHelper.jsonToRequiredCapabilities(
				JsonParser.parseString("{\"cap2\": {\"name\": \"n\", \"siriusViewpoints\": {\"x\": \"1\"}}, \"cap9\": {\"name\": \"n\", \"siriusViewpoints\": {\"x\": \"1\"}}}").getAsJsonObject());
		// cap2 is already stored and cap9 is not, so only cap2 is reported.
		assertEquals(List.of("cap2"), controller.getDuplicatedIds(other));

		// The first removal returns true; the second returns false because nothing is left to
		// remove.
		assertTrue(controller.removeConfigurationModel());
		assertFalse(controller.removeConfigurationModel());
		assertFalse(controller.hasConfigurationResource());
		assertTrue(controller.getConfigurationModel().isEmpty());
		// Without a configuration nothing can clash, so no id is a duplicate.
		assertEquals(List.of(), controller.getDuplicatedIds(other));
	}

	@Test
	void clientCheckSucceedsOnMatchingVersionsIgnoringQualifier() {
		// 2.7.0 matches "2", 1.4.9 matches "1.4" and 3.0.1 matches "3.0.1"; the qualifiers
		// "qualifier" and "v2024" play no part.
		var result = controller.checkClientCapabilities(versions("kvp.a", "2.7.0", "kvp.b", "1.4.9.qualifier"),
				versions("svp.c", "3.0.1.v2024"));
		assertInstanceOf(ClientCapabilitiesControlResult.Sucess.class, result);
	}

	@Test
	void clientCheckReportsMissingAndMismatchingCapabilities() {
		// cap1: "1.4" does not match 1.5.0, kvp.a absent -> mismatch; cap2: nothing available -> missing
		var result = controller.checkClientCapabilities(versions("kvp.b", "1.5.0"), Map.of());
		var failure = assertInstanceOf(ClientCapabilitiesControlResult.Failure.class, result);
		assertEquals(List.of("cap2"), failure.missingCapabilities().stream().map(c -> c.getId()).toList());
		var mismatch = failure.mismatchAddons().get(0);
		assertEquals("cap1", mismatch.expectedAddon().getId());
		assertEquals(List.of("kvp.a"), mismatch.missingKitalphaViewpoint().stream().map(v -> v.getId()).toList());
		// A mismatch keeps the installed version alongside the expected viewpoint.
		assertEquals(Version.parseVersion("1.5.0"), mismatch.mismatchVersionKitalphaViewpoint().get(0).currentVersion());
		assertEquals(1, failure.mismatchAddons().size());
	}

	@Test
	void versionPatternsCompareOnlyTheGivenParts() {
		// "2" matches any 2.x.y, "1.4" needs minor 4, "3.0.1" needs the micro too
		assertInstanceOf(ClientCapabilitiesControlResult.Sucess.class,
				controller.checkClientCapabilities(versions("kvp.a", "2.1.0", "kvp.b", "1.4.0"), versions("svp.c", "3.0.1")));
		// kvp.a at 3.0.0 breaks the major part given by "2".
		assertInstanceOf(ClientCapabilitiesControlResult.Failure.class,
				controller.checkClientCapabilities(versions("kvp.a", "3.0.0", "kvp.b", "1.4.0"), versions("svp.c", "3.0.1")));
		// svp.c at 3.0.2 breaks the micro part given by "3.0.1".
		assertInstanceOf(ClientCapabilitiesControlResult.Failure.class,
				controller.checkClientCapabilities(versions("kvp.a", "2.1.0", "kvp.b", "1.4.0"), versions("svp.c", "3.0.2")));
	}

	@Test
	void nonStrictOrAbsentConfigurationAlwaysSucceeds() throws Exception {
		controller.getOrCreateConfigurationModel().setStrictMode(false);
		// With strict mode off, nothing installed on the client and an undeclared viewpoint on the
		// server both still succeed.
		assertInstanceOf(ClientCapabilitiesControlResult.Sucess.class, controller.checkClientCapabilities(Map.of(), Map.of()));
		assertInstanceOf(CapabilitiesExporterServerControlResult.Sucess.class,
				controller.checkServerCapabilities(versions("unknown", "1.0.0"), Map.of()));

		// With the configuration removed, the same inputs succeed as well.
		controller.removeConfigurationModel();
		assertInstanceOf(ClientCapabilitiesControlResult.Sucess.class, controller.checkClientCapabilities(Map.of(), Map.of()));
		assertInstanceOf(CapabilitiesExporterServerControlResult.Sucess.class,
				controller.checkServerCapabilities(versions("unknown", "1.0.0"), Map.of()));
	}

	@Test
	void serverCheckFindsUndeclaredViewpointsAndGroupsMismatchesPerCapability() {
		// kvp.a 2.0.0 matches, kvp.b 1.3.0 fails "1.4", kvp.z and svp.y are declared by no
		// capability, and svp.c 3.1.0 fails "3.0.1".
		var result = controller.checkServerCapabilities(versions("kvp.a", "2.0.0", "kvp.b", "1.3.0", "kvp.z", "1.0.0"),
				versions("svp.c", "3.1.0", "svp.y", "4.0.0"));
		var failure = assertInstanceOf(CapabilitiesExporterServerControlResult.Failure.class, result);
		assertEquals("kvp.z", failure.missingKitalphaViewpoint().get(0).id());
		assertEquals("svp.y", failure.missingSiriusViewpoint().get(0).id());
		// One mismatch entry per capability: cap1 for kvp.b and cap2 for svp.c.
		assertEquals(2, failure.mismatchCapabilities().size());
		// The loop finds each capability by id because the order of the mismatch list is not
		// asserted.
		for (var mismatch : failure.mismatchCapabilities()) {
			if (mismatch.expectedCapability().getId().equals("cap1")) {
				assertEquals("kvp.b", mismatch.mismatchKitalphaViewpoint().get(0).expected().getId());
				assertTrue(mismatch.mismatchSiriusViewpoint().isEmpty());
			} else {
				assertEquals("svp.c", mismatch.mismatchSiriusViewpoint().get(0).expected().getId());
			}
		}

		// kvp.b is absent here, yet the check succeeds, so the server check does not report
		// required viewpoints that are missing.
		assertInstanceOf(CapabilitiesExporterServerControlResult.Sucess.class,
				controller.checkServerCapabilities(versions("kvp.a", "2.9.0"), versions("svp.c", "3.0.1")));
	}
}
