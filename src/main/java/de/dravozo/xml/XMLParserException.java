package de.dravozo.xml;

/**
 * Wraps the errors of the underlying XML pull parser, see XMLParser.
 */
public class XMLParserException extends Exception {

  private static final long serialVersionUID = 1L;

  public XMLParserException(String msg) {
    super(msg);
  }
}
