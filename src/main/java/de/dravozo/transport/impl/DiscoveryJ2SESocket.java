package de.dravozo.transport.impl;

import de.dravozo.discovery.DiscoveryListener;
import de.dravozo.discovery.ServiceDescription;
import de.dravozo.discovery.impl.ServiceDescriptionFactory;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * DiscoveryJ2SESocket is a special TCPIP transport implementation for
 * discovering services which are running on a TcpipServer available inside
 * the same subnet. It provides a discovery mechanism.
 *
 */
public class DiscoveryJ2SESocket implements Runnable {

	/** Receive timeout of the discovery socket */
	public static final int SCHEME_SOCKET_DISCOVERY_INTERVAL = 5000;

	/** The default UDP port where service discovery takes place */
	public static final int SCHEME_SOCKET_DISCOVERY_PORT = 28500;

	/** The time interval to remove a service from discovery list if it was not published any more (=5000*2.5) */
	public static final int SCHEME_SOCKET_DISCOVERY_TIMEOUT = 12500;

	/** Buffer for receiving requests */
	private static final int SOCKET_DISCOVERY_RCV_BUFFER = 4096;

	// attributes
	/** Indicates we are in discovery mode! */
	private boolean isInDiscovery;

	/** Indicates whether discovery is terminated */
	private volatile boolean terminated;

	/** Reference for the discovery listener */
	private DiscoveryListener discoveryListener;

	/** UDP socket for discovery */
	private DatagramSocket socket;

	/** Hash table with all discovered services */
	private Hashtable<String, ServiceDescription>	discoveryResponses;

	/** The ID of the service to be discovered */
	private String serviceId;

	/** The name of the service to be discovered */
	private String serviceName;

	/** The version of the service to be discovered */
	private String serviceVersion;

	/**
	 *  Indicates whether the discovery is a one-time task
	 */
	private boolean oneTime;

	/** Thread to listen and optionally reply */
	private Thread processorThread;

	/**
	 * Transient link-local IPv6 multicast address used for the service inquiry.
	 */
	public static final String IPV6_HOST_ADDRESS = "ff12::2:4558";

	/**
	 * Receive timeout of the IPv6 multicast socket
	 */
	public static final int IPV6_TIMEOUT_INTERVAL = 2500;

	private MulticastSocket multicastSocket;
	private Thread ipv6WorkerThread;
	/**
	 * These flags are read when discoveryFinished() is called, and the reported result is true if
	 * either flag is set.
	 */
	private boolean ipv6discoveryFinishedSucessfully = false;
	private boolean ipv4discoveryFinishedSucessfully = false;
	private boolean isInIPv6Inquire = false;


	/**
	 * Constructs a new instance of the DiscoveryJ2SESocket class.
	 *
	 */
	public DiscoveryJ2SESocket() {
		super();
		isInDiscovery = false;
		terminated = false;
		processorThread = null;
	}

	public synchronized void cancelDiscovery() throws IOException {
		// The flags are cleared and terminated is set before the socket is closed. The receive
		// loop, woken by the SocketException that close() causes, then sees terminated and leaves.
		// On the first call socket is still null, and the resulting exception is ignored.
		ipv4discoveryFinishedSucessfully = false;
		isInDiscovery = false;
		/*
		 * Send termination signal
		 */
		terminated = true;

		try {
			socket.close();
		} catch (Exception ex) {
			/*
			 * Catch in silence!
			 */
		}

		// wait for thread to terminate
		if(processorThread != null) {
			try {

				processorThread.interrupt();
				// join() waits for the listener thread, including its final discoveryFinished()
				// call, before the IPv6 state is reset.
				processorThread.join();
				processorThread = null;
			}
			catch (InterruptedException ex) {
				/*
				 * Catch in silence!
				 */
			}
		}

		isInIPv6Inquire = false;
		ipv6discoveryFinishedSucessfully = false;

		try {
			// multicastSocket may be null; the exception this raises is ignored like the one
			// above.
			multicastSocket.close();
		} catch (Exception ex) {
			/*
			 * Catch in silence!
			 */
		}

		// wait for thread to terminate
		if(ipv6WorkerThread != null) {
			try {

				ipv6WorkerThread.interrupt();
				ipv6WorkerThread.join();
				ipv6WorkerThread = null;
			}
			catch (InterruptedException ex) {
				/*
				 * Catch in silence!
				 */
			}
		}
	}

	public boolean isPerformingDiscovery() {
		// Busy if either the IPv4 listener or an IPv6 inquiry is active.
		return isInDiscovery || isInIPv6Inquire;
	}

