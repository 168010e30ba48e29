/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Data_Cache extends Generic_Cache {
	private Write_Policy_Type writePolicy;
	public Write_Policy_Type getWritePolicy() { return writePolicy; }
	public void setWritePolicy(Write_Policy_Type v) { writePolicy = v; }
}
