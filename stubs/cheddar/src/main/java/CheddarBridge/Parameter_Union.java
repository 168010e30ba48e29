/* Stand-in for the CheddarBridge model of the scheduling analyser: a model class, holding the values set on it */
package CheddarBridge;

public class Parameter_Union {
	private Boolean_Parameter_Type booleanParameter;
	public Boolean_Parameter_Type getBooleanParameter() { return booleanParameter; }
	public void setBooleanParameter(Boolean_Parameter_Type v) { booleanParameter = v; }
	private Integer_Parameter_Type integerParameter;
	public Integer_Parameter_Type getIntegerParameter() { return integerParameter; }
	public void setIntegerParameter(Integer_Parameter_Type v) { integerParameter = v; }
	private Double_Parameter_Type doubleParameter;
	public Double_Parameter_Type getDoubleParameter() { return doubleParameter; }
	public void setDoubleParameter(Double_Parameter_Type v) { doubleParameter = v; }
	private String_Parameter_Type stringParameter;
	public String_Parameter_Type getStringParameter() { return stringParameter; }
	public void setStringParameter(String_Parameter_Type v) { stringParameter = v; }
}
