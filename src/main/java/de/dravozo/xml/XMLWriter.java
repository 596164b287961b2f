package de.dravozo.xml;

import de.dravozo.transport.TransportConnection;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Stack;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * XML writer class. Its used to write XML text to an underlying
 * stream. Character encoding is UTF-8.
 * <p>
 * The output format is selected with the constants <code>ENVELOPE_PLAIN</code>,
 * <code>ENVELOPE_PADDED</code>, <code>ENVELOPE_PRETTY</code> and <code>ENVELOPE_RAW</code>.
 * <p>
 * Methods of this class throw an IOException, if XML writing is not allowed at the current
 * time. With this, some typical XML faults can be prohibited. For example writing text to an element
 * that is complex typed, or writing mixed content XML.
 */
public final class XMLWriter {
  /**
   * The XML is written without indentation, a line break is
   * written only at the end of each completed message.
   */
  public static final int ENVELOPE_PLAIN  = 0;
  
  /**
   * Every XML tag is written in a new line and indented,
   * a line break is written at the end of each completed message.
   * This produces easy readable output for debugging purpose.
   */
  public static final int ENVELOPE_PRETTY = 2;
  
  
  /**
   * The XML is written as a single line, no line break
   * is written after a completed message.
   */
  public static final int ENVELOPE_RAW = 3;
  
  
  /**
   * 64 spaces are appended to each completed message,
   * but no line break is written.
   */
  public static final int ENVELOPE_PADDED = 1;
  
  /**
   * Constants for element writing
   */
  private static final String XML_OPEN = "<";
  private static final String XML_OPENDASH = "</";
  private static final String XML_CLOSE = ">";
  private static final String XML_DASHCLOSE = "/>";
  private static final String XML_COMMENTOPEN = "<!-- ";
  private static final String XML_COMMENTCLOSE = " -->";
  
  /** Flag indicating if the element is empty */  
  private boolean elementEmpty = true;
  /** Flag indicating if the element is closed */
  private boolean elementClosed = true;
  /** Minor version of protocol */
  private int protocolMinorVersion = 3;
  /** Major version of protocol */
  private int protocolMajorVersion = 1;
  
  /** Writer to write strings */
  private Writer writer;
  
  /** OutputStream the writer writes to, null when a transport connection is used */
  private final OutputStream outputStream;
  
  private final TransportConnection transportConnection;
   
  /** StringBuffer, content of the buf */
  private StringBuffer buf;
  
  /** 
   * The envelope type, one of the ENVELOPE_* constants.
   */
  private int envelopeType;
  
  /** Will be used to store the current whitespaces. */ 
  private String currentWhitespaces;
  
  /**
   * This is a stack where all open elements are stored.
   */
  private Stack<String> elementStack;
  
  /**
   * Constructs a new XML writer with an associated output stream.
   * <p>
   * The envelope type parameter can be set to one of the ENVELOPE_* constants.
   * ENVELOPE_PRETTY is provided to simplify debugging. It will introduce additional
   * line breaks and whitespaces to the outgoing document. Because of this high
   * overhead it should only be used in debugging mode.
   * <p>
   * If the outputStream is null, an unusefull XML writer is created. All method
   * calls remain operational, but without writing any data.
   * 
   * @param outStream The output stream were the XML has to be written to
   * @param envelopeType XML flavour, one of the ENVELOPE_* constants
   * @throws IOException
   */
  public XMLWriter(OutputStream outStream, int envelopeType) throws IOException {
    // init creates the UTF-8 writer; a null stream leaves the writer null, so flush, close and
    // write send nothing.
    init(outStream, envelopeType);
    this.outputStream = outStream;
    this.transportConnection = null;
  }   
  
  /**
   * Constructs a new XML writer with an associated transport connection.
   * <p>
   * The envelope type parameter can be set to one of the available constants
   * ENVELOPE_PRETTY, ENVELOPE_RAW, ENVELOPE_PADDED or ENVELOPE_PLAIN. It sets the used XML flavour.
   * 
   * @param transportConnection The transport connection were the XML has to be written to
   * @param envelopeType XML flavour, one of the ENVELOPE_* constants
   * @throws IOException
   */
  public XMLWriter(TransportConnection transportConnection, int envelopeType) throws IOException {
    // The writer wraps the connection's stream, and keeping transportConnection set makes flush
    // call messageCompleted after each message.
    init(transportConnection.getOutputStream(), envelopeType);
    this.outputStream = null;
    this.transportConnection = transportConnection;
  }
 
