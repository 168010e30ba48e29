/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class String_Parameter_Type {
	private String stringValue = "";
	public String getStringValue() { return stringValue; }
	public void setStringValue(String v) { stringValue = v; }
}
