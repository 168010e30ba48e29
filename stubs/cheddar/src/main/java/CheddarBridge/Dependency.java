/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Dependency {
	private Dependency_Type ptype;
	public Dependency_Type getPtype() { return ptype; }
	public void setPtype(Dependency_Type v) { ptype = v; }
	private Dependency_Union union;
	public Dependency_Union getUnion() { return union; }
	public void setUnion(Dependency_Union v) { union = v; }
}
