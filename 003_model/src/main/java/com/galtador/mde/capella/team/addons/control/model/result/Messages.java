/*
 * Holds the localized texts used by the failure exceptions, loaded once when the class is first
 * used.
 */
package com.galtador.mde.capella.team.addons.control.model.result;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
  /**
   * Names a properties resource called messages in this same package, next to the class.
   */
  private static final String BUNDLE_NAME = Messages.class.getPackageName() + ".messages"; //$NON-NLS-1$


  public static String capabilityControlFailure;
  public static String failureMissingKitalphaViewpoint;
  public static String failureMissingKitalphaViewpointInCapability;
  public static String failureMissingSiriusViewpoint;
  public static String failureMissingSiriusViewpointInCapability;
  public static String failureWrongVersionKitalphaViewpoint;
  public static String failureWrongVersionSiriusViewpoint;

  public static String shortMessageMissingCapabilities;
  public static String shortMessageMissingViewpoints;
  public static String shortMessageWrongVersionCapabilities;

  public static String longMessageCapabilitiesRequired;
  public static String longMessageCapabilityIsMissing;
  public static String longMessageViewpointKitalphaIsMissing;
  public static String longMessageViewpointSiriusIsMissing;
  public static String longMessageCapabilityWrongVersion;

  static {
    // Runs at class load and assigns each public static field the value of the key with its exact
    // name, so renaming a field requires renaming its key.
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }

  private Messages() {}
}
