package de.dravozo.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An open byte connection to the server, made by a TransportConnector.
 */
public interface TransportConnection {

	InputStream getInputStream() throws IOException;

	OutputStream getOutputStream() throws IOException;

	/**
	 * Called by the XMLWriter after each complete message has been written and flushed.
	 */
	void messageCompleted() throws IOException;

	void close() throws IOException;
}
