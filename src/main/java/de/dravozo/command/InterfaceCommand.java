package de.dravozo.command;

import de.dravozo.AbstractInterface;
import de.dravozo.AsyncCallback;
import de.dravozo.markup.InterfaceFactory;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;
import de.dravozo.xml.XMLWriter;

import java.io.IOException;

/**
 * The command class for the element Interface.
 * <p>
 * The server response is read into one AbstractInterface object.
 */
public final class InterfaceCommand extends ClientCommand {

    /**
     * Reference to an instance of AbstractInterface containing the result
     * (response) of this Interface command.
     */
    private AbstractInterface interfaceDescription;

    /**
     * The result listener for asynchronous RPC commands.
     */
    private AsyncCallback resultListener;

    /**
     * The URL of the data object for this Interface command.
     */
    private String url;

    /**
     * Configures this InterfaceCommand object (setting the parameters that will
     * be transmitted in the Interface envelope)
     * <p>
     * This signature of the configure() method is needed if you want to use
     * your Interface element asynchronously: the given listener is returned by
     * {@link #getCallback()}.
     *
     * @param url the url of the data object on which the service is to be
     *        searched
     * @param resultListener the callback object for the result of this RPC
     *        command
     * @throws IllegalArgumentException if url is not a valid DravoZo URL
     */
    public void configure(String url, AsyncCallback resultListener)
            throws IllegalArgumentException {
        // configure(String) sets resultListener to null, so the listener must be set after that
        // call.
        configure(url);
        this.resultListener = resultListener;
    }

    /**
     * Configures this InterfaceCommand object (setting the parameters that will
     * be transmitted in the Interface envelope)
     *
     * @param url the url of the data object on which the service is to be
     *        searched.
     * @throws IllegalArgumentException if url is not a valid DravoZo URL
     */
    public void configure(String url) throws IllegalArgumentException {

        // The URL is assigned before checkUrl. The listener and the previous result are cleared
        // only once the URL passes the check.
        this.url = url;
        checkUrl(url);
        resultListener = null;
        interfaceDescription = null;

        setConfigured(true);
    }

    /** See {@link ClientCommand#extractDataFromEnvelopeBody(XMLParser)}. */
    @Override
    public void extractDataFromEnvelopeBody(XMLParser parser)
            throws IllegalArgumentException, XMLParserException, IOException {

        if (null == parser) {
            throw new IllegalArgumentException(
                    "The parameter xmlp must not be null!");
        }

        // Unlike Dir and Get, the parser is handed over without a nextTag() call, so
        // InterfaceFactory starts at the parser's current position.
        interfaceDescription = InterfaceFactory.createInterfaceObject(parser);
    }

    /** See {@link ClientCommand#writeXML(XMLWriter)}. */
    @Override
    public void writeXML(XMLWriter writer) throws IOException {

        if (null == writer) {
            throw new IllegalArgumentException(
                    "The parameter writer must not be null!");
        }

        // protocol version 1.0 names this element ObjectInfo
        if ((1 == writer.getProtocolMajorVersion())
                && (0 == writer.getProtocolMinorVersion())) {
            // Only protocol 1.0 uses this element name. The url attribute is the same under both
            // names.
            writer.appendOpenElement("ObjectInfo");
        } else {
            writer.appendOpenElement("Interface");
        }

        writer.appendAttribute("url", url);
        writer.appendCloseElement();
    }

    /**
     * Returns the AbstractInterface instance reference which is the result of
     * the Interface command.
     *
     * @return the AbstractInterface instance which is the result of the
     *         Interface command or null if no result has been received from the
     *         server yet.
     */
    public AbstractInterface getInterface() {
        return interfaceDescription;
    }

    /**
     * Returns the listener for the Interface command.
     *
     * @return the listener for the Interface command.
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
        // The signature stays "Interface" even when a 1.0 envelope is written as ObjectInfo.
        return "Interface";
    }

}
