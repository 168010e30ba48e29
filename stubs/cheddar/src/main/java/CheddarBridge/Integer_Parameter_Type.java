/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Integer_Parameter_Type {
	private int integerValue;
	public int getIntegerValue() { return integerValue; }
	public void setIntegerValue(int v) { integerValue = v; }
}
