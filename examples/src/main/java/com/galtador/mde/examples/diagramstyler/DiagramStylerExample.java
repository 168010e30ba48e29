/*
 * Runs the Diagram Styler services outside the editor against one model file and prints what they
 * compute. start fills the services field from the viewpoint registry first, and the reflective
 * call and colour helpers depend on it. The model's first Project and DDiagram then go through
 * four steps in turn: storing the property-value order, reading colours per view, driving the
 * dialog action with a timed OK press, and notifying session listeners. A MetadataException from a
 * listener is reported as a refused session, not thrown.
 */
package com.galtador.mde.examples.diagramstyler;

import com.galtador.mde.capella.diagramstyler.Activator;
import com.galtador.mde.capella.diagramstyler.services.StylerDialogBoxAction;
import com.galtador.mde.capella.diagramstyler.services.StylerDiagramService;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.sirius.business.api.componentization.ViewpointRegistry;
import org.eclipse.sirius.business.api.session.Session;
import org.eclipse.sirius.business.api.session.SessionManagerListener;
import org.eclipse.sirius.diagram.DDiagram;
import org.eclipse.sirius.tools.api.interpreter.InterpreterUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.polarsys.capella.common.platform.sirius.ted.MetadataException;
import org.polarsys.capella.core.data.capellamodeller.Project;
import org.polarsys.capella.core.model.handler.helpers.CapellaAdapterHelper;

/**
 * The modelling workbench's share for the Diagram Styler: starts its bundle, loads a model (path as argument),
 * stores an order on its diagram, evaluates the registered style services for each view of the diagram, runs
 * the dialog action pressing OK, and opens the model in a session that the registered session listeners check.
 */
public class DiagramStylerExample implements IApplication {

	/**
	 * Filled once in start before any call; call looks up methods in this list in its order.
	 */
	private List<Class<?>> services;

	@Override
	public Object start(IApplicationContext context) throws Exception {
		String[] args = (String[]) context.getArguments().get(IApplicationContext.APPLICATION_ARGS);
		// Exactly one argument is accepted; any other count prints the usage and exits with 1
		// instead of EXIT_OK.
		if (args.length != 1) {
			System.out.println("usage: <model file>");
			return 1;
		}
		Platform.getBundle(Activator.PLUGIN_ID).start();
		// The services are looked up by the .odesign path built from the plug-in id, after the
		// bundle has been started.
		services = ViewpointRegistry.getInstance().getServices("/" + Activator.PLUGIN_ID + "/descriptions/diagramstyler.odesign");
		System.out.println("viewpoint services: " + services.stream().map(Class::getSimpleName).collect(Collectors.joining(", ")));

		Resource resource = new ResourceSetImpl().getResource(URI.createFileURI(new File(args[0]).getAbsolutePath()), true);
		Project project = (Project) resource.getContents().stream().filter(o -> o instanceof Project).findFirst().get();
		DDiagram diagram = (DDiagram) resource.getContents().stream().filter(o -> o instanceof DDiagram).findFirst().get();
		List<EObject> order = StylerDiagramService.getStylerPV(project);
		// The stored order is passed as a fresh List of Object built from the order read from the
		// project.
		StylerDiagramService.saveDiagramStylerPreferences(diagram, project, new ArrayList<Object>(order));
		System.out.println("order stored on the diagram: " + names(order));

		// Only the diagram's direct contents are walked, and each view is resolved to its business
		// element before styling.
		for (EObject view : diagram.eContents()) {
			EObject element = CapellaAdapterHelper.resolveBusinessObject(view);
			String fill = colour("", element, view);
			// A fill of "none" means no custom colour, so the light shade is skipped; otherwise
			// colours print as "r,g,b", for example "255,0,0".
			System.out.println(name(element) + " (" + element.eClass().getName() + "): colour " + fill
					+ (fill.equals("none") ? "" : " light " + colour("Light", element, view))
					+ ", label " + colour("Label", element, view) + ", border " + colour("Border", element, view)
					+ ", prefix \"" + call("getPropertyValuePrefix", element, diagram) + "\"");
		}

		Display display = Display.getDefault();
		// Scheduled before the action runs: 500 ms later it searches the first open shell for the
		// button labelled OK and fires its Selection listeners.
		display.timerExec(500, () -> find(display.getShells()[0], "OK").notifyListeners(SWT.Selection, new Event()));
		Map<String, Object> parameters = new HashMap<>();
		parameters.put("context", project);
		parameters.put("initialSelection", order);
		parameters.put("wizardMessage", "Choose the property values that style this diagram");
		parameters.put("resultVariable", "chosenValues");
		new StylerDialogBoxAction().execute(Collections.<EObject> emptyList(), parameters);
		Object result = InterpreterUtil.getInterpreter(project).getVariable("chosenValues");
		System.out.println("dialog, OK pressed: chosenValues = "
				+ (result instanceof Object[] ? names(Arrays.asList((Object[]) result)) : result));

		// A session whose only answer is the loaded resource, handed to each listener.
		Session session = () -> resource;
		try {
			// Every registered listener class is instantiated and notified; the first
			// MetadataException stops the loop, so reaching the success line means no listener
			// refused.
			for (IConfigurationElement listener : Platform.getExtensionRegistry().getConfigurationElementsFor("stubs.sirius.sessionManagerListener")) {
				((SessionManagerListener) listener.createExecutableExtension("class")).notify(session, 6);
			}
			System.out.println("session opened: the model holds no DiagramStyler");
		} catch (MetadataException e) {
			IStatus status = e.getStatus();
			// The ERROR prefix appears only when the status severity is ERROR.
			System.out.println("session refused: " + (status.getSeverity() == IStatus.ERROR ? "ERROR " : "") + status.getMessage());
		}
		return IApplication.EXIT_OK;
	}

