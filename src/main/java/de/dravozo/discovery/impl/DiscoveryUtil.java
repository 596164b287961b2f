package de.dravozo.discovery.impl;

import de.dravozo.discovery.DiscoveryListener;
import de.dravozo.discovery.ServiceDescription;
import de.dravozo.transport.TransportConnector;

import java.io.IOException;
import java.util.Vector;

/**
 * Utility class to execute a simple discovery with one method call.
 */
public class DiscoveryUtil implements DiscoveryListener {

	private final Object syncObject = new Object();
	/** Set by discoveryFinished; read and written under syncObject. */
	private boolean finished;
	/**
	 * Listener callbacks add to this list and doSimpleDiscovery reads it; Vector synchronizes each
	 * single call.
	 */
	private final Vector<ServiceDescription> discoveryResult = new Vector<>();

	/**
	 * Executes a simple discovery.
	 * @param tc Connector to be used.
	 * @param serviceName Optional: Name of the service.
	 * @return The discovered services, or null if none was found.
	 */
	public ServiceDescription[] doSimpleDiscovery(final TransportConnector tc, final String serviceName) throws IOException {
		ServiceDescription[] ret = null;
		if (tc == null)
			throw new NullPointerException();
		if (!tc.isDiscoverySupported())
			throw new IOException("Discovery not supported for this protocol");

		// Cleared so that a reused instance does not return the results of an earlier run.
		this.discoveryResult.clear();
		synchronized (syncObject) {
			finished = false;
		}
		tc.discoverServices(this, serviceName, null, null, true);
		synchronized (syncObject) {
			try {
				// Returns on the notify from discoveryFinished or after at most 60 000 ms. An
				// interrupt also ends the wait, and whatever was collected by then is returned.
				if (!finished)
					syncObject.wait(60 * 1000);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		// An empty result is reported as null, not as an empty array.
		if (this.discoveryResult.size() > 0) {
			ret = new ServiceDescription[this.discoveryResult.size()];
			for (int i = 0; i < ret.length; i++) {
				ret[i] = this.discoveryResult.get(i);
			}
		}

		return ret;
	}

	/** {@inheritDoc} */
	@Override
	public void discoveryEvent(int eventId, ServiceDescription description) {
		if (description == null)
			throw new IllegalArgumentException("The parameter service must not be null!");
		// Only events with ID 1 are collected; every other ID is ignored.
		if (eventId == 1)
			this.discoveryResult.add(description);
	}

	/** {@inheritDoc} */
	@Override
	public void discoveryFinished(boolean success) {
		synchronized (syncObject) {
			finished = true;
			syncObject.notify();
		}
	}
}
