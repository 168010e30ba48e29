/*
 * Stores the capability-control Configuration in a CDO repository through the given transaction
 * and checks installed viewpoints against it. The configuration is the first Configuration in
 * resource ".configuration/configuration.xmi" and is re-read from the transaction on each call, so
 * the controller keeps no other state. checkClientCapabilities walks each required capability and
 * looks up its viewpoints in the supplied maps, while checkServerCapabilities walks each supplied
 * local viewpoint and looks up the capability declaring it. Both return success when there is no
 * configuration or strict mode is off, and both compare versions with versionMatch.
 */
package com.galtador.mde.capella.team.addons.control.model.util;

import com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlFactory;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.Configuration;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint;
import com.galtador.mde.capella.team.addons.control.model.result.CapabilitiesExporterServerControlResult;
import com.galtador.mde.capella.team.addons.control.model.result.ClientCapabilitiesControlResult;
import com.galtador.mde.capella.team.addons.control.model.result.LocalViewpoint;
import com.galtador.mde.capella.team.addons.control.model.result.MismatchClientCapability;
import com.galtador.mde.capella.team.addons.control.model.result.MismatchServerCapability;
import com.galtador.mde.capella.team.addons.control.model.result.MismatchViewpoint;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.emf.cdo.common.util.CDOException;
import org.eclipse.emf.cdo.eresource.CDOResource;
import org.eclipse.emf.cdo.eresource.CDOResourceFolder;
import org.eclipse.emf.cdo.transaction.CDOTransaction;
import org.osgi.framework.Version;

public class CapabilitiesController {

	public static final String CONFIGURATION_DIRECTORY = ".configuration";
	public static final String CONFIGURATION_RESOURCE = "configuration.xmi";
	public static final String CONFIGURATION_RESOURCE_URI = CONFIGURATION_DIRECTORY + "/" + CONFIGURATION_RESOURCE;

	/**
	 * Every resource lookup, creation and deletion goes through this transaction, and nothing in
	 * this class commits it.
	 */
	private CDOTransaction transaction;

	public CapabilitiesController(CDOTransaction transaction) {
		this.transaction = transaction;
	}

	/**
	 * Adds the configuration to the configuration resource, which is added when it is absent.
	 * Callers should go through getOrCreateConfigurationModel, so that a configuration is not
	 * added twice.
	 */
	public Configuration createConfigurationModel() {
		// When the resource is reused, a second call appends a second Configuration, but
		// getConfigurationModel only ever returns the first one.
		final var folder = transaction.getOrCreateResourceFolder(CONFIGURATION_DIRECTORY);
		final var configurationModelResource = hasConfigurationResource() ? transaction.getResource(CONFIGURATION_RESOURCE_URI) : folder.addResource(CONFIGURATION_RESOURCE);

		final var configurationModel = AddonsControlFactory.eINSTANCE.createConfiguration();
		configurationModelResource.getContents().add(configurationModel);

		return configurationModel;
	}

	public Optional<Configuration> getConfigurationModel() {
		try {
			if (!hasConfigurationResource()) {
				return Optional.empty();
			}

			final var configurationResource = transaction.getResource(CONFIGURATION_RESOURCE_URI);

			// Only the first Configuration among the resource's roots is used: other root objects
			// are ignored, and a resource holding no Configuration gives empty. A CDOException
			// while reading gives the same result as an absent resource.
			return configurationResource.getContents().stream().filter(Configuration.class::isInstance).map(Configuration.class::cast).findFirst();

		} catch (CDOException e) {
			return Optional.empty();
		}
	}

	public Configuration getOrCreateConfigurationModel() {
		// Creates a configuration only when getConfigurationModel is empty. That includes an
		// existing resource holding no Configuration, in which case the new one is appended to
		// that resource.
		return getConfigurationModel().orElseGet(this::createConfigurationModel);
	}

	public boolean hasConfigurationResource() {
		return transaction.hasResource(CONFIGURATION_RESOURCE_URI);
	}

