// Stand-in for Net4j's OSGi bundle activator: keeps the bundle context and hands start and stop on
// to doStart and doStop.
package org.eclipse.net4j.util.om;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public abstract class OSGiActivator implements BundleActivator {

	protected BundleContext bundleContext;

	public OSGiActivator(OMBundle bundle) {
	}

	@Override
	public final void start(BundleContext context) throws Exception {
		bundleContext = context;
		doStart();
	}

	@Override
	public final void stop(BundleContext context) throws Exception {
		doStop();
		bundleContext = null;
	}

	protected void doStart() throws Exception {
	}

	protected void doStop() throws Exception {
	}
}
