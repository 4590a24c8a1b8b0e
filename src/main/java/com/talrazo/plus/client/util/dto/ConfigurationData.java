/*
 * Holds configuration data for one agent. Disk, network, process, service and port details are
 * kept as JSON array wrappers, all created at the start on one shared ObjectMapper, next to a push
 * interval kept as a string and an integer poll interval. Each field has a default, so a new
 * instance is already complete before any setter runs.
 */
package com.talrazo.plus.client.util.dto;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.talrazo.plus.server.util.JSONArrayWrapper;

public class ConfigurationData {

	/**
	 * Created per instance and passed to each default wrapper below; a wrapper supplied through a
	 * setter may have been built on a different mapper.
	 */
	private ObjectMapper objectMapper = new ObjectMapper();
	
	private JSONArrayWrapper diskInfo = new JSONArrayWrapper(objectMapper);
	private JSONArrayWrapper networkInfo = new JSONArrayWrapper(objectMapper);
	private JSONArrayWrapper processInfo = new JSONArrayWrapper(objectMapper);
	private JSONArrayWrapper serviceInfo = new JSONArrayWrapper(objectMapper);
	private JSONArrayWrapper portInfo = new JSONArrayWrapper(objectMapper);
	/**
	 * The defaults are "300" as text and 1 as an int. The setters do no parsing or range check, so
	 * any string, or a zero or negative poll interval, is stored as given.
	 */
	private String agentPushInterval = "300";
	private int pollInterval = 1;

	public JSONArrayWrapper getDiskInfo() {
		return diskInfo;
	}

	public void setDiskInfo(JSONArrayWrapper diskInfo) {
		this.diskInfo = diskInfo;
	}

	public JSONArrayWrapper getNetworkInfo() {
		return networkInfo;
	}

	public void setNetworkInfo(JSONArrayWrapper networkInfo) {
		this.networkInfo = networkInfo;
	}

	public JSONArrayWrapper getProcessInfo() {
		return processInfo;
	}

	public void setProcessInfo(JSONArrayWrapper processInfo) {
		this.processInfo = processInfo;
	}

	public JSONArrayWrapper getServiceInfo() {
		return serviceInfo;
	}

	public void setServiceInfo(JSONArrayWrapper serviceInfo) {
		this.serviceInfo = serviceInfo;
	}

	public String getAgentPushInterval() {
		return agentPushInterval;
	}

	public void setAgentPushInterval(String agentPushInterval) {
		this.agentPushInterval = agentPushInterval;
	}

	public int getPollInterval() {
		return pollInterval;
	}

	public void setPollInterval(int pollInterval) {
		this.pollInterval = pollInterval;
	}
	
	public JSONArrayWrapper getPortInfo() {
		return portInfo;
	}

	public void setPortInfo(JSONArrayWrapper portInfo) {
		this.portInfo = portInfo;
	}

	@Override
	public String toString() {
		// Joins each wrapper's own toString output, so its form depends on JSONArrayWrapper. A
		// field set to null prints as "null", and the mapper is left out.
		return "ConfigurationData [" +
				"diskInfo=" + diskInfo + 
				", networkInfo=" + networkInfo + 
				", processInfo=" + processInfo + 
				", serviceInfo=" + serviceInfo +
				", portInfo=" + portInfo +
				", agentPushInterval=" + agentPushInterval + 
				", pollInterval=" + pollInterval + "]";
	}
}
