/*
 * Starts the runtime's launcher script as separate processes, a server on a free port with the
 * given repository names and the admin command client aimed at a host and port, then checks each
 * client's exit code and console output. One server with alpha and beta is shared by all tests; it
 * is started before the first test and stopped after the last. One test also starts its own server
 * with no repositories. The client's stdout and stderr go to a temporary log that is read once the
 * process ends.
 */
package com.galtador.mde.melody.collab.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The admin command client and the server patch bundle, as processes of the assembled runtime. */
class ClientServerTest {

  /**
   * A relative name resolves against the working directory, so eclipse.sh must be in the directory
   * the tests run from.
   */
  private static final String SCRIPT = new File("eclipse.sh").getAbsolutePath();
  private static final String CLIENT = "com.galtador.mde.melody.collab.command.console.application";

  /**
   * Shared server and its port, set in startServer before any test runs.
   */
  private static Process server;
  private static String port;

  @BeforeAll
  static void startServer() throws Exception {
    // The probe socket is closed before the server binds, so the number is picked but not held.
    port = freePort();
    server = startServer(port, "alpha", "beta");
  }

  @AfterAll
  static void stopServer() throws Exception {
    stop(server);
  }

  @Test
  void listPrintsTheRepositoriesAndSucceeds() throws Exception {
    // Arguments are host, port, then the command words; alpha and beta are accepted in either
    // order before SUCCESS.
    Result result = client("localhost", port, "cdo", "list");
    assertEquals(0, result.exit, result.output);
    assertTrue(result.output.contains("alpha\nbeta\nSUCCESS") || result.output.contains("beta\nalpha\nSUCCESS"),
        result.output);
  }

  @Test
  void failureLineExitsOne() throws Exception {
    Result unknown = client("localhost", port, "cdo", "remove");
    assertEquals(1, unknown.exit, unknown.output);
    assertTrue(unknown.output.contains("FAILURE: unknown subcommand remove"), unknown.output);

    // A second server with no repositories; the finally block stops it even when an assertion
    // fails.
    String emptyPort = freePort();
    Process empty = startServer(emptyPort);
    try {
      Result none = client("localhost", emptyPort, "cdo", "list");
      assertEquals(1, none.exit, none.output);
      assertTrue(none.output.contains("FAILURE: no repository"), none.output);
    } finally {
      stop(empty);
    }
  }

  @Test
  void commandWithoutMarkerTimesOut() throws Exception {
    // With "2000" in the third position, the expected message names a 2000 ms wait, after which
    // the client exits 1.
    Result result = client("localhost", port, "2000", "lb");
    assertEquals(1, result.exit, result.output);
    assertTrue(result.output.contains("No response from the server within 2000 milliseconds."), result.output);
  }

  @Test
  void closedPortCannotConnect() throws Exception {
    // Nothing listens on a freshly probed port, so the connection is refused.
    Result result = client("localhost", freePort(), "cdo", "list");
    assertEquals(1, result.exit, result.output);
    assertTrue(result.output.contains("Can not connect to server."), result.output);
  }

  @Test
  void badArgumentsExitOne() throws Exception {
    // Host and port alone are too few arguments, so the client prints its usage text.
    Result few = client("localhost", port);
    assertEquals(1, few.exit, few.output);
    assertTrue(few.output.contains("admin command client---"), few.output);

    // "console" stands where the port number is expected.
    Result notANumber = client("localhost", "console", "cdo", "list");
    assertEquals(1, notANumber.exit, notANumber.output);
    assertTrue(notANumber.output.contains("port must be an integer"), notANumber.output);
  }

  private record Result(int exit, String output) {}

  private static Result client(String... args) throws Exception {
    List<String> command = new ArrayList<>(List.of("bash", SCRIPT, "-application", CLIENT));
    command.addAll(List.of(args));
    Path log = Files.createTempFile("client", ".log");
    // stderr is merged into the log, so the assertions see error messages too.
    Process client = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log.toFile()).start();
    // After 180 s the test fails; the client process is left running.
    assertTrue(client.waitFor(180, TimeUnit.SECONDS), "client still running");
    // Carriage returns are stripped so the "\n"-joined expectations also match CRLF output.
    String output = Files.readString(log).replace("\r", "");
    Files.delete(log);
    return new Result(client.exitValue(), output);
  }

  /** Starts a server stand-in and waits until its console listens. */
  private static Process startServer(String port, String... repositories) throws Exception {
    List<String> command = new ArrayList<>(List.of("bash", SCRIPT, "-server", port));
    command.addAll(List.of(repositories));
    File log = new File("target/server-" + port + ".log");
    Process process = new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(log).start();
    // 240 tries with a 250 ms pause each gives the server about 60 s to start listening.
    for (int i = 0; i < 240; i++) {
      // A successful connect means the console listens; try-with-resources closes the probe socket
      // at once.
      try (Socket socket = new Socket("localhost", Integer.parseInt(port))) {
        return process;
      } catch (IOException e) {
        // If the server has already exited, the test fails at once and names its log under target.
        assertTrue(process.isAlive(), "server stopped, see " + log);
        Thread.sleep(250);
      }
    }
    stop(process);
    throw new AssertionError("server console does not listen on " + port);
  }

  private static void stop(Process process) throws InterruptedException {
    // destroy asks the process to end, and the wait gives up after 30 s without forcing it.
    process.destroy();
    process.waitFor(30, TimeUnit.SECONDS);
  }

  private static String freePort() throws IOException {
    // Port 0 lets the operating system pick an unused port, which is read before the socket
    // closes.
    try (ServerSocket socket = new ServerSocket(0)) {
      return String.valueOf(socket.getLocalPort());
    }
  }
}
