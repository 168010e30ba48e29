// Stand-in for the diagram framework's EMF packages, built in code: the core package (identified elements,
// feature extensions, representation descriptors, annotations) and the diagram package (diagrams, views).
package org.eclipse.sirius.viewpoint.impl;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.sirius.diagram.DDiagram;
import org.eclipse.sirius.diagram.DDiagramElement;
import org.eclipse.sirius.diagram.DiagramPackage;
import org.eclipse.sirius.viewpoint.DFeatureExtension;
import org.eclipse.sirius.viewpoint.DRepresentationDescriptor;
import org.eclipse.sirius.viewpoint.IdentifiedElement;
import org.eclipse.sirius.viewpoint.ViewpointPackage;
import org.eclipse.sirius.viewpoint.description.DAnnotation;
import org.eclipse.sirius.viewpoint.description.FeatureExtensionDescription;

public class ViewpointPackageImpl extends EPackageImpl implements ViewpointPackage {

	private static ViewpointPackageImpl viewpoint;

	private static DiagramPackageImpl diagram;

	public static synchronized ViewpointPackage init() {
		if (viewpoint == null) {
			build();
		}
		return viewpoint;
	}

	public static synchronized DiagramPackage initDiagram() {
		init();
		return diagram;
	}

	@Override
	public EClass getDFeatureExtension() {
		return (EClass) getEClassifier("DFeatureExtension");
	}

	public static class DiagramPackageImpl extends EPackageImpl implements DiagramPackage {
		@Override
		public EClass getDDiagram() {
			return (EClass) getEClassifier("DDiagram");
		}
	}

	static class DAnnotationImpl extends DynamicEObjectImpl implements DAnnotation {
	}

	static class DRepresentationDescriptorImpl extends DynamicEObjectImpl implements DRepresentationDescriptor {
	}

	static class DDiagramImpl extends DynamicEObjectImpl implements DDiagram {
	}

	static class DDiagramElementImpl extends DynamicEObjectImpl implements DDiagramElement {
	}

	/**
	 * Only these few classes and features are built, and their objects keep features reflectively;
	 * the framework's generated packages define many more classes and features, and its
	 * DAnnotation, for one, also holds details.
	 */
	private static void build() {
		EcorePackage ecore = EcorePackage.eINSTANCE;
		viewpoint = new ViewpointPackageImpl();
		diagram = new DiagramPackageImpl();
		PackageBuilder v = new PackageBuilder(viewpoint, "viewpoint", ViewpointPackage.eNS_URI);
		EClass identified = v.eClass("IdentifiedElement", IdentifiedElement.class, null);
		v.attribute(identified, "uid", ecore.getEString());
		EClass description = v.eClass("FeatureExtensionDescription", FeatureExtensionDescription.class, null);
		// exactly two features (uid, description): extensions number their own features from 2
		EClass extension = v.eClass("DFeatureExtension", DFeatureExtension.class, null, identified);
		v.reference(extension, "description", description, false, false);
		EClass annotation = v.eClass("DAnnotation", DAnnotation.class, DAnnotationImpl::new);
		v.attribute(annotation, "source", ecore.getEString());
		v.reference(annotation, "references", ecore.getEObject(), true, false);
		EClass descriptor = v.eClass("DRepresentationDescriptor", DRepresentationDescriptor.class, DRepresentationDescriptorImpl::new);
		v.reference(descriptor, "eAnnotations", annotation, true, true);
		v.reference(descriptor, "representation", ecore.getEObject(), false, false);
		v.register();

		PackageBuilder d = new PackageBuilder(diagram, "diagram", DiagramPackage.eNS_URI);
		EClass ddiagram = d.eClass("DDiagram", DDiagram.class, DDiagramImpl::new);
		EClass element = d.eClass("DDiagramElement", DDiagramElement.class, DDiagramElementImpl::new);
		d.reference(ddiagram, "ownedDiagramElements", element, true, true);
		d.reference(element, "target", ecore.getEObject(), false, false);
		d.register();
	}
}