  /**
   * Constructs a new XML writer with an associated output stream and
   * the given protocol version.
   * <p>
   * If the outputStream is null, an unusefull XML writer is created. All method
   * calls remain operational, but without writing any data.
   * 
   * @param outStream The output stream were the XML has to be written to
   * @param envelopeType XML flavour, one of the ENVELOPE_* constants
   * @param majorProtocolVersion The protocol major version
   * @param minorProtocolVersion The protocol minor version
   * @throws IOException
   */
  public XMLWriter(OutputStream outStream, int envelopeType, int majorProtocolVersion, int minorProtocolVersion) throws IOException {
    init(outStream, envelopeType);
    this.outputStream = outStream;
    this.transportConnection = null;
    this.protocolMajorVersion = majorProtocolVersion;
    this.protocolMinorVersion = minorProtocolVersion;
  }   
  
  /**
   * Does all initialization stuff
   * @param outStream
   * @param envelopeType
   */
  private void init(OutputStream outStream, int envelopeType) throws IOException {
    try {
      if (outStream != null) {
        writer = new OutputStreamWriter(outStream, "UTF-8");
      }
      else {
        writer = null;
      }
    } catch (UnsupportedEncodingException exc) {
      throw new IOException("Error creating the writer. Root cause: "+ exc.getMessage());
    }
    
    this.envelopeType = envelopeType;
    // Holds the current message until its root element closes; flush empties it.
    this.buf = new StringBuffer(128);
    this.elementStack = new Stack<String>();
  }
  
  
  /**
   * Returns the protocol major version
   * @return The major version
   */
  public int getProtocolMajorVersion() {
    return this.protocolMajorVersion;
  }
  
  
  /**
   * Returns the protocol minor version
   * @return The minor version
   */
  public int getProtocolMinorVersion() {
    return this.protocolMinorVersion;
  }
  
  
  /**
   * Sets the protocol major version
   * @param major The major version
   */
  public void setProtocolMajorVersion(int major) {
    this.protocolMajorVersion = major;
  }
  
  
  /**
   * Sets the protocol minor version
   * @param minor The minor version
   */
  public void setProtocolMinorVersion(int minor) {
    this.protocolMinorVersion = minor;
  }
  
  /**
   * Appends a new XML attribute to the current open tag.
   * The rule is:
   * A new XML attribute can only be added, if there is
   * an open tag.
   * 
   * @param attrName The attribute name
   * @param value The attribute value
   * @throws IOException
   */
  public void appendAttribute(String attrName, String value) throws IOException {
    // Attributes are only allowed while a start tag is open, that is after appendOpenElement and
    // before its '>' is written.
    if (this.elementClosed) {
      throw new IOException("Cant write attribute to XML stream, no open element!");
    }
    
    buf.append(' ');
    buf.append(attrName);
    buf.append('=');
    buf.append('"');
    // The value is appended unchanged, so it must not contain '"', '<' or '&';
    // appendAttributeProtected encodes them.
    buf.append(value);
    buf.append('"');
  }
  
  /**
   * Appends a new XML attribute to the current open tag.
   * Special characters in the value are encoded. The rule is:
   * A new XML attribute can only be added, if there is
   * an open tag.
   * 
   * @param attrName The attribute name
   * @param value The attribute value
   * @throws IOException
   */
  public void appendAttributeProtected(String attrName, String value) throws IOException {
    if (this.elementClosed) {
      throw new IOException("Cant write attribute to XML stream, no open element!");
    }
    
    buf.append(' ');
    buf.append(attrName);
    buf.append('=');
    buf.append('"');
    buf.append(protectSpecialCharacters(value));
    buf.append('"');
  }       
  
  /**
   * Appends an XML comment at the current position
   * of the XML stream.
   * 
   * @param comment
   */
  public void appendComment(String comment) {
    // An open start tag gets its '>' first so the comment becomes element content; elementEmpty
    // false makes the later close write a full end tag instead of "/>".
    if (!elementClosed) {
      buf.append(XML_CLOSE);
      if (envelopeType == ENVELOPE_PRETTY) {
        buf.append("\r\n"); 
      }        
      elementClosed = true;
      elementEmpty = false;
    }
    
    // Put some space, if in pretty printing mode
    if (envelopeType == ENVELOPE_PRETTY && elementStack.size()>1) {
      // Comments are indented one level deeper than the open element's tag, e.g. at stack size 2
      // the tag has 2 spaces and the comment 4.
      buf.append(getWhitespace(2 * elementStack.size()));
    }
    
    buf.append(XML_COMMENTOPEN);
    buf.append(comment);
    buf.append(XML_COMMENTCLOSE);
    if (envelopeType == ENVELOPE_PRETTY) {
      buf.append("\r\n"); 
    }        
  }
  
