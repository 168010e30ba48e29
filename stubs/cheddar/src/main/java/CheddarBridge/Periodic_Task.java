/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Periodic_Task extends Generic_Task {
	private int period;
	public int getPeriod() { return period; }
	public void setPeriod(int v) { period = v; }
	private int jitter;
	public int getJitter() { return jitter; }
	public void setJitter(int v) { jitter = v; }
}
