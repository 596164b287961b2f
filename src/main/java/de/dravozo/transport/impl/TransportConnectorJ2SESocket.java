/*
 * Opens plain TCP connections from socket addresses and wraps each socket as a TransportConnection
 * whose close closes the socket. Discovery goes to a single lazily created discovery object,
 * guarded by the instance lock. File transfer is refused.
 */
package de.dravozo.transport.impl;

import de.dravozo.ContentStream;
import de.dravozo.discovery.DiscoveryListener;
import de.dravozo.transport.TransportConnection;
import de.dravozo.transport.TransportConnector;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * TCP connector for addresses socket://host:port (an IPv6 host in brackets). Discovery goes
 * through DiscoveryJ2SESocket.
 */
public class TransportConnectorJ2SESocket implements TransportConnector {

	public static final String PROTOCOL_SCHEME = "socket";

	private DiscoveryJ2SESocket discovery;

	@Override
	public String getProtocolScheme() {
		return PROTOCOL_SCHEME;
	}

	@Override
	public TransportConnection open(String address, int timeout) throws IOException {
		URI uri;
		try {
			uri = new URI(address);
		} catch (URISyntaxException e) {
			throw new IOException("Invalid address: " + address);
		}
		if (!PROTOCOL_SCHEME.equals(uri.getScheme()) || uri.getHost() == null || uri.getPort() < 0) {
			throw new IOException("Address must be of the form socket://host:port, was: " + address);
		}
		final Socket socket = new Socket();
		try {
			// A timeout of 0 makes connect wait without limit; Nagle's algorithm is then switched
			// off so short messages go out without delay.
			socket.connect(new InetSocketAddress(uri.getHost(), uri.getPort()), timeout);
			socket.setTcpNoDelay(true);
		} catch (IOException e) {
			// Closes the socket before rethrowing, so a failed attempt does not leave it open.
			socket.close();
			throw e;
		}
		return new TransportConnection() {
			@Override
			public InputStream getInputStream() throws IOException {
				return socket.getInputStream();
			}

			@Override
			public OutputStream getOutputStream() throws IOException {
				return socket.getOutputStream();
			}

			@Override
			public void messageCompleted() {
				// TCP keeps no message boundaries
			}

			@Override
			public void close() throws IOException {
				// Closing the socket also closes the streams obtained from it.
				socket.close();
			}
		};
	}

	@Override
	public boolean isDiscoverySupported() {
		return true;
	}

	@Override
	public synchronized void discoverServices(DiscoveryListener listener, String name, String id, String version, boolean oneTimeActivity) throws IOException {
		// Created on first use and reused by later calls, so cancelDiscovery reaches the same
		// object; cancelling before any discovery does nothing.
		if (discovery == null) {
			discovery = new DiscoveryJ2SESocket();
		}
		discovery.discoverServices(listener, name, id, version, oneTimeActivity);
	}

	@Override
	public synchronized void cancelDiscovery() throws IOException {
		if (discovery != null) {
			discovery.cancelDiscovery();
		}
	}

	@Override
	public ContentStream getFile(String path, boolean binary) throws IOException {
		throw new IOException("Content streams are not supported by the socket transport");
	}

	@Override
	public void putFile(String path, ContentStream content) throws IOException {
		throw new IOException("Content streams are not supported by the socket transport");
	}
}