	/*
	 * Start listen for incoming messages. When messages are coming in, process them directly
	 */
	public void discoverServices(DiscoveryListener listener, String name, String id, String version, boolean oneTimeActivity) throws IOException {
		// isInDiscovery is cleared only by cancelDiscovery(). After a one-time run has ended, it
		// must be cancelled before a new discovery can start.
		if( isPerformingDiscovery() ) {
			throw new IOException("Already engaged in a discovery");
		}
		discoveryListener = listener;
		serviceName = name;
		serviceId = id;
		serviceVersion = version;
		oneTime = oneTimeActivity;

		// Stops any leftover thread and socket from an earlier run before a new socket is bound to
		// the same port.
		cancelDiscovery();
		// A fresh table per run, so services known from an earlier run are reported as new again.
		discoveryResponses = new Hashtable<String,ServiceDescription>();
		connectOverIPv4();
	}

	private void connectOverIPv4() throws IOException {
		System.out.println("### connection IPv4 is used");
		//create IPV4 socket...
		isInDiscovery = true;
		terminated = false;

		// Created unbound (null address) so that SO_REUSEADDR can be set before bind; the option
		// has to be in place before binding to take effect.
		socket = new DatagramSocket(null);
		//In case of multiple client instances on the same computer you can set this to true.
		socket.setReuseAddress(true);
		// Binds the wildcard address on port 28500, so announcements arriving on any interface are
		// received.
		InetSocketAddress address = new InetSocketAddress(DiscoveryJ2SESocket.SCHEME_SOCKET_DISCOVERY_PORT);
		try {
			socket.bind(address);
		} catch (IOException e) {
			socket.close();
			isInDiscovery = false;
			throw e;
		}
		// The 5000 ms receive timeout wakes the loop at least every 5 s, so timeouts and
		// termination are checked even without traffic.
		socket.setSoTimeout(SCHEME_SOCKET_DISCOVERY_INTERVAL);

		// Start listener thread
		processorThread = new Thread(this, "de.dravozo.transport.impl.DiscoveryJ2SESocket: Discover thread");
		processorThread.start();
	}

	/**
	 * Notifiy discovery listener
	 *
	 * @param change
	 * @param record
	 */
	private void discoveryEvent(int change, ServiceDescription record) {
		try {
			// Listener exceptions are caught and logged so that one failing callback cannot stop
			// the receive loop.
			discoveryListener.discoveryEvent(change, record);
		} catch (Exception ex) {
			System.err.println("de.dravozo.transport.impl.DiscoveryJ2SESocket: Got unexpected exception while notify listener. Root cause: " + ex.getMessage());
		}
	}

