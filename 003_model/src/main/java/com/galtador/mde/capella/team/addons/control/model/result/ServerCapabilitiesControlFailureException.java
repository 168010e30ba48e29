/*
 * Turns a server-side control Failure into an exception with the same shape as the client variant.
 * Here missing viewpoints are LocalViewpoint values not tied to any capability, while version
 * differences stay grouped by capability. The constructor formats one detail line per item for the
 * base class. getShortMessage and getLongMessage summarize the same lists, and getErrorData
 * returns the raw Failure.
 */
package com.galtador.mde.capella.team.addons.control.model.result;

import com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.osgi.framework.Version;

public class ServerCapabilitiesControlFailureException extends CapabilitiesControlFailureException {

  private static final long serialVersionUID = 7478728106886762923L;

  private static final String LF = "\n";

  private final CapabilitiesExporterServerControlResult.Failure errorData;

  public ServerCapabilitiesControlFailureException(CapabilitiesExporterServerControlResult.Failure errorData) {
    super(createMessages(errorData));
    this.errorData = errorData;
  }

  public CapabilitiesExporterServerControlResult.Failure getErrorData() {
    return errorData;
  }

  /**
   * Static because it is evaluated as the super argument. Order: missing first-kind viewpoints,
   * then missing second-kind ones, then each mismatching capability's wrong-version viewpoints of
   * both kinds.
   */
  private static List<String> createMessages(CapabilitiesExporterServerControlResult.Failure errorDetails) {
    List<String> messages = new ArrayList<>();

    // Two arguments only, {0} id and {1} version text, since a LocalViewpoint names no capability.
    for (LocalViewpoint missingViewpoint : errorDetails.missingKitalphaViewpoint()) {
      String viewpointId = missingViewpoint.id();
      Version viewpointVersion = missingViewpoint.version();

      messages.add(MessageFormat.format(Messages.failureMissingKitalphaViewpoint, viewpointId,
          viewpointVersion.toString()));
    }
    for (LocalViewpoint missingViewpoint : errorDetails.missingSiriusViewpoint()) {
      String viewpointId = missingViewpoint.id();
      Version viewpointVersion = missingViewpoint.version();

      messages.add(MessageFormat.format(Messages.failureMissingSiriusViewpoint, viewpointId,
          viewpointVersion.toString()));
    }

    for (MismatchServerCapability mismatchCapability : errorDetails.mismatchCapabilities()) {
      String capabilityName = mismatchCapability.expectedCapability().getName();

      for (MismatchViewpoint kitalphaViewpoint : mismatchCapability.mismatchKitalphaViewpoint()) {
        String viewpointId = kitalphaViewpoint.expected().getId();
        String viewpointVersion = kitalphaViewpoint.expected().getVersion();
        // Same four arguments as the client wrong-version lines: id, expected version string,
        // found version, capability name.
        String viewpointCurrentVersion = kitalphaViewpoint.currentVersion().toString();

        messages.add(MessageFormat.format(Messages.failureWrongVersionKitalphaViewpoint, viewpointId, viewpointVersion,
            viewpointCurrentVersion, capabilityName));
      }

      for (MismatchViewpoint siriusViewpoint : mismatchCapability.mismatchSiriusViewpoint()) {
        String viewpointId = siriusViewpoint.expected().getId();
        String viewpointVersion = siriusViewpoint.expected().getVersion();
        String viewpointCurrentVersion = siriusViewpoint.currentVersion().toString();

        messages.add(MessageFormat.format(Messages.failureWrongVersionSiriusViewpoint, viewpointId, viewpointVersion,
            viewpointCurrentVersion, capabilityName));
      }
    }

    return messages;
  }

  @Override
  public String getShortMessage() {
    StringBuilder builder = new StringBuilder();

    // A non-empty entry in either missing list triggers one combined line, with first-kind entries
    // before second-kind ones, joined by commas.
    if (!errorData.missingKitalphaViewpoint().isEmpty() || !errorData.missingSiriusViewpoint().isEmpty()) {
      Stream<LocalViewpoint> allViewpoints = Stream.concat(errorData.missingKitalphaViewpoint().stream(),
          errorData.missingSiriusViewpoint().stream());
      // Each entry shows only the last id segment plus the version, so a/b/vp at 1.2.0 becomes "vp
      // 1.2.0".
      String missingViewpointsStr = allViewpoints
          .map(vp -> getLastSegment(vp.id()) + " " + vp.version())
          .collect(Collectors.joining(", "));
      builder.append(Messages.shortMessageMissingViewpoints) //
          .append(missingViewpointsStr) //
          .append(LF);
    }

    // The capability names of all version mismatches share a single line. Nothing is added when
    // the list is empty, and when both lists are empty the result is an empty string.
    if (!errorData.mismatchCapabilities().isEmpty()) {
      String mismatchCapabilitiesStr = errorData.mismatchCapabilities().stream()
          .map(MismatchServerCapability::expectedCapability)
          .map(Capability::getName)
          .collect(Collectors.joining(", "));
      builder.append(Messages.shortMessageWrongVersionCapabilities) //
          .append(mismatchCapabilitiesStr) //
          .append(LF);
    }

    return builder.toString();
  }

  /**
   * Returns the text after the last slash: a/b/vp gives vp. Without a slash, lastIndexOf returns
   * -1, so the start is 0 and the whole id comes back; a trailing slash gives an empty string.
   */
  private String getLastSegment(String uri) {
    int lastSegmentIndex = uri.lastIndexOf("/") + 1;
    return uri.substring(lastSegmentIndex);
  }

  /**
   * Always opens with the header, then missing viewpoints of each kind with id and version, then
   * one line per mismatching capability. These are String.format patterns, so they take %s
   * placeholders, and the Version prints through toString.
   */
  @Override
  public String getLongMessage() {
    StringBuilder builder = new StringBuilder();
    builder.append(Messages.longMessageCapabilitiesRequired) //
        .append(LF);

    for (LocalViewpoint missingViewpoint : errorData.missingKitalphaViewpoint()) {
      builder.append(String.format(Messages.longMessageViewpointKitalphaIsMissing, missingViewpoint.id(),
          missingViewpoint.version()))//
          .append(LF);
    }

    for (LocalViewpoint missingViewpoint : errorData.missingSiriusViewpoint()) {
      builder.append(String.format(Messages.longMessageViewpointSiriusIsMissing, missingViewpoint.id(),
          missingViewpoint.version()))//
          .append(LF);
    }

    for (MismatchServerCapability mismatchCapability : errorData.mismatchCapabilities()) {
      builder
          .append(String.format(Messages.longMessageCapabilityWrongVersion,
              mismatchCapability.expectedCapability().getName())) //
          .append(LF);
    }

    return builder.toString();
  }

}
