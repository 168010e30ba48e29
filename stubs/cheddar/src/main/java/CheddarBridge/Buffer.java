/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

import java.util.ArrayList;
import java.util.List;

public class Buffer extends Generic_Object {
	private String cpuName = "";
	public String getCpuName() { return cpuName; }
	public void setCpuName(String v) { cpuName = v; }
	private String addressSpaceName = "";
	public String getAddressSpaceName() { return addressSpaceName; }
	public void setAddressSpaceName(String v) { addressSpaceName = v; }
	private Queueing_Systems_Type queueingSystemType;
	public Queueing_Systems_Type getQueueingSystemType() { return queueingSystemType; }
	public void setQueueingSystemType(Queueing_Systems_Type v) { queueingSystemType = v; }
	private int size;
	public int getSize() { return size; }
	public void setSize(int v) { size = v; }
	private double x;
	public double getX() { return x; }
	private double y;
	public double getY() { return y; }
	private final List<Buffer_Role> roles = new ArrayList<Buffer_Role>();
	public List<Buffer_Role> getRoles() { return roles; }
	public void rolesAdd(Buffer_Role role) { roles.add(role); }
}