	/**
	 * Thread for discovery.
	 * Listens on all UPD interfaces on SCHEME_SOCKET_DISCOVERY_PORT and receives UDP datagrams.
	 * If a new service was discovered it will be added to the hash table discoveryResponses.
	 * If a service was removed (because it was not published since SCHEME_SOCKET_DISCOVERY_TIMEOUT),
	 * it will be also removed from hash table discoveryResponses.
	 */
	public void run() {
		final long start = System.currentTimeMillis();

		try {

			final byte[] data = new byte[SOCKET_DISCOVERY_RCV_BUFFER];

			// The socket is bound before this thread starts, so this normally waits zero times. At
			// most it waits 10 × 500 ms = 5 s.
			int bindwait = 0;
			//wait until the discovery socket is bound (at most 10 tries)
			while(!socket.isBound() && bindwait < 10)
			{
				try
				{
					bindwait++;
					Thread.sleep(500);
				}
				catch (Exception e)
				{

				}
			}

			// Loop and receive responses until discovery is terminated
			while(!terminated) {
				DatagramPacket dp = null;
				try {
					dp = new DatagramPacket(data, data.length);
					// A receive timeout (SocketTimeoutException, an InterruptedIOException) or a
					// close() both leave dp null. The pass then goes straight to the timeout
					// check.
					socket.receive(dp);
				} catch (InterruptedIOException e) {
					dp = null;
				} catch (SocketException e)
				{
					//ignore socket exception happens on close()
					dp = null;
				}

				// OK we got a response, extract service description
				try
				{
					if ((dp != null) && (dp.getLength() > 0)) {
						final InputStream dais = new ByteArrayInputStream(dp.getData(), dp.getOffset(), dp.getLength());
						final XMLParser xp = new XMLParser();
						xp.setInput(dais);
						try {
							// A packet may carry several records, which are read until the end of
							// the document. If parsing fails, the rest of the packet is dropped,
							// but records already handled stay.
							while(!xp.isEndDocumentEvent()) {
								xp.next();
								ServiceDescription rec = ServiceDescriptionFactory.createServiceRecord(xp);
								// Set by any record that parses, even one later filtered out by
								// name.
								ipv4discoveryFinishedSucessfully = true;
								/*
								 * Should be added to discovery responses because either
								 *  - all responses should be returned (when 'name'==null) or
								 *  - only services with appropriate name should be returned.
								 */
								if ((serviceName == null || rec.getServiceName().equals(serviceName))) {
									// One entry per address: a later record from the same address
									// replaces the earlier one.
									String key = rec.getAddress();
									if (!discoveryResponses.containsKey(key)) {
										discoveryResponses.put(key, rec);
										// new service
										discoveryEvent(1, rec);
									} else {
										/*
										 * Only if complete records were different (inkl. timestamp) a change might have occurred!
										 */
										ServiceDescription oldRec = discoveryResponses.get(key);
										discoveryResponses.put(key, rec);
										if (!rec.equals(oldRec))
											// changed service
											discoveryEvent(0, rec);
									}
								}
							}
						} catch (Exception ex) {
							// skip the rest of an unreadable response
						}

						// close streams
						try {
							dais.close();
						} catch (Exception ex) {
							// Just catch in silence
						}

					}

					// Enumerations from Hashtable.elements() are not fail-fast, so removing
					// entries during this walk does not throw ConcurrentModificationException.
					final Enumeration<ServiceDescription> e = discoveryResponses.elements();
					final long now = System.currentTimeMillis();

					// Check for timeouts...
					while(e.hasMoreElements()) {
						ServiceDescription rec = e.nextElement();
						// A record stamped at 1000 ms is dropped once now exceeds 13500 ms, that
						// is, after 2.5 receive intervals without a fresh announcement. Status is
						// set to 0 before the listener is told.
						if ((rec.getTimeStamp() + SCHEME_SOCKET_DISCOVERY_TIMEOUT) < now) {
							rec.setStatus(0);
							// removed service
							discoveryEvent(2, rec);
							discoveryResponses.remove(rec.getAddress());
						}
					}

					// Checked only once per loop pass. With the 5 s receive timeout, a one-time
					// run can end up to about 17.5 s after start.
					if (oneTime && System.currentTimeMillis() > start + SCHEME_SOCKET_DISCOVERY_TIMEOUT) {
						terminated = true;
					}
				}
				catch(Exception e)
				{
					// Only notify if loop is terminated...
					break;
				}
			}
		} catch (Exception ex) {
			// closed
		}

		// Notify discovery is terminated
		try {
			/*
			 * the discoveryFinished call should only be done by one thread.
			 */
			if(!isInIPv6Inquire){
				// Skipped while an IPv6 inquiry is in progress. The reported result is true if
				// either path parsed a record.
				System.out.println("## notify discovery listener from ipv4 with: " + (ipv6discoveryFinishedSucessfully || ipv4discoveryFinishedSucessfully));
				discoveryListener.discoveryFinished(ipv6discoveryFinishedSucessfully || ipv4discoveryFinishedSucessfully);
			}
		}
		catch (Exception e1) {
			/*
			 * Catch and report in silence!
			 */
			System.err.println("de.dravozo.transport.impl.DiscoveryJ2seSocket: Got unexpected exception from discoveryFinished() listener. Root cause: " + e1.getMessage());
		}

		/*
		 * clean up
		 */
		if(socket != null) {
			try {
				// Set to null after closing, so a later cancelDiscovery() hits a null socket, and
				// the exception it raises there is ignored.
				socket.close();
				socket = null;
			} catch (Exception ex2) {
				// Just catch in silence
			}
		}

	}


	private void connectOverIPv6(){
		/*
		 * 1. create a listener for IPv6 address
		 * 2. send inquiry message
		 * 3. wait for response within some timeout
		 */
		isInIPv6Inquire = true;

		try {
			System.setProperty("SCOPE_ID", String.valueOf(Utils.getScopeId()));
			// fails early on a non-numeric scope id
			Integer.parseInt(System.getProperty("SCOPE_ID", "0"));
			URI uri =  new URI("socket://[" + IPV6_HOST_ADDRESS + "]:" + SCHEME_SOCKET_DISCOVERY_PORT);
			InetSocketAddress inetSocketAddress = new InetSocketAddress(uri.getHost(), uri.getPort());
			System.out.println("### inetSocketAddress: " + inetSocketAddress);

			InetAddress group = InetAddress.getByName(inetSocketAddress.getHostName());
			System.out.println("### group: " + group);


			multicastSocket = new MulticastSocket(SCHEME_SOCKET_DISCOVERY_PORT);
			multicastSocket.setSoTimeout(IPV6_TIMEOUT_INTERVAL);
			multicastSocket.setLoopbackMode(true);


			ipv6WorkerThread = new IPv6WorkerThread(inetSocketAddress, group);
			ipv6WorkerThread.start();
		} catch (URISyntaxException | IOException e) {
			System.err.println("de.dravozo.transport.impl.DiscoveryJ2seSocket:: Got exception while sending inquiry message. Root cause: " + e.getMessage());
			//notify client with existing ipv6/ipv4 result
			try {
				if(!isInDiscovery){
					System.out.println("## notify discovery listener from ipv6 with: " + (ipv6discoveryFinishedSucessfully || ipv4discoveryFinishedSucessfully));
					discoveryListener.discoveryFinished(ipv6discoveryFinishedSucessfully || ipv4discoveryFinishedSucessfully);
				}
			}
			catch (Exception e1) {
				/*
				 * Catch and report in silence!
				 */
				System.err.println("de.dravozo.transport.impl.DiscoveryJ2seSocket: Got unexpected exception from discoveryFinished() listener. Root cause: " + e1.getMessage());
			}
		} finally {
			isInIPv6Inquire = false;
		}

	}

