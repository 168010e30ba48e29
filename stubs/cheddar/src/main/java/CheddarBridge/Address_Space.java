/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Address_Space extends Generic_Object {
	private String cpuName = "";
	public String getCpuName() { return cpuName; }
	public void setCpuName(String v) { cpuName = v; }
	private int textMemorySize;
	public int getTextMemorySize() { return textMemorySize; }
	public void setTextMemorySize(int v) { textMemorySize = v; }
	private int stackMemorySize;
	public int getStackMemorySize() { return stackMemorySize; }
	public void setStackMemorySize(int v) { stackMemorySize = v; }
	private int dataMemorySize;
	public int getDataMemorySize() { return dataMemorySize; }
	public void setDataMemorySize(int v) { dataMemorySize = v; }
	private int heapMemorySize;
	public int getHeapMemorySize() { return heapMemorySize; }
	public void setHeapMemorySize(int v) { heapMemorySize = v; }
	private Scheduling_Parameters scheduling;
	public Scheduling_Parameters getScheduling() { return scheduling; }
	public void setScheduling(Scheduling_Parameters v) { scheduling = v; }
}