	/**
	 * Returns the ids of stored required capabilities that also appear among the given ones, in
	 * stored order: stored [a, b, c] and given [c, a, d] give [a, c]. With no stored
	 * configuration, the result is empty.
	 */
	public List<String> getDuplicatedIds(List<Capability> capabilities) {
		return getConfigurationModel().map(existingConfiguration -> {
			final var capabilityIds = capabilities.stream().map(Capability::getId).collect(Collectors.toUnmodifiableSet());

			return existingConfiguration.getRequiredCapabilities().stream().map(Capability::getId).filter(capabilityIds::contains).toList();
		}).orElseGet(Collections::emptyList);
	}

	public boolean removeConfigurationModel() throws IOException {
		if (!hasConfigurationResource()) {
			return false;
		}

		final var configurationResource = transaction.getResource(CONFIGURATION_RESOURCE_URI);
		// Only the resource is deleted, and the .configuration folder stays.
		configurationResource.delete(Collections.emptyMap());

		return true;
	}

	/**
	 * Returns Failure listing missing and mismatching required capabilities, or Sucess when all
	 * match. For example, with strict mode on and capability X needing Kitalpha viewpoint v at
	 * "1.2", available {v: 1.2.5} gives Sucess, {v: 1.3.0} gives Failure with X mismatching, and
	 * {} gives Failure with X missing. Available viewpoints that no capability requires are not
	 * reported.
	 */
	public ClientCapabilitiesControlResult checkClientCapabilities(Map<String, Version> availableKitalphaViewpoints, Map<String, Version> availableSiriusViewpoints) {
		return getConfigurationModel()
				.filter(Configuration::isStrictMode)
				.<ClientCapabilitiesControlResult>map(capabilityControlConfiguration -> {

					final var missingCapabilities = new ArrayList<Capability>();
					final var mismatchCapabilities = new ArrayList<MismatchClientCapability>();

					for (final var requiredCapability : capabilityControlConfiguration.getRequiredCapabilities()) {

						checkCapability(requiredCapability, availableKitalphaViewpoints, availableSiriusViewpoints, missingCapabilities, mismatchCapabilities);
					}

					if (missingCapabilities.isEmpty() && mismatchCapabilities.isEmpty()) {
						return new ClientCapabilitiesControlResult.Sucess();
					}
					return new ClientCapabilitiesControlResult.Failure(missingCapabilities, mismatchCapabilities);
				})
				.orElseGet(ClientCapabilitiesControlResult.Sucess::new);
	}

	/**
	 * Runs the check in reverse: each local viewpoint must be declared by some required
	 * capability, with a matching version. Local viewpoints that no capability declares become
	 * missing entries, and required viewpoints absent locally are not reported here.
	 */
	public CapabilitiesExporterServerControlResult checkServerCapabilities(Map<String, Version> localKitalphaViewpoints, Map<String, Version> localSiriusViewpoints) {
		return getConfigurationModel()
				.filter(Configuration::isStrictMode)
				.<CapabilitiesExporterServerControlResult>map(capabilityControlConfiguration -> {

					final var missingKitalphaViewpoints = new ArrayList<LocalViewpoint>();
					final var missingSiriusViewpoints = new ArrayList<LocalViewpoint>();

					final var mismatchKitalphaViewpoints = new HashMap<Capability, List<MismatchViewpoint>>();
					final var mismatchSiriusViewpoints = new HashMap<Capability, List<MismatchViewpoint>>();

					for (final var localViewpointKitalphaEntry : localKitalphaViewpoints.entrySet()) {
						final var localViewpointKitalpha = localViewpointKitalphaEntry.getKey();
						final var localViewpointVersionKitalpha = localViewpointKitalphaEntry.getValue();

						checkKitalphaViewpoint(capabilityControlConfiguration.getRequiredCapabilities(), localViewpointKitalpha, localViewpointVersionKitalpha, missingKitalphaViewpoints,
								mismatchKitalphaViewpoints);
					}

					for (final var localSiriusViewpointEntry : localSiriusViewpoints.entrySet()) {
						final var localSiriusViewpoint = localSiriusViewpointEntry.getKey();
						final var localSiriusViewpointVersion = localSiriusViewpointEntry.getValue();

						checkSiriusViewpoint(capabilityControlConfiguration.getRequiredCapabilities(), localSiriusViewpoint, localSiriusViewpointVersion, missingSiriusViewpoints,
								mismatchSiriusViewpoints);
					}

					// Mismatches of both kinds are merged per capability, so one
					// MismatchServerCapability carries both lists. Their order follows HashMap
					// iteration and is not stable.
					final var mismatchCapabilityKeys = Stream.concat(mismatchKitalphaViewpoints.keySet().stream(), mismatchSiriusViewpoints.keySet().stream()).distinct();

					final var mismatchCapabilities = mismatchCapabilityKeys.map(capability -> {
						final var kitalphaViewpoints = mismatchKitalphaViewpoints.getOrDefault(capability, Collections.emptyList());
						final var siriusViewpoints = mismatchSiriusViewpoints.getOrDefault(capability, Collections.emptyList());

						return new MismatchServerCapability(capability, kitalphaViewpoints, siriusViewpoints);
					}).toList();

					if (missingKitalphaViewpoints.isEmpty() && missingSiriusViewpoints.isEmpty() && mismatchCapabilities.isEmpty()) {
						return new CapabilitiesExporterServerControlResult.Sucess();
					}
					return new CapabilitiesExporterServerControlResult.Failure(missingKitalphaViewpoints, missingSiriusViewpoints, mismatchCapabilities);
				})
				.orElseGet(CapabilitiesExporterServerControlResult.Sucess::new);
	}

