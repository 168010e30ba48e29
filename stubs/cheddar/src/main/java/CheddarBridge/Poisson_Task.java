/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Poisson_Task extends Periodic_Task {
	private int seed;
	public int getSeed() { return seed; }
	public void setSeed(int v) { seed = v; }
	private boolean predictable;
	public boolean getPredictable() { return predictable; }
	public void setPredictable(boolean v) { predictable = v; }
}
