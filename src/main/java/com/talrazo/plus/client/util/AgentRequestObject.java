/*
 * Carries the state of one agent request. Builder fills a few identity fields, setters fill the
 * rest later, and a string-keyed map holds extra values such as the remote agent's hostname, IP
 * address and OS type. The creation time is recorded once and cannot be changed.
 */
package com.talrazo.plus.client.util;

import java.util.HashMap;
import java.util.Map;

public class AgentRequestObject {
	private String sessionKey;
	private String agentKey;
	private String apiKey;
	private String hostUrl;
	private String bno;
	private String zipFileName;
	private Integer zipsInBuffer;
	private String[] remoteAddr;
	private boolean skipDecoding;
	private boolean isInternalUser;
	private Long userId;
	private Long monitorId;
	/**
	 * Taken when the object is constructed, which happens inside builder() and not in build(); no
	 * setter exists, so it cannot be reset.
	 */
	private long startTime = System.currentTimeMillis();
	/**
	 * Extra values live here. put replaces any earlier value under the same key, and get returns
	 * null for a key never stored.
	 */
	private final Map<String, Object> requestMap = new HashMap<String, Object>();
	private String applogVersion;

	/**
	 * Private, so outside code can create instances only through builder().
	 */
	private AgentRequestObject() {
	}

	public static class Builder {
		AgentRequestObject reqObj;

		private Builder() {
			reqObj = new AgentRequestObject();
		}

		/**
		 * Hands over the built object and clears the reference. A second build() then returns
		 * null, and any builder method called after build() throws NullPointerException.
		 */
		public AgentRequestObject build() {
			AgentRequestObject toRet = reqObj;
			reqObj = null;
			return toRet; 
		}

		public Builder apiKey(String apikey) {
			reqObj.apiKey = apikey;
			return this;
		}

		public Builder agentKey(String agentKey) {
			reqObj.agentKey = agentKey;
			return this;
		}

		public Builder bno(String bno) {
			reqObj.bno = bno;
			return this;
		}

		public Builder applogVersion(String applogVersion) {
			reqObj.applogVersion = applogVersion;
			return this;
		}

	}

	public static Builder builder() {
		return new Builder();
	}

	public String getSessionKey() {
		return sessionKey;
	}

	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

	public void setZipFileName(String zipFileName) {
		this.zipFileName = zipFileName;
	}

	public void setZipsInBuffer(Integer zipsInBuffer) {
		this.zipsInBuffer = zipsInBuffer;
	}

	public void setRemoteAddr(String[] remoteAddr) {
		this.remoteAddr = remoteAddr;
	}

	public String getAgentKey() {
		return agentKey;
	}

	public void setAgentKey(String agentKey) {
		this.agentKey = agentKey;
	}

	public String getApiKey() {
		return apiKey;
	}

	public String getBno() {
		return bno;
	}

	public String getZipFileName() {
		return zipFileName;
	}

	public Integer getZipsInBuffer() {
		return zipsInBuffer;
	}

	public String[] getRemoteAddr() {
		return remoteAddr;
	}

	public boolean isSkipDecoding() {
		return skipDecoding;
	}

	public void setSkipDecoding(boolean skipDecoding) {
		this.skipDecoding = skipDecoding;
	}

	public boolean isInternalUser() {
		return isInternalUser;
	}

	public long getStartTime() {
		return startTime;
	}

	public void put(String key, Object obj) {
		requestMap.put(key, obj);
	}

	public Object get(String key) {
		return requestMap.get(key);
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public Long getMonitorId() {
		return monitorId;
	}

	public void setMonitorId(Long monitorId) {
		this.monitorId = monitorId;
	}

	public String getHostUrl() {
		return hostUrl;
	}

	public void setHostUrl(String hostUrl) {
		this.hostUrl = hostUrl;
	}
	

	/**
	 * The remote agent values share requestMap with put/get under the fixed keys raHostname, raIP
	 * and raOSType, so a put with one of those keys overwrites them.
	 */
	public void setRAHostname(String hostname) {
		put("raHostname", hostname);
	}

	public void setRAIPAddress(String ipAddress) {
		put("raIP", ipAddress);
	}

	public void setRAOSType(String osType) {
		put("raOSType", osType);
	}

	/**
	 * Casts the stored value: null if nothing was stored, and ClassCastException if a non-String
	 * was put under raHostname (the same holds for the two getters below).
	 */
	public String getRAHostname() {
		return (String) get("raHostname");
	}

	public String getRAIPAddress() {
		return (String) get("raIP");
	}

	public String getRAOSType() {
		return (String) get("raOSType");
	}

	public String getApplogVersion() {
		return applogVersion;
	}

	public void setApplogVersion(String applogVersion) {
		this.applogVersion = applogVersion;
	}
	
}
