// Stand-in for the modelling workbench's business query registry: it holds the queries contributed
// to the extension point com.galtador.mde.melody.business.queries.businessQueries (element
// businessQuery, attribute class) and gives the one serving an EClass and a reference. Outside a
// running platform the extensions are read from the plugin.xml files on the class path.
package com.galtador.mde.melody.business.queries.melodycore;

import com.galtador.mde.melody.business.queries.IBusinessQuery;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

public class BusinessQueriesProvider {

	public static final String EXTENSION_POINT = "com.galtador.mde.melody.business.queries.businessQueries";

	private static BusinessQueriesProvider instance;

	private final List<IBusinessQuery> contributions = new ArrayList<IBusinessQuery>();

	public static synchronized BusinessQueriesProvider getInstance() {
		if (instance == null) {
			instance = new BusinessQueriesProvider();
		}
		return instance;
	}

	private BusinessQueriesProvider() {
		IExtensionRegistry registry = RegistryFactory.getRegistry();
		if (registry == null) {
			registry = classPathRegistry();
		}
		for (IConfigurationElement element : registry.getConfigurationElementsFor(EXTENSION_POINT)) {
			try {
				contributions.add((IBusinessQuery) element.createExecutableExtension("class"));
			} catch (CoreException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** The contributed query serving the given class (or a supertype of it) and feature, or null. */
	public IBusinessQuery getContribution(EClass eClass, EStructuralFeature feature) {
		for (IBusinessQuery query : contributions) {
			if (query.getEClass().isSuperTypeOf(eClass) && query.getEStructuralFeatures().contains(feature)) {
				return query;
			}
		}
		return null;
	}

	private static IExtensionRegistry classPathRegistry() {
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, null);
		try {
			for (URL url : Collections.list(BusinessQueriesProvider.class.getClassLoader().getResources("plugin.xml"))) {
				try (InputStream in = url.openStream()) {
					registry.addContribution(in, ContributorFactorySimple.createContributor(url.toString()), false, url.toString(), null, token);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return registry;
	}
}
