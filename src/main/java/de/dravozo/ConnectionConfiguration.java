/*
 * Holds the options for one connection, made either to an address or over a supplied input and
 * output stream: reconnect behaviour, heartbeat, connect timeout and how data is delivered. Both
 * constructors set the same defaults: no reconnects, a reconnect delay and heartbeat interval of
 * 10, heartbeat off, blocking connect with timeout 0, async data on and immutable data off. The
 * stream constructor stores the address "stream", and the three reconnect setters ignore calls
 * while the address equals that string, so such a configuration keeps every reconnect flag false.
 */
package de.dravozo;

import java.io.InputStream;
import java.io.OutputStream;

public class ConnectionConfiguration {
	private final String address;
	private final InputStream inputStream;
	private final OutputStream outputStream;

	private boolean reconnectOnCloseByError;
	private int reconnectDelay;

	private boolean reconnectOnCloseByBye;

	private boolean reconnectOnConnectionFailure;

	private boolean useHeartbeat;
	private int heartbeatInterval;

	private int connectTimeout;
	private boolean blockingConnect;
	private boolean asyncOnData;
	private boolean immutableOnData;

	public ConnectionConfiguration(final String address) {
		// Rejecting null here, together with the fixed "stream" address, means the equals checks
		// in the reconnect setters never see a null address.
		if (address == null) {
			throw new IllegalArgumentException("The parameter address must not be null!");
		}
		this.address = address;

		this.reconnectOnCloseByError = false;
		this.reconnectDelay = 10;

		this.reconnectOnCloseByBye = false;

		this.reconnectOnConnectionFailure = false;

		this.useHeartbeat = false;
		this.heartbeatInterval = 10;

		this.blockingConnect = true;
		this.connectTimeout = 0;

		// In address mode both streams stay null, so getInputStream and getOutputStream return
		// null.
		this.inputStream = null;
		this.outputStream = null;

		this.asyncOnData = true;
		this.immutableOnData = false;
	}

	public ConnectionConfiguration(final InputStream inputStream, final OutputStream outputStream) {
		this.address = "stream";

		this.reconnectOnCloseByError = false;
		this.reconnectDelay = 10;

		this.reconnectOnCloseByBye = false;

		this.reconnectOnConnectionFailure = false;

		this.useHeartbeat = false;
		this.heartbeatInterval = 10;

		this.blockingConnect = true;
		this.connectTimeout = 0;

		this.inputStream = inputStream;
		this.outputStream = outputStream;

		this.asyncOnData = true;
		this.immutableOnData = false;
	}

	public InputStream getInputStream() {
		return this.inputStream;
	}

	public OutputStream getOutputStream() {
		return this.outputStream;
	}

	public int getConnectTimeout() {
		return this.connectTimeout;
	}

	public void setConnectTimeout(int connectTimeout) {
		this.connectTimeout = connectTimeout;
	}

	public boolean isImmutableOnData() {
		return immutableOnData;
	}

	public void setImmutableOnData(boolean immutableOnData) {
		this.immutableOnData = immutableOnData;
	}

	public boolean isBlockingConnect() {
		return this.blockingConnect;
	}

	public void setBlockingConnect(boolean blockingConnect) {
		this.blockingConnect = blockingConnect;
	}

	public String getAddress() {
		return this.address;
	}

	public boolean isReconnectOnCloseByError() {
		return this.reconnectOnCloseByError;
	}

	public void setReconnectOnCloseByError(boolean reconnectOnCloseByError) {
		// The check compares text, so an address-based configuration whose address is literally
		// "stream" also ignores this call and keeps the flag false.
		if (!this.address.equals("stream")) {
			this.reconnectOnCloseByError = reconnectOnCloseByError;
		}
	}

	public int getReconnectDelay() {
		return this.reconnectDelay;
	}

	public void setReconnectDelay(int reconnectDelay) {
		this.reconnectDelay = reconnectDelay;
	}

	public boolean isReconnectOnCloseByBye() {
		return this.reconnectOnCloseByBye;
	}

	public void setReconnectOnCloseByBye(boolean reconnectOnCloseByBye) {
		// Same guard as setReconnectOnCloseByError: a no-op for stream configurations.
		if (!this.address.equals("stream")) {
			this.reconnectOnCloseByBye = reconnectOnCloseByBye;
		}
	}

	public boolean isUseHeartbeat() {
		return this.useHeartbeat;
	}

	public void setUseHeartbeat(boolean useHeartbeat) {
		this.useHeartbeat = useHeartbeat;
	}

	public int getHeartbeatInterval() {
		return this.heartbeatInterval;
	}

	public void setHeartbeatInterval(int heartbeatInterval) {
		// Bounds are inclusive: 1 and 60 are accepted, while 0 or 61 throws before the field is
		// touched, so the previous value stays.
		if ((heartbeatInterval < 1) || (heartbeatInterval > 60)) {
			throw new IllegalArgumentException("The heartbeat interval has to be between [1, 60] seconds.");
		}
		this.heartbeatInterval = heartbeatInterval;
	}

	public boolean isReconnectOnConnectionFailure() {
		return this.reconnectOnConnectionFailure;
	}

	public void setReconnectOnConnectionFailure(boolean reconnectOnConnectionFailure) {
		// Same stream guard; when the call is skipped it does nothing and throws nothing.
		if (!this.address.equals("stream")) {
			this.reconnectOnConnectionFailure = reconnectOnConnectionFailure;
		}
	}
	
	public boolean isAsyncOnData() {
		return this.asyncOnData;
	}

	public void setAsyncOnData(boolean asyncOnData) {
		this.asyncOnData = asyncOnData;
	}
	
	@Override
	public String toString() {
		// Lists only the address, delay, interval, timeout, blocking and heartbeat flags; labels
		// after reconnectDelay have no separator, e.g. "heartbeatInterval10".
		return "[ConnectionConfiguration to address: " + this.address + "\n" + "reconnectDelay: " + getReconnectDelay()
				+ "\n" + "heartbeatInterval" + getHeartbeatInterval() + "\n" + "connectTimeout" + getConnectTimeout()
				+ "\n" + "blockingConnect" + isBlockingConnect() + "\n" + "UseHeartbeat" + isUseHeartbeat() + "]";
	}
}
