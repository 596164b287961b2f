/*
 * Converts a DataObjectList to and from its XML list element. Reading walks the entry elements and
 * hands each entry's members to DataObjectFactory. Writing emits the named list element with one
 * enveloped data object per entry. The reader requires the parser to be on the list start tag.
 */
package de.dravozo.markup;

import de.dravozo.DataObjectList;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;
import de.dravozo.xml.XMLWriter;

import java.io.IOException;

/**
 * A list member: &lt;List name=".."&gt; holding one &lt;Elem&gt; per entry, each entry carrying
 * its members like a data object. Reading leaves the parser on &lt;/List&gt;.
 */
public class DataObjectListFactory {

  private static final String LIST_ELEMENT = "List";

  private static final String LIST_ATTRIBUTE_NAME = "name";

  private static final String ENTRY_ELEMENT = "Elem";

  public static final DataObjectList createObjectList(XMLParser xmlp)
      throws IllegalArgumentException, XMLParserException, IOException {
    if (xmlp == null) {
      throw new IllegalArgumentException("The parameter xmlp must not be null!");
    }
    if (!xmlp.isStartTagEventAndNameEquals(LIST_ELEMENT)) {
      throw new IllegalArgumentException("Opening tag for <" + LIST_ELEMENT + "> expected");
    }
    DataObjectList list = new DataObjectList();
    // Moves onto the first entry, or straight onto the closing tag when the list is empty, in
    // which case an empty list is returned.
    xmlp.nextTag();
    while (xmlp.isStartTagEventAndNameEquals(ENTRY_ELEMENT)) {
      // leaves the parser on </Elem>
      list.addObject(DataObjectFactory.createDataObject(xmlp));
      xmlp.nextTag();
    }
    // Any other element among the entries ends the loop and fails here; the name attribute is
    // never read back.
    if (!xmlp.isEndTagEventAndNameEquals(LIST_ELEMENT)) {
      throw new IllegalArgumentException("Closing tag for <" + LIST_ELEMENT + "> expected, but was: " + xmlp.getName());
    }
    return list;
  }

  public static final void writeXML(XMLWriter xmlw, DataObjectList list, String name) throws IOException {
    if (xmlw == null) {
      throw new IllegalArgumentException("The parameter writer must not be null!");
    }
    xmlw.appendOpenElement(LIST_ELEMENT);
    // The name attribute must be written right after the open element, before any entry; a null
    // list still yields an empty named element.
    xmlw.appendAttribute(LIST_ATTRIBUTE_NAME, name);
    if (list != null) {
      for (int i = 0; i < list.size(); i++) {
        DataObjectFactory.writeXML(xmlw, list.getObject(i), true, DataObjectFactory.OBJECT_ENVELOPE_ELEM, null);
      }
    }
    xmlw.appendCloseElement();
  }
}
