package de.dravozo.markup;

import de.dravozo.DataObject;
import de.dravozo.util.DateTZ;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;
import de.dravozo.xml.XMLWriter;
import de.dravozo.xml.XSDate;

import java.io.IOException;

/**
 * This factory creates a data object from the XMLParser. This factory parses
 * the DRAVOZO data object tree and creates the internal data structure for it.  
 */
public class DataObjectFactory
{
    private static final String OBJECT_ATTRIBUTE_NAME        = "name";
    private static final String OBJECT_ATTRIBUTE_TYPE        = "type";
    private static final String OBJECT_ATTRIBUTE_URL         = "url";
    private static final String DAT_ATTRIBUTE_TIMESTAMP      = "timeStamp";
    
    /**
     * the <Dat> envelope
     */
    public final static int OBJECT_ENVELOPE_DAT        = 0;
    /**
     * the <ObjectData> envelope object
     */
    public final static int OBJECT_ENVELOPE_OBJECTDATA = 1;
    /**
     * the <Elem> envelope 
     */
    public final static int OBJECT_ENVELOPE_ELEM       = 2;
    /**
     * the <Obj> envelope
     */
    public final static int OBJECT_ENVELOPE_OBJ        = 3;
    /**
     * the <Result> envelope
     */
    public final static int OBJECT_ENVELOPE_RESULT     = 4;
    /**
     * the <Call> envelope
     */
    public final static int OBJECT_ENVELOPE_CALL       = 5;
    /**
     * the <Alt> envelope
     */
    public final static int OBJECT_ENVELOPE_ALTERNATIVE= 6;
    
    /**
     * Tag names are looked up in this string with indexOf.
     */
    private final static String OBJECT_MEMBER_ELEMENT_ALL = "Abs|Act|Alt|Bin|Enm|List|Obj|Rel|Tim|Txt";
    
    /**
     * The array is indexed by the OBJECT_ENVELOPE_* constants, so its order must match their
     * values 0 to 6.
     */
    private final static String[] OBJECT_ELEMENT = { "Dat", "ObjectData", "Elem", "Obj", "Result", "Call", "Alt" };

    /**
     * Maps the current tag name to its envelope constant. An unknown name throws instead of
     * returning.
     */
    private final static int extractEnvelopeType(XMLParser xmlp)
        throws XMLParserException, IllegalArgumentException, IOException
    {
        int envelope = OBJECT_ENVELOPE_DAT;

        String ename = xmlp.getName();
        if (ename.equals(OBJECT_ELEMENT[OBJECT_ENVELOPE_DAT]))
            envelope = OBJECT_ENVELOPE_DAT;
        else if (ename.equals(OBJECT_ELEMENT[OBJECT_ENVELOPE_ELEM]))
            envelope = OBJECT_ENVELOPE_ELEM;
        else if (ename.equals(OBJECT_ELEMENT[OBJECT_ENVELOPE_OBJ]))
            envelope = OBJECT_ENVELOPE_OBJ;
        else if (ename.equals(OBJECT_ELEMENT[OBJECT_ENVELOPE_OBJECTDATA]))
            envelope = OBJECT_ENVELOPE_OBJECTDATA;
        else if (ename.equals(OBJECT_ELEMENT[OBJECT_ENVELOPE_RESULT]))
            envelope = OBJECT_ENVELOPE_RESULT;
        else if (ename.equals(OBJECT_ELEMENT[OBJECT_ENVELOPE_CALL]))
        	envelope = OBJECT_ENVELOPE_CALL;
        else if (ename.equals(OBJECT_ELEMENT[OBJECT_ENVELOPE_ALTERNATIVE]))
        	envelope = OBJECT_ENVELOPE_ALTERNATIVE;
        else
        {
            throw new IllegalArgumentException("Data object parsing error: Valid opening tag for data object expected (e.g. <Alt>, <Dat>, <ObjectData>, <Obj>, <Result>, <Elem>, <Call>), but was:" + xmlp.getName());
        }

        return envelope;
    }
    
