package de.dravozo.command;

import de.dravozo.AsyncCallback;
import de.dravozo.DravozoException;
import de.dravozo.extra.MD5;
import de.dravozo.extra.SHA256Digest;
import de.dravozo.xml.Base64;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;
import de.dravozo.xml.XMLWriter;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Random;

public final class AuthCommand extends ClientCommand {

  // Authentication phase
  private static final int PHASE_CHALLENGE = 0;

  /**
   * In this phase writeXML emits the response request, and extractDataFromEnvelopeBody reads
   * nothing.
   */
  private static final int PHASE_RESPONSE = 1;

  // Phase
  private int phase = PHASE_CHALLENGE;

  // Hash Algorithm: 0 = not specified, 1 = MD5, 2 = SHA-256
  private int hashAlgorithm = 0;

  // username
  private String username;

  // Password
  private String password;

  // private Nonce
  private byte[] nonce;

  // CNonce
  private byte[] cnonce;

  // Digest
  private byte[] digest;

  /**
   * <p>
   * This method is for configuring this <code>AuthCommand</code> object.
   * </p>
   * 
   * @param username
   * @param password
   */
  public void configure(String username, String password) {
    this.username = username;
    this.password = password;
    this.phase = PHASE_CHALLENGE;
    // 0 leaves the choice to the server; the challenge reply then sets hashAlgorithm to 1 or 2.
    this.hashAlgorithm = 0;
    setConfigured(true);
  }

  /**
   * <p>
   * This method is for configuring this <code>AuthCommand</code> object.
   * </p>
   * 
   * @param username
   * @param password
   * @param hashAlgorithm
   * 
   * @deprecated
   */
  @Deprecated
  public void configure(String username, String password, int hashAlgorithm) {
    this.username = username;
    this.password = password;
    this.phase = PHASE_CHALLENGE;
    // Any value other than 0, 1 or 2 makes writeXML throw IllegalArgumentException when the
    // challenge is written.
    this.hashAlgorithm = hashAlgorithm;
    setConfigured(true);
  }

  /**
   * Overrides super implementation to apply auth-specific code to it: sends the challenge request,
   * calculates the digest and sends the response request.
   * 
   * @exception IllegalArgumentException
   *            The hash algorithm is not supported.
   * @see de.dravozo.command.ClientCommand#executeSync(de.dravozo.command.CommandProcessor)
   * 
   */
  public void executeSync(CommandProcessor cm) throws IOException, DravozoException {
    // Super implementation first (sends the challenge request).
    super.executeSync(cm);

    // Challenge/Response-Handling after super call
    phase = PHASE_RESPONSE;

    // Prepare command to be executed again
    setConfigured(true);

    // Calculate the cnonce
    Random random = new SecureRandom();
    // Sixteen bytes from SecureRandom. They enter the digest and are sent Base64-encoded as the
    // cnonce attribute of the response.
    cnonce = new byte[16];
    for (int i = 0; i < 16; i++) {
      cnonce[i] = (byte) (random.nextInt(255));
    }

    // After the challenge reply the algorithm is 1 or 2. A value of 0 is handled as SHA-256 as
    // well.
    switch (hashAlgorithm) {
      case 0:
      case 2:
        digest = new SHA256Digest(username, password, nonce, cnonce).calculate();
        break;
      case 1:
        digest = MD5.calculateDigest(username, password, nonce, cnonce);
        break;
      default:
        throw new IllegalArgumentException(String.format(
                "Hash algorithm %d not supported.", hashAlgorithm));
    }

    // The second round trip, written with the phase set to response. It clears the configured flag
    // again, so configure must be called before another authentication; configure also resets the
    // phase to challenge.
    super.executeSync(cm);
  }

  /**
   * Throws an exception because executing AuthCommand asynchronously is not allowed.
   * 
   * @see de.dravozo.command.ClientCommand#executeAsync(de.dravozo.command.CommandProcessor)
   */
  public int executeAsync(CommandProcessor cm) throws IOException {
    // The response request can only be built after the challenge reply has been read, and only
    // executeSync performs both round trips.
    throw new RuntimeException("Command does not support async operation");
  }

