/*
 * Builds two request objects through the builder and fills the rest of their state with setters
 * after build. It stores extra and remote-agent values, shows that a spent builder yields null,
 * then fills a configuration's JSON arrays and prints it.
 */
import com.talrazo.plus.client.util.AgentRequestObject;
import com.talrazo.plus.client.util.dto.ConfigurationData;

public class Example {

	public static void main(String[] args) {
		AgentRequestObject first = AgentRequestObject.builder().apiKey("api-1").agentKey("agent-1").bno("101").build();
		// The builder is kept in a variable so the second build() near the end can be shown.
		AgentRequestObject.Builder builder = AgentRequestObject.builder().apiKey("api-2").agentKey("agent-2").applogVersion("3");
		AgentRequestObject second = builder.build();
		first.setSessionKey("session-1");
		first.setHostUrl("http://localhost:8080");
		second.setZipFileName("upload.zip");
		second.setZipsInBuffer(2);
		System.out.println("first: apiKey=" + first.getApiKey() + " agentKey=" + first.getAgentKey() + " bno="
				+ first.getBno() + " session=" + first.getSessionKey() + " host=" + first.getHostUrl());
		System.out.println("second: apiKey=" + second.getApiKey() + " applogVersion=" + second.getApplogVersion()
				+ " zip=" + second.getZipFileName() + " zipsInBuffer=" + second.getZipsInBuffer());

		// The region key sits in the same map that the remote-agent setters below write to.
		first.put("region", "eu");
		first.setRAHostname("agent-host");
		first.setRAIPAddress("127.0.0.1");
		first.setRAOSType("linux");
		System.out.println("extra: region=" + first.get("region") + " raHostname=" + first.getRAHostname() + " raIP="
				+ first.getRAIPAddress() + " raOSType=" + first.getRAOSType());

		// A builder that has already built returns null on later calls, so this prints null.
		System.out.println("second build() on a spent builder: " + builder.build());

		ConfigurationData config = new ConfigurationData();
		config.getDiskInfo().addObject().put("mount", "/");
		config.getDiskInfo().addObject().put("mount", "/data");
		config.getPortInfo().addObject().put("port", 8080);
		config.setAgentPushInterval("60");
		// toString embeds each array's JSON text, such as
		// diskInfo=[{"mount":"/"},{"mount":"/data"}] and portInfo=[{"port":8080}], next to
		// agentPushInterval=60 and the default pollInterval=1.
		System.out.println(config);
	}
}
