package com.galtador.mde.melody.collab.internal.server.command.provider.patch;

import org.eclipse.net4j.util.om.OMBundle;
import org.eclipse.net4j.util.om.OMPlatform;
import org.eclipse.net4j.util.om.OSGiActivator;
import org.eclipse.net4j.util.om.log.OMLogger;
import org.osgi.framework.BundleContext;

/**
 * Manages the patch bundle
 */
public abstract class OM {

  /**
   * The patch bundle ID.
   */
  public static final String BUNDLE_ID = "com.galtador.mde.collab.server.command.provider.patch"; //$NON-NLS-1$

  /**
   * The {@link OMBundle} instance
   */
  public static final OMBundle BUNDLE = OMPlatform.INSTANCE.bundle(BUNDLE_ID, OM.class);

  /**
   * The {@link OMLogger} instance
   */
  public static final OMLogger LOG = BUNDLE.logger();

  /**
   * The patch bundle activator.
   */
  public static final class PatchActivator extends OSGiActivator {
    private static PatchActivator __instance = null;

    /**
     * Constructs the activator with the patch bundle.
     */
    public PatchActivator() {
      super(BUNDLE);
    }

    @Override
    protected void doStart() throws Exception {
      new CDOCommandProvider(bundleContext);
      // Assigned after the provider is built, so getBundleContext cannot be used from inside that
      // constructor on first start.
      __instance = this;
    }

    @Override
    protected void doStop() throws Exception {
      __instance = null;
    }

    /**
     * @return This activator instance context.
     */
    public static BundleContext getBundleContext() {
      // Valid only while the bundle is started: __instance is null before doStart completes and
      // after doStop, and then this call throws NullPointerException.
      return __instance.bundleContext;
    }
  }

}
