package de.dravozo.command;

import de.dravozo.AsyncCallback;
import de.dravozo.Capabilities;
import de.dravozo.markup.CapabilitiesFactory;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;
import de.dravozo.xml.XMLWriter;

import java.io.IOException;

public final class CapabilitiesCommand extends ClientCommand {

  private Capabilities remoteCapabilities = null;

  /**
   * <p>
   * Constructor.<br>
   * </p>
   */
  public CapabilitiesCommand() {
  }

  /**
   * <p>
   * This method is for configuring this <code>CapabilitiesCommand</code> object.
   * </p>
   */
  public void configure() {
    // Cleared so that getCapabilities returns null until a new response has been parsed.
    remoteCapabilities = null;

    // type of request known -> now object can be configured ...
    setConfigured(true);
  }

  public Capabilities getCapabilities() {
    return remoteCapabilities;
  }

  public void extractDataFromEnvelopeBody(XMLParser xmlp) throws XMLParserException, IOException {

    if (xmlp == null) {
      throw new IllegalArgumentException("The parameter xmlp must not be null!");
    }

    // <Capabilities>
    xmlp.nextTag();
    // The parser is moved to the first tag of the body before the factory reads it.
    remoteCapabilities = CapabilitiesFactory.createServerInfoList(xmlp);
  }

  public void writeXML(XMLWriter w) throws IOException {

    if (w == null) {
      throw new IllegalArgumentException("The parameter writer must not be null!");
    }

    // Protocol version 1.0 names the request ServerInfo; every other version uses Capabilities.
    if (w.getProtocolMajorVersion() == 1 && w.getProtocolMinorVersion() == 0) {
      // <ServerInfo>: Tag-Object erzeugen
      w.appendOpenElement("ServerInfo");
    } else {
      // <Capabilities>: Tag-Object erzeugen
      w.appendOpenElement("Capabilities");
    }

    // close the opened element
    w.appendCloseElement();
  }

  public AsyncCallback getCallback() {
    return null;
  }

  /**
   * @see de.dravozo.command.Command#getSignature()
   */
  public String getSignature() {
    return "Capabilities";
  }
}
