/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Precedence_Dependency_type {
	private Generic_Task precedenceSink;
	public Generic_Task getPrecedenceSink() { return precedenceSink; }
	public void setPrecedenceSink(Generic_Task v) { precedenceSink = v; }
	private Generic_Task precedenceSource;
	public Generic_Task getPrecedenceSource() { return precedenceSource; }
	public void setPrecedenceSource(Generic_Task v) { precedenceSource = v; }
}
