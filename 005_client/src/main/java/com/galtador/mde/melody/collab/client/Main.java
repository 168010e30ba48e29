package com.galtador.mde.melody.collab.client;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.Arrays;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.net.telnet.TelnetClient;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Team for Capella admin command Front-End. Run arbitrary command line on the server side through OSGI console
 *
 */
public class Main {

	public static final String NEW_LINE = System.lineSeparator();
	/**
	 * Default read timeout in milliseconds (120000 ms = 2 minutes), used when no timeout argument
	 * is given.
	 */
	public static final int TIMEOUT = 120000;
	/**
	 * The console output is scanned for these words to decide the result; lines are matched by
	 * containment, not equality.
	 */
	private static final String RESULT_OK = "SUCCESS"; //$NON-NLS-1$
	private static final String RESULT_ERROR = "FAILURE"; //$NON-NLS-1$

	/**
	 * run command line with server side osgi console
	 * 
	 * @param argv sends command host name port + command itself
	 */
	public static void main(String[] argv) {

		/*
		 * Check args
		 */
		if (argv.length < 3) {
			Activator.logError(getHelp(), null);
			System.exit(1);
		}
		// Arguments 0 to 2 must be non-empty; the length check above guarantees these indexes
		// exist.
		for (int i = 0; i < 3; i++) {
			if (argv[i] == null || argv[i].isEmpty()) {
				Activator.logError(getHelp(), null);
				System.exit(1);
			}
		}

		/*
		 * Parse arguments
		 */
		// host
		String hostname = argv[0];
		// port
		int port = 12036;
		try {
			// A non-integer port exits with status 1; no range check is made, so out-of-range
			// values fail at connect time.
			port = Integer.parseInt(argv[1]);
		} catch (NumberFormatException e) {
			Activator.logError("port must be an integer", e); //$NON-NLS-1$
			System.exit(1);
		}

		// retrieve command with parameters
		int commandArgIndex = 3;
		//- 1. try to get the timeout from the third argument
		int telnetTimout = TIMEOUT;
		try {
			telnetTimout = Integer.parseInt(argv[2]);
		} catch (NumberFormatException e) {
			/*
			 * The third argument is not a timeout: the command starts at index 2 and the default TIMEOUT value is
			 * used.
			 */
			telnetTimout = TIMEOUT;
			// A numeric third argument is always taken as the timeout, so a command whose first
			// word is an integer needs an explicit timeout before it; with exactly three arguments
			// and a numeric third, the command is empty.
			commandArgIndex = 2;
		}

		//- 2. Retrieve the command with its parameters
		String[] commandArray = Arrays.copyOfRange(argv, commandArgIndex, argv.length);
		String telnetCommand = StringUtils.join(commandArray, ' ');

		//- 3. Run the command on the server
		IStatus status = sendTelnetCommand(hostname, port, telnetTimout, telnetCommand);

		// Exit code 1 for any non-OK status, 0 only when a SUCCESS line was read.
		if (!status.isOK()) {
			Activator.logError("Fail while running command", null); //$NON-NLS-1$
			System.exit(1);
		}
		System.exit(0);
	}

	/**
	 * 
	 * This method is deprecated use
	 * {@link #sendTelnetCommand(String, int, int, String, boolean)}
	 */
	@Deprecated
	public static IStatus sendTelnetCommand(String hostname, int port, String telnetCommand) {
		return sendTelnetCommand(hostname, port, TIMEOUT, telnetCommand);
	}

	/**
	 * 
	 * This method is deprecated use
	 * {@link #sendTelnetCommand(String, int, int, String, boolean)}
	 */
	@Deprecated
	public static IStatus sendTelnetCommand(String hostname, int port, int telnetTimout, String telnetCommand) {
		return sendTelnetCommand(hostname, port, telnetTimout, telnetCommand, false);
	}

