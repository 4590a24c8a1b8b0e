package com.talrazo.plus.client.util;

/**
 * Implemented by the server program that uses this library.
 */
public interface ServerOpsConfig {
}
