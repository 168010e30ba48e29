/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

import java.util.ArrayList;
import java.util.List;

public class Multi_Cores_Processor extends Generic_Processor {
	private final List<Core_Unit> cores = new ArrayList<Core_Unit>();
	public List<Core_Unit> getCores() { return cores; }
	private String l2CacheSystemName = "";
	public String getL2CacheSystemName() { return l2CacheSystemName; }
	public void setL2CacheSystemName(String v) { l2CacheSystemName = v; }
}
