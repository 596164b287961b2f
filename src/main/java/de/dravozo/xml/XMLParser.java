package de.dravozo.xml;

import de.dravozo.util.DateTZ;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * XML pull parser that wraps <code>org.xmlpull.v1.XmlPullParser</code>
 * and adds convenience methods for reading basic data like attributes within
 * tags.<br>
 * All exceptions of <code>XMLPullParser</code> are wrapped into <code>XMLParserException</code>,
 * such that all methods declare this type of exception.
 */
public final class XMLParser {

    /** The event type of the pull parser in the START_DOCUMENT state (value 0). */
    public static final int START_DOCUMENT = XmlPullParser.START_DOCUMENT;
    
    /** The event type of the pull parser in the END_DOCUMENT state (value 1). */
    public static final int END_DOCUMENT = XmlPullParser.END_DOCUMENT;
    
    /** The event type of the pull parser in the START_TAG state (value 2). */
    public static final int START_TAG = XmlPullParser.START_TAG;
    
    /** The event type of the pull parser in the END_TAG state (value 3). */
    public static final int END_TAG = XmlPullParser.END_TAG;
    
    /** The event type of the pull parser in the TEXT state (value 4). */
    public static final int TEXT = XmlPullParser.TEXT;
    
    /** The event type of the pull parser in the COMMENT state (value 9). */
    public static final int COMMENT = (XmlPullParser.START_TAG+XmlPullParser.TEXT+XmlPullParser.END_TAG);
    
    /**
     * The wrapped pull parser. Its checked exceptions leave this class as XMLParserException,
     * carrying only the original message.
     */
    private final XmlPullParser xpp;
    
    /**
     * Creates a new XML pull parser using the default XML driver.
     * 
     * @throws XMLParserException
     */
    public XMLParser() throws XMLParserException {
        try {
        	// Any factory failure, checked or not, is rethrown with only its message.
        	xpp = XmlPullParserFactory.newInstance().newPullParser();        
        } catch (Exception e) {
        	throw new XMLParserException("Error while creating new XML Parser. Root cause: " + e.getMessage());
        }
        try {
            // With namespace processing off, names are returned as written, including any prefix,
            // and attributes are looked up without a namespace.
            xpp.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            // relaxed is not a standard feature name. A driver that rejects it throws, which is
            // ignored, so how lenient parsing is depends on the driver.
            xpp.setFeature("relaxed", true);
        } catch (Exception e) {
        	/* ignore, the features are optional */
        }
    }

    /**
     * Returns the value of the given attribute of the current event of the parser.
     * 
     * @param attrName the name of the attribute
     * 
     * @return attribute value or <code>null</code> if no such attribute
     * 
     * @throws XMLParserException
     */
  	public String getAttribute(String attrName) throws XMLParserException {
  		// Returns null when the current event has no attribute of that name.
  		return xpp.getAttributeValue(null, attrName);
  	}
 
  	/**
  	 * Returns a short text describing the current event for debug purposes.
  	 * 
  	 * @see org.xmlpull.v1.XMLPullParser.getPositionDescription
  	 * 
  	 * @return the position description 
  	 */
  	public String getPositionDescription() {
  		return xpp.getPositionDescription();
  	}	

	/**
	 * Returns the attribute value as 's-boolean'.
	 * 
	 * @param name the name of the attribute
	 * 
	 * @return the actual value
	 * 
	 * @throws XMLParserException thrown if the value does not fit into <code>boolean</code>
	 */
	public boolean getAttributeAsBool(String name) throws XMLParserException {
		String value = getAttribute(name);
		boolean retBool;
		// Only the exact lowercase strings true and false are accepted.
		if(value.equals("true")) {
			retBool = true;
		} else if(value.equals("false")) {
			retBool = false;
		} else {
			/* attribute value not readable */
			throw new XMLParserException("Content is not of type xs:boolean");
		}
		return retBool;
	}

	/**
	 * Tests if the attribute is available.
	 * 
	 * @param name the name of the attribute to test
	 * 
	 * @return boolean indicating if the attribute is available
	 * 
	 * @throws XMLParserException
	 */
	public boolean isAttributeThere(String name) throws XMLParserException {
		// An attribute with an empty value still counts as present.
		return (getAttribute(name) != null);
	}
	
