/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

import java.util.ArrayList;
import java.util.List;

public class Generic_Resource extends Generic_Object {
	private int state;
	public int getState() { return state; }
	public void setState(int v) { state = v; }
	private int size;
	public int getSize() { return size; }
	public void setSize(int v) { size = v; }
	private int address;
	public int getAddress() { return address; }
	public void setAddress(int v) { address = v; }
	private Resources_Type protocol;
	public Resources_Type getProtocol() { return protocol; }
	public void setProtocol(Resources_Type v) { protocol = v; }
	private String cpuName = "";
	public String getCpuName() { return cpuName; }
	public void setCpuName(String v) { cpuName = v; }
	private String addressSpaceName = "";
	public String getAddressSpaceName() { return addressSpaceName; }
	public void setAddressSpaceName(String v) { addressSpaceName = v; }
	private final List<Task_List_Element> taskTab = new ArrayList<Task_List_Element>();
	public List<Task_List_Element> getTaskTab() { return taskTab; }
}
