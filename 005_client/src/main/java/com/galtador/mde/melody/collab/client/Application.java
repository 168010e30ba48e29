package com.galtador.mde.melody.collab.client;

import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;

/** This class controls all aspects of the application's execution */
public class Application implements IApplication {

  @Override
  public Object start(IApplicationContext context) throws Exception {
    // The launcher arguments are passed through unchanged, so their layout must match what
    // Main.main expects.
    String[] arguments = (String[]) context.getArguments().get("application.args");
    // Main.main ends by calling System.exit, so this return is not reached in practice.
    Main.main(arguments);
    return IApplication.EXIT_OK;
  }

  @Override
  public void stop() {
    // Nothing to do
  }
}
