/*
 * Looks up the transport connector for a protocol scheme once and forwards discovery starts and
 * cancels to it. Construction fails with an IOException when that connector reports no discovery
 * support, so every manager holds a connector that does.
 */
package de.dravozo.discovery;

import de.dravozo.transport.TransportConnector;
import de.dravozo.transport.TransportManager;

import java.io.IOException;

/**
 * Runs a service discovery through the connector of one protocol scheme.
 */
public class DiscoveryManager {

	private final TransportConnector connector;

	public DiscoveryManager(String protocolScheme) throws IOException {
		connector = TransportManager.getTransportConnector(protocolScheme);
		if (!connector.isDiscoverySupported()) {
			throw new IOException("Discovery not supported for protocol scheme: " + protocolScheme);
		}
	}

	public void discoverServices(DiscoveryListener listener, String name, String version, String protocol, boolean oneTimeActivity) throws IOException {
		// Arguments are passed in the connector's order, so protocol fills its id position and
		// version follows it.
		connector.discoverServices(listener, name, protocol, version, oneTimeActivity);
	}

	public void cancelDiscovery() throws IOException {
		connector.cancelDiscovery();
	}
}
