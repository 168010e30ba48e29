// Stand-in for a model repository (CDO) server repository.
package org.eclipse.emf.cdo.server;

public interface IRepository {

	String getName();
}
