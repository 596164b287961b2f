package de.dravozo.markup;

import de.dravozo.AbstractInterface;
import de.dravozo.ObjectInterface;
import de.dravozo.TypeInterface;
import de.dravozo.types.DravozoType;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;

import java.io.IOException;
import java.util.Vector;

/**
 * Factory to create instances of the object interfaces.
 */
public class ObjectInterfaceFactory {

  /**
   * Attribute for: If true, the described object is mandatory. If false, the described object
   * is optional.
   */
  protected static final String OBJECT_ATTRIBUTE_REQUIRED = "required";

  /**
   * The only possible value for positive evaluation of the object_attribute_required.
   */
  protected static final String OBJECT_ATTRIBUTE_REQUIRED_VALUE_TRUE = "true";

  /**
   * The only possible value for negative evaluation of the object_attribute_required.
   */
  protected static final String OBJECT_ATTRIBUTE_REQUIRED_VALUE_FALSE = "false";

  /**
   * Attribute for: The URL where the member is accessable. This attribute is needed for all
   * elements.
   */
  protected static final String OBJECT_ATTRIBUTE_URL = "url";

  /**
   * Attribute for: Specifies the access-rights on the member. Posible values are 'read',
   * 'readwrite', 'write' and 'none'. Default ist 'read'
   */
  protected static final String OBJECT_ATTRIBUTE_ACCESS_DEPRECATED = "access";

  /**
   * Attribute for: Specifies the characteristic of the data contained by the client side
   * subscribeable object. Possible values are 'static', 'dynamic', 'event', Default ist 'dynamic'
   */
  protected static final String OBJECT_ATTRIBUTE_CHARACTERISTIC = "characteristic";

  /**
   * Attribute for: Legal values for the specifying the characteristic property of an object.
   */
  public static final String[] OBJECT_ATTRIBUTE_CHARACTERISTIC_VALUE =
      {"static", "dynamic", "event"};

  /**
   * Attribute for: Specifies the context of subscription. Possible values are 'global', 'session'.
   * Default is 'global'.
   */
  protected static final String OBJECT_ATTRIBUTE_CONTEXT = "context";

  /**
   * Legal values for the specifying the context property.
   */
  public static final String[] OBJECT_ATTRIBUTE_CONTEXT_VALUE = {"global", "session"};

  /**
   * Attribute for: This attribute specifies the data exchange interval.
   */
  protected static final String OBJECT_ATTRIBUTE_INTERVAL = "interval";

  /**
   * The element name of an object.
   */
  protected static final String OBJECT_ELEMENT = "Object";

  /**
   * The descriptionelement of an object.
   */
  protected static final String OBJECT_DESCRIPTION_ELEMENT = "Description";

  /**
   * Comment tag used to mark param tags.
   */
  protected static final String COMMENT_PARAM_TAG = "@param";

