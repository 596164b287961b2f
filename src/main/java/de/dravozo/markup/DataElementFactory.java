package de.dravozo.markup;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.xml.Base64;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;
import de.dravozo.xml.XMLWriter;

import java.io.IOException;

/**
 * This factory creates a data element from the XMLParser. This factory parses
 * the DRAVOZO data elements tree and creates the internal data structure for it.
 * DRAVOZO types: 0=Abs, 1=Act, 2=Alt, 3=Bin, 4=Enm, 5=List, 6=Obj, 7=Rel, 8=Txt, 9=Tim.
 * States: 1=ok, 0=nodata, -1=error.
 */
public class DataElementFactory
{
    private static final String MEMBER_ELEMENT_REL = "Rel";
    private static final String MEMBER_ELEMENT_ABS = "Abs";
    private static final String MEMBER_ELEMENT_TIM = "Tim";
    private static final String MEMBER_ELEMENT_ACT = "Act";
    private static final String MEMBER_ELEMENT_LIST = "List";
    private static final String MEMBER_ELEMENT_OBJ = "Obj";
    private static final String MEMBER_ELEMENT_ENM = "Enm";
    private static final String MEMBER_ELEMENT_BIN = "Bin";
    private static final String MEMBER_ELEMENT_TXT = "Txt";
    private static final String MEMBER_ELEMENT_ALT = "Alt";

    private final static String MEMBER_ATTRIBUTE_NAME = "name";
    private final static String MEMBER_ATTRIBUTE_VAL = "val";
    private final static String MEMBER_ATTRIBUTE_STATE = "state";
    private final static String MEMBER_ATTRIBUTE_MSG = "msg";
    
    private final static String MEMBER_ATTRIBUTE_STATE_NODATA = "nodata";
    private final static String MEMBER_ATTRIBUTE_STATE_OK = "ok";
    private final static String MEMBER_ATTRIBUTE_STATE_ERROR = "error";

    /**
     * This method reads the internal DRAVOZO data element tree from an XMLParser
     * instance and creates the internal data structure for it.
     * 
     * @param xmlp
     *            The DoM object to parse
     * @throws IllegalArgumentException
     *             if mandatory attributes missing for the data element or "val"
     *             content has illegal data type when "state" is ok or if opening element tag expected
     * @throws XMLParserException
     *             if a low level DoM parsing error occured.
     * @throws IOException
     *             if an I/O error occured
     * @return the object of the parsed DataElement element
     */
    public final static DataElement createDataElement(XMLParser xmlp)
        throws IllegalArgumentException, XMLParserException, IOException
    {
        // The type comes from the element name and uses the numbering in the class comment. An
        // unknown name throws before any attribute is read.
        int type;
        // A missing state attribute counts as ok.
        int state = 1;
        String name = null;
        String msg = null;
        Object val = null;

        if(xmlp == null)
        {
            throw new IllegalArgumentException("The parameter xmlp must not be null!");
        }

        // The parser must be on the start tag of the data element. The type is known before the
        // attribute loop, which the val conversion below depends on.
        type = getDravozoTypeByShortName(xmlp.getName());
        int anz = xmlp.getAttributeCount();

        for(int i=0; i<anz; ++i)
        {
            String key = xmlp.getAttributeName(i);
            
            if(key.equals(MEMBER_ATTRIBUTE_NAME))
            {
                name = xmlp.getAttributeValue(i);
            }
            else if(key.equals(MEMBER_ATTRIBUTE_VAL))
            {
                // Only the exact string "true" gives TRUE. "TRUE", "1" or any other text gives
                // FALSE.
                if(type == 1) // Act
                {
                    // only "true" is accepted as true
                    val = ( xmlp.getAttributeValue(i).equals("true") ? Boolean.TRUE : Boolean.FALSE );
                }
                else if(type == 0 || type == 7) // Abs, Rel
                {
                    try
                    {
                        // Double.parseDouble rejects the xs:double spellings "INF" and "-INF", so
                        // they are mapped by hand in the catch block.
                        val = new Double(Double.parseDouble(xmlp.getAttributeValue(i)));
                    }
                    catch(NumberFormatException nfe)
                    {
                        String aStr = xmlp.getAttributeValue(i);
                        if(aStr.equals("INF"))
                        {
                            val = new Double(Double.POSITIVE_INFINITY);
                        }
                        else if(aStr.equals("-INF"))
                        {
                            val = new Double(Double.NEGATIVE_INFINITY);
                        }
                        else if(aStr.equals("NaN"))
                        {
                            val = new Double(Double.NaN);
                        }
                        else
                        {
                            // A non-numeric value for <Abs> or <Rel> fails with
                            // XMLParserException.
                            throw new XMLParserException("Data element pasing error: <Abs> or <Rel> with given value of '" + xmlp.getAttributeValue(i) + "'content is not of type xs:double.");
                        }
                    }
                }
                else if(type == 9) // Tim
                {
                    // The value is read by attribute name instead of by index i.
                    val = xmlp.getAttributeAsDateTZ(MEMBER_ATTRIBUTE_VAL);
                }
                else if(type == 8 || type == 4) // Txt, Enm
                {
                    val = xmlp.getAttributeValue(i);
                }
                else if(type == 3) // Bin
                {
                    // The val text is Base64 and is decoded to a byte array.
                    val = Base64.base64ToByteArray(xmlp.getAttributeValue(i));
                }
                else
                {
                    // This is reached for <Obj>, <List> and <Alt>, so a val attribute on a
                    // composite element is rejected.
                    throw new XMLParserException("Data element parsing error: Unknown DRAVOZO type mapping format.");
                }
            }
            else if(key.equals(MEMBER_ATTRIBUTE_STATE))
            {
                // An unknown state value throws. The comparison is case-sensitive.
                state = getStateByStringValue(xmlp.getAttributeValue(i)); 
            }
            else if(key.equals(MEMBER_ATTRIBUTE_MSG))
            {
                msg = xmlp.getAttributeValue(i);
            }
            // unknown attributes (incl. timeStamps) will be ignored
        }

        // for Obj, List, Alt the name might be null if state = none, error
        if (state == 1)
        {
            // <Obj> element
            if(type == 6)
            {
                // For composites the name is read again and the children are parsed only when a
                // name exists. Without a name, val stays null and the name check below throws.
                name = xmlp.getAttribute(MEMBER_ATTRIBUTE_NAME);

                if (name != null) {
                    val = DataObjectFactory.createDataObject(xmlp);
                }
            }
            // <Alt> element
            else if(type == 2)
            {
                name = xmlp.getAttribute(MEMBER_ATTRIBUTE_NAME);

                if (name != null) {
                    // The parser stays on <Alt>, so createDataObject treats it as an Alt envelope,
                    // which needs a type attribute.
                    val = DataObjectFactory.createDataObject(xmlp);
                }
            }
            // <List> element
            else if(type == 5)
            {
                name = xmlp.getAttribute(MEMBER_ATTRIBUTE_NAME);

                if (name != null)
                    val = DataObjectListFactory.createObjectList(xmlp);
            }
        }
        else if ((type == 5) || (type == 6) || (type == 2))
        {
            // advance to the close tag
            xmlp.nextTag();
            // A composite whose state is nodata or error must be empty: the next tag has to be its
            // end tag.
            if (!xmlp.isEndTagEvent())
            {
                throw new IllegalArgumentException("Data element parsing error: No sub elements allowed in <Alt>, <List> or <Obj> when their state is 'nodata' or 'error'");
            }
        }

        // Every type needs a non-empty name, whatever the state.
        if(name == null || name.length() == 0)
        {
            throw new IllegalArgumentException("Data element parsing error: \"name\" attribute in data element <Abs|Rel....> expected");
        }
        // An ok state needs a value, so <Abs name="x"/> fails. nodata and error elements may have
        // no value.
        if(state == 1 && val == null)
        {
            throw new IllegalArgumentException("Data element parsing error: \"val\" attribute in data element <Abs|Rel....> expected since state is 'ok'");
        }

        return new DataElement(name, val, type, state, msg);
    }

