package de.dravozo.command;

import de.dravozo.AsyncCallback;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;
import de.dravozo.xml.XMLWriter;

import java.io.IOException;

/**
 * The command class for the element Subscribe.
 *
 */
public final class SubscribeCommand extends ClientCommand {

    /**
     * The value for the content attribute of the Subscribe command.
     */
    private boolean content;

    /**
     * The value for the ival attribute of the Subscribe command.
     */
    private int ival;

    /**
     * Reference to an object implementing the AsyncCallback interface.
     */
    private AsyncCallback resultListener;

    /**
     * The value for the timeStamp attribute of the Subscribe command.
     */
    private boolean timeStamp;

    /**
     * The URL for this Subscribe command.
     */
    private String url;

    /**
     * Configures this SubscribeCommand object (setting the parameters that will
     * be transmitted in the Subscribe envelope).
     *
     * @param url the url of the data object whose attribute values is to be
     *        subscribed
     * @param ival the subscription interval or 0 to leave out the ival
     *        attribute
     * @param content whether the content of the subscribed data object (true)
     *        or only the URL should be sent (false).
     * @param timeStamp whether the time stamp of the subscribed data object
     *        (true) should be sent.
     * @param resultListener the callback object for the result of this RPC
     *        command
     * @throws IllegalArgumentException if url is not a valid DravoZo URL or ival
     *         has a value smaller than 0 or bigger than 60000
     */
    public void configure(String url, int ival, boolean content,
            boolean timeStamp, AsyncCallback resultListener)
            throws IllegalArgumentException {
        // The four-argument configure sets resultListener to null first, so the listener is
        // assigned afterwards.
        configure(url, ival, content, timeStamp);
        this.resultListener = resultListener;
    }

    /**
     * Configures this SubscribeCommand object (setting the parameters that will
     * be transmitted in the Subscribe envelope).
     *
     * @param url the url of the data object whose attribute values is to be
     *        subscribed
     * @param ival the subscription interval or 0 to leave out the ival
     *        attribute
     * @param content whether the content of the subscribed data object (true)
     *        or only the URL should be sent (false).
     * @param timeStamp whether the time stamp of the subscribed data object
     *        (true) should be sent.
     * @throws IllegalArgumentException if url is not a valid DravoZo URL or ival
     *         has a value smaller than 0 or bigger than 60000
     */
    public void configure(String url, int ival, boolean content,
            boolean timeStamp) throws IllegalArgumentException {
        // Cleared before anything can throw, so even a rejected call leaves no listener behind.
        // The other fields also take the new values before validation.
        resultListener = null;
        this.url = url;
        this.timeStamp = timeStamp;
        this.ival = ival;
        this.content = content;

        // throws Exception if the parameter url is no valid DravoZo URL.
        checkUrl(url);

        // throws Exception if parameter ival is out of range (smaller than 0 or
        // bigger than 60000).
        int MINRECORDINGINTERVAL = 0;
        int MAXRECORDINGINTERVAL = 60000;
        // The range is 0..60000 inclusive. 0 passes and means the ival attribute is left out of
        // the envelope.
        if (ival < MINRECORDINGINTERVAL || ival > MAXRECORDINGINTERVAL) {
            throw new IllegalArgumentException(
                    "The parameter ival must between " + MINRECORDINGINTERVAL
                            + " and " + MAXRECORDINGINTERVAL + "!");
        }

        // Reached only once both the URL and ival are valid.
        setConfigured(true);
    }

    /** See {@link ClientCommand#extractDataFromEnvelopeBody(XMLParser)}. */
    @Override
    public void extractDataFromEnvelopeBody(XMLParser parser)
            throws XMLParserException {
        // Nothing to do here.
    }

    /** See {@link ClientCommand#writeXML(XMLWriter)}. */
    @Override
    public void writeXML(XMLWriter writer) throws IOException {
        if (null == writer) {
            throw new IllegalArgumentException(
                    "The parameter writer must not be null!");
        }

        writer.appendOpenElement("Subscribe");
        writer.appendAttribute("url", url);

        // An ival of 0 is never written, so such an envelope carries no ival attribute at all.
        if (ival != 0) {
            writer.appendAttribute("ival", new Integer(ival).toString());
        }

        // The notification attribute depends on the protocol version. 1.0 sends onChange, 1.1 and
        // 1.2 send onUpdate, and 1.3 and later (and other major versions) omit it.
        if (1 == writer.getProtocolMajorVersion()
                && (0 == writer.getProtocolMinorVersion())) {
            writer.appendAttribute("notification", "onChange");
        } else if (1 == writer.getProtocolMajorVersion()
                && (3 > writer.getProtocolMinorVersion())) {
            writer.appendAttribute("notification", "onUpdate");
        }

        // Only false is written; content=true is expressed by leaving the attribute out.
        if (!content) {
            writer.appendAttribute("content", "false");
        }

        if (timeStamp) {
            // Protocol 1.0 gets "enable" as the value and every other version gets "true". The
            // attribute is absent when timeStamp is false.
            if (1 == writer.getProtocolMajorVersion()
                    && (0 == writer.getProtocolMinorVersion())) {
                writer.appendAttribute("timeStamp", "enable");
            } else {
                writer.appendAttribute("timeStamp", "true");
            }
        }

        writer.appendCloseElement();
    }

    /**
     * Returns the listener for the Subscribe command.
     *
     * @return the listener for the Subscribe command.
     */
    @Override
    public AsyncCallback getCallback() {
        return resultListener;
    }

    /**
     * Get the command name.
     *
     * @return the command name of this RPC command, i.e. the start tag name.
     */
    @Override
    public String getSignature() {
        return "Subscribe";
    }

}
