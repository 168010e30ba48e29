/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Communication_Dependency_type {
	private Generic_Task communicationDependentTask;
	public Generic_Task getCommunicationDependentTask() { return communicationDependentTask; }
	public void setCommunicationDependentTask(Generic_Task v) { communicationDependentTask = v; }
	private Orientation_Dependency_Type communicationOrientation;
	public Orientation_Dependency_Type getCommunicationOrientation() { return communicationOrientation; }
	public void setCommunicationOrientation(Orientation_Dependency_Type v) { communicationOrientation = v; }
	private Generic_Message communicationDependencyObject;
	public Generic_Message getCommunicationDependencyObject() { return communicationDependencyObject; }
	public void setCommunicationDependencyObject(Generic_Message v) { communicationDependencyObject = v; }
}