	/**
	 * Flattens every Kitalpha viewpoint of every capability into (viewpoint, declaring capability)
	 * pairs. The list is rebuilt on each call, which means once per local viewpoint.
	 */
	private void checkKitalphaViewpoint(List<Capability> capabilities, String localViewpointKitalpha, Version localViewpointVersionKitalpha, List<LocalViewpoint> missingViewpoints,
			Map<Capability, List<MismatchViewpoint>> mismatchViewpoints) {
		final var kitalphaViewpoints = capabilities.stream()
				.flatMap(capability -> capability.getKitalphaViewpoints().stream().map(viewpoint -> Map.entry(viewpoint, capability)))
				.toList();

		checkViewpoint(kitalphaViewpoints, localViewpointKitalpha, localViewpointVersionKitalpha, missingViewpoints, mismatchViewpoints);
	}

	/**
	 * Does the same as checkKitalphaViewpoint, but over the Sirius viewpoints.
	 */
	private void checkSiriusViewpoint(List<Capability> capabilities, String localViewpointSirius, Version localViewpointVersionSirius, List<LocalViewpoint> missingViewpoints,
			Map<Capability, List<MismatchViewpoint>> mismatchViewpoints) {
		final var siriusViewpoints = capabilities.stream()
				.flatMap(capability -> capability.getSiriusViewpoints().stream().map(viewpoint -> Map.entry(viewpoint, capability)))
				.toList();

		checkViewpoint(siriusViewpoints, localViewpointSirius, localViewpointVersionSirius, missingViewpoints, mismatchViewpoints);
	}

	private void checkViewpoint(List<Map.Entry<Viewpoint, Capability>> viewpoints, String viewpointId, Version viewpointVersion, List<LocalViewpoint> missingViewpoints,
			Map<Capability, List<MismatchViewpoint>> mismatchViewpoints) {
		// The first pair with the id wins. When several capabilities declare the same viewpoint
		// id, only the first in required order is checked and can collect a mismatch.
		final var declaredViewpoint = viewpoints.stream().filter(viewpointEntry -> viewpointEntry.getKey().getId().equals(viewpointId)).findFirst();

		declaredViewpoint.ifPresentOrElse(viewpointEntry -> {
			final var viewpoint = viewpointEntry.getKey();
			final var capability = viewpointEntry.getValue();

			if (!versionMatch(viewpointVersion, viewpoint.getVersion())) {

				// Groups mismatches under the declaring capability, creating its list on first
				// use.
				mismatchViewpoints
						.computeIfAbsent(capability, key -> new ArrayList<>())
						.add(new MismatchViewpoint(viewpoint, viewpointVersion));
			}
		}, () -> missingViewpoints.add(new LocalViewpoint(viewpointId, viewpointVersion)));
	}

