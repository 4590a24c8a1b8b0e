/*
 * Checks that the builder copies its fields and then gives up its object, and that the start time
 * is stamped when builder() is called. It also checks that post-build setters round-trip and that
 * put and get share one map with the remote-agent accessors.
 */
package com.talrazo.plus.client.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class AgentRequestObjectTest {

	@Test
	void builderSetsFieldsAndIsSingleUse() {
		AgentRequestObject.Builder builder = AgentRequestObject.builder()
				.apiKey("api").agentKey("agent").bno("42").applogVersion("7");
		AgentRequestObject req = builder.build();
		assertEquals("api", req.getApiKey());
		assertEquals("agent", req.getAgentKey());
		assertEquals("42", req.getBno());
		assertEquals("7", req.getApplogVersion());
		// After build the builder holds no object, so build() returns null and any further setter
		// throws NullPointerException.
		assertNull(builder.build());
		assertThrows(NullPointerException.class, () -> builder.bno("43"));
	}

	@Test
	void settersFillStateAfterBuildAndStartTimeIsTakenAtBuilder() throws InterruptedException {
		long before = System.currentTimeMillis();
		AgentRequestObject.Builder builder = AgentRequestObject.builder();
		long after = System.currentTimeMillis();
		// The pause puts build() outside the before/after window, so the check passes only if the
		// time was taken in builder().
		Thread.sleep(20);
		AgentRequestObject req = builder.build();
		assertTrue(req.getStartTime() >= before && req.getStartTime() <= after);

		String[] addr = { "10.0.0.1" };
		req.setSessionKey("s");
		req.setHostUrl("http://localhost");
		req.setZipFileName("a.zip");
		req.setZipsInBuffer(3);
		req.setRemoteAddr(addr);
		req.setSkipDecoding(true);
		req.setUserId(5L);
		req.setMonitorId(6L);
		assertEquals("s", req.getSessionKey());
		assertEquals("http://localhost", req.getHostUrl());
		assertEquals("a.zip", req.getZipFileName());
		assertEquals(3, req.getZipsInBuffer());
		// The array is kept by reference, not copied.
		assertSame(addr, req.getRemoteAddr());
		assertTrue(req.isSkipDecoding());
		assertEquals(5L, req.getUserId());
		assertEquals(6L, req.getMonitorId());
	}

	@Test
	void extraValuesShareTheMapWithRemoteAgentValues() {
		AgentRequestObject req = AgentRequestObject.builder().build();
		assertNull(req.get("missing"));
		req.put("k", 1);
		assertEquals(1, req.get("k"));

		req.setRAHostname("host");
		req.setRAIPAddress("10.0.0.2");
		req.setRAOSType("linux");
		assertEquals("host", req.getRAHostname());
		assertEquals("10.0.0.2", req.getRAIPAddress());
		assertEquals("linux", req.getRAOSType());

		// Writing the raHostname key directly changes what getRAHostname returns, so both paths
		// use the same map entry.
		req.put("raHostname", "other");
		assertEquals("other", req.getRAHostname());
		req.put("raOSType", 9);
		// The getter casts the stored value to String, so an Integer makes it throw.
		assertThrows(ClassCastException.class, req::getRAOSType);
	}
}
