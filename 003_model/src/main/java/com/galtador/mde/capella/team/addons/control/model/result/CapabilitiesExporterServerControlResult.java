/*
 * Outcome of a server-side control: the empty Sucess marker, or a Failure listing missing
 * viewpoints of each kind and capabilities with differing viewpoint versions.
 */
package com.galtador.mde.capella.team.addons.control.model.result;

import java.util.List;

public interface CapabilitiesExporterServerControlResult {

  public static record Sucess() implements CapabilitiesExporterServerControlResult {}

  public static record Failure(List<LocalViewpoint> missingKitalphaViewpoint,
      List<LocalViewpoint> missingSiriusViewpoint,
      List<MismatchServerCapability> mismatchCapabilities) implements CapabilitiesExporterServerControlResult {}

}
