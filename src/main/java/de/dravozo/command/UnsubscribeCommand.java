package de.dravozo.command;

import de.dravozo.AsyncCallback;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;
import de.dravozo.xml.XMLWriter;

import java.io.IOException;

/**
 * The command class for the element Unsubscribe.
 *
 */
public final class UnsubscribeCommand extends ClientCommand {

    /**
     * Reference to an object implementing the AsyncCallback interface.
     */
    private AsyncCallback resultListener;

    /**
     * The URL of the Unsubscribe command.
     */
    private String url;

    /**
     * Configures this UnsubscribeCommand object (setting the parameters that
     * will be transmitted in the Unsubscribe envelope).
     *
     * @param url the url of the data object whose attributes values is to be
     *        unsubscribed
     * @param resultListener the callback object for the result of this RPC
     *        command
     * @throws IllegalArgumentException if url is not a valid DravoZo URL
     */
    public void configure(String url, AsyncCallback resultListener)
            throws IllegalArgumentException {
        // configure(String) sets resultListener to null, so the listener must be assigned after
        // that call.
        configure(url);
        this.resultListener = resultListener;
    }

    /**
     * Configures this UnsubscribeCommand object (setting the parameters that
     * will be transmitted in the Unsubscribe envelope).
     *
     * @param url the url of the data object whose attributes values is to be
     *        unsubscribed
     * @throws IllegalArgumentException if url is not a valid DravoZo URL
     */
    public void configure(String url) throws IllegalArgumentException {

        // Cleared before checkUrl, so a rejected URL still drops the earlier listener.
        resultListener = null;
        this.url = url;

        // Throws IllegalArgumentException for an invalid URL. The url field already holds the
        // rejected value, and setConfigured is skipped.
        checkUrl(url);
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

        writer.appendOpenElement("Unsubscribe");
        writer.appendAttribute("url", url);

        writer.appendCloseElement();
    }

    /**
     * Returns the listener for the Unsubscribe command.
     *
     * @return the listener for the Unsubscribe command.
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
        return "Unsubscribe";
    }

}
