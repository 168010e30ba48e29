/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Affected_Task_Lists {
	private int taskBegin;
	public int getTaskBegin() { return taskBegin; }
	public void setTaskBegin(int v) { taskBegin = v; }
	private int taskEnd;
	public int getTaskEnd() { return taskEnd; }
	public void setTaskEnd(int v) { taskEnd = v; }
}
