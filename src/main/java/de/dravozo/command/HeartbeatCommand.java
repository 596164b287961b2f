package de.dravozo.command;

import de.dravozo.AsyncCallback;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;
import de.dravozo.xml.XMLWriter;

import java.io.IOException;

/**
 * The command class for the Heartbeat command.
 *
 */
public final class HeartbeatCommand extends ClientCommand {

    /**
     * The ival value for this heartbeat command as passed to the configure
     * method.
     */
    private int ival;

    /**
     * Configures this HeartbeatCommand object (setting the parameters that will
     * be transmitted in the Heartbeat envelope)
     *
     * @param ival the server side heartbeat interval in seconds. 0 is used to
     *        disable the heartbeat. Valid values are between 0 and 60 seconds.
     * @throws IllegalArgumentException if ival is smaller than 0 or greater
     *         than 60
     */
    public void configure(int ival) throws IllegalArgumentException {

        // ival is stored even when the check below rejects it; only setConfigured is skipped on
        // failure.
        this.ival = ival;
        // The accepted range is 0..60 inclusive, where 0 turns the server-side heartbeat off. For
        // example, 61 or -1 throws.
        if ((ival > 60) || (ival < 0)) {
            throw new IllegalArgumentException(
                    "ival out of range, must be beween 0 (off) and 60 seconds");
        }
        setConfigured(true);
    }

    /** See {@link ClientCommand#extractDataFromEnvelopeBody(XMLParser)}. */
    @Override
    public void extractDataFromEnvelopeBody(XMLParser parser)
            throws XMLParserException, XMLParserException {
    }

    /** See {@link ClientCommand#writeXML(XMLWriter)}. */
    @Override
    public void writeXML(XMLWriter writer) throws IOException {
        if (null == writer) {
            throw new IllegalArgumentException(
                    "The parameter writer must not be null!");
        }

        writer.appendOpenElement("Heartbeat");
        // Written as a decimal string. An ival of 0 is sent explicitly rather than left out.
        writer.appendAttribute("ival", new Integer(ival).toString());
        writer.appendCloseElement();
    }

    /**
     * Heartbeat is an operation for which no listener object is needed. Because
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
        return "Heartbeat";
    }
}
