package de.dravozo.transport.impl;

import de.dravozo.transport.TransportConnection;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A connection over two given streams (the address "stream" of a ConnectionConfiguration).
 */
public class TransportConnectionStream implements TransportConnection {

	private final InputStream inputStream;
	private final OutputStream outputStream;

	public TransportConnectionStream(InputStream inputStream, OutputStream outputStream) {
		this.inputStream = inputStream;
		this.outputStream = outputStream;
	}

	@Override
	public InputStream getInputStream() {
		return inputStream;
	}

	@Override
	public OutputStream getOutputStream() {
		return outputStream;
	}

	@Override
	public void messageCompleted() {
		// a stream has no message boundaries
	}

	@Override
	public void close() throws IOException {
		try {
			inputStream.close();
		} finally {
			outputStream.close();
		}
	}
}
