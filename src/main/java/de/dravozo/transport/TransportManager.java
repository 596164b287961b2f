package de.dravozo.transport;

import de.dravozo.discovery.ServiceDescription;
import de.dravozo.discovery.impl.DiscoveryUtil;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * <p>
 * TransportManager manages several TransportConnector objects which are specific to several
 * communication mechanisms. It provides simple functionality to access this objects and 
 * provides simple utility methods.
 * </p>
 *
 */
public class TransportManager {

	/** <p>
	 * Include here all TransportConnector classes which are probably reachable
	 * from the classpath. The respective classes will be added to transport pool during initialization of
	 * the TransportManager.
	 * </p><p>
	 * When writing a new TransportConnector, keep this in mind.
	 * </p>
	 */
	private final static String[] listOfTransports = new String[] {
		"de.dravozo.transport.impl.TransportConnectorJSR82",
		"de.dravozo.transport.impl.TransportConnectorMESocket",
		"de.dravozo.transport.impl.TransportConnectorJ2SESocket",
		"de.dravozo.transport.impl.TransportConnectorPush",
		"de.dravozo.transport.impl.TransportConnectorAndroidBluetooth",
		"de.dravozo.transport.impl.TransportConnectorWebSocketSE"
	};

	/** Map of all Transport connector types  */
	private final Hashtable<String, Class<? extends TransportConnector>> transports;

	/**
	 * Written only by getInstance(). Declared volatile so that a thread reading the field sees a
	 * fully built manager.
	 */
	private volatile static TransportManager instance = null;  /* will be set in getInstance() only */

	/**
	 * Instantiates a new transport connector manager. It adds all known 
	 * subclasses of TransportConnector to a pool. These implementations can
	 * then be used when a connection will be established.
	 */
	private TransportManager() {

		// Generate new TransportConnector class table
		transports = new Hashtable<String, Class<? extends TransportConnector>>();

		// insert all the TransportConnector objects of the list to internal table
		for(int i=0; i < listOfTransports.length; i++) {
			try {
				// Connectors whose classes or platform dependencies are absent throw an Error or
				// an Exception here and are skipped without notice. The table therefore holds only
				// connectors that load on this platform. One instance is created just to read its
				// scheme; only the class is stored. If two connectors report the same scheme, the
				// later one in the list replaces the earlier.
				Class<? extends TransportConnector> c = Class.forName(listOfTransports[i]).asSubclass(TransportConnector.class);
				TransportConnector tc = c.newInstance();
				transports.put(tc.getProtocolScheme(), c);

			} catch (Error e) {
				/* catch silently */
			} catch (Exception e) {
				/* catch silently */
			}
		}

	}

	// ========================================================================
	// THE HELPER METHODS FOR MANAGING
	// ========================================================================
	/**
	 * Returns table of all possible transport connection classes as hash table.
	 *
	 * @return Hash table with pairs of protocol schemes and transport connector
	 */
	private Hashtable<String, Class<? extends TransportConnector>>  getTransportsTable() {
		return transports;
	}

	/**
	 * Get singleton object
	 *
	 * @return TransportManager object
	 */
	private static TransportManager getInstance() {
		if (instance == null) {
			instance = new TransportManager();
		}
		return instance;
	}

	// ========================================================================
	// THE PUBLIC METHODS FOR MANAGING
	// ========================================================================

	/**
	 * Extracts the protocol scheme from a given address.
	 *
	 * @param address String containing the address
	 * @return The underlying protocol scheme
	 * @throws IllegalArgumentException
	 */
	public static String extractProtocolScheme(String address) throws IllegalArgumentException {
		if( (address == null) || (address.length() <= 5)) {
			throw new IllegalArgumentException("Invalid address - protocol scheme could not be extracted.");
		}
		int colon = address.indexOf(':');
		if(colon > 0) {
			return address.substring(0,colon);
		}
		else {
			throw new IllegalArgumentException("Invalid address - protocol scheme could not be extracted.");
		}
	}

