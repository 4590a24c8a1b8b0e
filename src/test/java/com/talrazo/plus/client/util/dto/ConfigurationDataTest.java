/*
 * Checks ConfigurationData's default toString text and that toString embeds each JSON array's
 * text.
 */
package com.talrazo.plus.client.util.dto;

import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.talrazo.plus.server.util.JSONArrayWrapper;
import org.junit.jupiter.api.Test;

class ConfigurationDataTest {

	@Test
	void defaultsAndSetterReplacement() {
		ConfigurationData data = new ConfigurationData();
		// The defaults are five empty arrays, a push interval of 300 and a poll interval of 1.
		assertEquals("ConfigurationData [diskInfo=[], networkInfo=[], processInfo=[], serviceInfo=[], "
				+ "portInfo=[], agentPushInterval=300, pollInterval=1]", data.toString());

		JSONArrayWrapper ports = new JSONArrayWrapper(new ObjectMapper());
		ports.add(8080);
		// The setter replaces the whole array, so the 8080 added beforehand shows up in the text.
		data.setPortInfo(ports);
		assertTrue(data.toString().contains("portInfo=[8080],"));
	}

	@Test
	void toStringEmbedsWrapperJson() {
		ConfigurationData data = new ConfigurationData();
		data.getDiskInfo().addObject().put("mount", "/");
		assertTrue(data.toString().contains("diskInfo=[{\"mount\":\"/\"}], networkInfo=[]"));
	}
}