	/**
	 * 
	 * @param includeCompleteResponseInOkStatus
	 *            when true returns a success status including the complete response message returned by the console. Else
	 *            returns a success status without any message.
	 */
	@Deprecated
	public static IStatus sendTelnetCommand(String hostname, int port, int telnetTimout, String telnetCommand,
			boolean includeCompleteResponseInOkStatus) {
		// Default result, replaced only by a marker line, a timeout or an I/O failure.
		IStatus status = new Status(IStatus.ERROR, "com.galtador.mde.melody.collab.command.console", "Unknown error"); //$NON-NLS-1$ //$NON-NLS-2$

		try {
			// socket/io creation/init
			TelnetClient telnetClient = new TelnetClient();
			telnetClient.connect(hostname, port);
			// The timeout is applied to each read, not to the whole exchange: a server that keeps
			// printing lines without a marker is waited on indefinitely.
			telnetClient.setSoTimeout(telnetTimout);
			BufferedReader in = new BufferedReader(new InputStreamReader(telnetClient.getInputStream()));
			PrintWriter out = new PrintWriter(telnetClient.getOutputStream(), true);

			try {
				// Waits half a second after connecting before writing, so the command is sent only
				// after the console has had time to start.
				Thread.sleep(500);
			} catch (InterruptedException e) {
				// absorb
			}

			// send command on serverside
			out.println(telnetCommand);

			// loop on its output till we found termination message
			StringBuilder sb = new StringBuilder();
			try {
				String response = null;
				// Read response
				while ((response = in.readLine()) != null) {
					// Every line read is kept, so the info log and a full OK status contain the
					// output up to and including the terminating line.
					sb.append(response).append(System.lineSeparator());
					// FAILURE is tested before SUCCESS, so a line containing both words yields an
					// error status.
					if (response.contains(RESULT_ERROR)) {
						status = new Status(IStatus.ERROR, "com.galtador.mde.melody.collab.command.console", response); //$NON-NLS-1$
						break;
					} else if (response.contains(RESULT_OK)) {
						if (includeCompleteResponseInOkStatus) {
							status = new Status(IStatus.OK, "com.galtador.mde.melody.collab.command.console", //$NON-NLS-1$
									sb.toString());
						} else {
							status = Status.OK_STATUS;
						}
						break;
					}
				}
				Activator.logInfo(sb.toString());
			} catch (SocketTimeoutException e) {
				Activator.logInfo(sb.toString());
				String loggerMessage = "No response from the server within " + telnetTimout + " milliseconds."; //$NON-NLS-1$ //$NON-NLS-2$
				Activator.logError(loggerMessage, e);
				status = new Status(IStatus.ERROR, "com.galtador.mde.melody.collab.command.console", loggerMessage); //$NON-NLS-1$
			} finally {
				// clean up, also when reading fails
				telnetClient.disconnect();
			}

		} catch (SocketException e) {
			// SocketException is caught before IOException because it is a subclass; connection
			// failures get their own message.
			String loggerMessage = "Can not connect to server."; //$NON-NLS-1$
			Activator.logError(loggerMessage, e);
			status = new Status(IStatus.ERROR, "com.galtador.mde.melody.collab.command.console", loggerMessage); //$NON-NLS-1$
		} catch (IOException e) {
			String loggerMessage = "Error in Input/Output access."; //$NON-NLS-1$
			Activator.logError(loggerMessage, e);
			status = new Status(IStatus.ERROR, "com.galtador.mde.melody.collab.command.console", loggerMessage); //$NON-NLS-1$
		}

		return status;

	}

	/**
	 * @return help message
	 */
	public static String getHelp() {
		StringBuilder help = new StringBuilder();
		help.append(NEW_LINE);
		help.append("---Team for Capella admin command client---"); //$NON-NLS-1$
		help.append(NEW_LINE);
		help.append(NEW_LINE);
		help.append("command [hostname] [port] [command] [command_parameters]*"); //$NON-NLS-1$
		help.append(NEW_LINE);
		help.append(NEW_LINE);
		help.append("\thostname\t\t- specify the team for capella server hostname"); //$NON-NLS-1$
		help.append(NEW_LINE);
		help.append("\tport\t\t- specify the team for capella server OSGI console port (see -console value in server.ini)"); //$NON-NLS-1$
		help.append(NEW_LINE);
		help.append("\tcommand\t\t- specify the command to run on the server side, example: capella_db backup"); //$NON-NLS-1$
		help.append(NEW_LINE);
		help.append("\tcommand_parameters\t\t- [optional] specify the parameters to provide to the command if any");
		help.append(NEW_LINE);
		return help.toString();
	}

}
