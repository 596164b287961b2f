package de.dravozo.command;

import de.dravozo.AsyncCallback;
import de.dravozo.DataObject;
import de.dravozo.markup.DataObjectFactory;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;
import de.dravozo.xml.XMLWriter;

import java.io.IOException;

/**
 * The command class for the element Get.
 * <p>
 * Only the first structure inside the body is read as the data object
 * returned from the Get command.
 */
public final class GetCommand extends ClientCommand {

    /**
     * Reference to a DataObject instance containing the result (response) of
     * this Get command.
     */
    private DataObject dataObject;

    /**
     * Reference to an object implementing the AsyncCallback interface.
     */
    private AsyncCallback resultListener;

    /**
     * The URL for this Get command as passed to the configure method.
     */
    private String url;

    /**
     * Configures this GetCommand object (setting the parameters that will be
     * transmitted in the Get envelope).
     * <p>
     * This signature of the configure() method is needed if you want to use
     * your Get element asynchronously: the given listener is returned by
     * {@link #getCallback()}.
     *
     * @param url the URL of the data object from which all attributes values
     *        are to be returned
     * @param resultListener the callback object for the result of this RPC
     *        command
     * @throws IllegalArgumentException if url is not a valid DravoZo URL
     */
    public void configure(String url, AsyncCallback resultListener)
            throws IllegalArgumentException {
        // configure(String) sets resultListener to null, so the listener has to be assigned after
        // this call, not before.
        configure(url);
        this.resultListener = resultListener;
    }

    /**
     * Configures this GetCommand object (setting the parameters that will be
     * transmitted in the Get envelope).
     *
     * @param url the URL of the data object from which all attributes values
     *        are to be returned
     * @throws IllegalArgumentException if url is not a valid DravoZo URL
     */
    public void configure(String url) throws IllegalArgumentException {

        // The URL is stored before checkUrl runs. If the check throws, the old result and listener
        // are left as they were and this call does not mark the command configured.
        this.url = url;
        checkUrl(url);
        dataObject = null;
        // The single-argument form drops any earlier listener, so getCallback() returns null
        // unless the two-argument form was used.
        resultListener = null;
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

        // Moves onto the first element inside the body, which is the one structure used as the
        // result.
        parser.nextTag();
        dataObject = DataObjectFactory.createDataObject(parser);
    }

    /** See {@link ClientCommand#writeXML(XMLWriter)}. */
    @Override
    public void writeXML(XMLWriter writer) throws IOException {
        if (null == writer) {
            throw new IllegalArgumentException(
                    "The parameter writer must not be null!");
        }

        writer.appendOpenElement("Get");
        writer.appendAttribute("url", url);
        writer.appendCloseElement();
    }

    /**
     * Returns the DataObject instance reference which is the result of the Get
     * command (see the class description).
     *
     * @return the DataObject instance containing the returned data structure
     *         from the Get command
     */
    public DataObject getDataObject() {
        return dataObject;
    }

    /**
     * Returns the listener for the Get command.
     *
     * @return the listener for the RPC command.
     */
    @Override
    public AsyncCallback getCallback() {
        return resultListener;
    }

    /**
     * Gets the command name.
     *
     * @return the command name of this RPC command, i.e. the start tag name.
     */
    @Override
    public String getSignature() {
        return "Get";
    }
}
