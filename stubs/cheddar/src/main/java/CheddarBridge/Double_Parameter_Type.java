/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Double_Parameter_Type {
	private double doubleValue;
	public double getDoubleValue() { return doubleValue; }
	public void setDoubleValue(double v) { doubleValue = v; }
}