	/**
	 * Returns the attribute value as 's-base64Binary'.
	 * 
	 * @param name the name of the attribute
	 * 
	 * @return the actual value
	 * 
	 * @throws XMLParserException thrown if the value does not fit into <code>byte[]</code>
	 */
	public byte[] getAttributeAsByteArray(String name) throws XMLParserException {
		try {
			// Only an IllegalArgumentException from Base64, raised for a character outside its
			// table, is turned into XMLParserException.
			return Base64.base64ToByteArray(getAttribute(name));
		} catch(java.lang.IllegalArgumentException npe) {
			throw new XMLParserException("Content is not of type xs:base64Binary");
		}		
	}

	/**
	 * Returns the attribute value as 's-date'.
	 * 
	 * @param name the name of the attribute
	 * 
	 * @return the actual value
	 * 
	 * @throws XMLParserException thrown if the value does not fit into <code>DateTZ</code>
	 */	
	public DateTZ getAttributeAsDateTZ(String name) throws XMLParserException {
		try {
			// Only an IllegalArgumentException from XSDate is turned into XMLParserException.
			return XSDate.xsToDateTZ(getAttribute(name), 3);
		} catch(java.lang.IllegalArgumentException npe) {
			throw new XMLParserException("Content is not of type xs:date");
		}
	}
              
	/**
	 * Returns the attribute value as 's-double'.
	 * 
	 * @param name the name of the attribute
	 * 
	 * @return the actual value
	 * 
	 * @throws XMLParserException thrown if the value does not fit into <code>double</code>
	 */
	public Double getAttributeAsDouble(String name) throws XMLParserException {
		Double retDb;
		try {
			// parseDouble accepts Java spellings such as Infinity. The XML spellings INF and -INF
			// fail here and are mapped in the catch block.
			retDb = Double.parseDouble(getAttribute(name));
		} catch(java.lang.NumberFormatException npe) {
			String value = getAttribute(name);
			if(value.equals("INF")) {
				retDb = Double.POSITIVE_INFINITY;
			} else if(value.equals("-INF")) {
				retDb = Double.NEGATIVE_INFINITY;
			} else if(value.equals("NaN")) {
				retDb = Double.NaN;
			} else {
				throw new XMLParserException("Content is not of type xs:double");
			}
		} catch(java.lang.NullPointerException npe) {
			throw new XMLParserException("Content is not of type xs:double");
		}
		return new Double(retDb);
	}

	/**
	 * Returns the attribute value as 's-integer'.
	 * 
	 * @param name the name of the attribute
	 * 
	 * @return the actual value
	 * 
	 * @throws XMLParserException thrown if the value does not fit into <code>int</code> or if the
	 * 							  attribute is not available
	 */
	public int getAttributeAsInt(String name) throws XMLParserException {
		try {
			// A missing attribute makes parseInt(null) throw NumberFormatException. It therefore
			// ends as XMLParserException, as does a value outside the int range.
			return Integer.parseInt(getAttribute(name));
		} catch(java.lang.NumberFormatException npe) {
			throw new XMLParserException("Content is not of type xs:integer");
		}
	}

  	/**
  	 * Returns the type of current event (i.e. START_TAG, END_TAG, TEXT, etc.)
  	 *  
  	 * @see org.xmlpull.v1.XMLPullParser.getEventType()
  	 * 
  	 * @return the element type as described above
  	 * @throws XMLParserException 
  	 */
  	public int getEventType() throws XMLParserException {
  		try {
  			return xpp.getEventType();
  		} catch(org.xmlpull.v1.XmlPullParserException xppex) {
  			throw new XMLParserException( xppex.getMessage() );
  		}
  	}

  	/**
  	 * For START_TAG or END_TAG events, the (local) name of the current 
  	 * element, else <code>null</code>
  	 * 
  	 * @see org.xmlpull.v1.XMLPullParser.getName()
  	 * 
  	 * @return the name
  	 */
  	public String getName() {
  		return xpp.getName();
  	}

  	/**
  	 * Return the (local) name of the current attribute in the START_TAG or END_TAG events
  	 * 
  	 * @see org.xmlpull.v1.XMLPullParser.getAttributeName(index)
  	 * 
  	 * @return the name
  	 * 
  	 * @throws IndexOutOfBoundsException (exposed here as we don't want to hide the details)
  	 */
  	public String getAttributeName(int index) {
  		return xpp.getAttributeName(index);
  	}

