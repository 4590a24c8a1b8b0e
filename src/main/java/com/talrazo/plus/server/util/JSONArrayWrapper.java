package com.talrazo.plus.server.util;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;

/**
 * A JSON array built on the given mapper's node factory. toString() gives the array's JSON text.
 */
public class JSONArrayWrapper extends ArrayNode {

	public JSONArrayWrapper(ObjectMapper objectMapper) {
		super(objectMapper.getNodeFactory());
	}
}
