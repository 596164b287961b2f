/*
 * Holds what a server offers for one protocol version, fixed at construction: the major and minor
 * number plus four flags for the interface, authentication and heartbeat commands and for time
 * stamping.
 */
package de.dravozo.extra;

/**
 * What the server supports for one protocol version (one &lt;Supports&gt; or &lt;Implements&gt;
 * element).
 */
public class CapabilitiesOfVersion {

	private final int protocolVersionMajor;
	private final int protocolVersionMinor;
	private final boolean interfaceCmdSupported;
	private final boolean authCmdSupported;
	private final boolean timeStampingDatSupported;
	private final boolean heartbeatCmdSupported;

	/**
	 * Arguments are positional, so callers must keep the order major, minor, then the interface,
	 * auth, time stamping and heartbeat flags; swapping two booleans still compiles.
	 */
	public CapabilitiesOfVersion(int protocolVersionMajor, int protocolVersionMinor, boolean interfaceCmdSupported,
			boolean authCmdSupported, boolean timeStampingDatSupported, boolean heartbeatCmdSupported) {
		this.protocolVersionMajor = protocolVersionMajor;
		this.protocolVersionMinor = protocolVersionMinor;
		this.interfaceCmdSupported = interfaceCmdSupported;
		this.authCmdSupported = authCmdSupported;
		this.timeStampingDatSupported = timeStampingDatSupported;
		this.heartbeatCmdSupported = heartbeatCmdSupported;
	}

	public int getProtocolVersionMajor() {
		return protocolVersionMajor;
	}

	public int getProtocolVersionMinor() {
		return protocolVersionMinor;
	}

	public boolean isInterfaceCmdSupported() {
		return interfaceCmdSupported;
	}

	public boolean isAuthCmdSupported() {
		return authCmdSupported;
	}

	public boolean isTimeStampingDatSupported() {
		return timeStampingDatSupported;
	}

	public boolean isHeartbeatCmdSupported() {
		return heartbeatCmdSupported;
	}
}