    /**
     * converts the string representation of DRAVOZO-state into integer range
     * @param attributeValue
     * @return -1=error ; 0=none ; 1=ok
     */
    private final static int getStateByStringValue(String attributeValue)
    {
        // Accepts only the exact lowercase strings "ok", "nodata" and "error".
        int state = 1;
        if (attributeValue.equals(MEMBER_ATTRIBUTE_STATE_OK))
            state = 1;
        else if (attributeValue.equals(MEMBER_ATTRIBUTE_STATE_NODATA))
            state = 0;
        else if (attributeValue.equals(MEMBER_ATTRIBUTE_STATE_ERROR))
            state = -1;
        else
        	throw new IllegalArgumentException("Unexpected value state: " + attributeValue);
        return state;
    }

    /**
     * converts the integer representation of DRAVOZO-type into shortName range
     * @param type
     * @return the short name; throws for an illegal type
     */
    private final static String getShortNameByDravozoType(int type)
    {
        // This must stay the exact inverse of getDravozoTypeByShortName and match the numbering in
        // the class comment.
        String shortName;
    	switch (type)
        {
        case 0:
            shortName = MEMBER_ELEMENT_ABS;
            break;
        case 7:
            shortName = MEMBER_ELEMENT_REL;
            break;
        case 1:
            shortName = MEMBER_ELEMENT_ACT;
            break;
        case 4:
            shortName = MEMBER_ELEMENT_ENM;
            break;
        case 9:
            shortName = MEMBER_ELEMENT_TIM;
            break;
        case 3:
            shortName = MEMBER_ELEMENT_BIN;
            break;
        case 5:
            shortName = MEMBER_ELEMENT_LIST;
            break;
        case 6:
            shortName = MEMBER_ELEMENT_OBJ;
            break;
        case 2:
    		shortName = MEMBER_ELEMENT_ALT;
    		break;
        case 8:
        	shortName = MEMBER_ELEMENT_TXT;
            break;
        default:
        	throw new RuntimeException("Illegal DRAVOZO type, programming error.");
        }
        
        return shortName;
    }
    
