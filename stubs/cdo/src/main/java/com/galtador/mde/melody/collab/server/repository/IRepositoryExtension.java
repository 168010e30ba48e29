// Stand-in for the collaboration server's repository extension contract.
package com.galtador.mde.melody.collab.server.repository;

import java.io.File;

import org.eclipse.emf.cdo.server.IRepository;

public interface IRepositoryExtension {

	boolean prepare(IRepository repository, File configFile) throws Exception;

	void extend(IRepository repository, File configFile) throws Exception;
}
