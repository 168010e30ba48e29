// Stand-in for the diagram framework's viewpoint registry: reads a viewpoint description (.odesign) from
// its bundle and loads the Java services it names, refusing a missing file or a class it cannot load.
package org.eclipse.sirius.business.api.componentization;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.emf.common.CommonPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ViewpointRegistry {

	private static final ViewpointRegistry INSTANCE = new ViewpointRegistry();

	private final Map<String, List<Class<?>>> services = new LinkedHashMap<>();

	public static ViewpointRegistry getInstance() {
		return INSTANCE;
	}

	/**
	 * @param path "/bundle-symbolic-name/path/in/bundle"
	 * @return the Java service classes the description names
	 */
	public synchronized List<Class<?>> registerFromPlugin(String path) {
		String bundleId = path.substring(1, path.indexOf('/', 1));
		List<Class<?>> loaded = new ArrayList<>();
		try (InputStream in = URIConverter.INSTANCE.createInputStream(URI.createPlatformPluginURI(path, true))) {
			NodeList extensions = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
					.getElementsByTagName("ownedJavaExtensions");
			for (int i = 0; i < extensions.getLength(); i++) {
				loaded.add(CommonPlugin.loadClass(bundleId, ((Element) extensions.item(i)).getAttribute("qualifiedClassName")));
			}
		} catch (Exception e) {
			throw new IllegalArgumentException("Cannot register the viewpoint description " + path + ": " + e, e);
		}
		services.put(path, loaded);
		return loaded;
	}

	/** The Java services registered from the given description, or null. */
	public synchronized List<Class<?>> getServices(String path) {
		return services.get(path);
	}
}