    /**
     * converts the shortName of DRAVOZO-type into integer representation
     * @param shortName
     * @return DRAVOZO-Type; throws for an unknown short name
     */
    private final static int getDravozoTypeByShortName(String shortName)
    {
        // This must stay the exact inverse of getShortNameByDravozoType. Element names are
        // case-sensitive.
        int type;
        if (shortName.equals(MEMBER_ELEMENT_ABS))
            type = 0;
        else if (shortName.equals(MEMBER_ELEMENT_TXT))
            type =  8;
        else if (shortName.equals(MEMBER_ELEMENT_REL))
            type =  7;
        else if (shortName.equals(MEMBER_ELEMENT_ACT))
            type =  1;
        else if (shortName.equals(MEMBER_ELEMENT_ENM))
            type =  4;
        else if (shortName.equals(MEMBER_ELEMENT_TIM))
            type =  9;
        else if (shortName.equals(MEMBER_ELEMENT_BIN))
            type =  3;
        else if (shortName.equals(MEMBER_ELEMENT_LIST))
            type =  5;
        else if (shortName.equals(MEMBER_ELEMENT_OBJ))
            type =  6;
        else if (shortName.equals(MEMBER_ELEMENT_ALT))
        	type = 2;
        else
        	throw new IllegalArgumentException("Unexpected DRAVOZO element type '" + shortName + "' in <Dat>");
        
        if (type < 0 || type > 9)
        	throw new IllegalArgumentException("The DRAVOZO type value is illegal");

        return type;
    }
    
    /**
     * This method writes the data element to the XMLWriter instance.
     * 
     * @param xmlw
     *            The XMLWriter to write the DataElement content to
     * @throws IOException
     *             if an I/O error occured
     */
    public final static void writeXML(XMLWriter xmlw, DataElement dataElement)
        throws IOException
    {
    	// These typed nulls are passed when a composite has no value.
    	DataObject dataObjectNull = null;
    	DataObjectList dataObjectListNull = null;
    	
        if(xmlw == null || dataElement == null)
        {
            throw new IllegalArgumentException("The parameters writer and dataElement must not be null!");
        }

        // simple elements, and lists or objects without data for protocol versions above 1.1,
        // are written as a single element carrying the state
        if (dataElement.getState() != 1 &&
            (xmlw.getProtocolMajorVersion() != 1 || xmlw.getProtocolMinorVersion() > 1) ||
            (dataElement.getType() != 5 && dataElement.getType() != 6 && dataElement.getType() != 2)) {
    		// && binds tighter than ||, so a composite reaches this branch only when its state is
    		// not ok and the protocol is above 1.1. An <Obj> with state nodata is written here as
    		// one element at 1.2, but at 1.1 it goes to DataObjectFactory.
    		xmlw.appendOpenElement(getShortNameByDravozoType(dataElement.getType()));
    		xmlw.appendAttribute(MEMBER_ATTRIBUTE_NAME, dataElement.getName());
    		switch (dataElement.getState())
    		{
    		case -1:
    			xmlw.appendAttribute(MEMBER_ATTRIBUTE_STATE, MEMBER_ATTRIBUTE_STATE_ERROR);
    			break;
    		case 0:
    			xmlw.appendAttribute(MEMBER_ATTRIBUTE_STATE, MEMBER_ATTRIBUTE_STATE_NODATA);
    			break;
    		case 1:
    			// An ok element without a value is written with no val attribute.
    			if (dataElement.hasValue())
    			{
    				// Only Txt values are written with appendAttributeProtected, the same as msg
    				// below. The string forms of other types use appendAttribute.
    				if (dataElement.getType() == 8) {
    					xmlw.appendAttributeProtected(MEMBER_ATTRIBUTE_VAL, dataElement.getValueAsString());
    				} else {
    					xmlw.appendAttribute(MEMBER_ATTRIBUTE_VAL, dataElement.getValueAsString());
    				}
    			}
    			break;
    		}
    		if (dataElement.getMsg() != null)
    			xmlw.appendAttributeProtected(MEMBER_ATTRIBUTE_MSG, dataElement.getMsg());
    		xmlw.appendCloseElement();
        }
    	else if (dataElement.getType() == 5)
    	{
    	    // The element name is passed to the list factory, which writes the list itself.
    	    DataObjectListFactory.writeXML(xmlw, dataElement.hasValue() ? dataElement.getValueAsDataObjectList() : dataObjectListNull, dataElement.getName());
    	}
    	else if (dataElement.getType() == 6)
    	{
    	    // Obj and Alt are written with an envelope that carries the element name as its name
    	    // attribute.
    	    DataObjectFactory.writeXML(xmlw, dataElement.hasValue() ? dataElement.getValueAsDataObject() : dataObjectNull, true, DataObjectFactory.OBJECT_ENVELOPE_OBJ, dataElement.getName());
    	}
    	else if (dataElement.getType() == 2)
    	{
    	    DataObjectFactory.writeXML(xmlw, dataElement.hasValue() ? dataElement.getValueAsDataObject() : dataObjectNull, true, DataObjectFactory.OBJECT_ENVELOPE_ALTERNATIVE, dataElement.getName());
    	}
    }    
    
    
}
