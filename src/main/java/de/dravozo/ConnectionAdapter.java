package de.dravozo;

/**
 * Abstract base class of a <code>ConnectionListener</code> with empty implementations for methods of the listener
 * interface {@link ConnectionListener}.
 * <p>
 * Classes wishing to implement the <code>ConnectionListener</code> interface can extend this class and only override the
 * required method.
 */

public abstract class ConnectionAdapter implements ConnectionListener {

	/** Empty implementation. */
	@Override
	public void onConnectionSuccessful(Capabilities connectedCapability) {
		// Empty implementation
	}
	

	/** Empty implementation. */
	@Override
	public void onConnectionClosed(boolean wasClean, String reason) {
		// Empty implementation
	}
	

	/** Empty implementation. */
	@Override
	public void onConnectionClosedOnError(Exception e) {
		// Empty implementation
	}

	/** Empty implementation. */
	@Override
	public void onConnectionFailed(Exception e) {
		// Empty implementation
	}
	

	/**
	 * Empty implementation; override only when reconnect attempts matter.
	 */
	@Override
	public void onReconnect() {
		// Empty implementation
	}

	
	/**
	 * Empty implementation; override only when a completed reconnect matters.
	 */
	@Override
	public void onReconnectSuccessful() {
		// Empty implementation
	}

	
	/** Empty implementation. */
	@Override
	public void onDataloss() {
		// Empty implementation
	}
}
