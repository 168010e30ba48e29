/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

import java.util.ArrayList;
import java.util.List;

public class Cache_System extends Generic_Object {
	private final List<Generic_Cache> caches = new ArrayList<Generic_Cache>();
	public List<Generic_Cache> getCaches() { return caches; }
}
