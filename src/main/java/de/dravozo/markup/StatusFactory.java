package de.dravozo.markup;

import de.dravozo.command.Status;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;

import java.io.IOException;

/**
 * Factory to create the 'Status'-element from xml Request.
 */
public class StatusFactory {

  /**
   * Name of the status-element.
   */
  protected static final String STATUS_ELEMENT = "Status";

  /**
   * Name of the status-element for initialize.
   */
  protected static final String STATUS_ELEMENT_CONNECTIONINIT = "Init";

  /**
   * Name of the status-element for dataloss.
   */
  protected static final String STATUS_ELEMENT_DATALOSS = "Dataloss";

  /**
   * Name of the status-element for alive.
   */
  protected static final String STATUS_ELEMENT_ALIVE = "Alive";

  /**
   * Name of the status-element for bye.
   */
  protected static final String STATUS_ELEMENT_BYE = "Bye";

  /**
   * Name of the attribute for the message in the status-element.
   */
  protected static final String STATUS_ATTRIBUTE_MSG = "msg";

  /**
   * Creates a status-class-instance out of the xml-file.<br>
   * Example: &lt;Status msg="bla"&gt; &lt;Init/&gt; &lt;/Status&gt;
   * 
   * @param xmlp The XMLParser with the handle at the start-element
   * @return the status
   * @throws IllegalArgumentException As specified
   * @throws XMLParserException As specified
   */
  public static final Status createStatus(final XMLParser xmlp)
      throws IllegalArgumentException, XMLParserException, IOException {
    if (xmlp == null) {
      throw new IllegalArgumentException("The parameter xmlp must not be null!");
    }
    // variables
    int ret_type;
    String ret_name;
    // Read before nextTag, because the attribute belongs to the <Status> tag; it stays null when
    // msg is absent.
    String ret_msg;
    if (!xmlp.isStartTagEventAndNameEquals(STATUS_ELEMENT)) {
      throw new IllegalArgumentException("Opening element-tag <" + STATUS_ELEMENT + "> expected");
    }
    // check for msg
    ret_msg = xmlp.getAttribute(STATUS_ATTRIBUTE_MSG);
    // now the next start-tag
    xmlp.nextTag();
    // A <Status> with no child element fails here, and the message is never used.
    if (!xmlp.isStartTagEvent()) {
      throw new IllegalArgumentException("Opening concrete status element-tag expected");
    }
    // Only one concrete child is read. Its name is matched case-sensitively and mapped to a code:
    // Init 1, Dataloss 2, Alive 3, Bye 4.
    ret_name = xmlp.getName();
    // now check for the type of status: 1 = init, 2 = dataloss, 3 = alive, 4 = bye
    if (ret_name.equals(STATUS_ELEMENT_CONNECTIONINIT)) {
      ret_type = 1;
    } else if (ret_name.equals(STATUS_ELEMENT_DATALOSS)) {
      ret_type = 2;
    } else if (ret_name.equals(STATUS_ELEMENT_ALIVE)) {
      ret_type = 3;
    } else if (ret_name.equals(STATUS_ELEMENT_BYE)) {
      ret_type = 4;
    } else {
      throw new IllegalArgumentException("Unknown <" + STATUS_ELEMENT + "> value/element name");
    }
    // now there must be an end-tag of the concrete status element
    xmlp.nextTag();
    // The concrete element must be empty; a nested child or text makes the next tag something
    // other than its end tag.
    if (!xmlp.isEndTagEvent()) {
      throw new IllegalArgumentException("Closing <" + ret_name + "> element expected");
    }
    // now the closing status tag
    xmlp.nextTag();
    // On return the parser is left on the </Status> end tag.
    if (!xmlp.isEndTagEventAndNameEquals(STATUS_ELEMENT)) {
      throw new IllegalArgumentException("Closing <" + STATUS_ELEMENT + "> element expected");
    }
    // now create a instance and return it
    return new Status(ret_type, ret_msg);
  }
}