	/**
	 * Sorts one required capability into at most one of the two output lists. A capability
	 * declaring no viewpoints at all collects nothing, so it passes.
	 */
	private void checkCapability(Capability requiredCapability, Map<String, Version> availableKitalphaViewpoints, Map<String, Version> availableSiriusViewpoints,
			List<Capability> missingCapabilities, List<MismatchClientCapability> mismatchCapabilities) {

		final var missingKitalphaViewpoint = new ArrayList<Viewpoint>();
		final var missingSiriusViewpoint = new ArrayList<Viewpoint>();

		final var mismatchKitalphaViewpoint = new ArrayList<MismatchViewpoint>();
		final var mismatchSiriusViewpoint = new ArrayList<MismatchViewpoint>();

		// For example, if the capability needs Kitalpha viewpoints a "1" and b "2.0" and available
		// is {a: 1.4.0}, then a matches and b is missing. Because a is present, the capability
		// goes to mismatchCapabilities with b in its missing list.
		for (final var expectedViewpoint : requiredCapability.getKitalphaViewpoints()) {

			getViewpointVersion(availableKitalphaViewpoints, expectedViewpoint.getId())
					.ifPresentOrElse(actualVersion -> {

						if (!versionMatch(actualVersion, expectedViewpoint.getVersion())) {
							mismatchKitalphaViewpoint.add(new MismatchViewpoint(expectedViewpoint, actualVersion));
						}
					}, () -> missingKitalphaViewpoint.add(expectedViewpoint));
		}

		for (final var expectedViewpoint : requiredCapability.getSiriusViewpoints()) {

			getViewpointVersion(availableSiriusViewpoints, expectedViewpoint.getId())
					.ifPresentOrElse(actualVersion -> {

						if (!versionMatch(actualVersion, expectedViewpoint.getVersion())) {
							mismatchSiriusViewpoint.add(new MismatchViewpoint(expectedViewpoint, actualVersion));
						}
					}, () -> missingSiriusViewpoint.add(expectedViewpoint));
		}

		if (!missingKitalphaViewpoint.isEmpty() || !mismatchKitalphaViewpoint.isEmpty() ||
				!missingSiriusViewpoint.isEmpty() || !mismatchSiriusViewpoint.isEmpty()) {

			// A capability with none of its viewpoints available is missing rather than mismatching
			if (missingKitalphaViewpoint.size() == requiredCapability.getKitalphaViewpoints().size() && missingSiriusViewpoint.size() == requiredCapability.getSiriusViewpoints().size()) {
				missingCapabilities.add(requiredCapability);
			} else {
				mismatchCapabilities.add(new MismatchClientCapability(requiredCapability, missingKitalphaViewpoint, missingSiriusViewpoint, mismatchKitalphaViewpoint, mismatchSiriusViewpoint));
			}
		}
	}

	/**
	 * An absent key and a key mapped to a null version both count as missing.
	 */
	private Optional<Version> getViewpointVersion(Map<String, Version> viewpoints, String viewpointId) {
		return Optional.ofNullable(viewpoints.get(viewpointId));
	}

	/**
	 * Compares an OSGi Version with a pattern of up to three numeric parts, as
	 * VIEWPOINT_VERSION_PATTERN allows. A non-numeric part makes parseInt throw
	 * NumberFormatException, and any part after the third is ignored. For example, pattern "2.1"
	 * gives true against 2.1.7, since micro is unconstrained, and false against 2.3.0.
	 */
	private boolean versionMatch(Version version, String pattern) {
		final var expectedSplit = pattern.split(Pattern.quote("."));

		final var major = Integer.parseInt(expectedSplit[0]);

		Optional<Integer> minorOpt;
		if (expectedSplit.length > 1) {
			minorOpt = Optional.of(Integer.parseInt(expectedSplit[1]));
		} else {
			minorOpt = Optional.empty();
		}

		Optional<Integer> microOpt;
		if (expectedSplit.length > 2) {
			microOpt = Optional.of(Integer.parseInt(expectedSplit[2]));
		} else {
			microOpt = Optional.empty();
		}

		// Parts left out of the pattern match any value
		if (major == version.getMajor() && minorOpt.map(minor -> minor.equals(version.getMinor())).orElse(true) && microOpt.map(micro -> micro.equals(version.getMicro())).orElse(true)) {
			return true;
		}

		return false;
	}
}
