package com.galtador.mde.capella.team.addons.control.model.result;

import com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability;

import java.util.List;

/**
 * Data object representing the result of capabilities control (i.e. {@link Failure} or {@link Sucess}).
 *
 */
public interface ClientCapabilitiesControlResult {
  /**
   * Carries no data; only Failure holds details.
   */
  public static record Sucess() implements ClientCapabilitiesControlResult {}

  /**
   * Data object holding all information about missing and version mismatching capabilities of the current instance.
   *
   */
  public static record Failure(List<Capability> missingCapabilities, List<MismatchClientCapability> mismatchAddons)
      implements ClientCapabilitiesControlResult {}

}
