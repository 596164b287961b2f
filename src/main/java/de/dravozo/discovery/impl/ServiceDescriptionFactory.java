package de.dravozo.discovery.impl;

import de.dravozo.discovery.ServiceDescription;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;

import java.io.IOException;

/**
 * Internal factory to create service description objects ({@link ServiceDescription}).
 */
public class ServiceDescriptionFactory {

	/** Name of the root element of the simple service description. */
	public static final String DISCO_ELEM_SLAPSERVER_DEPRECATED = "SlapServer";
	/** Name of the root element of the service description. */
	public static final String DISCO_ELEM_SLAPSERVICE_DEPRECATED = "SlapService";
	/** Name of the root element of the service description. */
	public static final String DISCO_ELEM_SERVICEBEACON = "ServiceBeacon";
	/** Name of the address attribute of the service description. */
	public static final String DISCO_ATTR_ADDRESS = "address";
	/** Name of the address attribute of the deprecated service description */
	public static final String DISCO_ATTR_URL_DEPRECATED = "url";
	/** Name of the deprecated remote management destination port */
	public static final String DISCO_ATTR_REMOTE_MANAGEMENT_PORT_DEPRECATED = "remoteManagementPort";
	/** Name of the attribute for the remote management destination address */
	public static final String DISCO_ATTR_REMOTE_MANAGEMENT_ADDRESS = "remoteManagementAddress";
	/** Name of the description attribute of the service description. */
	public static final String DISCO_ATTR_DESCRIPTION = "description";
	/** Name of the ID attribute of the service description. */
	public static final String DISCO_ATTR_ID = "id";
	/** Name of the Status attribute of the service description. */
	public static final String DISCO_ATTR_STATUS = "status";
	/** Status value, service is active. */
	public static final String DISCO_ATTR_STATUS_ACTIVE = "active";
	/** Status value, service is offline. */
	public static final String DISCO_ATTR_STATUS_OFFLINE = "offline";
	/** Status value, service is unavailable. */
	public static final String DISCO_ATTR_STATUS_UNAVAILABLE = "unavailable";
	/** Name of the service name attribute of the service description. */
	public static final String DISCO_ATTR_SERVICE = "service";
	/** Name of the version attribute. */
	public static final String DISCO_ATTR_VERSION = "version";

	/**
	 * Creates a ServiceDescription from a XML element.
	 * @param xmlp	XMLParser to the appropriate element. The parser must be
	 * 				at the start tag of the element. On exit, the parser is
	 * 				at the end tag of the element. Other XML elements
	 * 				are not allowed inside the element.
	 * @return	Parsed ServiceDescription
	 * @throws IOException, XMLParserException, IllegalArgumentException
	 */
	public static ServiceDescription createServiceRecord(XMLParser xmlp) throws IllegalArgumentException, IOException, XMLParserException {
		if (xmlp == null) {
			throw new IllegalArgumentException("The parameter xmlp must not be null!");
		}
		if (!xmlp.isStartTagEventAndNameEquals(DISCO_ELEM_SLAPSERVICE_DEPRECATED)
				&& !xmlp.isStartTagEventAndNameEquals(DISCO_ELEM_SERVICEBEACON)
				&& !xmlp.isStartTagEventAndNameEquals(DISCO_ELEM_SLAPSERVER_DEPRECATED)) {
			throw new IllegalArgumentException("Invalid starting tag, expected: <" + 
					DISCO_ELEM_SLAPSERVER_DEPRECATED + "> or <" + DISCO_ELEM_SLAPSERVICE_DEPRECATED + ">.");

		}
		// Stored so the closing tag is matched against whichever of the three root names opened
		// the element.
		String endtag = xmlp.getName();

		// read address
		String address = xmlp.getAttribute(DISCO_ATTR_ADDRESS);
		// The deprecated "url" attribute is used only when "address" is missing.
		if (address == null) {
			address = xmlp.getAttribute(DISCO_ATTR_URL_DEPRECATED);
		}
		// Ten characters is only a lower bound on length. The format itself is checked by the
		// ServiceDescription constructor, which throws IllegalArgumentException.
		if (address == null || address.length() < 10) { // <x://y:z>
			throw new IllegalArgumentException("Invalid or no data for attribute:" + DISCO_ATTR_URL_DEPRECATED);
		}

		// read description
		String description = xmlp.getAttribute(DISCO_ATTR_DESCRIPTION);
		if (description == null) {
			description = "";
		}

		// read service name
		String serviceName = xmlp.getAttribute(DISCO_ATTR_SERVICE);
		if (serviceName == null) {
			serviceName = "";
		}

		// read status
		int status = ServiceDescription.STATUS_ACTIVE;
		String sval = xmlp.getAttribute(DISCO_ATTR_STATUS);
		// A missing status means active; any value other than the three known names is rejected.
		if (sval == null) {
			status = ServiceDescription.STATUS_ACTIVE;
		} else {
			if (sval.equals(DISCO_ATTR_STATUS_ACTIVE)) {
				status = ServiceDescription.STATUS_ACTIVE;
			} else if (sval.equals(DISCO_ATTR_STATUS_UNAVAILABLE)) {
				status = ServiceDescription.STATUS_UNAVAILABLE;
			} else if (sval.equals(DISCO_ATTR_STATUS_OFFLINE)) {
				status = ServiceDescription.STATUS_OFFLINE;
			} else {
				throw new IllegalArgumentException("Invalid argument for " +
						DISCO_ATTR_STATUS + " attribute: " + sval);
			}
		}
		String remoteManagementAddress = xmlp.getAttribute(DISCO_ATTR_REMOTE_MANAGEMENT_ADDRESS);
		String remoteManagementPort = xmlp.getAttribute(DISCO_ATTR_REMOTE_MANAGEMENT_PORT_DEPRECATED);
		if (remoteManagementPort != null) {
			remoteManagementAddress = address.substring(0, address.lastIndexOf(":"))
					+ ":" + remoteManagementPort;
		}
		// read id
		String id = xmlp.getAttribute(DISCO_ATTR_ID);
		if (id == null) {
			// A missing ID becomes "" instead of null, so the constructor does not generate a
			// random ID for parsed beacons.
			id = "";
		}

		// read version
		int majorVersion = 1;
		int minorVersion = 0;
		String vval = xmlp.getAttribute(DISCO_ATTR_VERSION);
		// A missing value, or one shorter than three characters, defaults to 1.0, unlike the
		// constructors' 0.0. "2.1" gives 2 and 1. "123" has no '.', so parsing fails and becomes
		// an IllegalArgumentException.
		if (vval == null || vval.length() < 3) {
			majorVersion = 1;
			minorVersion = 0;
		} else {
			try {
				majorVersion = Integer.valueOf(vval.substring(0, vval.indexOf('.')));
				minorVersion = Integer.valueOf(vval.substring(vval.indexOf('.') + 1));
			} catch (Exception e) {
				throw new IllegalArgumentException("Invalid argument in "
						+ DISCO_ATTR_VERSION + " attribute: " + vval);
			}
		}

		// All attributes are read before advancing past the start tag. The very next event must be
		// the matching end tag, so a nested element is rejected with XMLParserException.
		xmlp.next();
		if (!xmlp.isEndTagEvent() || !xmlp.getName().equals(endtag)) {
			throw new XMLParserException("Expected: Closing " + endtag + " element.");
		}

		ServiceDescription ret = new ServiceDescription(address, id, description, serviceName, status,
				majorVersion, minorVersion, remoteManagementAddress);

		return ret;
	}

}
