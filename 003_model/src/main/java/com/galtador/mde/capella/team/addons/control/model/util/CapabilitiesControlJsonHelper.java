/*
 * Converts the capability-control model to and from Gson JSON trees. Writing goes from the
 * configuration to its required capabilities, then to each capability and its two viewpoint maps.
 * Reading goes the other way, from a required-capabilities object down to viewpoints, and builds
 * model objects through the EMF factory. Capabilities and viewpoints are JSON objects keyed by
 * their id, and every other key is taken from an EMF feature name. Parsing throws
 * JsonParseException on the first invalid entry instead of skipping it, and it checks identifiers
 * and version strings that writing does not check.
 */
package com.galtador.mde.capella.team.addons.control.model.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlFactory;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.Configuration;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Pattern;

public class CapabilitiesControlJsonHelper {

	/**
	 * JSON keys are the names of the model's structural features, so renaming a feature in the
	 * model also changes the JSON format read and written here.
	 */
	private static final String CAPABILITY_NAME = AddonsControlPackage.eINSTANCE.getCapability_Name().getName();
	private static final String CAPABILITY_KITALPHA_VIEWPOINTS = AddonsControlPackage.eINSTANCE.getCapability_KitalphaViewpoints().getName();
	private static final String CAPABILITY_SIRIUS_VIEWPOINTS = AddonsControlPackage.eINSTANCE.getCapability_SiriusViewpoints().getName();

	private static final String CONFIGURATION_REQUIRED_CAPABILITIES = AddonsControlPackage.eINSTANCE.getConfiguration_RequiredCapabilities().getName();
	private static final String CONFIGURATION_STRICT_MODE = AddonsControlPackage.eINSTANCE.getConfiguration_StrictMode().getName();

	private static final Pattern VIEWPOINT_VERSION_PATTERN = Pattern.compile("^\\d+(\\.\\d+){0,2}$");
	/**
	 * A letter or underscore, then letters, digits, underscores or hyphens: "core_2-x" passes,
	 * while "2core" and "a.b" fail.
	 */
	private static final Pattern IDENTIFIER_PATTERN = Pattern.compile("^[a-zA-Z_][a-zA-Z0-9_-]*$");

	private CapabilitiesControlJsonHelper() {
		// Do nothing
	}

	/**
	 * Maps each viewpoint id to its version string, so ids A and B give {"A":"1.0","B":"2"}. A
	 * null id throws NullPointerException, and a repeated id overwrites the earlier entry because
	 * JsonObject keys are unique.
	 */
	public static JsonObject viewpointsToJson(List<Viewpoint> viewpoints) {
		final var viewpointsJson = new JsonObject();

		for (final var viewpoint : viewpoints) {
			final var viewpointId = Objects.requireNonNull(viewpoint.getId(), "Viewpoint id should not be null");

			viewpointsJson.addProperty(viewpointId, viewpoint.getVersion());
		}

		return viewpointsJson;
	}

	private static JsonObject capabilityToJson(Capability capability) {
		final var capabilityJson = new JsonObject();

		capabilityJson.addProperty(CAPABILITY_NAME, capability.getName());
		capabilityJson.add(CAPABILITY_KITALPHA_VIEWPOINTS, viewpointsToJson(capability.getKitalphaViewpoints()));
		capabilityJson.add(CAPABILITY_SIRIUS_VIEWPOINTS, viewpointsToJson(capability.getSiriusViewpoints()));

		return capabilityJson;
	}

	/**
	 * Each capability becomes an entry keyed by its id. The value holds the name and both
	 * viewpoint maps but not the id, which jsonToRequiredCapabilities reads back from the key.
	 * When ids repeat, only the last capability is kept.
	 */
	public static JsonObject requiredCapabilitiesToJson(List<Capability> capabilities) {
		final var capabilitiesJson = new JsonObject();

		for (final var capability : capabilities) {
			final var capabilityId = Objects.requireNonNull(capability.getId(), "Capability id should not be null");
			capabilitiesJson.add(capabilityId, capabilityToJson(capability));
		}

		return capabilitiesJson;
	}

	public static JsonObject capabilitiesControlConfigurationToJson(Configuration config) {
		final var configJson = new JsonObject();

		configJson.add(CONFIGURATION_REQUIRED_CAPABILITIES, requiredCapabilitiesToJson(config.getRequiredCapabilities()));
		configJson.add(CONFIGURATION_STRICT_MODE, new JsonPrimitive(config.isStrictMode()));

		return configJson;
	}

