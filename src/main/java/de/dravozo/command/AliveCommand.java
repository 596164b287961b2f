package de.dravozo.command;

import de.dravozo.AsyncCallback;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;
import de.dravozo.xml.XMLWriter;

import java.io.IOException;

public final class AliveCommand extends ClientCommand {

  /**
   * <p>
   * Constructor.<br>
   * </p>
   */
  public AliveCommand() {
  }

  /**
   * <p>
   * This method is for configuring this <code>AliveCommand</code> object.
   * </p>
   */
  public void configure() {
    // type of request known -> now object can be configured ...
    setConfigured(true);

  }

  /**
   * The Alive response body carries no data, so nothing is read here.
   */
  public void extractDataFromEnvelopeBody(XMLParser x) throws XMLParserException {

    // --- AliveCommand contain no data in the response body ---
  }

  public void writeXML(XMLWriter w) throws IOException {
    if (w == null) {
      throw new IllegalArgumentException("The parameter writer must not be null!");
    }

    // Writes an empty Alive element.
    w.appendOpenElement("Alive");
    w.appendCloseElement();
  }

  public AsyncCallback getCallback() {
    // Null tells the command processor that no callback is needed for asynchronous responses.
    return null;
  }

  /**
   * @see de.dravozo.command.Command#getSignature()
   */
  public String getSignature() {
    return "Alive";
  }
}
