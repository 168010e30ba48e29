/*
 * Feeds a stored add-ons configuration and a set of installed viewpoint versions to the
 * capabilities controller, then prints each verdict. The configuration JSON is copied into the
 * controller's configuration model, and its member names are taken from the metamodel's feature
 * names. The same two version maps are then checked once as the client does and once as the server
 * does. Only a Failure result is wrapped in its failure exception; print reports success for null
 * and otherwise shows the messages and status tree of the failure.
 */
package com.galtador.mde.examples.model;

import com.galtador.mde.capella.team.addons.control.model.addonsControl.AddonsControlPackage;
import com.galtador.mde.capella.team.addons.control.model.result.CapabilitiesControlFailureException;
import com.galtador.mde.capella.team.addons.control.model.result.CapabilitiesExporterServerControlResult;
import com.galtador.mde.capella.team.addons.control.model.result.ClientCapabilitiesControlFailureException;
import com.galtador.mde.capella.team.addons.control.model.result.ClientCapabilitiesControlResult;
import com.galtador.mde.capella.team.addons.control.model.result.ServerCapabilitiesControlFailureException;
import com.galtador.mde.capella.team.addons.control.model.util.CapabilitiesControlJsonHelper;
import com.galtador.mde.capella.team.addons.control.model.util.CapabilitiesController;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.cdo.transaction.CDOTransaction;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.osgi.framework.Version;

/**
 * The collaboration product's share of the add-ons control: imports a configuration JSON file into a
 * repository transaction, then checks the installed viewpoints of a file (JSON: kitalphaViewpoints and
 * siriusViewpoints, each id to version) as the client and as the server do.
 * Arguments: configuration.json viewpoints.json
 */
public class AddonsControlExample implements IApplication {

  @Override
  public Object start(IApplicationContext context) throws Exception {
    String[] args = (String[]) context.getArguments().get(IApplicationContext.APPLICATION_ARGS);
    AddonsControlPackage model = AddonsControlPackage.eINSTANCE;
    // The first argument is the configuration file and the second the installed viewpoints; both
    // must be JSON objects.
    JsonObject configurationJson = read(args[0]);
    JsonObject installedJson = read(args[1]);

    // The configuration model is fetched or created inside a new transaction and then filled in
    // place.
    CapabilitiesController controller = new CapabilitiesController(new CDOTransaction());
    var configuration = controller.getOrCreateConfigurationModel();
    // The JSON member is looked up by the reference's own name, so the file must use the
    // metamodel's feature names.
    configuration.getRequiredCapabilities().addAll(CapabilitiesControlJsonHelper.jsonToRequiredCapabilities(
        configurationJson.getAsJsonObject(model.getConfiguration_RequiredCapabilities().getName())));
    // The strict-mode member must be present, since get returns null for a missing member.
    configuration.setStrictMode(configurationJson.get(model.getConfiguration_StrictMode().getName()).getAsBoolean());
    System.out.println("Stored " + CapabilitiesController.CONFIGURATION_RESOURCE_URI + ": "
        + CapabilitiesControlJsonHelper.capabilitiesControlConfigurationToJson(controller.getConfigurationModel().get()));

    // Insertion-ordered maps of viewpoint id to version, one per viewpoint kind.
    Map<String, Version> kitalpha = versions(installedJson, model.getCapability_KitalphaViewpoints().getName());
    Map<String, Version> sirius = versions(installedJson, model.getCapability_SiriusViewpoints().getName());

    ClientCapabilitiesControlResult client = controller.checkClientCapabilities(kitalpha, sirius);
    // Only a Failure result is wrapped in an exception for printing; any other result passes null,
    // which print reports as SUCCESS.
    print("Client check", client instanceof ClientCapabilitiesControlResult.Failure failure
        ? new ClientCapabilitiesControlFailureException(failure) : null);
    CapabilitiesExporterServerControlResult server = controller.checkServerCapabilities(kitalpha, sirius);
    print("Server check", server instanceof CapabilitiesExporterServerControlResult.Failure failure
        ? new ServerCapabilitiesControlFailureException(failure) : null);
    return IApplication.EXIT_OK;
  }

  private static JsonObject read(String path) throws Exception {
    return JsonParser.parseString(Files.readString(Path.of(path))).getAsJsonObject();
  }

  /**
   * A missing kind gives an empty map, not an error. Versions are parsed as OSGi versions, so
   * "1.2.3" has major 1, minor 2 and micro 3, and a malformed string throws
   * IllegalArgumentException.
   */
  private static Map<String, Version> versions(JsonObject installed, String kind) {
    Map<String, Version> versions = new LinkedHashMap<>();
    JsonObject viewpoints = installed.getAsJsonObject(kind);
    if (viewpoints != null) {
      viewpoints.asMap().forEach((id, version) -> versions.put(id, Version.parseVersion(version.getAsString())));
    }
    return versions;
  }

  private static void print(String check, CapabilitiesControlFailureException failure) {
    if (failure == null) {
      System.out.println(check + ": SUCCESS");
      return;
    }
    System.out.println(check + ": FAILURE - " + failure.getMessage());
    failure.getMessages().forEach(message -> System.out.println("  message: " + message));
    // String.indent(4) prefixes every line with four spaces and ends the text with a newline,
    // which is why print is used here rather than println.
    System.out.print("  short message:\n" + failure.getShortMessage().indent(4));
    System.out.print("  long message:\n" + failure.getLongMessage().indent(4));
    IStatus status = failure.getStatus();
    System.out.println("  getStatus(): severity " + status.getSeverity() + ", bundle " + status.getPlugin() + ", "
        + status.getChildren().length + " children");
    // Each child status is listed with its plug-in id and message.
    for (IStatus child : status.getChildren()) {
      System.out.println("    " + child.getPlugin() + ": " + child.getMessage());
    }
  }

  @Override
  public void stop() {
    // Nothing to do
  }
}