	/**
	 * Accepts only JSON string primitives. Numbers, booleans, JsonNull, arrays and objects give
	 * empty, so a version written as the number 1.2 is rejected by callers.
	 */
	private static Optional<String> jsonToString(JsonElement jsonElement) {
		if (jsonElement instanceof final JsonPrimitive jsonPrimitive && jsonPrimitive.isString()) {
			return Optional.of(jsonPrimitive.getAsString());
		}

		return Optional.empty();
	}

	private static Optional<String> jsonToViewpointVersion(JsonElement jsonElement) {
		return jsonToString(jsonElement).filter(viewpointVersion -> VIEWPOINT_VERSION_PATTERN.matcher(viewpointVersion).matches());
	}

	public static List<Viewpoint> jsonToViewpoints(JsonObject viewpointsJson) {
		final var viewpoints = new ArrayList<Viewpoint>();

		for (final var viewpointEntry : viewpointsJson.asMap().entrySet()) {
			final var viewpointId = viewpointEntry.getKey();
			// Entries come out in the JSON object's key order. A version that is not a string
			// matching VIEWPOINT_VERSION_PATTERN aborts the whole parse, and an empty object
			// yields an empty list.
			final var viewpointVersion = jsonToViewpointVersion(viewpointEntry.getValue()).orElseThrow(() -> new JsonParseException("Unexpected value for viewpoint version."));

			final var viewpoint = AddonsControlFactory.eINSTANCE.createViewpoint();

			viewpoint.setId(viewpointId);
			viewpoint.setVersion(viewpointVersion);
			viewpoints.add(viewpoint);
		}

		return viewpoints;
	}

	private static Capability jsonToCapability(String capabilityId, JsonObject capabilityJson) {
		if (!IDENTIFIER_PATTERN.matcher(capabilityId).matches()) {
			throw new JsonParseException(String.format("Invalid capability identifier. Expected pattern '%s'.", IDENTIFIER_PATTERN));
		}

		// The name must be a JSON string: a missing key, JsonNull or any non-string value throws.
		final var name = Optional.ofNullable(capabilityJson.get(CAPABILITY_NAME)).flatMap(CapabilitiesControlJsonHelper::jsonToString)
				.orElseThrow(() -> new JsonParseException(String.format("The field '%s' of type String is missing.", CAPABILITY_NAME)));

		// An absent key yields an empty list. A value that is present but not an object makes
		// getAsJsonObject throw ClassCastException rather than JsonParseException.
		final var kitalphaViewpoints = Optional.ofNullable(capabilityJson.getAsJsonObject(CAPABILITY_KITALPHA_VIEWPOINTS)).map(CapabilitiesControlJsonHelper::jsonToViewpoints)
				.orElseGet(Collections::emptyList);

		final var siriusViewpoints = Optional.ofNullable(capabilityJson.getAsJsonObject(CAPABILITY_SIRIUS_VIEWPOINTS)).map(CapabilitiesControlJsonHelper::jsonToViewpoints)
				.orElseGet(Collections::emptyList);

		// Either map may be absent or empty, but not both, so {"name":"x"} on its own is rejected.
		if (siriusViewpoints.isEmpty() && kitalphaViewpoints.isEmpty()) {
			throw new JsonParseException(String.format("At least one of fields '%s' and '%s' of type Object must be specified.", CAPABILITY_KITALPHA_VIEWPOINTS, CAPABILITY_SIRIUS_VIEWPOINTS));
		}

		final var capability = AddonsControlFactory.eINSTANCE.createCapability();

		capability.setId(capabilityId);
		capability.setName(name);
		capability.getKitalphaViewpoints().addAll(kitalphaViewpoints);
		capability.getSiriusViewpoints().addAll(siriusViewpoints);

		return capability;
	}

	public static List<Capability> jsonToRequiredCapabilities(JsonObject capabilitiesJson) {
		final var capabilities = new ArrayList<Capability>();

		for (final var capabilityEntry : capabilitiesJson.asMap().entrySet()) {
			// Each value must be an object. Its key becomes the capability id, which
			// jsonToCapability checks against IDENTIFIER_PATTERN.
			if (!(capabilityEntry.getValue() instanceof final JsonObject capabilityJson)) {
				throw new JsonParseException("Unexpected value for capability content.");
			}

			capabilities.add(jsonToCapability(capabilityEntry.getKey(), capabilityJson));
		}

		return capabilities;
	}

}