	/**
	 * Read the message inside the DatagramPacket and converts it to the ServiceDescription object.
	 *
	 * @param packet The DatagramPacket to inspect
	 * @return The extracted service description
	 * @throws XMLParserException
	 * @throws IOException
	 */
	private ServiceDescription extractServiceDescription(DatagramPacket packet) throws XMLParserException, IOException {
		byte[] data = packet.getData();
		System.out.println("### got one response: " + new String(data));
		ByteArrayInputStream bais = new ByteArrayInputStream(data);
		final XMLParser xp = new XMLParser();
		xp.setInput(bais);
		xp.next();
		return ServiceDescriptionFactory.createServiceRecord(xp);
	}

	class IPv6WorkerThread extends Thread {
		private InetSocketAddress inetSocketAddress;
		private InetAddress group;
		public IPv6WorkerThread(InetSocketAddress inetSocketAddress, InetAddress group) {
			if(null == inetSocketAddress || null == group) {
				throw new IllegalArgumentException("Parameter inetSocketAddress and group must not be null!");
			}
			this.inetSocketAddress = inetSocketAddress;
			this.group = group;
		}

		@Override
		public void run() {
			boolean isdiscoveryresult = false;
			try
			{
				// Create inquiry message
				String inquiry = "<ServiceInquiry";
				if (serviceId != null && !serviceId.isEmpty()) {
					inquiry = "<ServiceInquiry id=\"" + serviceId + "\"";
				} else if (serviceName != null && !serviceName.isEmpty()) {
					inquiry = "<ServiceInquiry service=\"" + serviceName + "\"";
					if (serviceVersion != null && !serviceVersion.isEmpty()) {
						inquiry = inquiry + " version=\"" + serviceVersion + "\"";
					}
				}
				inquiry = inquiry + "/>";
				System.out.println(inquiry);
				final byte[] buf = inquiry.getBytes(Charset.forName("UTF-8"));
				final DatagramPacket packet = new DatagramPacket(buf, buf.length);
				packet.setSocketAddress(inetSocketAddress);
				packet.setPort(SCHEME_SOCKET_DISCOVERY_PORT);
				multicastSocket.send(packet);
				System.out.println("### send request... should be done");

				/*
				 *  now wait for the response and convert to service description
				 */
				multicastSocket.joinGroup(group);
				byte[] data = new byte[SOCKET_DISCOVERY_RCV_BUFFER];
				DatagramPacket p = null;
				try {
					System.out.println("### Waiting for rsp....");
					p = new DatagramPacket(data, data.length);
					multicastSocket.receive(p);
				} catch (IOException e) {
					e.printStackTrace();
					p = null;
				}

				if(p != null && p.getLength() > 0) {
					ServiceDescription desc = extractServiceDescription(p);

					try {
						if(Utils.isIPv6(desc.getAddress())){
							// new service
							discoveryEvent(1, desc);
							ipv6discoveryFinishedSucessfully = true;
							System.out.println("## found IPv6 " + desc.getAddress());
						}
						else
						{
							ipv6discoveryFinishedSucessfully = false;
							System.out.println("## found NO IPv6 " + desc.getAddress());
						}
					} catch (Exception ex) {
						System.err.println("de.dravozo.transport.impl.DiscoveryJ2SESocket: Got unexpected exception from discoveryEvent() listener. Root cause: " + ex.getMessage());
					}

				}

			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			finally
			{
				try {
					// Notify discovery is terminated
					if(!isInDiscovery) {
						System.out.println("## notify discovery listener from ipv6 with: " + (ipv6discoveryFinishedSucessfully || ipv4discoveryFinishedSucessfully));
						discoveryListener.discoveryFinished(ipv6discoveryFinishedSucessfully || ipv4discoveryFinishedSucessfully ? true : isdiscoveryresult);
					}
				}
				catch (Exception e) {
					// Catch and report in silence!
					System.err.println("de.dravozo.transport.impl.DiscoveryJ2seSocket: Got unexpected exception from discoveryFinished() listener. Root cause: " + e.getMessage());
				}

				multicastSocket.close();
			}
		}
	}
}
