// Stand-in for the diagram framework's interpreter access: one interpreter per model (its resource set,
// else its resource, else its containment tree), keeping the variables that actions set.
package org.eclipse.sirius.tools.api.interpreter;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.sirius.common.tools.api.interpreter.IInterpreter;

public final class InterpreterUtil {

	private static final Map<Object, IInterpreter> INTERPRETERS = new WeakHashMap<>();

	private InterpreterUtil() {
	}

	public static synchronized IInterpreter getInterpreter(EObject element) {
		Resource resource = element.eResource();
		Object model = resource == null ? EcoreUtil.getRootContainer(element)
				: resource.getResourceSet() == null ? resource : resource.getResourceSet();
		return INTERPRETERS.computeIfAbsent(model, m -> {
			Map<String, Object> variables = new HashMap<>();
			return new IInterpreter() {
				@Override
				public void setVariable(String name, Object value) {
					variables.put(name, value);
				}

				@Override
				public Object getVariable(String name) {
					return variables.get(name);
				}
			};
		});
	}
}
