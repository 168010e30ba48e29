/*
 * Base runtime exception for failed capability controls; subclasses supply detail messages plus
 * short and long summaries, and getStatus combines them.
 */
package com.galtador.mde.capella.team.addons.control.model.result;

import java.util.List;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.FrameworkUtil;

public abstract class CapabilitiesControlFailureException extends RuntimeException {

  private static final long serialVersionUID = 7478728106886762923L;

  private final List<String> messages;

  /**
   * The thrown message is the fixed capabilityControlFailure text; the details stay in the stored
   * list.
   */
  protected CapabilitiesControlFailureException(List<String> messages) {
    super(Messages.capabilityControlFailure);
    this.messages = messages;
  }

  public final List<String> getMessages() {
    return this.messages;
  }

  public abstract String getShortMessage();

  public abstract String getLongMessage();

  /**
   * Makes one ERROR child per message, tagged with the bundle of the concrete class; the parent
   * carries the long message and this exception.
   */
  public IStatus getStatus() {
    IStatus[] statusChildren = this.messages.stream()
        .map(message -> new Status(IStatus.ERROR,
            FrameworkUtil.getBundle(getClass()).getSymbolicName(), message))
        .toArray(IStatus[]::new);
    return new MultiStatus(FrameworkUtil.getBundle(getClass()).getSymbolicName(), IStatus.ERROR, statusChildren,
        this.getLongMessage(), this);
  }
}
