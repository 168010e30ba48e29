// Stand-in for the collaboration server's start-up: it holds one repository per name listed (comma
// or space separated) in the framework property cdo.server.repositories, each an IRepository service,
// prepared and extended by the repository extensions contributed to stubs.cdo.repositoryExtensions.
package stubs.cdo;

import com.galtador.mde.melody.collab.server.repository.IRepositoryExtension;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.cdo.server.IRepository;
import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

	public static final String REPOSITORIES = "cdo.server.repositories";

	@Override
	public void start(BundleContext context) throws Exception {
		String names = context.getProperty(REPOSITORIES);
		if (names == null) {
			return;
		}
		List<IRepositoryExtension> extensions = new ArrayList<>();
		for (IConfigurationElement element : RegistryFactory.getRegistry().getConfigurationElementsFor("stubs.cdo.repositoryExtensions")) {
			extensions.add((IRepositoryExtension) element.createExecutableExtension("class"));
		}
		for (String name : names.trim().split("[,\\s]+")) {
			if (!name.isEmpty()) {
				IRepository repository = () -> name;
				for (IRepositoryExtension extension : extensions) {
					extension.prepare(repository, null);
					extension.extend(repository, null);
				}
				context.registerService(IRepository.class, repository, null);
			}
		}
	}

	@Override
	public void stop(BundleContext context) {
		// the framework unregisters the services
	}
}
