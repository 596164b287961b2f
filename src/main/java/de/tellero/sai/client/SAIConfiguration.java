package de.tellero.sai.client;

/**
 * Options of an SAIClient: automatic reconnect, keep-alive (an Alive request every
 * keepAliveTimeout seconds, an error after keepAliveRetries overdue checks), the server heartbeat
 * for discovered connections, and whether discovery waits for a service on the preferred
 * interface.
 */
public class SAIConfiguration {

	private boolean autoReconnect;
	private boolean useKeepAlive;
	private int keepAliveTimeout = 10;
	private int keepAliveRetries = 1;
	private boolean waitForBestConnection;
	private boolean useHeartBeat;
	private int heartBeatInterval = 10;
	private boolean useAndroidAuto;

	public SAIConfiguration() {
	}

	public SAIConfiguration(boolean autoReconnect, boolean useKeepAlive) {
		this.autoReconnect = autoReconnect;
		this.useKeepAlive = useKeepAlive;
	}

	public boolean isAutoReconnect() {
		return autoReconnect;
	}

	public boolean isUseKeepAlive() {
		return useKeepAlive;
	}

	public int getKeepAliveTimeout() {
		return keepAliveTimeout;
	}

	public void setKeepAliveTimeout(int keepAliveTimeout) {
		this.keepAliveTimeout = keepAliveTimeout;
	}

	public int getKeepAliveRetries() {
		return keepAliveRetries;
	}

	public void setKeepAliveRetries(int keepAliveRetries) {
		this.keepAliveRetries = keepAliveRetries;
	}

	public boolean isWaitForBestConnection() {
		return waitForBestConnection;
	}

	public void setWaitForBestConnection(boolean waitForBestConnection) {
		this.waitForBestConnection = waitForBestConnection;
	}

	public boolean isUseHeartBeat() {
		return useHeartBeat;
	}

	public void setUseHeartBeat(boolean useHeartBeat) {
		this.useHeartBeat = useHeartBeat;
	}

	public int getHeartBeatInterval() {
		return heartBeatInterval;
	}

	public void setHeartBeatInterval(int heartBeatInterval) {
		this.heartBeatInterval = heartBeatInterval;
	}

	public void setUseAndroidAuto(boolean useAndroidAuto) {
		this.useAndroidAuto = useAndroidAuto;
	}
}