	/**
	 * Return the value of the attribute event of the given <code>index</code>.
	 * 
	 * @see org.xmlpull.v1.XMLPullParser.getAttributeValue(index)
	 * 
	 * @return the attribute value
	 * 
	 * @throws IndexOutOfBoundsException (exposed here as we don't want to hide the details)
	 */
	public String getAttributeValue(int index) {
		return xpp.getAttributeValue(index);
	}
	
	/**
	 * Returns the number of attributes of this event.
	 * 
	 * @see org.xmlpull.v1.XMLPullParser.getAttributeCount()
	 * 
	 * @return the number
	 */
	public int getAttributeCount() {
		// Returns -1 when the current event is not START_TAG, so a loop over attribute indexes
		// runs zero times.
		return xpp.getAttributeCount();
	}

	/**
  	 * For TEXT or COMMENT events, the text content, as well as 
  	 * OTHER identifiable substrings.
  	 * 
  	 * @see org.xmlpull.v1.XMLPullParser.getText()
  	 * 
  	 * @return the text
  	 */
	public String getText() {
  		return xpp.getText();
  	}
 
	/**
	 * Tests if the parser is positioned on the end document event or not.
	 * 
	 * @see XMLParser.getEventType()
	 * 
	 * @return the result
	 * 
	 * @throws XMLParserException
	 */
	public boolean isEndDocumentEvent() throws XMLParserException {
		boolean isTrue = true;
		try {
			isTrue = ( (xpp.getEventType() == XMLParser.END_DOCUMENT) ? true : false );
		} catch(org.xmlpull.v1.XmlPullParserException xppex) {
			throw new XMLParserException( xppex.getMessage() );
		}
		return isTrue; 
	}

	/**
	 * Tests if the parser is positioned on the end TAG event or not.
	 * 
	 * @see XMLParser.getEventType()
	 * 
	 * @return the result
	 * 
	 * @throws XMLParserException
	 */
	public boolean isEndTagEvent() throws XMLParserException {
		boolean isTrue = true;
		try {
			isTrue = ( (xpp.getEventType() == XMLParser.END_TAG) ? true : false );
		} catch(org.xmlpull.v1.XmlPullParserException xppex) {
			throw new XMLParserException( xppex.getMessage() );
		}
		return isTrue;
	}

	/**
	 * Tests if the parser is positioned on the end TAG event and if the name equals the provided one.
	 * 
	 * @see XMLParser.getEventType()
	 * 
	 * @param name the name to test against
	 * 
	 * @return the result
	 * 
	 * @throws XMLParserException
	 */
	public boolean isEndTagEventAndNameEquals(String name) throws XMLParserException {
		boolean isTrue = false;
		try {
			 // The name comparison is exact and case-sensitive; a null name always gives false.
			 if( (xpp.getEventType() == XMLParser.END_TAG)  && (xpp.getName().equals(name)) ) {
				isTrue = true;
			}
		} catch(org.xmlpull.v1.XmlPullParserException xppex) {
			throw new XMLParserException( xppex.getMessage() );
		}
		return isTrue;
	}
	
	/**
	 * Tests if the parser is positioned on the START TAG event or not.
	 * 
	 * @see XMLParser.getEventType()
	 * 
	 * @return the result
	 * 
	 * @throws XMLParserException
	 */
	public boolean isStartTagEvent() throws XMLParserException {
		boolean isTrue = true;
		try {
			isTrue = ( (xpp.getEventType() == XMLParser.START_TAG) ? true : false );
		} catch(org.xmlpull.v1.XmlPullParserException xppex) {
			throw new XMLParserException( xppex.getMessage() );
		}
		return isTrue;
	}	

	/**
	 * Tests if the parser is positioned on the START TAG event and if the name equals the provided one.
	 * 
	 * @see XMLParser.getEventType()
	 * 
	 * @param name the name to test against
	 * 
	 * @return the result
	 * 
	 * @throws XMLParserException
	 */
	public boolean isStartTagEventAndNameEquals(String name) throws XMLParserException {
		boolean isTrue = false;
		try {
			 // Uses the same exact, case-sensitive comparison as isEndTagEventAndNameEquals, and a
			 // null name gives false.
			 if( (xpp.getEventType() == XMLParser.START_TAG)  && (xpp.getName().equals(name)) ) {
				isTrue = true;
			}
		} catch(org.xmlpull.v1.XmlPullParserException xppex) {
			throw new XMLParserException( xppex.getMessage() );
		}
		return isTrue;
	}
	
