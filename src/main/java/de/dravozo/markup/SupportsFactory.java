package de.dravozo.markup;

import de.dravozo.extra.CapabilitiesOfVersion;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;

/**
 * Creates the Support element described in the Dravozo specification.
 */
public class SupportsFactory {

  /**
   * Attribute the protocol version was specified.
   */
  protected static final String CAPABILITIES_ATTRIBUTE_PROTOCOL = "protocol";

  /**
   * Attribute the Interface-Functionality is supported.
   */
  protected static final String CAPABILITIES_ATTRIBUTE_INTERFACE = "interface";

  /**
   * Attribute the Authentification-Functionality is supported.
   */
  protected static final String CAPABILITIES_ATTRIBUTE_AUTHENTICATE = "authenticate";

  /**
   * Attribute the DataTimeStamp-Functionality is supported.
   */
  protected static final String CAPABILITIES_ATTRIBUTE_DATTIMESTAMP = "datTimeStamp";

  /**
   * Attribute the HeartBeat-Functionality is supported.
   */
  protected static final String CAPABILITIES_ATTRIBUTE_HEARTBEAT = "heartbeat";

  /**
   * Value telling the functionality of the given attribute is supported.
   */
  protected static final String CAPABILITIES_ATTRIBUTE_VALUE_TRUE = "true";

  /**
   * Value telling the functionality of the given attribute is not supported.
   */
  protected static final String CAPABILITIES_ATTRIBUTE_VALUE_FALSE = "false";

  /**
   * Creates a SupportClass described by a XMLParser.<br>
   * Example: &lt;Supports ... /&gt;
   * 
   * @param xmlp XMLParser containing the handle positioned at the element to be parsed
   * @return A representation of the Supports element
   * @throws IllegalArgumentException As specified
   * @throws XMLParserException As specified
   */
  @SuppressWarnings("boxing")
  public static final CapabilitiesOfVersion createSupports(final XMLParser xmlp)
      throws IllegalArgumentException, XMLParserException {
    if (xmlp == null) {
      throw new IllegalArgumentException("The parameter xmlp must not be null!");
    }
    // ret values
    boolean ret_interface = false;
    boolean ret_authenticate = false;
    boolean ret_dataTimeStamp = false;
    boolean ret_heartBeat = false;
    String ret_protocol;
    // check the attributes
    ret_interface = SupportsFactory.checkSupported(xmlp, CAPABILITIES_ATTRIBUTE_INTERFACE);
    // A capability counts only for the exact value "true". Any other value, including "TRUE" or an
    // absent attribute, quietly means unsupported instead of raising an error.
    ret_authenticate = SupportsFactory.checkSupported(xmlp, CAPABILITIES_ATTRIBUTE_AUTHENTICATE);
    ret_dataTimeStamp = SupportsFactory.checkSupported(xmlp, CAPABILITIES_ATTRIBUTE_DATTIMESTAMP);
    ret_heartBeat = SupportsFactory.checkSupported(xmlp, CAPABILITIES_ATTRIBUTE_HEARTBEAT);
    // check the protocol
    ret_protocol = xmlp.getAttribute(CAPABILITIES_ATTRIBUTE_PROTOCOL);
    int ret_major;
    int ret_minor;
    // The protocol is checked only after all capability attributes have been read.
    if (ret_protocol == null || ret_protocol.length() <= 0) {
      throw new IllegalArgumentException(
          "Mandatory attribute '" + CAPABILITIES_ATTRIBUTE_PROTOCOL + "' is missing");
    }
    int index = ret_protocol.indexOf(".");
    // Zero or less rejects both a missing dot (-1) and a leading dot such as ".1" (0).
    if (index <= 0) {
      throw new IllegalArgumentException(
          "Illegal protocol version information in protocol attribute: " + ret_protocol);
    }
    // split into major and minor version
    ret_major = Integer.valueOf(ret_protocol.substring(0, index));
    // The minor part is everything after the first dot, so "1.12" gives 1 and 12, while "1.2.3" or
    // "1." fail with NumberFormatException, which is an IllegalArgumentException.
    ret_minor = Integer.valueOf(ret_protocol.substring(index + 1));
    return new CapabilitiesOfVersion(ret_major, ret_minor, ret_interface, ret_authenticate,
        ret_dataTimeStamp, ret_heartBeat);
  }

  /**
   * Checks if the attribute is true.
   * 
   * @param xmlp The XMLParser to retrieve the attribute from
   * @param attr The attribute name
   * @return true if the attribute is true
   * @throws XMLParserException As specified
   */
  private static final boolean checkSupported(final XMLParser xmlp, final String attr)
      throws XMLParserException {
    String val = xmlp.getAttribute(attr);
    // Equivalent to "true".equals(val); null yields false.
    return val == null || !val.equals(CAPABILITIES_ATTRIBUTE_VALUE_TRUE) ? false : true;
  }
}
