/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Buffer_Role {
	private Role_Type theRole;
	public Role_Type getTheRole() { return theRole; }
	public void setTheRole(Role_Type v) { theRole = v; }
	private int size;
	public int getSize() { return size; }
	public void setSize(int v) { size = v; }
	private int time;
	public int getTime() { return time; }
	public void setTime(int v) { time = v; }
}
