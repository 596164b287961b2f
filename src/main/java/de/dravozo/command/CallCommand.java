package de.dravozo.command;

import de.dravozo.AsyncCallback;
import de.dravozo.DataObject;
import de.dravozo.markup.DataObjectFactory;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;
import de.dravozo.xml.XMLWriter;

import java.io.IOException;

public final class CallCommand extends ClientCommand {
  private String url = null;

  private DataObject callParameter = null;

  private DataObject callResult = null;

  private AsyncCallback resultListener = null; // store own reference

  /**
   * <p>
   * Constructor.<br>
   * </p>
   */
  public CallCommand() {
  }

  /**
   * <p>
   * This method is for configuring this <code>CallCommand</code> object.
   * </p>
   * 
   * @param url
   *        the url of the function call.
   * @param callParameter
   *        the data object which is the parameter for the call.
   * @param cl
   *        callback used for asynchronous requests
   * @exception IllegalArgumentException
   *            when the URI is not specified correctly.
   */
  public void configure(String url, DataObject callParameter, AsyncCallback cl)
      throws IllegalArgumentException {
    // type of request known -> now object can be configured ...
    configure(url, callParameter);
    // Must come after the two-argument configure, which clears resultListener.
    resultListener = cl;
  }

  /**
   * <p>
   * This method is for configuring this <code>CallCommand</code> object.
   * </p>
   * 
   * @param url
   *        the url of the function call.
   * @param callParameter
   *        the data object which is the parameter for the call.
   * @exception IllegalArgumentException
   *            when the URI is not specified correctly.
   */
  public void configure(String url, DataObject callParameter) throws IllegalArgumentException {
    resultListener = null;

    this.url = url;
    // Throws IllegalArgumentException for a null or empty url. The field is already assigned by
    // then, but this call does not set the configured flag.
    checkUrl(url);

    // reset used fields
    this.callResult = null;
    // callResult is cleared so that getDataObject returns null until a new Result has been parsed.
    this.callParameter = callParameter;

    // set CallCommand to be configured
    setConfigured(true);
  }

  /**
   * <p>
   * Extracts the <code>&lt;Result&gt;</code> element and its child elements from the input stream.
   * </p>
   * 
   * @exception XMLParserException
   *            if the XML input cannot be parsed
   * @exception IOException
   *            if the underlying InputStream throws an IOException
   * @exception IllegalArgumentException
   *            if no <code>&lt;Result&gt;</code> element follows.
   */
  public void extractDataFromEnvelopeBody(XMLParser xmlp) throws IllegalArgumentException,
      XMLParserException, IOException {
    if (xmlp == null) {
      throw new IllegalArgumentException("The given parameter xmlp must not be null!");
    }

    // <Result>
    xmlp.nextTag();

    // a DataObject <Result> must follow
    if (!xmlp.isStartTagEvent() || !xmlp.getName().equals("Result")) {
      // The body must start with a Result element; anything else rejects the whole response.
      throw new IllegalArgumentException("Expected a <Result> element but found a <" + xmlp.getName()
          + "> element.");
    }

    // parse the Result element
    this.callResult = DataObjectFactory.createDataObject(xmlp);
    // Ties the result to the envelope id, which is null when the response had no numeric id.
    this.callResult.setResponseId(getID());
  }

  public void writeXML(XMLWriter w) throws IOException {

    if (w == null) {
      throw new IllegalArgumentException("The parameter writer must not be null!");
    }

    // <Call>: Tag-Object erzeugen und URL setzen
    w.appendOpenElement("Call");
    // configure has already rejected a null or empty url.
    w.appendAttribute("url", this.url);

    // <Parameter>: Parameterobjekt-Element für das an den Server zu
    // uebermittelnde Call-Objekt
    if (callParameter != null) {
      // Without a parameter object, the Call element carries only the url.
      DataObjectFactory.writeXML(w, callParameter);
    }

    // </Call>
    w.appendCloseElement();
  }

  /**
   * Return DataObject returned by the server
   * 
   * @return DataObject returned by the server as part of the call response.
   */
  public DataObject getDataObject() {
    // Null before a response is parsed and after each new configure.
    return callResult;
  }

  public AsyncCallback getCallback() {
    return resultListener;
  }

  /**
   * @see de.dravozo.command.Command#getSignature()
   */
  public String getSignature() {
    return "Call";
  }
}
