package de.dravozo.transport.impl;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * Address helpers of the socket transport.
 */
public final class Utils {

	private Utils() {
	}

	/**
	 * @return the scope id of the first non-loopback IPv6 link-local address, 0 if there is none.
	 */
	public static int getScopeId() throws SocketException {
		Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
		while (ifaces != null && ifaces.hasMoreElements()) {
			Enumeration<InetAddress> addresses = ifaces.nextElement().getInetAddresses();
			while (addresses.hasMoreElements()) {
				InetAddress address = addresses.nextElement();
				if (address instanceof Inet6Address && address.isLinkLocalAddress() && !address.isLoopbackAddress()) {
					return ((Inet6Address) address).getScopeId();
				}
			}
		}
		return 0;
	}

	/**
	 * @return true if the address (scheme://host:port) has a bracketed IPv6 host.
	 */
	public static boolean isIPv6(String address) {
		return address != null && address.indexOf('[') >= 0;
	}
}
