/*
 * Collects the text of whatever element the parser is on, joining the text events up to the first
 * end tag, and returns it trimmed, so an empty element gives an empty string.
 */
package de.dravozo.markup;

import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;

import java.io.IOException;

/**
 * Reads the text of a &lt;Description&gt; element and leaves the parser on its end tag.
 */
public class InterfaceDescriptionFactory {

  public static final String createDescriptionElement(XMLParser xmlp)
      throws IllegalArgumentException, XMLParserException, IOException {
    if (xmlp == null || !xmlp.isStartTagEvent()) {
      throw new IllegalArgumentException("Opening tag for the description expected");
    }
    String name = xmlp.getName();
    StringBuilder text = new StringBuilder();
    while (xmlp.next() != XMLParser.END_TAG) {
      if (xmlp.isTextEvent()) {
        text.append(xmlp.getText());
      } else {
        // A nested start tag or any other non-text event is rejected, so a description cannot hold
        // markup.
        throw new IllegalArgumentException("Only text expected in <" + name + ">");
      }
    }
    if (!xmlp.isEndTagEventAndNameEquals(name)) {
      throw new IllegalArgumentException("Closing tag for <" + name + "> expected");
    }
    return text.toString().trim();
  }
}
