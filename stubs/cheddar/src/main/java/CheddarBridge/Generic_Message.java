/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

import java.util.ArrayList;
import java.util.List;

public class Generic_Message extends Generic_Object {
	private Messages_Type messageType;
	public Messages_Type getMessageType() { return messageType; }
	public void setMessageType(Messages_Type v) { messageType = v; }
	private double x;
	public double getX() { return x; }
	private double y;
	public double getY() { return y; }
	private int deadline;
	public int getDeadline() { return deadline; }
	public void setDeadline(int v) { deadline = v; }
	private int size;
	public int getSize() { return size; }
	public void setSize(int v) { size = v; }
	private int responseTime;
	public int getResponseTime() { return responseTime; }
	public void setResponseTime(int v) { responseTime = v; }
	private int communicationTime;
	public int getCommunicationTime() { return communicationTime; }
	public void setCommunicationTime(int v) { communicationTime = v; }
	private final List<Parameter> param = new ArrayList<Parameter>();
	public List<Parameter> getParam() { return param; }
}