    /**
     * This method reads the internal DRAVOZO data object tree from an XMLParser
     * instance and creates the internal data structure for it.
     * 
     * @param xmlp
     *            The DoM object to parse
     * @throws IllegalArgumentException
     *             if the envelope is not valid or a required attribute is missing
     * @throws XMLParserException
     *             if a low level DoM parsing error occured.
     * @throws IOException
     *             if an I/O error occured
     * @return the object of the parsed DataObject element
     */
    public final static DataObject createDataObject(XMLParser xmlp)
        throws IllegalArgumentException, XMLParserException, IOException
    {
        DataObject m = null;
        int envelope = OBJECT_ENVELOPE_DAT;
        DateTZ timeStampDateTZ = null;

        if(xmlp == null)
        {
            throw new IllegalArgumentException("The parameter xmlp must not be null!");
        }
        
        String url = null;
        // When the parser is not on a start tag, -1 matches no url-carrying envelope, so the
        // object is created without a url.
        if (xmlp.isStartTagEvent())
        	envelope = extractEnvelopeType(xmlp);
        else
        	envelope = -1;

        // extract url, if available
        if (envelope == OBJECT_ENVELOPE_DAT || envelope == OBJECT_ENVELOPE_OBJECTDATA ||
        	envelope == OBJECT_ENVELOPE_RESULT || envelope == OBJECT_ENVELOPE_CALL ||
        	envelope == OBJECT_ENVELOPE_ALTERNATIVE)
        {
			// <Alt> takes its type attribute as the url. The other url envelopes use url.
			// timeStamp is read only on <Dat>.
			int anz = xmlp.getAttributeCount();
			int i;
			for(i=0; i<anz; ++i)
			{
				String key = xmlp.getAttributeName(i);
				if(envelope == OBJECT_ENVELOPE_ALTERNATIVE) {
					if(key.equals(OBJECT_ATTRIBUTE_TYPE))
					{
						url = xmlp.getAttributeValue(i);
					}
					// dataObject.url has no meaning in this case
				} else if (key.equals(OBJECT_ATTRIBUTE_URL)) {
					url = xmlp.getAttributeValue(i);
				} else if (envelope == OBJECT_ENVELOPE_DAT && key.equals(DAT_ATTRIBUTE_TIMESTAMP))
				{
						// Only a <Dat> envelope supplies a timestamp.
						timeStampDateTZ = XSDate.xsToDateTZ(xmlp.getAttributeValue(i), 3);
				}
			}

			// These envelopes require a non-empty url, or a type for <Alt>. An empty string counts
			// as missing.
			if (url != null && url.length()>0) {
				m = new DataObject(url);
				// The timestamp is null unless a <Dat> envelope carried timeStamp.
				m.setTimeStampTZ(timeStampDateTZ);
			} else {
				if (envelope == OBJECT_ENVELOPE_ALTERNATIVE)
					throw new IllegalArgumentException("Data object parsing error: '"+OBJECT_ATTRIBUTE_TYPE+"' attribute required, but not present!");
				else
					throw new IllegalArgumentException("Data object parsing error: '"+OBJECT_ATTRIBUTE_URL+"' attribute required, but not present!");
			}
        }
        else
        { // OBJECT_ENVELOPE_ELEM or OBJECT_ENVELOPE_OBJ
            // <Elem> and <Obj> carry no url.
            m = new DataObject();
        }
        
        // Moves to the first member element or to the envelope's own end tag.
        xmlp.nextTag();
        
        if(xmlp.isStartTagEvent())
        {
            // Obj and Alt are both member names and envelope names, so their end tags also keep
            // this loop running.
            while(OBJECT_MEMBER_ELEMENT_ALL.indexOf(xmlp.getName()) >= 0)
            {
                if(xmlp.isStartTagEvent())
                {	
                	m.addElement(DataElementFactory.createDataElement(xmlp));
                }
                else if(xmlp.isEndTagEvent())
                {
                	// Break if you are inside <Obj> or <Alt> element and an <Obj> or <Alt> end tag is reached
                	if ((envelope == OBJECT_ENVELOPE_OBJ || envelope == OBJECT_ENVELOPE_ALTERNATIVE) &&
                		(xmlp.getName().equals(OBJECT_ELEMENT[OBJECT_ENVELOPE_OBJ]) || xmlp.getName().equals(OBJECT_ELEMENT[OBJECT_ENVELOPE_ALTERNATIVE])))
                		break;
                }
				else
				{
					throw new IllegalArgumentException("Data object parsing error: Closing element tag for <Abs|Rel..> expected, but was: " + xmlp.getName());
				}
            	
                // Advances past the current member, including member end tags.
                xmlp.nextTag();
            }
        }
        
        // Test if the next element is a closing of OBJECT_ENVELOPE_DAT, OBJECT_ENVELOPE_OBJECTDATA, OBJECT_ENVELOPE_RESULT, OBJECT_ENVELOPE_CALL, OBJECT_ENVELOPE_ALTERNATIVE
        if(extractEnvelopeType(xmlp) < 0)
        {
        	throw new IllegalArgumentException("Data object parsing error: Opening tag for <Abs|Rel..> or closing tag for <Dat>, <DataObject>, <Obj>, <Elem> or <Result> expected, but was: " + xmlp.getName());
        }

        return m;
    }    