	/**
	 * Returns a new instance of TransportConnector which supports the given protocol scheme.
	 *
	 * @param protocolScheme string containing the protocol scheme, e.g. "http"
	 * @return New TransportConnector object
	 * @throws IOException
	 */
	public static TransportConnector getTransportConnector(String protocolScheme) throws IOException {

		// Check parameters
		if(protocolScheme == null) {
			// A null scheme is reported as IllegalArgumentException rather than IOException.
			throw new IllegalArgumentException("The parameter protocolScheme must not be null.");
		}

		// check if protocol scheme is supported
		if (getInstance().getTransportsTable().containsKey(protocolScheme) == false) {
			throw new IOException("Protocol scheme: " + protocolScheme + " not supported by current configuration or platform." +
			" Please make shure that you have the appropriate jexlap-client-socket-* or other jexlap-client-* packages in your classpath.");
		}

		// make new instance of transport connector object and return it
		try {
			// Every call creates a new connector, so each caller owns its own instance. Any
			// instantiation failure becomes an IOException that carries only the root message.
			return (TransportConnector)((Class<?>)getInstance().getTransportsTable().get(protocolScheme)).newInstance();
		} catch (Exception e) {
			throw new IOException("Error while instanciating transport adapter for scheme: " + protocolScheme + ". Root error:" + e.getMessage());
		}
	}

	/**
	 * Checks if the manager supports a given protocol scheme.
	 *
	 * @param protocolScheme String containing the protocol scheme to check, e.g. "http"
	 * @return Flag indicating, if the given protocol scheme is supported
	 */
	public static boolean isProtocolSchemeSupported(String protocolScheme) {
		// Hashtable.containsKey(null) throws NullPointerException, so a null scheme is not
		// answered with false.
		return getInstance().getTransportsTable().containsKey(protocolScheme);
	}

	/**
	 * Returns list of all supported schemes.
	 *
	 * @return The list of all supported schemes
	 */
	@SuppressWarnings("unchecked")
	public static String[] getSupportedProtocolSchemes() {
		String set[];

		// Two passes over the table: the first only counts the entries so the array can be sized
		// exactly, and the second fills it.
		Enumeration<Class<? extends TransportConnector>> en = (Enumeration<Class<? extends TransportConnector>>)getInstance().getTransportsTable().elements();
		int nSize = 0;

		while(en.hasMoreElements()) {
			en.nextElement();
			nSize++;
		}

		set = new String[nSize];
		en = (Enumeration<Class<? extends TransportConnector>>)getInstance().getTransportsTable().elements();
		int n = 0;

		while(en.hasMoreElements()) {
			Class<? extends TransportConnector> c = en.nextElement();
			try {
				// Each scheme is read from a fresh instance, so the result follows the table's
				// enumeration order. A class that cannot be instantiated now aborts the whole call
				// with a RuntimeException.
				final TransportConnector tc = (TransportConnector)c.newInstance();
				set[n] = tc.getProtocolScheme();
				n++;
			}
			catch (Exception e) {
				throw new RuntimeException("Could not instantiate TransportConnection: " + c.getName());
			}

		}

		return set;
	}

	/**
	 * Do some Discovery with a given protocol scheme and a given address.
	 *
	 * @param protocolScheme String containing the protocol scheme to check, e.g. "http"
	 * @param address String containing the address
	 * @return Array of ServiceDescription objects found during discovery
	 * @throws IOException
	 */
	public static ServiceDescription[] doSimpleDiscovery(String protocolScheme, String address) throws IOException {
		DiscoveryUtil du = new DiscoveryUtil();
		// An unsupported scheme throws IOException here, before any discovery starts.
		TransportConnector tc = getTransportConnector(protocolScheme);
		return du.doSimpleDiscovery(tc, address);
	}

}
