// Stand-in for a model repository (CDO) transaction: an in-memory tree of resource folders and
// resources, addressed by their paths.
package org.eclipse.emf.cdo.transaction;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.emf.cdo.common.util.CDOException;
import org.eclipse.emf.cdo.eresource.CDOResource;
import org.eclipse.emf.cdo.eresource.CDOResourceFolder;

public class CDOTransaction {

	private final Map<String, CDOResource> resources = new HashMap<>();

	public CDOResourceFolder getOrCreateResourceFolder(String path) {
		// a folder is only a path prefix of this transaction's resources
		return new CDOResourceFolder(this, path);
	}

	public CDOResource getResource(String path) {
		CDOResource resource = resources.get(path);
		if (resource == null) {
			throw new CDOException("Resource not found: " + path);
		}
		return resource;
	}

	public boolean hasResource(String path) {
		return resources.containsKey(path);
	}

	public CDOResource addResource(String path) {
		return resources.computeIfAbsent(path, resourcePath -> new CDOResource(this, resourcePath));
	}

	public void removeResource(String path) {
		resources.remove(path);
	}
}