	/**
	 * Tests if the parser is positioned on a TEXT event or not.
	 * 
	 * @see XMLParser.getEventType()
	 * 
	 * @return the result
	 * 
	 * @throws XMLParserException
	 */
	public boolean isTextEvent() throws XMLParserException {
		boolean isTrue = true;
		try {
			isTrue = ( (xpp.getEventType() == XMLParser.TEXT) ? true : false );
		} catch(org.xmlpull.v1.XmlPullParserException xppex) {
			throw new XMLParserException( xppex.getMessage() );
		}
		return isTrue; 
	}
	

	/**
  	 * Get next parsing event - element content wil be coalesced and only one
  	 * TEXT event must be returned for whole element content (comments and executed
  	 * entities like inner elements are ignored)
  	 * 
  	 * @see org.xmlpull.v1.XMLPullParser.next()
  	 * 
  	 * @return int representing the next event
  	 */
	public int next() throws XMLParserException, IOException {
		int event;
		try {
			// next() coalesces text and does not report comments or processing instructions. An
			// IOException from the stream passes through unwrapped.
			event = xpp.next();
		} catch(org.xmlpull.v1.XmlPullParserException xppex) {
			throw new XMLParserException( xppex.getMessage() );
		}
		return event;
	}

	/**
  	 * Skip whitespace and accept next parsing event - throw exception if next token
  	 * is not START_TAG or END_TAG
  	 * 
  	 * @see org.xmlpull.v1.XMLPullParser.nextTag()
  	 * 
  	 * @return int representing the next event
  	 * @throws XMLParserException 
  	 */
	public int nextTag() throws XMLParserException, IOException {
		int event;
		try {
			// Fails with XMLParserException when non-whitespace text or any other event comes
			// before the next tag.
			event = xpp.nextTag();
		} catch(org.xmlpull.v1.XmlPullParserException xppex) {
			throw new XMLParserException( xppex.getMessage() );
		}
		return event;
	}

	/**
  	 * Get next parsing event - here you will have access to non-content event
  	 * (the first event is START_DOCUMENT or END_DOCUMENT...)
  	 * 
  	 * @see org.xmlpull.v1.XMLPullParser.nextToken()
  	 * 
  	 * @return int representing the next event
  	 * @throws XMLParserException 
  	 */
	public int nextToken() throws XMLParserException, IOException {
		int event;
		try {
			// nextToken also reports comments and other tokens, and it is the only call here that
			// can return an event equal to COMMENT.
			event = xpp.nextToken();
		} catch(org.xmlpull.v1.XmlPullParserException xppex) {
			throw new XMLParserException( xppex.getMessage() );
		}
		return event;
	}

	/**
	 * Sets the <code>Reader</code> to process. This must be set before parsing can begin.
	 * 
	 * @see org.xmlpull.v1.XMLPullParser.setInput(Reader in)
	 * 
	 * @param in the Reader object to read from
	 * 
	 * @throws XMLParserException thrown if an underlying XML pull parser error happens
	 */
	public void setInput(Reader in) throws XMLParserException {
		try {
			// Setting a new input resets the parser, so one instance can be reused for several
			// documents.
			xpp.setInput(in);
		} catch(org.xmlpull.v1.XmlPullParserException xppex) {
			throw new XMLParserException( xppex.getMessage() );
		}
	}

	/**
	 * Sets the input stream the parser is to process, read as UTF-8.
	 * 
	 * @see org.xmlpull.v1.XMLPullParser.setInput(InputStream input, String encoding)
	 * 
	 * @param istream
	 * 
	 * @throws XMLParserException thrown if an underlying XML pull parser error happens
	 */
	public void setInput(InputStream istream) throws XMLParserException {
		try {
			// The encoding is fixed to UTF-8, whatever the document's XML declaration states.
			xpp.setInput(istream, "UTF-8");
		} catch(org.xmlpull.v1.XmlPullParserException xppex) {
			throw new XMLParserException( xppex.getMessage() );
		}
	}


}