  /**
   * Writes a string as element text. The open XML tag will be closed. 
   * The rule is:
   * A text can only be added, if there is an open tag
   * with no other stuff in it.
   * 
   * @param text Value of the string to write.
   * @throws IOException
   */
  public void appendText(String text) throws IOException {
    // Text is only accepted directly after a start tag with no text or child yet; this call writes
    // the '>' that ends the start tag.
    if (this.elementClosed || !this.elementEmpty) {
      throw new IOException("Cant write attribute to XML stream, element no empty or not open!");
    }
    else {            
      // close the Element
      buf.append('>');
      buf.append(text);
      // Marks the element as having content, so a second text call throws and the close writes
      // "</name>".
      this.elementEmpty = false;
      this.elementClosed = true;
    }
  }  
  
  /**
   * Writes a string as element text. Special characters in the text will be
   * encoded. The open XML tag will be closed. 
   * The rule is:
   * A text can only be added, if there is an open tag
   * with no other stuff in it.
   * 
   * @param text Value of the string to write.
   * @throws IOException
   */
  public void appendTextProtected(String text) throws IOException {
    if (this.elementClosed || !this.elementEmpty) {
      throw new IOException("Cant write attribute to XML stream, element no empty or not open!");
    }
    else {            
      // close the Element
      buf.append('>');
      buf.append(protectSpecialCharacters(text));
      this.elementEmpty = false;
      this.elementClosed = true;
    }
  }
  
  /**
   * Returns some whitespaces to indent the XML output
   * @param count
   * @return
   */
  private String getWhitespace(int count) {
    // The cached string is reused while the same count is asked for and rebuilt when the indent
    // depth changes.
    if (this.currentWhitespaces == null || count != this.currentWhitespaces.length()) {
      char[] dummy = new char[count];
      for (int i=0; i<count; i++) {
        dummy[i] = ' ';
      }
      this.currentWhitespaces = new String(dummy);
    }
    return this.currentWhitespaces;
  }
  
