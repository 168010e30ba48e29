/*
 * Supplies repository extension hooks that leave the repository unchanged: prepare ignores both
 * its arguments and returns false, and extend has an empty body.
 */
package com.galtador.mde.melody.collab.internal.server.command.provider.patch;

import com.galtador.mde.melody.collab.server.repository.IRepositoryExtension;

import java.io.File;

import org.eclipse.emf.cdo.server.IRepository;

public class PatchApplicationRepositoryExtension implements IRepositoryExtension {

  /*
   * (non-Javadoc)
   * @see com.galtador.mde.melody.collab.server.repository.IRepositoryExtension#prepare
   * (org.eclipse.emf.cdo.server.IRepository, java.io.File)
   */
  @Override
  public boolean prepare(IRepository repository, File configFile) throws Exception {
    // Returns false for every repository and config file, including null ones, since neither
    // argument is read and nothing here can throw.
    return false;
  }

  /*
   * (non-Javadoc)
   * @see com.galtador.mde.melody.collab.server.repository.IRepositoryExtension#extend(
   * org.eclipse.emf.cdo.server.IRepository, java.io.File)
   */
  @Override
  public void extend(IRepository repository, File configFile) throws Exception {
  }

}
