/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Priority_Constrained_Resource extends Generic_Resource {
	private int ceilingPriority;
	public int getCeilingPriority() { return ceilingPriority; }
}
