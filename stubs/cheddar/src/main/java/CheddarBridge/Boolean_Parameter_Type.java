/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Boolean_Parameter_Type {
	private boolean booleanValue;
	public boolean getBooleanValue() { return booleanValue; }
	public void setBooleanValue(boolean v) { booleanValue = v; }
}