  /**
   * Writes the open XML tag. A previously opened tag is closed first.
   * e.g. <master><element /><element /></master> results
   * in the calls
   * appendOpenElement("master")
   * appendOpenElement("element")
   * appendCloseElement()
   * appendOpenElement("element")
   * appendCloseElement()
   * appendCloseElement()
   * 
   * @param name Name of the opened XML element.
   * @throws IOException
   */
  public void appendOpenElement(String name) throws IOException {
    // Push first so the stack size counts the new element: the root (size 1) gets no indent, size
    // 3 gets 4 spaces.
    this.elementStack.push(name);
    // A parent start tag still waiting for its '>' is finished here, before the child tag is
    // written.
    if (!this.elementClosed) {
      buf.append(XML_CLOSE);
      if (envelopeType == ENVELOPE_PRETTY) {
        buf.append("\r\n"); 
      }        
    }
    
    // Put some space, if in pretty printing mode
    if (envelopeType == ENVELOPE_PRETTY && elementStack.size()>1) {
      buf.append(getWhitespace(2 * (elementStack.size() - 1)));
    }

    buf.append(XML_OPEN);
    buf.append(name);
    // The new tag stays open so appendAttribute calls can follow; the '>' is written by the next
    // text, child, comment or close call.
    this.elementClosed = false; 
    this.elementEmpty = true;
  }
  
  
  /**
   * Writes the closing XML tag and XML element string.
   * @throws IOException
   */
  public void appendCloseElement() throws IOException {
    // Closing with no open element throws rather than popping an empty stack.
    if (this.elementStack.empty()) {
      throw new IOException("No XML elements to close, already at root level!");
    }
    
    // Remove the object from the stack
    String name = this.elementStack.pop();
    
    // An element with no text, child or comment is written self-closing, e.g. <element/> or
    // <element a="1"/>.
    if (elementEmpty) {
      buf.append(XML_DASHCLOSE);
    }
    else {
      
      // Put some space, if in pretty printing mode
      if (envelopeType == ENVELOPE_PRETTY && elementStack.size()>0) {
        // Uses the size after the pop, so the end tag gets the same indent as its start tag, e.g.
        // 2 spaces at depth 2.
        buf.append(getWhitespace(2 * (elementStack.size())));
      }
      
      // Write the closing tag
      buf.append(XML_OPENDASH);
      buf.append(name);
      buf.append(XML_CLOSE);
    }
    // Once a child is closed, the parent counts as having content, so its own close writes a full
    // end tag.
    this.elementEmpty = false;         
    this.elementClosed = true;    
      
    // Write it to the stream, if at root level
    if (this.elementStack.isEmpty()) {
      if (envelopeType == ENVELOPE_PADDED) {
        // Append 64 spaces to the message
        buf.append("                                                                ");         
      }            
      // In PADDED mode the 64 spaces belong to the flushed message.
      flush();
    }
    else if (envelopeType == ENVELOPE_PRETTY) {
      buf.append("\r\n");
    }
  }
  
  
  /**
   * Encodes XML special characters and characters outside of
   * printable US-ASCII.
   * @param str
   * @return the encoded string, or the given string if nothing had to be encoded
   */
  private static final String protectSpecialCharacters(String str) {
    //	 handle null String
    if (str == null) {
      // Null is passed through; StringBuffer.append then writes the four letters null.
      return null;
    }
    
    int i;
    char c;
    boolean escape = false;
    StringBuffer sb = new StringBuffer();
    for (i = 0; i < str.length(); i++) {
      c = str.charAt(i);
      // Characters below 32, including tab, CR and LF, and above 126 become decimal references,
      // e.g. tab gives "&#9;" and 'é' gives "&#233;".
      if ((c < 32) || (c > 126)) {
        // Characters outside printable US-ASCII are written as numeric character references
        int cp = str.codePointAt(i);
        sb.append("&#" + cp + ";");
        i += Character.charCount(cp) - 1;
        escape = true;
      }
      else {
        switch (c) {
          case '<' :
            sb.append("&lt;");
            escape = true;
            break;
          case '>' :
            sb.append("&gt;");
            escape = true;
            break;
          case '\'' :
            sb.append("&apos;");
            escape = true;
            break;
          case '&' :
            sb.append("&amp;");
            escape = true;
            break;
          case '\"' :
            sb.append("&quot;");
            escape = true;
            break;
          default :
            sb.append(c);
        }
      }
    }
    // When nothing was replaced the given string is returned as is and the copy is dropped.
    if (escape) {
      str = sb.toString();
    }
    return str;
  }
  
 
  /**
   * Returns the buffered xml as string
   */
  public String toString() {
    // Holds only the text not yet flushed; it is empty right after a root element closes on a
    // non-null writer.
    return new String(this.buf.toString());
  }
  
 
  /**
   * Closes the writer. It is not allowed to use it after calling this !!
   */
  public void close() throws IOException {
    // Write it to the stream, anyway
    if (writer != null) {
      // Sends pending buffered text before closing; the writer is then set to null, so later
      // flush, write and close calls do nothing.
      try {
        flush();
      } finally {
        writer.close();
        writer = null;
      }
    }
  }
  
  
  /**
   * Same as flush() in OutputStream. Usually not needed.
   */
  public void flush() throws IOException {
    // An empty buffer writes nothing, so no stray line break or messageCompleted call happens.
    if (writer != null && this.buf.length() > 0) {
      String str = buf.toString();
      writer.write(str);
      Logger.getLogger(this.getClass().getName()).log(Level.FINE,str);
      writer.flush();
      // The buffer is cleared only after the write succeeded; if write throws, the message stays
      // buffered.
      this.buf.setLength(0);  
      // Write an EOL at root level...
      if (envelopeType == ENVELOPE_PLAIN || envelopeType == ENVELOPE_PRETTY) {
        writer.write('\r');
        writer.write('\n');
        writer.flush();
      }
      
      if (transportConnection != null) {
        // Called once per completed message, after the text and any CRLF are flushed.
        transportConnection.messageCompleted();
      }
    }
  }
  
  /**
   * Writes the characters as is to the underlying stream.
   * @throws IOException
   */
  public void write(char[] b, int off, int len) throws IOException {
    if (writer != null) {   
      // Bypasses the buffer and is not flushed here; the characters go out at the writer's next
      // flush.
      writer.write(b, off, len);
    }
  }
  
  
}
