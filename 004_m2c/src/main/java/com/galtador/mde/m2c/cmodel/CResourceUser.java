package com.galtador.mde.m2c.cmodel;

/**
 * A task using a shared resource from a start time to an end time.
 */
public class CResourceUser {

	private String taskName;
	private int startTime;
	private int endTime;

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public int getStartTime() {
		return startTime;
	}

	public void setStartTime(int startTime) {
		this.startTime = startTime;
	}

	public int getEndTime() {
		return endTime;
	}

	public void setEndTime(int endTime) {
		this.endTime = endTime;
	}

}
