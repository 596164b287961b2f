/*
 * Collects the url entries of a url list into a UrlList, starting from the list start tag; an
 * empty list yields a UrlList with no urls.
 */
package de.dravozo.markup;

import de.dravozo.Url;
import de.dravozo.UrlList;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;

import java.io.IOException;
import java.util.Vector;

/**
 * Reads the answer of a Dir request: &lt;UrlList&gt; holding one &lt;Url&gt; element per url (the
 * attributes read by UrlFactory). The parser is left on &lt;/UrlList&gt;.
 */
public class UrlListFactory {

  protected static final String URLLIST_ELEMENT = "UrlList";

  protected static final String URL_ELEMENT = "Url";

  public static final UrlList createUrlList(final XMLParser xmlp)
      throws IllegalArgumentException, XMLParserException, IOException {
    if (xmlp == null) {
      throw new IllegalArgumentException("The parameter xmlp must not be null!");
    }
    if (!xmlp.isStartTagEventAndNameEquals(URLLIST_ELEMENT)) {
      throw new IllegalArgumentException("Opening tag for <" + URLLIST_ELEMENT + "> expected");
    }
    Vector<Url> urls = new Vector<Url>();
    xmlp.nextTag();
    while (xmlp.isStartTagEventAndNameEquals(URL_ELEMENT)) {
      urls.addElement(UrlFactory.createUrl(xmlp));
      xmlp.nextTag();
      // After UrlFactory returns, the very next tag must close the url, otherwise the whole list
      // is rejected.
      if (!xmlp.isEndTagEventAndNameEquals(URL_ELEMENT)) {
        throw new IllegalArgumentException("Closing tag for <" + URL_ELEMENT + "> expected");
      }
      // Steps to the next url or to the list end tag.
      xmlp.nextTag();
    }
    if (!xmlp.isEndTagEventAndNameEquals(URLLIST_ELEMENT)) {
      throw new IllegalArgumentException("Closing tag for <" + URLLIST_ELEMENT + "> expected");
    }
    return new UrlList(urls);
  }
}
