package de.dravozo.markup;

import de.dravozo.Url;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;

/**
 * Class for creating a Url from a given XMLParser.
 */
public class UrlFactory {

  /**
   * Attribute for the url field.
   */
  protected static final String URL_ATTRIBUTE_URL = "url";

  /**
   * Attribute for the url type field.
   */
  protected static final String URL_ATTRIBUTE_TYPE = "type";

  /**
   * Value for the url type field if type is function.
   */
  protected static final String URL_ATTRIBUTE_TYPE_FUNCTION = "function";

  /**
   * Value for the url type field if type is object.
   */
  protected static final String URL_ATTRIBUTE_TYPE_OBJECT = "object";

  /**
   * Attribute if the object url should be subscribed.
   */
  protected static final String URL_ATTRIBUTE_ISSUBSCRIBED = "isSubscribed";

  /**
   * Value if the object url should be subscribed, true.
   */
  protected static final String URL_ATTRIBUTE_ISSUBSCRIBED_TRUE = "true";

  /**
   * Value if the object url should be subscribed, false.
   */
  protected static final String URL_ATTRIBUTE_ISSUBSCRIBED_FALSE = "false";

  /**
   * Attribute for the subscription mode.
   */
  protected static final String URL_ATTRIBUTE_SUBSCRIBTION = "subscription";

  /**
   * Value of the subscription attribute for a subscription with content.
   */
  protected static final String URL_ATTRIBUTE_SUBSCRIBTION_WITHCONTENT = "withContent";

  /**
   * Value of the subscription attribute for a subscription without content.
   */
  protected static final String URL_ATTRIBUTE_SUBSCRIBTION_WITHOUTCONTENT = "withoutContent";

  /**
   * Creates a Url-object from a given XMLParser.
   * 
   * @param xmlp The XMLParser containing the Url-description positioned the handle to the element
   *        tag
   * @return The Url object representing the Url-element
   * @throws XMLParserException As specified
   * @throws IllegalArgumentException As specified
   */
  public static final Url createUrl(final XMLParser xmlp)
      throws XMLParserException, IllegalArgumentException {
    if (xmlp == null) {
      throw new IllegalArgumentException("The parameter xmlp must not be null!");
    }
    String myurl;
    /*
     * Get the url.
     */
    if (xmlp.getAttribute(URL_ATTRIBUTE_URL) != null) {
      // The value is known to be non-null here. Only the empty string is refused, so a url of only
      // spaces passes.
      myurl = xmlp.getAttribute(URL_ATTRIBUTE_URL);
      if (myurl.isEmpty()) {
        throw new IllegalArgumentException(
            "Illegal argument in " + URL_ATTRIBUTE_URL + " attribute: " + "empty");
      }
    } else {
      throw new IllegalArgumentException("url attribute expected");
    }
    /*
     * Get the type: 0 = function, 1 = object (default)
     */
    int urlType = 1;
    // Codes: function 0, object 1; absent means object. Other values, including a different case,
    // throw.
    String type = xmlp.getAttribute(URL_ATTRIBUTE_TYPE);
    if (type != null) {
      if (type.equals(URL_ATTRIBUTE_TYPE_FUNCTION)) {
        urlType = 0;
      } else if (type.equals(URL_ATTRIBUTE_TYPE_OBJECT)) {
        urlType = 1;
      } else {
        throw new IllegalArgumentException("Illegal argument in " + URL_ATTRIBUTE_TYPE + " attribute: " + type);
      }
    }
    /*
     * Check if subscribed
     */
    boolean isSubscribed = false;
    // Absent means not subscribed; only the exact strings "true" and "false" are accepted.
    String isSub = xmlp.getAttribute(URL_ATTRIBUTE_ISSUBSCRIBED);
    if (isSub != null) {
      if (isSub.equals(URL_ATTRIBUTE_ISSUBSCRIBED_TRUE)) {
        isSubscribed = true;
      } else if (isSub.equals(URL_ATTRIBUTE_ISSUBSCRIBED_FALSE)) {
        isSubscribed = false;
      } else {
        throw new IllegalArgumentException("Illegal argument in " + URL_ATTRIBUTE_ISSUBSCRIBED
            + " attribute:" + isSub);
      }
    }
    // The parser is not advanced, so it stays on the element that was read.
    return new Url(myurl, urlType, isSubscribed);
  }
}
