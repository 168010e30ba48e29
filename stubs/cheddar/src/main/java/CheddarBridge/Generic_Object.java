/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Generic_Object {
	private String name = "";
	public String getName() { return name; }
	public void setName(String v) { name = v; }
	private Objects_Type objectType;
	public Objects_Type getObjectType() { return objectType; }
	public void setObjectType(Objects_Type v) { objectType = v; }
}
