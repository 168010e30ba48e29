/*
 * Checks that a stored configuration survives a round trip through JSON and that malformed
 * capability JSON is refused. The first test writes a configuration to JSON and reads it back. It
 * checks the strict flag, the id-to-version object form of viewpoints, and that capability and
 * viewpoint order is preserved. The parameterized test feeds inputs that each break one rule and
 * expects JsonParseException.
 */
package com.galtador.mde.capella.team.addons.control.model.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import org.eclipse.emf.cdo.transaction.CDOTransaction;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import org.junit.jupiter.api.Test;

class CapabilitiesControlJsonHelperTest {

	/**
	 * Parses text and requires a top-level JSON object.
	 */
	static JsonObject json(String text) {
		return JsonParser.parseString(text).getAsJsonObject();
	}

	@Test
	void configurationWrittenToJsonReadsBack() {
		var configuration = new CapabilitiesController(new CDOTransaction()).getOrCreateConfigurationModel();
		// Reuses the two-capability fixture declared in CapabilitiesControllerTest, in the same
		// package.
		configuration.getRequiredCapabilities().addAll(CapabilitiesControlJsonHelper.jsonToRequiredCapabilities(json(CapabilitiesControllerTest.REQUIRED)));
		configuration.setStrictMode(false);

		JsonObject written = CapabilitiesControlJsonHelper.capabilitiesControlConfigurationToJson(configuration);

		assertEquals(false, written.get("strictMode").getAsBoolean());
		// Viewpoints are written back as an object mapping id to version string, the same shape
		// that was read in.
		assertEquals(json("{\"svp.c\": \"3.0.1\"}"), written.getAsJsonObject("requiredCapabilities").getAsJsonObject("cap2").get("siriusViewpoints"));
		var read = CapabilitiesControlJsonHelper.jsonToRequiredCapabilities(written.getAsJsonObject("requiredCapabilities"));
		assertEquals("Capability One", read.get(0).getName());
		// Index 0 is cap1 and its second Kitalpha viewpoint is kvp.b. Its version stays the
		// written "1.4" and is not expanded to a full three-part version.
		assertEquals("1.4", read.get(0).getKitalphaViewpoints().get(1).getVersion());
		assertEquals("svp.c", read.get(1).getSiriusViewpoints().stream().map(Viewpoint::getId).findFirst().orElseThrow());
	}

	@ParameterizedTest
	@ValueSource(strings = {
			"{\"2cap\": {\"name\": \"n\", \"siriusViewpoints\": {\"x\": \"1\"}}}", // identifier pattern
			"{\"cap\": {\"siriusViewpoints\": {\"x\": \"1\"}}}", // missing name
			"{\"cap\": {\"name\": \"n\", \"siriusViewpoints\": {\"x\": \"1.a\"}}}", // bad version
			"{\"cap\": {\"name\": \"n\", \"kitalphaViewpoints\": {}}}", // no viewpoints
			"{\"cap\": \"text\"}" // capability not an object
	})
	void badInputIsRefused(String input) {
		// Each input breaks one rule, noted beside it, and each must raise JsonParseException
		// rather than yield a partial capability list.
		assertThrows(JsonParseException.class, () -> CapabilitiesControlJsonHelper.jsonToRequiredCapabilities(json(input)));
	}
}
