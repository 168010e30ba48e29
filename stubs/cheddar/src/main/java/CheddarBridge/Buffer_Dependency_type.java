/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Buffer_Dependency_type {
	private Generic_Task bufferDependentTask;
	public Generic_Task getBufferDependentTask() { return bufferDependentTask; }
	public void setBufferDependentTask(Generic_Task v) { bufferDependentTask = v; }
	private Orientation_Dependency_Type bufferOrientation;
	public Orientation_Dependency_Type getBufferOrientation() { return bufferOrientation; }
	public void setBufferOrientation(Orientation_Dependency_Type v) { bufferOrientation = v; }
	private Buffer bufferDependencyObject;
	public Buffer getBufferDependencyObject() { return bufferDependencyObject; }
	public void setBufferDependencyObject(Buffer v) { bufferDependencyObject = v; }
}
