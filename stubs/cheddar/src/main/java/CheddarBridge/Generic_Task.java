/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

import java.util.ArrayList;
import java.util.List;

public class Generic_Task extends Generic_Object {
	private Tasks_Type taskType;
	public Tasks_Type getTaskType() { return taskType; }
	public void setTaskType(Tasks_Type v) { taskType = v; }
	private String cpuName = "";
	public String getCpuName() { return cpuName; }
	public void setCpuName(String v) { cpuName = v; }
	private String addressSpaceName = "";
	public String getAddressSpaceName() { return addressSpaceName; }
	public void setAddressSpaceName(String v) { addressSpaceName = v; }
	private int capacity;
	public int getCapacity() { return capacity; }
	public void setCapacity(int v) { capacity = v; }
	private int deadline;
	public int getDeadline() { return deadline; }
	public void setDeadline(int v) { deadline = v; }
	private int startTime;
	public int getStartTime() { return startTime; }
	public void setStartTime(int v) { startTime = v; }
	private int priority;
	public int getPriority() { return priority; }
	public void setPriority(int v) { priority = v; }
	private int blockingTime;
	public int getBlockingTime() { return blockingTime; }
	public void setBlockingTime(int v) { blockingTime = v; }
	private Policies policy;
	public Policies getPolicy() { return policy; }
	public void setPolicy(Policies v) { policy = v; }
	private double x;
	public double getX() { return x; }
	private double y;
	public double getY() { return y; }
	private int textMemorySize;
	public int getTextMemorySize() { return textMemorySize; }
	public void setTextMemorySize(int v) { textMemorySize = v; }
	private int stackMemorySize;
	public int getStackMemorySize() { return stackMemorySize; }
	public void setStackMemorySize(int v) { stackMemorySize = v; }
	private int criticality;
	public int getCriticality() { return criticality; }
	public void setCriticality(int v) { criticality = v; }
	private int contextSwitchOverhead;
	public int getContextSwitchOverhead() { return contextSwitchOverhead; }
	public void setContextSwitchOverhead(int v) { contextSwitchOverhead = v; }
	private final List<Offset_Type> offset = new ArrayList<Offset_Type>();
	public List<Offset_Type> getOffset() { return offset; }
	private final List<Parameter> param = new ArrayList<Parameter>();
	public List<Parameter> getParam() { return param; }
}
