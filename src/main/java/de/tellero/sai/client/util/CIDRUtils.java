/*
 * Parses the network address and prefix length once, then tests a host by comparing both addresses
 * after masking off all but the prefix bits. Host names are resolved through InetAddress.
 */
package de.tellero.sai.client.util;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * A network in CIDR notation (address/prefix length, IPv4 or IPv6) and the test whether a host
 * lies in it.
 */
public class CIDRUtils {

	private final byte[] network;
	private final int prefixLength;

	public CIDRUtils(String cidr) throws UnknownHostException {
		int slash = cidr.indexOf('/');
		if (slash < 0) {
			throw new IllegalArgumentException("not an CIDR format: " + cidr);
		}
		network = InetAddress.getByName(cidr.substring(0, slash)).getAddress();
		prefixLength = Integer.parseInt(cidr.substring(slash + 1));
	}

	public boolean isInRange(String host) throws UnknownHostException {
		byte[] address = InetAddress.getByName(host).getAddress();
		// An IPv4 host never matches an IPv6 network, or the reverse, because the byte lengths
		// differ.
		if (address.length != network.length) {
			return false;
		}
		int bits = network.length * 8;
		BigInteger mask = BigInteger.ONE.shiftLeft(bits).subtract(BigInteger.ONE)
				.shiftRight(prefixLength).not();
		return new BigInteger(1, address).and(mask).equals(new BigInteger(1, network).and(mask));
	}
}
