/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Core_Unit extends Generic_Object {
	private Scheduling_Parameters scheduling;
	public Scheduling_Parameters getScheduling() { return scheduling; }
	public void setScheduling(Scheduling_Parameters v) { scheduling = v; }
	private double speed;
	public double getSpeed() { return speed; }
	public void setSpeed(double v) { speed = v; }
	private String l1CacheSystemName = "";
	public String getL1CacheSystemName() { return l1CacheSystemName; }
	public void setL1CacheSystemName(String v) { l1CacheSystemName = v; }
}
