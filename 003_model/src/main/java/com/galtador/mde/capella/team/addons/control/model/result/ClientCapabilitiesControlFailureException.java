/*
 * Turns a client-side control Failure into an exception that offers three views of the same data.
 * The constructor formats one detail line per missing or wrong-version viewpoint for the base
 * class. getShortMessage names the affected capabilities per category, and getLongMessage gives a
 * header plus one line per capability. The raw Failure stays available through getErrorData.
 */
package com.galtador.mde.capella.team.addons.control.model.result;

import com.galtador.mde.capella.team.addons.control.model.addonsControl.Capability;
import com.galtador.mde.capella.team.addons.control.model.addonsControl.Viewpoint;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class ClientCapabilitiesControlFailureException extends CapabilitiesControlFailureException {

  private static final long serialVersionUID = 7478728106886762923L;

  private static final String LF = "\n";

  private final ClientCapabilitiesControlResult.Failure errorData;

  /**
   * createMessages runs before errorData is assigned, so a null Failure or a null list inside it
   * throws here.
   */
  public ClientCapabilitiesControlFailureException(ClientCapabilitiesControlResult.Failure errorData) {
    super(createMessages(errorData));
    this.errorData = errorData;
  }

  public ClientCapabilitiesControlResult.Failure getErrorData() {
    return errorData;
  }

  /**
   * Static because it is evaluated as the super argument, before any field exists. Example: one
   * missing capability with two getKitalphaViewpoints entries and one getSiriusViewpoints entry
   * yields three lines, in that order, before any mismatch lines.
   */
  private static List<String> createMessages(ClientCapabilitiesControlResult.Failure errorDetails) {
    List<String> messages = new ArrayList<>();

    for (Capability missingCapability : errorDetails.missingCapabilities()) {
      String capabilityName = missingCapability.getName();

      // Every viewpoint that a missing capability declares is reported with its model version
      // string, and the capability name goes in placeholder {2}.
      for (Viewpoint kitalphaViewpoint : missingCapability.getKitalphaViewpoints()) {
        String viewpointId = kitalphaViewpoint.getId();
        String viewpointVersion = kitalphaViewpoint.getVersion();

        messages.add(MessageFormat.format(Messages.failureMissingKitalphaViewpointInCapability, viewpointId,
            viewpointVersion, capabilityName));
      }
      for (Viewpoint siriusViewpoint : missingCapability.getSiriusViewpoints()) {
        String viewpointId = siriusViewpoint.getId();
        String viewpointVersion = siriusViewpoint.getVersion();

        messages.add(MessageFormat.format(Messages.failureMissingSiriusViewpointInCapability, viewpointId,
            viewpointVersion, capabilityName));
      }
    }

    // For each mismatching capability, missing viewpoints of both kinds come first, then
    // wrong-version ones of both kinds; the missing ones reuse the templates above, so their lines
    // read alike.
    for (MismatchClientCapability mismatchAddon : errorDetails.mismatchAddons()) {
      String capabilityName = mismatchAddon.expectedAddon().getName();

      for (Viewpoint kitalphaViewpoint : mismatchAddon.missingKitalphaViewpoint()) {
        String viewpointId = kitalphaViewpoint.getId();
        String viewpointVersion = kitalphaViewpoint.getVersion();

        messages.add(MessageFormat.format(Messages.failureMissingKitalphaViewpointInCapability, viewpointId,
            viewpointVersion, capabilityName));
      }
      for (Viewpoint siriusViewpoint : mismatchAddon.missingSiriusViewpoint()) {
        String viewpointId = siriusViewpoint.getId();
        String viewpointVersion = siriusViewpoint.getVersion();

        messages.add(MessageFormat.format(Messages.failureMissingSiriusViewpointInCapability, viewpointId,
            viewpointVersion, capabilityName));
      }

      // Four MessageFormat arguments: {0} id, {1} expected version string, {2} found Version as
      // text, {3} capability name.
      for (MismatchViewpoint kitalphaViewpoint : mismatchAddon.mismatchVersionKitalphaViewpoint()) {
        String viewpointId = kitalphaViewpoint.expected().getId();
        String viewpointVersion = kitalphaViewpoint.expected().getVersion();
        String viewpointCurrentVersion = kitalphaViewpoint.currentVersion().toString();

        messages.add(MessageFormat.format(Messages.failureWrongVersionKitalphaViewpoint, viewpointId, viewpointVersion,
            viewpointCurrentVersion, capabilityName));
      }

      for (MismatchViewpoint siriusViewpoint : mismatchAddon.mismatchVersionSiriusViewpoint()) {
        String viewpointId = siriusViewpoint.expected().getId();
        String viewpointVersion = siriusViewpoint.expected().getVersion();
        String viewpointCurrentVersion = siriusViewpoint.currentVersion().toString();

        messages.add(MessageFormat.format(Messages.failureWrongVersionSiriusViewpoint, viewpointId, viewpointVersion,
            viewpointCurrentVersion, capabilityName));
      }
    }

    return messages;
  }

  /**
   * Empty when both lists are empty; otherwise one LF-terminated line per non-empty category.
   * Example: missing capabilities A and B with no mismatches give the missing-capabilities prefix,
   * then "A, B", then a newline.
   */
  @Override
  public String getShortMessage() {
    StringBuilder builder = new StringBuilder();

    if (!errorData.missingCapabilities().isEmpty()) {
      String missingAddonsStr = errorData.missingCapabilities().stream()
          .map(Capability::getName)
          .collect(Collectors.joining(", "));
      builder.append(Messages.shortMessageMissingCapabilities) //
          .append(missingAddonsStr) //
          .append(LF);
    }

    if (!errorData.mismatchAddons().isEmpty()) {
      String mismatchAddonsStr = errorData.mismatchAddons().stream()
          .map(MismatchClientCapability::expectedAddon)
          .map(Capability::getName)
          .collect(Collectors.joining(", "));
      builder.append(Messages.shortMessageWrongVersionCapabilities) //
          .append(mismatchAddonsStr) //
          .append(LF);
    }

    return builder.toString();
  }

  /**
   * Always begins with the header, even when both lists are empty, then lists missing capabilities
   * before mismatching ones. These templates go through String.format, so they need %s
   * placeholders, unlike the {n} style in createMessages.
   */
  @Override
  public String getLongMessage() {
    StringBuilder builder = new StringBuilder();
    builder.append(Messages.longMessageCapabilitiesRequired) //
        .append(LF);

    for (Capability missingAddon : errorData.missingCapabilities()) {
      builder.append(String.format(Messages.longMessageCapabilityIsMissing, missingAddon.getName())) //
          .append(LF);
    }

    for (MismatchClientCapability mismatchAddon : errorData.mismatchAddons()) {
      builder
          .append(String.format(Messages.longMessageCapabilityWrongVersion, mismatchAddon.expectedAddon().getName())) //
          .append(LF);
    }

    return builder.toString();
  }

}
