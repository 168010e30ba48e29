/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Generic_Scheduler {
	private String name = "";
	public String getName() { return name; }
	public void setName(String v) { name = v; }
	private Scheduling_Parameters parameters;
	public Scheduling_Parameters getParameters() { return parameters; }
	public void setParameters(Scheduling_Parameters v) { parameters = v; }
}
