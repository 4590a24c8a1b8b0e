/*
 * Declares the accessors through which callers obtain the request handler implementations, a
 * request validator, a server operations configuration and a logger, so calling code depends only
 * on this interface and not on concrete classes. Nothing here fixes whether an implementation
 * hands out shared instances or new ones on each call.
 */
package com.talrazo.plus.client.util;

import com.talrazo.plus.client.api.handler.AgentRequestValidator;
import com.talrazo.plus.client.api.handler.ServerAgentRequestInterface;

import java.util.logging.Logger;

public interface AgentRequestFactory {

	public AgentRequestValidator getValidatorImpl();

	public ServerAgentRequestInterface getRegisterAgentImpl();

	public ServerAgentRequestInterface getFileCollectorImpl();

	public ServerAgentRequestInterface getStatusUpdateImpl();

	public ServerAgentRequestInterface getConfigurationServletImpl();

	public ServerAgentRequestInterface getChildDiscoveryServletImpl();

	public ServerAgentRequestInterface getInventoryReceiverImpl();

	public ServerAgentRequestInterface getStatusActionCheckImpl();

	/**
	 * The logger is offered next to the handlers, so code that holds only this factory can log
	 * without creating a logger of its own.
	 */
	public Logger getLogger();

	public ServerAgentRequestInterface getAgentConfigurationServletImpl();

	public ServerAgentRequestInterface getWMSResponseServletImpl();

	public ServerOpsConfig getServerOpsConfigImpl();

	public ServerAgentRequestInterface getChecksumValidatorImpl();
	
	public ServerAgentRequestInterface getSubAgentModuleServletImpl();

	public ServerAgentRequestInterface getApplogImpl();

	public ServerAgentRequestInterface getLogUploadHandlerImpl();

	public ServerAgentRequestInterface getAgentTroubleShootHandlerImpl();

}
