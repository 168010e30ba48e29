// Stand-in for the diagram framework's expression interpreter: holds the variables that tools set.
package org.eclipse.sirius.common.tools.api.interpreter;

public interface IInterpreter {
	void setVariable(String name, Object value);

	Object getVariable(String name);
}
