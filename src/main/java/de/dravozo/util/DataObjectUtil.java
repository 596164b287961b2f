package de.dravozo.util;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.markup.DataElementFactory;
import de.dravozo.markup.DataObjectFactory;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;
import de.dravozo.xml.XMLWriter;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This class provides help functions for the main object of 
 * DRAVOZO, the <code>DataObject</code>.
 */
public class DataObjectUtil {
	
	/**
	 * Creates a new (root) data object from the given XML stream. 
	 * 
	 * @param dravozoIn the stream to read from
	 * 
	 * @return the new object
	 * 
	 * @throws IOException thrown if any error during reading happened
	 * 
	 * @throws IllegalArgumentException thrown if the given XML stream does not contain well-formed 
	 * 									DRAVOZO, the content is not positioned at the beginning of DRAVOZO, ...
	 */
	public static DataObject createDataObjectFromXML(InputStream dravozoIn) throws IOException, IllegalArgumentException {
		// Failures while setting up the parser surface as IOException; failures while parsing
		// surface as IllegalArgumentException.
		XMLParser xpp;
		try {
			xpp = new XMLParser();
			xpp.setInput(dravozoIn);
		} catch (XMLParserException xex) {
			throw new IOException("XML parser cound not be initialized with the given input stream. Root cause: " + xex.getMessage());
		}
		try {
			// Only the first event is checked. The root must be a start tag named exactly Dat, and
			// the factory receives the parser positioned on it.
			if ( (xpp.next() != XMLParser.START_TAG) || !xpp.getName().equals("Dat") ) {
				throw new IllegalArgumentException("Input stream not positioned on an opening <Dat>");
			}
			return DataObjectFactory.createDataObject(xpp);
		} catch (XMLParserException xex) {
			throw new IllegalArgumentException("XML parsing error. Root cause: " + xex.getMessage());
		}		
	}

	/**
	 * Writes the given root data object to the provided stream. If the indented
	 * flag is set to <code>true</code>, line breaks and indents will be used.
	 * If it is set to <code>false</code>, the bytes are written compactly.
	 * 
	 * @param dravozoOut the stream to write to
	 * 
	 * @param dob the data object to write to the stream
	 * 
	 * @param indented indicates whether indents and line breaks may be used or must be avoided
	 * 
	 * @throws IOException thrown if any error during writing happened
	 * 
	 * @throws IllegalArgumentException thrown if <code>dob</code> is <code>null</code>
	 */
	public static void writeDataObjectToXML(OutputStream dravozoOut, DataObject dob, boolean indented) throws IOException, IllegalArgumentException {
		if(dob == null) {
			throw new IllegalArgumentException("Null as argument for the data object not allowed");
		}
		// XMLWriter gets mode 2 for indented and 3 for compact output; writeDataElementToXML uses
		// the same mapping.
		int indent = (indented ? 2 : 3);
		XMLWriter xpp = new XMLWriter(dravozoOut, indent);
		// Writes the full object, passing 0 and the object's own URL. The writer is not closed
		// here, unlike in writeDataElementToXML.
		DataObjectFactory.writeXML(xpp, dob, true /* write full dat */, 0, dob.getUrl());
	}	
	

	/**
	 * Creates a new data element from the given XML stream. 
	 * 
	 * @param elementIn the stream to read from
	 * 
	 * @return the new element
	 * 
	 * @throws IOException thrown if any error during reading happened
	 * 
	 * @throws IllegalArgumentException thrown if the given XML stream does not contain well-formed 
	 * 									DRAVOZO, the content is not positioned at the beginning of DRAVOZO, ...
	 */
	public static DataElement createDataElementFromXML(InputStream elementIn) throws IOException, IllegalArgumentException {
		XMLParser xpp;
		try {
			xpp = new XMLParser();
			xpp.setInput(elementIn);
		} catch (XMLParserException xex) {
			throw new IOException("XML parser cound not be initialized with the given input stream. Root cause: " + xex.getMessage());
		}
		try {
			// Any start tag is accepted; the element name is not checked here.
			if ( (xpp.next() != XMLParser.START_TAG) ) {
				throw new IllegalArgumentException("Input stream not positioned on an opening element.");
			}
			return DataElementFactory.createDataElement(xpp);
		} catch (XMLParserException xex) {
			throw new IllegalArgumentException("XML parsing error. Root cause: " + xex.getMessage());
		}		
	}

	/**
	 * Writes the given data element to the provided stream. If the indented
	 * flag is set to <code>true</code>, line breaks and indents will be used.
	 * If it is set to <code>false</code>, the bytes are written compactly.
	 * 
	 * @param elementOut the stream to write to
	 * 
	 * @param element the data element to write to the stream
	 * 
	 * @param indented indicates whether indents and line breaks may be used or must be avoided
	 * 
	 * @throws IOException thrown if any error during writing happened
	 * 
	 * @throws IllegalArgumentException thrown if <code>element</code> is <code>null</code>
	 */
	public static void writeDataElementToXML(OutputStream elementOut, DataElement element, boolean indented) throws IOException, IllegalArgumentException {
		if(element == null) {
			throw new IllegalArgumentException("Null as argument for the data element not allowed");
		}
		int indent = (indented ? 2 : 3);
		XMLWriter xpp = new XMLWriter(elementOut, indent);
		DataElementFactory.writeXML(xpp, element);
		// The writer is closed once the element has been written.
		xpp.close();
	}	
}
