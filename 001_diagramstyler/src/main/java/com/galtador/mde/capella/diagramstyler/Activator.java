/*
 * Manages the plug-in life cycle. On start it records itself as the shared instance and registers
 * the bundle's Sirius viewpoint description file with the registry. On stop it clears the shared
 * instance.
 */
package com.galtador.mde.capella.diagramstyler;

import org.eclipse.sirius.business.api.componentization.ViewpointRegistry;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator class controls the plug-in life cycle
 */
public class Activator extends AbstractUIPlugin {
	public final static String PLUGIN_ID = "com.galtador.mde.capella.diagramstyler"; //$NON-NLS-1$
	
	// The shared instance
	private static Activator plugin;
	
	/**
	 * @return the singleton instance.
	 */
	public static Activator getDefault() {
		// Null until start has run, and null again after stop.
		return plugin;
	}
	
	@Override
	public void start(BundleContext context_p) throws Exception {
		super.start(context_p);
		plugin = this;
		ViewpointRegistry.getInstance().registerFromPlugin("/com.galtador.mde.capella.diagramstyler/descriptions/diagramstyler.odesign"); //$NON-NLS-1$
	}
	
	@Override
	public void stop(BundleContext context_p) throws Exception {
		plugin = null;
		super.stop(context_p);
	}
}
