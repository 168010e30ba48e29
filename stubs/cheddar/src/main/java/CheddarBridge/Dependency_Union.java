/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Dependency_Union {
	private Buffer_Dependency_type bufferDependency;
	public Buffer_Dependency_type getBufferDependency() { return bufferDependency; }
	public void setBufferDependency(Buffer_Dependency_type v) { bufferDependency = v; }
	private Communication_Dependency_type communicationDependency;
	public Communication_Dependency_type getCommunicationDependency() { return communicationDependency; }
	public void setCommunicationDependency(Communication_Dependency_type v) { communicationDependency = v; }
	private Precedence_Dependency_type precedenceDependency;
	public Precedence_Dependency_type getPrecedenceDependency() { return precedenceDependency; }
	public void setPrecedenceDependency(Precedence_Dependency_type v) { precedenceDependency = v; }
	private Resource_Dependency_Type resourceDependency;
	public Resource_Dependency_Type getResourceDependency() { return resourceDependency; }
	public void setResourceDependency(Resource_Dependency_Type v) { resourceDependency = v; }
	private Synchronous_Data_Flow_Dependency_type synchronousDataFlowDependency;
	public Synchronous_Data_Flow_Dependency_type getSynchronousDataFlowDependency() { return synchronousDataFlowDependency; }
	public void setSynchronousDataFlowDependency(Synchronous_Data_Flow_Dependency_type v) { synchronousDataFlowDependency = v; }
}
