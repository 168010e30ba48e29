/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Offset_Type {
	private int offsetValue;
	public int getOffsetValue() { return offsetValue; }
	public void setOffsetValue(int v) { offsetValue = v; }
	private int activation;
	public int getActivation() { return activation; }
	public void setActivation(int v) { activation = v; }
}
