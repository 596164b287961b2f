package de.dravozo.command;

import de.dravozo.AsyncCallback;
import de.dravozo.Capabilities;
import de.dravozo.markup.CapabilitiesFactory;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;
import de.dravozo.xml.XMLWriter;

import java.io.IOException;

/**
 * The implementation of the Protocol command class.
 *
 */
public final class ProtocolCommand extends ClientCommand {

    /**
     * The capabilities returned from the server in the Protocol response
     * envelope.
     */
    private Capabilities remoteCapabilities = null;

    /**
     * The version attribute.
     */
    private int majorVersion;

    /**
     * The returnCapabilities attribute.
     */
    private boolean returnCapabilities;

    /**
     * Returns the command-specific result object for Protocol, i.e. a
     * Capabilities object containing the capabilities of the DravoZo server. The
     * value is null before the response envelope is received and processed.
     *
     * @return the Capabilities object containing the capabilities of the DravoZo
     *         server or null if the response hasn't been received yet
     */
    public Capabilities getCapabilities() {
        return remoteCapabilities;
    }

    /**
     * Configures this ProtocolCommand object.
     *
     * @param majorVersion the major protocol version to request. For version
     *        1.3, the major protocol version is 1.
     * @param returnCapabilities the flag indicating whether the caller wants to
     *        get the protocol capabilities in the response.
     */
    public void configure(int majorVersion, boolean returnCapabilities)
            throws IllegalArgumentException {

        // No range check is made here. Any int is later written as the version attribute, and
        // setConfigured is always reached.
        this.majorVersion = majorVersion;
        this.returnCapabilities = returnCapabilities;

        setConfigured(true);
    }

    /** See {@link ClientCommand#extractDataFromEnvelopeBody(XMLParser)}. */
    @Override
    public void extractDataFromEnvelopeBody(XMLParser parser)
            throws XMLParserException, IOException {
        if (null == parser) {
            throw new IllegalArgumentException(
                    "The parameter xmlp must not be null!");
        }

        // Steps past the current position so the check below can see whether the body holds an
        // element.
        parser.nextTag();

        // If no start tag follows, the response carries no capabilities. This
        // is no error, the command completed regularly.
        if (parser.isStartTagEvent()) {
            // Assigned only when a start tag follows. An empty body leaves the field unchanged.
            remoteCapabilities = CapabilitiesFactory.createCapabilities(parser);
        }
    }

    /** See {@link ClientCommand#writeXML(XMLWriter)}. */
    @Override
    public void writeXML(XMLWriter writer) throws IOException {
        if (null == writer) {
            throw new IllegalArgumentException(
                    "The parameter writer must not be null!");
        }

        writer.appendOpenElement("Protocol");

        // Only the major number is sent, e.g. 1 for protocol 1.3.
        writer.appendAttribute("version", new Integer(majorVersion).toString());
        // The attribute is written only for true; false is expressed by leaving it out.
        if (returnCapabilities) {
            writer.appendAttribute("returnCapabilities", "true");
        }

        writer.appendCloseElement();
    }

    /**
     * Protocol is an operation for which no listener object is needed. Because
     * of this, null is returned in this method.
     *
     * @return null
     */
    @Override
    public AsyncCallback getCallback() {
        return null;
    }

    /**
     * Get the command name.
     *
     * @return the command name of this RPC command, i.e. the start tag name.
     */
    @Override
    public String getSignature() {
        return "Protocol";
    }
}
