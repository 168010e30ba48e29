/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Parametric_Task extends Poisson_Task {
	private String activationRule = "";
	public String getActivationRule() { return activationRule; }
	public void setActivationRule(String v) { activationRule = v; }
}