    /**
     * This method writes the data object to the XMLWriter instance
     * without an XML envelope.
     * 
     * @param xmlw
     *            The XMLWriter to write the data object to
     * @param dataObject
     *            The dataObject object instance to write into the XMLWriter
     * @throws IOException
     *             if an I/O error occured
     */
    public final static void writeXML(XMLWriter xmlw, DataObject dataObject)
        throws IOException
    {
        // No envelope is written, so the envelope value 0 and the null name are unused.
        writeXML(xmlw, dataObject, false, 0, null);
    }

    /**
     * This method writes the data object to the XMLWriter instance
     * 
     * @param xmlw
     *            The XMLWriter to write the data object to
     * @param dataObject
     *            The dataObject object instance to write into the XMLWriter
     * @param writeEnvelope
     *            flag whether a root element is required or not
     * @param envelope this is the user opinion which rootelement should be used for the out stream 
     * @param name
     *            the url or name attribute of the envelope, may be null
     * @throws IOException
     *             if an I/O error occured
     */
    public final static void writeXML(XMLWriter xmlw, DataObject dataObject, boolean writeEnvelope, int envelope, String name)
        throws IOException
    {
        if(xmlw == null || dataObject == null)
        {
            throw new IllegalArgumentException("The parameters writer and dataObject must not be null!");
        }

        if (writeEnvelope == true)
        {
            // envelope must be 0 to 6, or the OBJECT_ELEMENT lookup throws
            // ArrayIndexOutOfBoundsException.
            xmlw.appendOpenElement(OBJECT_ELEMENT[envelope]);
            if (name != null || envelope == OBJECT_ENVELOPE_ALTERNATIVE) {
                // name is written as url except on <Obj> and <Alt>, where it becomes the name.
                // <Alt> also writes the object's url as type, which mirrors the parser taking type
                // as the url.
                if (envelope != OBJECT_ENVELOPE_OBJ && envelope != OBJECT_ENVELOPE_ALTERNATIVE)
               	   xmlw.appendAttribute(OBJECT_ATTRIBUTE_URL, name);
                else
                {
                	if (name != null) xmlw.appendAttribute(OBJECT_ATTRIBUTE_NAME,name);
                	if (envelope == OBJECT_ENVELOPE_ALTERNATIVE)
                    	xmlw.appendAttribute(OBJECT_ATTRIBUTE_TYPE,dataObject.getUrl());
                }
            }
            // The timestamp is written only on a <Dat> envelope.
            if (envelope == OBJECT_ENVELOPE_DAT && dataObject.getTimeStampTZ() != null)
            {
                xmlw.appendAttribute(DAT_ATTRIBUTE_TIMESTAMP, XSDate.dateTZToXs(dataObject.getTimeStampTZ(), 3));
            }
        }

        if (dataObject != null) {
            for(int i=0; i<dataObject.size(); ++i)
            {
                DataElementFactory.writeXML(xmlw, dataObject.getElement(i));
            }
        }
        
        // The close is written only when an envelope was opened, keeping the open and close calls
        // paired.
        if (writeEnvelope == true)
            xmlw.appendCloseElement();        
    }
}
