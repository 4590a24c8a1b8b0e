package com.talrazo.plus.client.api.handler;

/**
 * Implemented by the server program that uses this library.
 */
public interface AgentRequestValidator {
}
