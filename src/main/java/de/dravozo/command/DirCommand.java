package de.dravozo.command;

import de.dravozo.AsyncCallback;
import de.dravozo.UrlList;
import de.dravozo.markup.UrlListFactory;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;
import de.dravozo.xml.XMLWriter;

import java.io.IOException;

/**
 * The command class for the element Dir.
 */
public final class DirCommand extends ClientCommand {

    /**
     * Constant for the minimum value of the parameter fromEntry in the RPC
     * command Dir.
     */
    private static final int DIR_FIRSTENTRY = 1;

    /**
     * Constant for the maximum value of the parameter numOfEntries in the RPC
     * command Dir.
     */
    private static final int DIR_MAXENTRIES = 999999999;

    /**
     * Reference to the URL list containing the DravoZo directory data returned by
     * the Dir command.
     */
    private UrlList directoryData = null;

    /**
     * The fromEntry parameter for the Dir envelope. Please see {@link
     * #configure(String, int, int)} for more information.
     */
    private int fromEntry;

    /**
     * The numOfEntries parameter for the Dir envelope. Please see {@link
     * #configure(String, int, int)} for more information.
     */
    private int numOfEntries;

    /**
     * The result listener for asynchronous RPC commands.
     */
    private AsyncCallback resultListener;

    /**
     * The URL pattern of the Dir envelope. Please see {@link
     * #configure(String, int, int)} for more information.
     */
    private String urlPattern;

    /**
     * Returns the UrlList object containing the result of this Dir command.
     *
     * @return an UrlList object containing the command result, null if no
     *         result is received yet.
     */
    public UrlList getUrlList() {
        return directoryData;
    }

    /**
     * Configures this DirCommand object.
     * <p>
     * This method enables the Dir element to be used in asynchronous
     * communication: the given listener is returned by {@link #getCallback()}.
     * The fromEntry and numOfEntries attributes get their default values, see
     * {@link #configure(String)}.
     *
     * @param urlPattern the path prefix to the entries that should be returned
     * @param resultListener the callback object for the result of this RPC
     *        command
     * @throws IllegalArgumentException if urlPattern is not a valid DravoZo URL
     */
    public void configure(String urlPattern, AsyncCallback resultListener)
            throws IllegalArgumentException {
        configure(urlPattern);
        this.resultListener = resultListener;
    }

    /**
     * Configures this DirCommand object.
     * <p>
     * This method enables the Dir element to be used in paged queries.
     *
     * @param urlPattern the path prefix to the entries that should be returned
     * @param fromEntry the first entry to be returned from the server. Using 1
     *        as fromEntry indicates that the query starts with the first entry.
     * @param numOfEntries the number of entries to be returned
     * @throws IllegalArgumentException if urlPattern is not a valid DravoZo URL
     *         or fromEntry and/or numOfEntries are out of range
     */
    public void configure(String urlPattern, int fromEntry, int numOfEntries)
            throws IllegalArgumentException {
        // The previous result is dropped before any check runs, so even a rejected call leaves
        // getUrlList() returning null.
        directoryData = null;
        this.fromEntry = fromEntry;
        this.numOfEntries = numOfEntries;
        this.urlPattern = urlPattern;

        // throws IllegalArgumentException if urlPattern is not valid
        checkUrl(urlPattern);

        // Reached only with a valid URL, so a bad URL is reported before any range problem. Both
        // values must lie in 1..999999999. For example, fromEntry 0 or numOfEntries 0 is rejected,
        // while fromEntry 999999999 with numOfEntries 1 is accepted.
        if (fromEntry < DIR_FIRSTENTRY || numOfEntries > DIR_MAXENTRIES
                || fromEntry > DIR_MAXENTRIES || numOfEntries < 1) {
            throw new IllegalArgumentException(
                    "FromEntry or numOfEntries out of range (" + DIR_FIRSTENTRY
                            + "-" + DIR_MAXENTRIES + ")");
        }

        // Reached only when the URL and both ranges are valid. After an exception the fields
        // already hold the new values, but this call does not mark the command configured.
        setConfigured(true);
    }

    /**
     * Configures this DirCommand object.
     * <p>
     * This method applies a default value to the fromEntry (1) and numOfEntries
     * (999999999) attributes of the Dir element.
     *
     * @param urlPattern the path prefix to the entries that should be returned
     * @throws IllegalArgumentException if urlPattern is not a valid DravoZo URL
     */
    public void configure(String urlPattern) throws IllegalArgumentException {
        directoryData = null;

        configure(urlPattern, DIR_FIRSTENTRY, DIR_MAXENTRIES);
    }

    /** See {@link ClientCommand#extractDataFromEnvelopeBody(XMLParser)}. */
    @Override
    public void extractDataFromEnvelopeBody(XMLParser parser)
            throws IllegalArgumentException, XMLParserException, IOException {
        if (null == parser) {
            throw new IllegalArgumentException(
                    "The parameter xmlp must not be null!");
        }

        // The parser is advanced one tag before UrlListFactory reads from it, so the factory
        // starts at the next element of the body.
        parser.nextTag();

        directoryData = UrlListFactory.createUrlList(parser);
    }

    /** See {@link ClientCommand#writeXML(XMLWriter)}. */
    @Override
    public void writeXML(XMLWriter writer) throws IOException {
        if (null == writer) {
            throw new IllegalArgumentException(
                    "The parameter writer must not be null!");
        }

        writer.appendOpenElement("Dir");
        writer.appendAttribute("urlPattern", urlPattern);
        // Both counts are written as decimal strings, e.g. fromEntry 1 and numOfEntries 999999999
        // for the defaults of configure(String).
        writer.appendAttribute("fromEntry", new Integer(fromEntry).toString());
        writer.appendAttribute("numOfEntries", new Integer(numOfEntries)
                .toString());
        // Only protocol 1.0 and 1.1 get typeFilter="none". 1.2 and later, and any other major
        // version, leave the attribute out.
        if ((1 == writer.getProtocolMajorVersion())
                && (writer.getProtocolMinorVersion() <= 1)) {
            writer.appendAttribute("typeFilter", "none");
        }
        writer.appendCloseElement();
    }

    /**
     * Returns the listener for the Dir command.
     *
     * @return the listener for the Dir command.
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
        return "Dir";
    }
}
