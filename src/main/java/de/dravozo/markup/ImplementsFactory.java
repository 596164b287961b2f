package de.dravozo.markup;

import de.dravozo.extra.CapabilitiesOfVersion;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;

/**
 * Factory class to create capabilities objects based on information that is
 * provided by a XML Parser.
 * 
 */
public class ImplementsFactory {

	protected static final String CAPABILITIES_ATTRIBUTE_AUTHCMD_SLAPV1_1 = "authCmd";

	protected static final String CAPABILITIES_ATTRIBUTE_HEARTBEATCMD_SLAPV1_1 = "heartbeatCmd";

	protected static final String CAPABILITIES_ATTRIBUTE_INTERFACECMD_SLAPV1_1 = "interfaceCmd";

	protected static final String CAPABILITIES_ATTRIBUTE_OBJECTINFOCMD_SLAPV1_1 = "objectInfoCmd";

	protected static final String CAPABILITIES_ATTRIBUTE_PROTOCOL_SLAPV1_1 = "protocol";

	protected static final String CAPABILITIES_ATTRIBUTE_TIMESTAMPINGDAT_SLAPV1_1 = "timeStampingDat";

	protected static final String CAPABILITIES_ATTRIBUTE_VALUE_NOTSUPPORTED_SLAPV1_1 = "notSupported";

	protected static final String CAPABILITIES_ATTRIBUTE_VALUE_SUPPORTED_SLAPV1_1 = "supported";

	/**
	 * Creates a new capabilities object based on information that is provided
	 * by a XML parser.
	 * 
	 * @param xmlp
	 *            The XML parser.
	 * @return The capabilities object corresponding to this object.
	 * @throws XMLParserException
	 * @throws IllegalArgumentException
	 */
	public final static CapabilitiesOfVersion createImplements(XMLParser xmlp)
			throws IllegalArgumentException, XMLParserException {

		boolean supported;
		boolean auth;
		boolean hearbeat;
		boolean tim;
		int major;
		int minor;

		CapabilitiesOfVersion c;

		if (xmlp == null) {
			throw new IllegalArgumentException(
					"The parameter xmlp must not be null!");
		}

		// Object support counts as given if either interfaceCmd or objectInfoCmd is "supported".
		supported = checkSupported(xmlp,
				CAPABILITIES_ATTRIBUTE_INTERFACECMD_SLAPV1_1)
				|| checkSupported(xmlp,
						CAPABILITIES_ATTRIBUTE_OBJECTINFOCMD_SLAPV1_1);
		auth = checkSupported(xmlp, CAPABILITIES_ATTRIBUTE_AUTHCMD_SLAPV1_1);
		tim = checkSupported(xmlp,
				CAPABILITIES_ATTRIBUTE_TIMESTAMPINGDAT_SLAPV1_1);
		hearbeat = checkSupported(xmlp,
				CAPABILITIES_ATTRIBUTE_HEARTBEATCMD_SLAPV1_1);
		String protocolVersion = xmlp.getAttribute("protocol");
		if (protocolVersion == null || protocolVersion.length() <= 0) {
			throw new IllegalArgumentException(
					"Mandatory attribute protocol is missing");
		}
		// The protocol attribute must read "major.minor"; for example, "1.1" gives major 1 and
		// minor 1. A missing dot or a leading dot is rejected here.
		int ipos = protocolVersion.indexOf(".");
		if (ipos <= 0) {
			throw new IllegalArgumentException(
					"Illegal protocol version information in protocol attribute: "
							+ protocolVersion);
		}
		// Non-numeric parts such as "1." or "1.2.3" make Integer.valueOf throw
		// NumberFormatException, which is itself an IllegalArgumentException.
		major = Integer.valueOf(protocolVersion.substring(0, ipos));
		minor = Integer.valueOf(protocolVersion.substring(ipos + 1));

		c = new CapabilitiesOfVersion(major, minor, supported, auth, tim, hearbeat);

		return c;
	}

	/**
	 * Checks whether the given attribute has the value "supported".
	 * 
	 * @param xmlp
	 *            The XML parser.
	 * @param name
	 *            The attribute name.
	 * @return true if the attribute is present and supported.
	 * @throws XMLParserException
	 */
	private final static boolean checkSupported(XMLParser xmlp, String name)
			throws XMLParserException {
		boolean e;
		String s;

		s = xmlp.getAttribute(name);
		// The match is exact and case-sensitive. An absent attribute, "notSupported" and any other
		// value all count as unsupported.
		if ((s != null) && (s.equals(CAPABILITIES_ATTRIBUTE_VALUE_SUPPORTED_SLAPV1_1))) {
			e = true;
		} else {
			e = false;
		}

		return e;
	}
}
