package de.dravozo.transport;

import de.dravozo.ContentStream;
import de.dravozo.discovery.DiscoveryListener;

import java.io.IOException;

/**
 * Opens connections for one protocol scheme (the part of an address before the ':'). The
 * implementations are found by TransportManager by class name and need a public no-argument
 * constructor.
 */
public interface TransportConnector {

	String getProtocolScheme();

	/**
	 * @param address the full address, e.g. socket://host:port
	 * @param timeout connect timeout in milliseconds, 0 waits without limit
	 */
	TransportConnection open(String address, int timeout) throws IOException;

	boolean isDiscoverySupported();

	void discoverServices(DiscoveryListener listener, String name, String id, String version, boolean oneTimeActivity) throws IOException;

	void cancelDiscovery() throws IOException;

	ContentStream getFile(String path, boolean binary) throws IOException;

	void putFile(String path, ContentStream content) throws IOException;
}
