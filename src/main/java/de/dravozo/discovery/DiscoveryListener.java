package de.dravozo.discovery;

/**
 * Receives the services found by a discovery (event 1: service found) and its end.
 */
public interface DiscoveryListener {

	void discoveryEvent(int eventId, ServiceDescription service);

	void discoveryFinished(boolean success);
}