  /**
   * In the challenge phase, processes the <code>&lt;Challenge&gt;</code> element. The hash algorithm is
   * read from the <code>usingHash</code> attribute (SHA-256 if it is missing) and the mandatory
   * <code>nonce</code> attribute is read. In the response phase nothing is read.
   * 
   * @param xmlp
   *        the parser positioned before the body
   * @throws java.io.IOException
   *         if the underlying InputStream throws an IOException
   * @throws XMLParserException
   *         if the XML input cannot be parsed
   * @throws IllegalArgumentException
   *         if the element or its attributes are not as expected
   */
  public void extractDataFromEnvelopeBody(XMLParser xmlp) throws XMLParserException,
      IOException {

    if (xmlp == null) {
      throw new IllegalArgumentException("The parameter xmlp must not be null!");
    }
    switch (phase) {
      case PHASE_CHALLENGE: {
        // <Challenge>
        xmlp.nextTag();

        if (!xmlp.isStartTagEventAndNameEquals("Challenge"))
          throw new IllegalArgumentException("Opening tag for <Challenge> expected");

        // usingHash
        if (xmlp.isAttributeThere("usingHash")) {
          String usingHash = xmlp.getAttribute("usingHash");
          // Only "md5" and "sha256" are accepted; a missing attribute means SHA-256.
          if (usingHash.equals("md5"))
            hashAlgorithm = 1;
          else if (usingHash.equals("sha256"))
            hashAlgorithm = 2;
          else
            throw new IllegalArgumentException(String.format("Unhandled hash algorithm: %s",
                usingHash));
        } else
          hashAlgorithm = 2;

        // nonce
        if (xmlp.isAttributeThere("nonce")) {
          // The nonce is required because the digest in the response phase is computed from it.
          nonce = Base64.base64ToByteArray(xmlp.getAttribute("nonce"));
        } else {
          throw new IllegalArgumentException("Mandatory attribute 'nonce' is missing.");
        }

        // end of challenge element
        // </Challenge>
        xmlp.nextTag();

        if (!xmlp.isEndTagEventAndNameEquals("Challenge"))
          throw new IllegalArgumentException("Closing tag for <Challenge> expected");

        break;
      }

      default:
        break;
    }
  }

  public void writeXML(XMLWriter w) throws IOException {

    if (w == null) {
      throw new IllegalArgumentException("The parameter writer must not be null!");
    }

    switch (phase) {
      case PHASE_CHALLENGE: {
        // <Authenticate>
        w.appendOpenElement("Authenticate");
        w.appendAttribute("phase", "challenge");

        // useHash is written only when an algorithm was given through the deprecated configure.
        // Otherwise the server chooses.
        if (hashAlgorithm != 0) {
          switch (hashAlgorithm) {
            case 2:
              w.appendAttribute("useHash", "sha256");
              break;
            case 1:
              w.appendAttribute("useHash", "md5");
              break;
            default:
              throw new IllegalArgumentException(String.format(
                  "Illegal value for parameter preferredHashAlgorithm: %d", hashAlgorithm));
          }
        }
        w.appendCloseElement();

        break;
      }
      default: {
        // <Authenticate>
        w.appendOpenElement("Authenticate");
        w.appendAttribute("phase", "response");
        // Binary values are sent Base64-encoded.
        w.appendAttribute("cnonce", Base64.byteArrayToBase64(cnonce));
        w.appendAttribute("digest", Base64.byteArrayToBase64(digest));
        w.appendAttribute("user", username);
        w.appendCloseElement();

        break;
      }
    }
  }

  public AsyncCallback getCallback() {
    return null;
  }

  /**
   * @see de.dravozo.command.Command#getSignature()
   */
  public String getSignature() {
    return "Authenticate";
  }

  public int getHashAlgorithm() {
    return this.hashAlgorithm;
  }
}
