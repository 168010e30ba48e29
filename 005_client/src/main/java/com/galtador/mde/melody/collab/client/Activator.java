package com.galtador.mde.melody.collab.client;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends Plugin {
	
	// The plugin ID
	public static final String PLUGIN_ID = "com.galtador.mde.melody.collab.command.console";

	// The shared instance
	private static Activator instance;

	/**
	 * The constructor
	 */
	public Activator() {
		// Nothing to do
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
	 */
	@Override
	public void start(BundleContext context) throws Exception {
		// The shared instance is published only after the superclass has started, so callers never
		// reach a half-started plugin.
		super.start(context);
		instance = this;
	}

	/*
	 * (non-Javadoc)
	 * @see org.eclipse.core.runtime.Plugin#stop(org.osgi.framework.BundleContext)
	 */
	@Override
	public void stop(BundleContext context) throws Exception {
		// Cleared before the superclass stops; any log call after this point fails because every
		// log helper dereferences this field without a null check.
		instance = null;
		super.stop(context);
	}

	/**
	 * Returns the shared instance
	 * 
	 * @return the shared instance
	 */
	public static Activator getInstance() {
		return instance;
	}

	/**
	 * Log a new status in this plugin log.
	 * 
	 * @param severity
	 *          the status severity
	 * @param message
	 *          the status message
	 * @param exception
	 *          a possible related exception
	 */
	public static void log(int severity, String message, Exception exception) {
		// The log helpers need the bundle to be started, since they all go through the shared
		// instance.
		instance.getLog().log(new Status(severity, PLUGIN_ID, message, exception));
	}

	/**
	 * Log an INFO status in this plugin log.
	 * 
	 * @param message
	 *          the status message
	 */
	public static void logInfo(String message) {
		instance.getLog().log(new Status(IStatus.INFO, PLUGIN_ID, message));
	}

	/**
	 * Log an WARNING status in this plugin log.
	 * 
	 * @param message
	 *          the status message
	 */
	public static void logWarning(String message) {
		instance.getLog().log(new Status(IStatus.WARNING, PLUGIN_ID, message));
	}

	/**
	 * Log an ERROR status in this plugin log.
	 * 
	 * @param message
	 *          the status message
	 * @param exception
	 *          a possible related exception
	 */
	public static void logError(String message, Exception exception) {
		instance.getLog().log(new Status(IStatus.ERROR, PLUGIN_ID, message, exception));
	}
}
