/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Parameter {
	private String name = "";
	public String getName() { return name; }
	public void setName(String v) { name = v; }
	private Parameter_Type ptype;
	public Parameter_Type getPtype() { return ptype; }
	public void setPtype(Parameter_Type v) { ptype = v; }
	private Parameter_Union union;
	public Parameter_Union getUnion() { return union; }
	public void setUnion(Parameter_Union v) { union = v; }
}
