/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Scheduling_Parameters {
	private Schedulers_Type schedulerType;
	public Schedulers_Type getSchedulerType() { return schedulerType; }
	public void setSchedulerType(Schedulers_Type v) { schedulerType = v; }
	private int quantum;
	public int getQuantum() { return quantum; }
	public void setQuantum(int v) { quantum = v; }
	private Preemptives_Type preemptiveType;
	public Preemptives_Type getPreemptiveType() { return preemptiveType; }
	public void setPreemptiveType(Preemptives_Type v) { preemptiveType = v; }
	private String automatonName = "";
	public String getAutomatonName() { return automatonName; }
	public void setAutomatonName(String v) { automatonName = v; }
	private int capacity;
	public int getCapacity() { return capacity; }
	public void setCapacity(int v) { capacity = v; }
	private int period;
	public int getPeriod() { return period; }
	public void setPeriod(int v) { period = v; }
	private int priority;
	public int getPriority() { return priority; }
	public void setPriority(int v) { priority = v; }
	private String userDefinedSchedulerSource = "";
	public String getUserDefinedSchedulerSource() { return userDefinedSchedulerSource; }
	public void setUserDefinedSchedulerSource(String v) { userDefinedSchedulerSource = v; }
	private String userDefinedSchedulerSourceFileName = "";
	public String getUserDefinedSchedulerSourceFileName() { return userDefinedSchedulerSourceFileName; }
	public void setUserDefinedSchedulerSourceFileName(String v) { userDefinedSchedulerSourceFileName = v; }
	private int startTime;
	public int getStartTime() { return startTime; }
	public void setStartTime(int v) { startTime = v; }
}
