package de.dravozo.command;

import de.dravozo.AsyncCallback;
import de.dravozo.DravozoException;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;

import java.io.IOException;

/**
 * <p>
 * The superclass for all Commands which send a request from Client to Server. Common methods such as
 * <code>extractEnvelopeAttributes()</code> are implemented here. For information on the request
 * data see the JavaDoc of the specific Commands.
 * </p>
 */
public abstract class ClientCommand extends Command {
  /**
   * If the Command to execute is to be executed asynchronously, the flag holding this information is
   * set.
   */
  private boolean isAsync = false;

  /**
   * In order to track amount of time a request took, the time is stored when when the request is
   * send to the server. This time is set through calling the method <code>setTimeSend()</code>.
   */
  private long timeSend = 0;

  /**
   * <p>
   * Executes this command synchronously through the given <code>CommandProcessor</code>.
   * Afterwards the command must be configured again before it can be executed again.
   * </p>
   * 
   * @exception IOException
   * @exception DravozoException
   * @exception IllegalArgumentException
   *            if the processor is null
   */
  public void executeSync(CommandProcessor cm) throws IOException, DravozoException {
    // Rejects a null processor or an unconfigured command before any state changes.
    checkPreconditions(cm);

    isAsync = false;
    // Reset on each execution; setTimeSend supplies the actual send time later.
    timeSend = 0;

    // The configured flag is cleared only after this returns normally. If it throws, the command
    // stays configured.
    cm.executeSyncCommandRequest(this);

    // Command needs a new configuration
    setConfigured(false);
  }

  /**
   * <p>
   * Executes this command asynchronously through the given <code>CommandProcessor</code>.
   * Afterwards the command must be configured again before it can be executed again.
   * </p>
   * 
   * @return requestId the id of the asynchronous request
   * @exception IOException
   * @exception IllegalArgumentException
   *            if the processor is null
   */
  public int executeAsync(CommandProcessor cm) throws IOException {
    checkPreconditions(cm);

    // Unlike executeSync, the configured flag is cleared before the request is handed over. The
    // command therefore needs a new configure even if sending throws.
    isAsync = true;
    timeSend = 0;

    // Command needs a new configuration
    setConfigured(false);

    // send the request ...
    return cm.executeAsyncCommandRequest(this);
  }

  /**
   * <p>
   * This method is for reading the attributes (the <code>msg</code>-, the <code>status</code>- and
   * the <code>id</code>-attribute) of the envelope element. An <code>id</code> which is not a
   * number is ignored.
   * </p>
   * 
   * @exception IOException
   * @exception IllegalArgumentException
   *            if the parameter is null or the status is unknown
   */
  public void extractEnvelopeAttributes(XMLParser xmlp) throws IllegalArgumentException,
      XMLParserException, IOException {

    // fill data of Envelope
    if (xmlp == null) {
      throw new IllegalArgumentException("The parameter xmlp must not be null!");
    }

    // A missing status counts as "ok". An unknown status throws IllegalArgumentException from
    // setResponseStatus.
    this.setMsg(xmlp.getAttribute("msg"));
    this.setResponseStatus(xmlp.getAttribute("status"));
    // Reset so that a missing or non-numeric id leaves null instead of the id of an earlier
    // response.
    this.setID(null); // reset before new usage ...

    String id = xmlp.getAttribute("id");
    if (id != null) {
      try {
        this.setID(Integer.valueOf(id));
      } catch (NumberFormatException ex) {
        // an id which is not a number is ignored
      }
    }
  }

  /**
   * This method sets the numeric response status of this <code>Command</code> from the String
   * response status.
   * 
   * @param responseStatus
   *        the String response status.
   */
  protected final void setResponseStatus(String responseStatus) throws IllegalArgumentException {
    if (responseStatus == null) {
      // A missing status is treated as success.
      this.status = 0;
    } else if (responseStatus.equals("ok")) {
      this.status = 0;
    } else if (responseStatus.equals("error")) {
      this.status = 1;
    } else if (responseStatus.equals("notImplemented")) {
      this.status = 2;
    } else if (responseStatus.equals("subscriptionLimitReached")) {
      this.status = 3;
    } else if (responseStatus.equals("noMatchingUrl")) {
      this.status = 4;
    } else if (responseStatus.equals("versionNotSupported")) {
      this.status = 5;
    } else if (responseStatus.equals("authenticationFailed")) {
      this.status = 6;
    }

    // new (general) error codes
    else if (responseStatus.equals("syntaxError")) {
      // Code 7 is not assigned by this mapping.
      this.status = 8;
    } else if (responseStatus.equals("internalError")) {
      this.status = 9;
    } else if (responseStatus.equals("accessViolation")) {
      this.status = 10;
    } else if (responseStatus.equals("invalidParameter")) {
      this.status = 11;

      // new quasi status
    } else if (responseStatus.equals("processing")) {
      this.status = 12;

      // added for backwards compability...
    } else if (responseStatus.equals("noSubscription")) {
      // Maps to the same code as "error".
      this.status = 1;
    } else {
      // Any other string is rejected, including a different capitalisation, since equals is
      // case-sensitive.
      throw new IllegalArgumentException("Illegal response status: " + responseStatus);
    }
  }

  public abstract void extractDataFromEnvelopeBody(XMLParser xmlp) throws IllegalArgumentException,
      XMLParserException, IOException;

  /**
   * <p>
   * Returns an AsyncCallback for performing asynchronous operations.<br>
   * Provides the AsyncCallback to the Command Processor in order to be able to forward responses to their
   * requests. For Command types which do not need callbacks for asynchronous operations NULL might be
   * returned instead.
   * </p>
   * 
   * @return the AsyncCallback instance or NULL if no AsyncCallback is needed.
   */
  public abstract AsyncCallback getCallback();

  /**
   * <p>
   * Returns whether this command was last executed asynchronously.
   * </p>
   * 
   * @return the asynchronous flag
   */
  public boolean isAsync() {
    // Set by the last executeSync or executeAsync call; false before the first one.
    return isAsync;
  }

  /**
   * <p>
   * Allows to provide the time of the send request in order to be able to measure the amount of time a
   * synchronous request took on a certain system.
   * </p>
   * 
   * @param timeMillis
   *        the time in milliseconds
   */
  public void setTimeSend(long timeMillis) {
    // Only stored here. executeSync and executeAsync reset it to 0 before sending.
    this.timeSend = timeMillis;
  }

  /**
   * <p>
   * Returns the time in milliseconds when the synchronous request was sent to the remote party.
   * </p>
   * 
   * @return the time in milliseconds
   */
  public long getTimeSend() {
    return timeSend;
  }

  /**
   * <p>
   * This method checks the preconditions of the method <code>executeSync</code> and
   * <code>executeASync</code>. This method is called first within <code>executeSync</code> and
   * <code>executeASync</code> in order to prove every precondition for a correct call sequence.
   * </p>
   */
  protected void checkPreconditions(CommandProcessor cm) {
    if (cm == null) {
      throw new IllegalArgumentException(
          "The parameter >cm< of type >CommandProcessor< should not be null!");
    }

    // Every execute clears the flag, so each execution needs a preceding configure call.
    if (!isConfigured()) {
      throw new RuntimeException(
          "Command was not configured before execute was called");
    }
  }

  /**
   * Check if url is not null or empty.
   */
  protected void checkUrl(String url) throws IllegalArgumentException {
    // An empty string is rejected as well as null.
    if ((url == null) || (url.length() == 0)) {
      throw new IllegalArgumentException("The parameter url must not be null or empty!");
    }
  }
}
