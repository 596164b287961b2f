/*
 * Builds a TypeInterface from a type element. It reads the required url, then walks the children
 * until the closing type tag. Description elements supply the text, every other start tag becomes
 * a member type in document order, and each member gets the parameter comment fetched just before
 * it.
 */
package de.dravozo.markup;

import de.dravozo.TypeInterface;
import de.dravozo.types.DravozoType;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;

import java.io.IOException;
import java.util.Vector;

/**
 * Reads a &lt;Type url=".."&gt; description: an optional &lt;Description&gt; and the member types,
 * like the members of an &lt;Object&gt; (see ObjectInterfaceFactory).
 */
public class TypeInterfaceFactory {

  protected static final String TYPE_ELEMENT = "Type";

  protected static final String TYPE_ATTRIBUTE_URL = "url";

  protected static final String TYPE_DESCRIPTION_ELEMENT = "Description";

  protected static final String COMMENT_PARAM_TAG = "@param";

  public static final TypeInterface createTypeInterface(final XMLParser xmlp, final String lastComment)
      throws IllegalArgumentException, XMLParserException, IOException {
    if (xmlp == null) {
      throw new IllegalArgumentException("The parameter xmlp must not be null!");
    }
    if (!xmlp.isStartTagEventAndNameEquals(TYPE_ELEMENT)) {
      throw new IllegalArgumentException("Opening tag for <" + TYPE_ELEMENT + "> expected!");
    }
    String url = xmlp.getAttribute(TYPE_ATTRIBUTE_URL);
    if (url == null || url.length() == 0) {
      throw new IllegalArgumentException("Attribute \"" + TYPE_ATTRIBUTE_URL + "\" for <" + TYPE_ELEMENT + "> expected");
    }
    // A comment passed in wins over any description element, and of several description elements
    // only the first is kept; for lastComment "X" and a description "Y" the result is "X".
    String description = lastComment;
    Vector<DravozoType> members = new Vector<DravozoType>();

    String actcomment = InterfaceFactory.extractParamComment(xmlp, COMMENT_PARAM_TAG);
    while (!xmlp.isEndTagEventAndNameEquals(TYPE_ELEMENT)) {
      if (xmlp.isStartTagEventAndNameEquals(TYPE_DESCRIPTION_ELEMENT)) {
        String str = InterfaceDescriptionFactory.createDescriptionElement(xmlp);
        if (description == null) {
          description = str;
        }
      } else if (xmlp.isStartTagEvent()) {
        members.addElement(DravozoElementFactory.createElement(xmlp, actcomment));
      } else {
        // Reached for any event that is neither a start tag nor the type's own end tag.
        throw new IllegalArgumentException("Member type or " + TYPE_DESCRIPTION_ELEMENT + " start tag in <" + TYPE_ELEMENT + "> expected!");
      }
      // Fetched again after each child, so the next member gets its own comment rather than the
      // previous one.
      actcomment = InterfaceFactory.extractParamComment(xmlp, COMMENT_PARAM_TAG);
    }
    return new TypeInterface(url, description, members);
  }
}
