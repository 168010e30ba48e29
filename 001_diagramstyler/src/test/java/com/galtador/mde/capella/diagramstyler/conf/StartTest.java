/*
 * Starts the plug-in's Activator with proxy OSGi objects and checks what start leaves behind. It
 * looks at the default instance, the service classes registered for the odesign, and the
 * DiagramStyler EClass with its supertype, features and factory. It also checks the feature
 * extension's name and services. The URI_MAP entry lets platform plug-in URIs resolve outside a
 * running platform.
 */
package com.galtador.mde.capella.diagramstyler.conf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtador.mde.capella.diagramstyler.Activator;
import com.galtador.mde.capella.diagramstyler.model.diagramstyler.DiagramStyler;
import com.galtador.mde.capella.diagramstyler.model.diagramstyler.diagramstylerFactory;
import com.galtador.mde.capella.diagramstyler.model.diagramstyler.diagramstylerPackage;
import com.galtador.mde.capella.diagramstyler.services.StylerComputation;
import com.galtador.mde.capella.diagramstyler.services.StylerDiagramService;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.sirius.business.api.componentization.ViewpointRegistry;
import org.eclipse.sirius.business.api.featureextensions.FeatureExtensionServices;
import org.eclipse.sirius.viewpoint.ViewpointPackage;
import org.junit.jupiter.api.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

class StartTest {

	private static <T> T nothing(Class<T> type, Object answer) {
		// The proxy answers every call with the same value, whatever the method or arguments.
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (p, m, a) -> answer));
	}

	@Test
	void startRegistersTheDescriptionAndTheOldModelAndServicesAreThere() throws Exception {
		// the platform resolves the plug-in's URI to its root, here the built classes
		URIConverter.URI_MAP.put(URI.createPlatformPluginURI("/" + Activator.PLUGIN_ID + "/", false),
				URI.createFileURI(new File("target/classes").getAbsolutePath() + "/"));
		Activator activator = new Activator();
		// Every call on the context returns the proxy bundle, and every call on the bundle returns
		// null.
		activator.start(nothing(BundleContext.class, nothing(Bundle.class, null)));
		assertSame(activator, Activator.getDefault());
		// The list comparison also fixes the order: StylerComputation before StylerDiagramService.
		assertEquals(Arrays.asList(StylerComputation.class, StylerDiagramService.class), ViewpointRegistry.getInstance()
				.getServices("/com.galtador.mde.capella.diagramstyler/descriptions/diagramstyler.odesign"));

		diagramstylerPackage pkg = diagramstylerPackage.eINSTANCE;
		// DiagramStyler must have DFeatureExtension as its only supertype.
		assertEquals(Arrays.asList(ViewpointPackage.eINSTANCE.getDFeatureExtension()), pkg.getDiagramStyler().getESuperTypes());
		// The generated ID constants must agree with the feature positions in the EClass.
		assertEquals(diagramstylerPackage.DIAGRAM_STYLER__DIAGRAM, pkg.getDiagramStyler().getFeatureID(pkg.getDiagramStyler_Diagram()));
		assertEquals(diagramstylerPackage.DIAGRAM_STYLER__PROPERTIES, pkg.getDiagramStyler().getFeatureID(pkg.getDiagramStyler_Properties()));
		DiagramStyler styler = diagramstylerFactory.eINSTANCE.createDiagramStyler();
		// The reflective path through the package must also produce a DiagramStyler.
		EObject created = EcoreUtil.create(pkg.getDiagramStyler());
		assertTrue(created instanceof DiagramStyler);
		// The uid feature is looked up by name, since it comes from the supertype rather than from
		// the package's own accessors.
		created.eSet(created.eClass().getEStructuralFeature("uid"), "s1");
		created.eSet(pkg.getDiagramStyler_Properties(), Arrays.asList());
		assertEquals("s1", created.eGet(created.eClass().getEStructuralFeature("uid")));
		assertSame(pkg.getDiagramStyler(), styler.eClass());

		DiagramStylerFeatureExtension extension = new DiagramStylerFeatureExtension();
		FeatureExtensionServices services = extension.getServices();
		assertEquals(DiagramStylerFeatureExtensionServices.DIAGRAMSTYLER_ID, extension.getName());
		// A second getServices call must return the same instance.
		assertSame(services, extension.getServices());
		assertEquals(DiagramStyler.class, ((DiagramStylerFeatureExtensionServices) services).getFeatureExtensionClass());
	}
}
