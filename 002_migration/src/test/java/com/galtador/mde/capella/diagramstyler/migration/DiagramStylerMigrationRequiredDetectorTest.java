/*
 * Checks when the migration detector refuses to open a session. Each case loads XMI text into a
 * model resource that shares a resource set with an empty session resource. The detector is then
 * notified with the session resource and a notification number. It must throw a MetadataException
 * of ERROR severity only when the model holds a DiagramStyler and the notification is 6; an empty
 * model with 6, or a styler with 1, passes.
 */
package com.galtador.mde.capella.diagramstyler.migration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galtador.mde.capella.diagramstyler.model.diagramstyler.diagramstylerPackage;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.jupiter.api.Test;
import org.polarsys.capella.common.platform.sirius.ted.MetadataException;

class DiagramStylerMigrationRequiredDetectorTest {

	private static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<xmi:XMI xmi:version=\"2.0\""
			+ " xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:modeller=\"http://www.polarsys.org/capella/core/modeller/1.4.0\""
			+ " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:capellacore=\"http://www.polarsys.org/capella/core/core/1.4.0\""
			+ " xmlns:diagramstyler=\"http://galtador.com/mde/melody/ordering\" xmlns:diagram=\"http://www.eclipse.org/sirius/diagram/1.1.0\">\n"
			+ "<modeller:Project name=\"P\"><ownedPropertyValues xsi:type=\"capellacore:StringPropertyValue\" name=\"v\"/></modeller:Project>\n"
			+ "<diagram:DDiagram/>\n";

	/** A session on a model read from XMI text, in the model's resource set with a second resource. */
	private static void open(String roots, int notification) throws Exception {
		// Touching eINSTANCE registers the package, so the diagramstyler namespace in the XMI can
		// resolve to its EClasses on load.
		diagramstylerPackage.eINSTANCE.eClass();
		ResourceSetImpl set = new ResourceSetImpl();
		// The session resource is added first so that get(0) returns it; the detector is handed
		// only this resource and has to reach the model through the shared resource set.
		set.getResources().add(new XMIResourceImpl(URI.createURI("mem:/session.aird")));
		Resource model = new XMIResourceImpl(URI.createURI("mem:/model.xmi"));
		set.getResources().add(model);
		// An empty roots string yields a model holding only the project and the diagram.
		model.load(new ByteArrayInputStream((HEAD + roots + "</xmi:XMI>").getBytes(StandardCharsets.UTF_8)), null);
		new DiagramStylerMigrationRequiredDetector().notify(() -> set.getResources().get(0), notification);
	}

	@Test
	void openingAModelHoldingADiagramStylerIsRefused() {
		String styler = "<diagramstyler:DiagramStyler uid=\"s1\" diagram=\"/1\" properties=\"/0/@ownedPropertyValues.0\"/>\n";
		// The styler references both the diagram and a property value, so a fully linked styler is
		// what triggers the refusal here.
		MetadataException refused = assertThrows(MetadataException.class, () -> open(styler, 6));
		assertEquals(IStatus.ERROR, refused.getStatus().getSeverity());
		assertEquals("DiagramStyler: You must migrate your model", refused.getStatus().getMessage());
	}

	@Test
	void cleanModelsAndOtherNotificationsPass() throws Exception {
		open("", 6);
		// The same kind of styler passes under notification 1, so the check depends on the
		// notification number and not on the model content alone.
		open("<diagramstyler:DiagramStyler uid=\"s1\"/>\n", 1);
	}
}
