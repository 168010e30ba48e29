/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Synchronous_Data_Flow_Dependency_type {
	private Generic_Task synchronousDataFlowSink;
	public Generic_Task getSynchronousDataFlowSink() { return synchronousDataFlowSink; }
	public void setSynchronousDataFlowSink(Generic_Task v) { synchronousDataFlowSink = v; }
	private Generic_Task synchronousDataFlowSource;
	public Generic_Task getSynchronousDataFlowSource() { return synchronousDataFlowSource; }
	public void setSynchronousDataFlowSource(Generic_Task v) { synchronousDataFlowSource = v; }
	private Synchronous_Data_Flow_Timing_Property_Type timingProperty;
	public Synchronous_Data_Flow_Timing_Property_Type getTimingProperty() { return timingProperty; }
	public void setTimingProperty(Synchronous_Data_Flow_Timing_Property_Type v) { timingProperty = v; }
}