	/** Calls a style expression's service method, as the interpreter does: the first registered service having it. */
	private Object call(String method, Object... args) throws Exception {
		// Methods are matched by name and argument count only, not by parameter types. Static
		// methods are invoked without a target; otherwise a new instance is built through the
		// public no-argument constructor on every call.
		for (Class<?> service : services) {
			for (Method m : service.getMethods()) {
				if (m.getName().equals(method) && m.getParameterCount() == args.length) {
					return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : service.getConstructor().newInstance(), args);
				}
			}
		}
		// No registered service has a method of that name and arity.
		throw new NoSuchMethodException(method);
	}

	private String colour(String kind, EObject element, EObject view) throws Exception {
		// Kind "" checks isCustomColor and reads getRed, getGreen, getBlue; "Label" uses
		// isCustomLabelColor and getLabelRed and so on. "Light" skips the check and reads
		// getLightRed, getLightGreen, getLightBlue directly.
		if (!kind.equals("Light") && !(Boolean) call("isCustom" + (kind.isEmpty() ? "" : kind) + "Color", element, view)) {
			return "none";
		}
		return call("get" + kind + "Red", element, view) + "," + call("get" + kind + "Green", element, view) + ","
				+ call("get" + kind + "Blue", element, view);
	}

	/**
	 * Depth-first search returning the first button whose text equals the given one, or null if
	 * none matches.
	 */
	private static Button find(Control control, String text) {
		if (control instanceof Button && text.equals(((Button) control).getText())) {
			return (Button) control;
		}
		if (control instanceof Composite) {
			for (Control child : ((Composite) control).getChildren()) {
				Button found = find(child, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static String name(Object element) {
		EObject object = (EObject) element;
		EStructuralFeature name = object.eClass().getEStructuralFeature("name");
		// Uses the element's name feature and falls back to its id feature when the class has no
		// name.
		return String.valueOf(object.eGet(name != null ? name : object.eClass().getEStructuralFeature("id")));
	}

	private static String names(List<?> elements) {
		return elements.stream().map(DiagramStylerExample::name).collect(Collectors.joining(", "));
	}

	@Override
	public void stop() {
	}
}
