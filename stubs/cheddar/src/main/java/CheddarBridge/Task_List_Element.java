/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Task_List_Element {
	private String index = "";
	public String getIndex() { return index; }
	public void setIndex(String v) { index = v; }
	private Affected_Task_Lists data;
	public Affected_Task_Lists getData() { return data; }
	public void setData(Affected_Task_Lists v) { data = v; }
}
