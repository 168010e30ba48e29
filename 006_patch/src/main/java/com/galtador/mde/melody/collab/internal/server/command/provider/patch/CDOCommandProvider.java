package com.galtador.mde.melody.collab.internal.server.command.provider.patch;

import org.eclipse.emf.cdo.server.IRepository;
import org.eclipse.osgi.framework.console.CommandInterpreter;
import org.eclipse.osgi.framework.console.CommandProvider;
import org.osgi.framework.BundleContext;
import org.osgi.framework.InvalidSyntaxException;
import org.osgi.framework.ServiceReference;

/**
 * The server console's "cdo" command. Each command ends with a line holding SUCCESS, or FAILURE and
 * the reason: the admin command client waits for these markers.
 */
public class CDOCommandProvider implements CommandProvider {

  private static final String SUCCESS = "SUCCESS"; //$NON-NLS-1$
  private static final String FAILURE = "FAILURE: "; //$NON-NLS-1$

  private final BundleContext context;

  public CDOCommandProvider(BundleContext context) {
    this.context = context;
    context.registerService(CommandProvider.class, this, null);
  }

  /**
   * cdo list: prints the name of each repository of the server.
   */
  public void _cdo(CommandInterpreter interpreter) throws InvalidSyntaxException {
    String subcommand = interpreter.nextArgument();
    if (!"list".equals(subcommand)) { //$NON-NLS-1$
      interpreter.println(FAILURE + (subcommand == null ? "missing subcommand" : "unknown subcommand " + subcommand)); //$NON-NLS-1$ //$NON-NLS-2$
      return;
    }
    var references = context.getServiceReferences(IRepository.class, null);
    if (references.isEmpty()) {
      interpreter.println(FAILURE + "no repository"); //$NON-NLS-1$
      return;
    }
    for (ServiceReference<IRepository> reference : references) {
      interpreter.println(context.getService(reference).getName());
      context.ungetService(reference);
    }
    interpreter.println(SUCCESS);
  }

  @Override
  public String getHelp() {
    return "---Repository commands---\n\tcdo list - print the name of each repository of the server\n"; //$NON-NLS-1$
  }
}