  /**
   * Creates an object interface (or a type interface if the object carries no readable data)
   * from the &lt;Object&gt; element the parser is positioned at.
   * 
   * @param xmlp The XMLParser with the handle at the Object start-element
   * @param lastComment The description to use, if not null
   * @return The created interface
   * @throws XMLParserException Exception thrown by the parser or factory
   */
  public static final AbstractInterface createObjectInterface(final XMLParser xmlp,
      final String lastComment) throws IllegalArgumentException, XMLParserException, IOException {

    /*
     * Check the xmlparser
     */
    if (xmlp == null) {
      throw new IllegalArgumentException("The parameter xmlp must not be null!");
    }

    /*
     * Check if the xmlparser is at the right place
     */
    if (!xmlp.isStartTagEventAndNameEquals(OBJECT_ELEMENT)) {
      // Attributes are read from this start tag, so the parser must not have moved past it.
      throw new IllegalArgumentException("Opening tag for <" + OBJECT_ELEMENT + "> expected!");
    }

    /*
     * Variables
     */
    int contextint = 0; // Default Value;
    boolean required = false; // Default Value;
    String characteristic = null;
    String access = null;
    String interval = null;
    String requiredstr = null;
    String context = null;
    String url = null;
    // lastComment takes precedence: a <Description> child only fills in the description when
    // lastComment is null, and of several such children only the first counts.
    String descriptionstr = lastComment;

    // Whether the object carries readable data
    boolean withdata = true;
    // Actual Comment
    String actcomment = null;

    // Children are kept in document order.
    Vector<DravozoType> vec_child = new Vector<DravozoType>();

    /*
     * Get the attributes
     */
    int attcount = xmlp.getAttributeCount();
    // Attributes with other names are ignored without error.
    for (int i = 0; i < attcount; i++) {
      final String attname = xmlp.getAttributeName(i);
      if (attname.equals(OBJECT_ATTRIBUTE_REQUIRED)) {
        requiredstr = xmlp.getAttributeValue(i);
      }
      // url
      else if (attname.equals(OBJECT_ATTRIBUTE_URL)) {
        url = xmlp.getAttributeValue(i);
      }
      /*
       * Access, deprecated field
       */
      else if (attname.equals(OBJECT_ATTRIBUTE_ACCESS_DEPRECATED)) {
        access = xmlp.getAttributeValue(i);
      }
      /*
       * characteristic
       */
      else if (attname.equals(OBJECT_ATTRIBUTE_CHARACTERISTIC)) {
        characteristic = xmlp.getAttributeValue(i);
      }

      /*
       * interval
       */
      else if (attname.equals(OBJECT_ATTRIBUTE_INTERVAL)) {
        interval = xmlp.getAttributeValue(i);
      }

      /*
       * context
       */
      else if (attname.equals(OBJECT_ATTRIBUTE_CONTEXT)) {
        context = xmlp.getAttributeValue(i);
      }
    }

    /*
     * Check for url-attribute
     */
    if ((url == null) || (url.length() == 0)) {
      // The url is checked before any other attribute value, so a missing url is reported even
      // when other values are also illegal.
      throw new IllegalArgumentException(
          "Attribute \"" + OBJECT_ATTRIBUTE_URL + "\" for <" + OBJECT_ELEMENT + "> expected");
    }

    /*
     * Required-value
     */
    if (requiredstr != null) {
      // Only the exact lowercase strings are accepted; "TRUE" or "yes" throws. Absent keeps false.
      if (requiredstr.equals(OBJECT_ATTRIBUTE_REQUIRED_VALUE_TRUE)) {
        required = true;
      } else if (requiredstr.equals(OBJECT_ATTRIBUTE_REQUIRED_VALUE_FALSE)) {
        required = false;
      } else {
        throw new IllegalArgumentException(
            "Illegal value \"" + requiredstr + "\" for attribute \"" + OBJECT_ATTRIBUTE_REQUIRED
                + "\" in <" + OBJECT_ELEMENT + ">!");
      }
    }

    /*
     * context-value: 1 = session, 0 = global
     */
    if (context != null) {
      // Codes: session 1, global 0; absent stays global.
      if (context.equals(OBJECT_ATTRIBUTE_CONTEXT_VALUE[1])) {
        contextint = 1;
      } else if (context.equals(OBJECT_ATTRIBUTE_CONTEXT_VALUE[0])) {
        contextint = 0;
      } else {
        throw new IllegalArgumentException(
            "Illegal value \"" + context + "\" for attribute \"" + OBJECT_ATTRIBUTE_CONTEXT
                + "\" in <" + OBJECT_ELEMENT + ">!");
      }
    }

    /*
     * access: readable access means the object carries data
     */
    if (access != null) {
      // Access decides which interface is built. Absent leaves withdata true, the same as "read"
      // or "readwrite".
      if (access.equals("read")) {
        withdata = true;
      } else if (access.equals("readwrite")) {
        withdata = true;
      } else if (access.equals("write")) {
        withdata = false;
      } else if (access.equals("none")) {
        withdata = false;
      } else {
        throw new IllegalArgumentException("Illegal value \"" + access + "\" for attribute \""
            + OBJECT_ATTRIBUTE_ACCESS_DEPRECATED + "\" in <" + OBJECT_ELEMENT + ">!");
      }
    }

    /*
     * Interval
     */
    int interval_value = 0; // Default Value;
    try {
      if (interval != null) {
        // Absent leaves 0. Negative numbers are accepted; non-numeric text or a value beyond int
        // range, such as "3000000000", fails here.
        interval_value = Integer.parseInt(interval);
      }
    } catch (NumberFormatException nfe) {
      throw new IllegalArgumentException("Attribute \"" + OBJECT_ATTRIBUTE_INTERVAL
          + "\" contains invalid content \"" + (interval == null ? "<null>" : interval) + "\"!");
    }

    /*
     * characteristic
     */
    int characteristic_value = 0;
    // Characteristic is only validated when the object carries data, so with access "write" or
    // "none" even an illegal value passes unnoticed. Codes are the array indices: static 0,
    // dynamic 1, event 2; absent means dynamic (1).
    if (withdata) {
      if (characteristic == null) {
        characteristic_value = 1;
      } else if (characteristic.equals(OBJECT_ATTRIBUTE_CHARACTERISTIC_VALUE[0])) {
        characteristic_value = 0;
      } else if (characteristic.equals(OBJECT_ATTRIBUTE_CHARACTERISTIC_VALUE[1])) {
        characteristic_value = 1;
      } else if (characteristic.equals(OBJECT_ATTRIBUTE_CHARACTERISTIC_VALUE[2])) {
        characteristic_value = 2;
      } else {
        throw new IllegalArgumentException(
            "Illegal value \"" + characteristic + "\" for attribute \""
                + OBJECT_ATTRIBUTE_CHARACTERISTIC + "\" in <" + OBJECT_ELEMENT + ">!");
      }
    }

    /*
     * Extract comment
     */
    actcomment = InterfaceFactory.extractParamComment(xmlp, COMMENT_PARAM_TAG);

    /*
     * Loop through all subdescriptions
     */
    while (!xmlp.isEndTagEventAndNameEquals(OBJECT_ELEMENT)) {
      /*
       * If a description of the object is given
       */
      if (xmlp.isStartTagEventAndNameEquals(OBJECT_DESCRIPTION_ELEMENT)) {
        String shortdesc = InterfaceDescriptionFactory.createDescriptionElement(xmlp);
        if (descriptionstr == null) {
          descriptionstr = shortdesc;
        }
      }
      /*
       * Or if a childelement has been given. ...
       */
      else if (xmlp.isStartTagEvent()) {
        // Each child receives the param comment extracted just before its own start tag.
        vec_child.addElement(DravozoElementFactory.createElement(xmlp, actcomment));
      }
      /*
       * The tagtype is unknown
       */
      else {
        // Any event that is neither a start tag nor the closing </Object> is rejected, including a
        // stray end tag of another element.
        throw new IllegalArgumentException(
            "Member type or " + OBJECT_DESCRIPTION_ELEMENT + " start tag in <" + OBJECT_ELEMENT
                + "> expected!");
      }

      /*
       * Extract new comment
       */
      actcomment = InterfaceFactory.extractParamComment(xmlp, COMMENT_PARAM_TAG);
    }

    // Write-only and no-access objects become a TypeInterface, which keeps only url, description
    // and children; required, characteristic, context and interval are dropped.
    if (withdata) {
      return new ObjectInterface(url, required, characteristic_value, contextint, interval_value,
          descriptionstr, vec_child);
    }
    return new TypeInterface(url, descriptionstr, vec_child);
  }
}
