/*
 * Drives the dialog of StylerDialogBoxAction through SWT. A timer set before execute finds the
 * open shell and performs the test's clicks. The action returns once the dialog closes, and the
 * result variable is read back from the interpreter of the context element. Three enumeration
 * definitions a, b and c share the Styles group, and a is preselected. A last test calls the
 * add/remove enabling rule of PVDialogBox directly.
 */
package com.galtador.mde.capella.diagramstyler.dialog;

import static com.galtador.mde.capella.diagramstyler.Models.literal;
import static com.galtador.mde.capella.diagramstyler.Models.string;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galtador.mde.capella.diagramstyler.Models;
import com.galtador.mde.capella.diagramstyler.services.StylerDialogBoxAction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.sirius.tools.api.interpreter.InterpreterUtil;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.polarsys.capella.core.data.capellacore.AbstractPropertyValue;

/**
 * Bounds each test, so a dialog left open fails the test instead of blocking the run.
 */
@Timeout(60)
class PVDialogBoxTest {

	private final Models m = new Models();

	private final AbstractPropertyValue a = m.defineEnumeration("A", literal("a", string("__COLOR__", "1,1,1")));

	private final AbstractPropertyValue b = m.defineEnumeration("B", literal("b", string("__COLOR__", "2,2,2")));

	private final AbstractPropertyValue c = m.defineEnumeration("C", literal("c", string("__COLOR__", "3,3,3")));

	/** Runs the action; the user acts on the open dialog through the display. */
	private Object runAction(Consumer<Shell> user) {
		Display display = Display.getDefault();
		Throwable[] failure = new Throwable[1];
		// The callback runs on the UI thread after 300 ms, by which time execute is expected to
		// have opened the dialog.
		display.timerExec(300, () -> {
			// Takes the first shell, which relies on the dialog being the only open shell.
			Shell shell = display.getShells()[0];
			try {
				user.accept(shell);
			} catch (Throwable t) {
				// A failed assertion closes the shell so that execute returns; the kept failure is
				// rethrown on the test's own path below.
				failure[0] = t;
				shell.close();
			}
		});
		Map<String, Object> parameters = new HashMap<>();
		parameters.put("context", m.architecture);
		// Preselecting a puts it in the chosen list from the start, which is why OK yields a
		// before c.
		parameters.put("initialSelection", new ArrayList<>(Arrays.asList(a)));
		// Names the interpreter variable that receives the dialog's outcome.
		parameters.put("resultVariable", "chosen");
		new StylerDialogBoxAction().execute(Collections.emptyList(), parameters);
		if (failure[0] != null) {
			throw new AssertionError(failure[0]);
		}
		return InterpreterUtil.getInterpreter(m.architecture).getVariable("chosen");
	}

	private static <T> List<T> find(Composite parent, Class<T> type, List<T> found) {
		// Walks the widget tree depth first, collecting every control of the type at any level.
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child)) {
				found.add(type.cast(child));
			}
			if (child instanceof Composite) {
				find((Composite) child, type, found);
			}
		}
		return found;
	}

	private static Button button(Shell shell, String text) {
		// The first button whose text matches is used; get() throws if none has it.
		return find(shell, Button.class, new ArrayList<>()).stream().filter(b -> text.equals(b.getText())).findFirst().get();
	}

	private static void press(Button button) {
		button.notifyListeners(SWT.Selection, new Event());
	}

	/** Selects the item showing the element in the shell's left tree, as a click does. */
	private static void select(Shell shell, Object element) {
		Tree left = find(shell, Tree.class, new ArrayList<>()).get(0);
		// The list grows while the index runs, so items at every depth are reached; an index loop
		// avoids the ConcurrentModificationException an iterator would throw.
		List<TreeItem> items = new ArrayList<>(Arrays.asList(left.getItems()));
		for (int i = 0; i < items.size(); i++) {
			items.addAll(Arrays.asList(items.get(i).getItems()));
		}
		// Items are matched by identity of their data with the model element.
		TreeItem item = items.stream().filter(t -> t.getData() == element).findFirst().get();
		left.setSelection(item);
		Event event = new Event();
		event.item = item;
		// setSelection sends no Selection event, so one carrying the item is sent by hand, as a
		// click would do.
		left.notifyListeners(SWT.Selection, event);
	}

	@Test
	void okSetsTheResultVariableToTheChosenValues() {
		Object result = runAction(shell -> {
			Button add = button(shell, ">");
			assertFalse(add.isEnabled());
			// b's container is the Styles group, shown in the tree but not a choosable element.
			select(shell, b.eContainer());
			assertFalse(add.isEnabled(), "a group is shown but cannot be chosen");
			select(shell, c);
			assertTrue(add.isEnabled());
			press(add);
			press(button(shell, "OK"));
		});
		// a stays first as the preselected value, c is appended, and b is absent because it was
		// never added.
		assertArrayEquals(new Object[] { a, c }, (Object[]) result);
	}

	@Test
	void cancelSetsTheResultVariableToWizardCanceled() {
		Object result = runAction(shell -> {
			select(shell, b);
			press(button(shell, ">"));
			press(button(shell, "Cancel"));
		});
		// After Cancel the variable holds the string "WIZARD_CANCELED" instead of an array.
		assertEquals("WIZARD_CANCELED", result);
	}

	@Test
	void addAndRemoveNeedASelectionOfValidElementsOnly() {
		PVDialogBox dialog = new PVDialogBox(null, "title", "message");
		ListData input = new ListData(Arrays.<EObject> asList(a, b), null);
		// An empty selection disables the buttons; any order of input elements enables them, and
		// one element outside the input (c) disables them again.
		assertFalse(dialog.handleSelectionForAddAndRemoveButton(input, StructuredSelection.EMPTY));
		assertTrue(dialog.handleSelectionForAddAndRemoveButton(input, new StructuredSelection(Arrays.asList(b, a))));
		assertFalse(dialog.handleSelectionForAddAndRemoveButton(input, new StructuredSelection(Arrays.asList(a, c, b))));
	}
}
