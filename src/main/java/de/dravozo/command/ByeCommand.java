package de.dravozo.command;

import de.dravozo.AsyncCallback;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;
import de.dravozo.xml.XMLWriter;

import java.io.IOException;

public final class ByeCommand extends ClientCommand {

  /**
   * <p>
   * Constructor.<br>
   * </p>
   */
  public ByeCommand() {
  }

  /**
   * <p>
   * This method is for configuring this <code>ByeCommand</code> object.
   * </p>
   */
  public void configure() {
    // type of request known -> now object can be configured ...
    setConfigured(true);
  }

  /**
   * The Bye response body carries nothing to read.
   */
  public void extractDataFromEnvelopeBody(XMLParser x) throws XMLParserException {
    // ByeCommand contains no data in the body ...
    return;
  }

  public void writeXML(XMLWriter w) throws IOException {
    if (w == null) {
      throw new IllegalArgumentException("The parameter writer must not be null!");
    }

    // Writes an empty Bye element.
    w.appendOpenElement("Bye");
    w.appendCloseElement();

  }

  public AsyncCallback getCallback() {
    // No callback is needed, so asynchronous responses to Bye are not forwarded anywhere.
    return null;
  }

  /**
   * @see de.dravozo.command.Command#getSignature()
   */
  public String getSignature() {
    return "Bye";
  }
}
