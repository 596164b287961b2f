package de.dravozo.markup;

import de.dravozo.Capabilities;
import de.dravozo.extra.CapabilitiesOfVersion;
import de.dravozo.xml.XMLParser;
import de.dravozo.xml.XMLParserException;

import java.io.IOException;
import java.util.Vector;

/**
 * This factory creates a capabilities element from the XMLParser. In addition
 * it creates the implements elements, supports elements and data flow elements
 * and sub elements. This factory parses the DRAVOZO capabilities tree and creates
 * the internal data structure for it.  
 */
public class CapabilitiesFactory {

	/**
	 * <Implements> element
	 */
    public static final String CAPABILITIES_ELEM_IMPLEMENTS_SLAPV1_1 = "Implements";

    /**
	 * <Supports> element
	 */
    public static final String CAPABILITIES_ELEM_SUPPORTS = "Supports";
    
    /**
	 * <Capabilities> element
	 */
    public static final String CAPABILITIES_ELEM_CAPABILITIES = "Capabilities";
    
    /**
	 * attribute desc of <ServerData> element in CAPABILITIES
	 */
    protected static final String CAPABILITIES_ATTRIBUTE_DESC_SLAPV1_1 = "desc";
    
    /**
   	 * attribute service of <ServerData> element in CAPABILITIES
   	 */
    protected static final String CAPABILITIES_ATTRIBUTE_SERVICE = "service";
    
    /**
	 * attribute remoteManagementPort of <ServerData> element in CAPABILITIES
	 */
    protected static final String CAPABILITIES_ATTRIBUTE_REMOTEMAMAGEMENT_PORT_DEPRECATED = "remoteManagementPort";
    
    /**
   	 * optional attribute version of <ServerData> element in CAPABILITIES
   	 */
    protected static final String CAPABILITIES_ATTRIBUTE_VERSION = "version";
    
    /**
   	 * <ServerData> element in CAPABILITIES
   	 */
    protected static final String CAPABILITIES_ELEM_SERVERDATA_SLAPV1_1 = "ServerData";
    
    /**
     * Id attribute of capabilities
     */
    protected static final String CAPABILITIES_ATTRIBUTE_ID = "id";
    
    /**
     * Description of capabilities 
     */
    protected static final String CAPABILITIES_ATTRIBUTE_DESCRIPTION = "description";
    
    /**
     * Remoting address attribute for the remoting interface extension 
     */
    protected static final String CAPABILITIES_ATTRIBUTE_REMOTEMAMAGEMENT_ADDRESS = "remoteManagementAddress";

    /**
     * This method reads the internal DRAVOZO serverdata tree from an XMLParser
     * instance and creates the internal data structure for it.
     * 
     * @param xmlp
     *            The DoM object to parse
     * @throws IllegalArgumentException
     *             if there were format errors in the XML data or an invalid version
     *             attribute. Thrown also when the xmlp is null
     *             or some mandatory elements are missing in the server data.
     * @throws XMLParserException
     *             if a low level DoM parsing error occured.
     * @throws IOException
     *             if an I/O error occured
     * @return the object of the parsed Capabilities element
     */
    public final static Capabilities createServerInfoList(XMLParser xmlp)
        throws IllegalArgumentException, XMLParserException, IOException
    {
        // One entry is collected per <Implements> child, in document order.
        Vector<CapabilitiesOfVersion> v = new Vector<CapabilitiesOfVersion>();
        String desc = null;
        String service = null;
        // The port stays 0 when the attribute is absent or not a number.
        int remoteManagementPort = 0;
        // Protocol version 1.0 applies when no version attribute is given.
        int majorVersion = 1;
        int minorVersion = 0;

        // load server data tree: root element <ServerData>
        if(xmlp == null)
        {
            throw new IllegalArgumentException("The parameter xmlp must not be null!");
        }

        // The parser must already be positioned on the <ServerData> start tag, because this method
        // does not search forward for it.
        if(!xmlp.isStartTagEventAndNameEquals(CAPABILITIES_ELEM_SERVERDATA_SLAPV1_1))
        {
            throw new IllegalArgumentException("Opening tag for <ServerData> expected. Position: " + xmlp.getPositionDescription());
        }
        
        // attribute extraction
        desc = xmlp.getAttribute(CAPABILITIES_ATTRIBUTE_DESC_SLAPV1_1);
    	
        
        // attribute service
        service = xmlp.getAttribute(CAPABILITIES_ATTRIBUTE_SERVICE);
        // A missing service becomes "", so Capabilities never receives a null service.
        if (service == null)
        	service = "";
        
        // A port value that cannot be parsed is ignored instead of failing the whole document.
        String cursString = xmlp.getAttribute(CAPABILITIES_ATTRIBUTE_REMOTEMAMAGEMENT_PORT_DEPRECATED);
        if(cursString != null)
        {
            try
            {
                remoteManagementPort = Integer.parseInt(cursString);
            }
            catch (NumberFormatException nfe)
            {
            	// remoteManagementPort == 0 means no remote management port active
            }
        }
        
        // extract version if present
        cursString = xmlp.getAttribute(CAPABILITIES_ATTRIBUTE_VERSION);
    	if(cursString != null)
    	{
            try
            {
    			// The version is split at the first dot, so "1.2" gives major 1 and minor 2.
    			// Without a dot, indexOf returns -1 and substring throws. "1.2.3" leaves "2.3" as
    			// the minor part, and "1." leaves "", and both fail to parse.
    			majorVersion = Integer.valueOf(cursString.substring(0, cursString.indexOf('.'))).intValue();
    			minorVersion = Integer.valueOf(cursString.substring(cursString.indexOf('.')+1)).intValue();
            }
    		catch(Exception iae)
    		{
    			// Catching Exception turns both index and number errors into one
    			// IllegalArgumentException that names the raw attribute value.
    			throw new IllegalArgumentException("Invalid argument in version attribute: " + cursString);
    		}
    	}

        // find the <Implements> element
        xmlp.nextTag();
        
        int countOfImplements = 0;
        // Both the start and the end tag of <Implements> keep the loop running, so a closing
        // </Implements> is stepped over by nextTag. Any other tag ends the loop.
        while( xmlp.isStartTagEventAndNameEquals(CapabilitiesFactory.CAPABILITIES_ELEM_IMPLEMENTS_SLAPV1_1) ||
               xmlp.isEndTagEventAndNameEquals(CapabilitiesFactory.CAPABILITIES_ELEM_IMPLEMENTS_SLAPV1_1) )
        {
            if(xmlp.isStartTagEventAndNameEquals(CapabilitiesFactory.CAPABILITIES_ELEM_IMPLEMENTS_SLAPV1_1))
            {
                v.addElement(ImplementsFactory.createImplements(xmlp));
                ++countOfImplements;
            }
            xmlp.nextTag();
        }
        
        // At least one <Implements> child is required, even when the closing tag follows directly.
        if(countOfImplements == 0)
        {
            throw new IllegalArgumentException("At least one <Implements> element expected. Position: " + xmlp.getPositionDescription());
        }

        // closing tag for ServerData expected
        if(!xmlp.isEndTagEventAndNameEquals(CAPABILITIES_ELEM_SERVERDATA_SLAPV1_1))
        {
            throw new IllegalArgumentException("Closing tag for <ServerData> expected. Position: " + xmlp.getPositionDescription());
        }

        // <ServerData> carries no id, so null is passed, and the port form of the constructor is
        // always used here.
        return new Capabilities(v, null, desc, service, majorVersion, minorVersion, remoteManagementPort);
    }    
    
    /**
     * This method reads the internal DRAVOZO capabilities tree from an XMLParser
     * instance and creates the internal data structure for it.
     * 
     * @param xmlp
     *            The DoM object to parse
     * @throws IllegalArgumentException
     *             if there were format errors in the XML data or an invalid version
     *             attribute. Thrown also when the xmlp is null
     *             or some mandatory elements are missing in the capabilities.
     * @throws XMLParserException
     *             if a low level DoM parsing error occured.
     * @throws IOException
     *             if an I/O error occured
     * @return the object of the parsed Capabilities element
     */
    public final static Capabilities createCapabilities(XMLParser xmlp)
        throws IllegalArgumentException, XMLParserException, IOException
    {
        Vector<CapabilitiesOfVersion> v = new Vector<CapabilitiesOfVersion>();
        String id = null;
        String description = null;
        String service = null;
        String remoteManagementAddress = null;
        int remoteManagementPort = 0;
        int majorVersion = 1;
        int minorVersion = 0;

        // load capabilities tree: root element <Capabilities>
        if(xmlp == null)
        {
            throw new IllegalArgumentException("The parameter xmlp must not be null!");
        }

        // Unlike the <ServerData> checks, these messages carry no parser position.
        if(!xmlp.isStartTagEventAndNameEquals(CAPABILITIES_ELEM_CAPABILITIES))
        {
            throw new IllegalArgumentException("Opening tag for <Capabilities> expected");
        }
        
        // attribute extraction

        description = xmlp.getAttribute(CAPABILITIES_ATTRIBUTE_DESCRIPTION);
        
        // attribute service
        service = xmlp.getAttribute(CAPABILITIES_ATTRIBUTE_SERVICE);
        if (service == null)
        	service = "";
        
        // optional id
        id = xmlp.getAttribute(CAPABILITIES_ATTRIBUTE_ID);
        
        // The port is the text after the last colon, so "host:4032" gives 4032. Without a colon
        // the whole string is parsed. A non-numeric result leaves the port at 0.
        remoteManagementAddress = xmlp.getAttribute(CAPABILITIES_ATTRIBUTE_REMOTEMAMAGEMENT_ADDRESS);
        if (remoteManagementAddress != null) {
        	try {
        	String remAddPortString = remoteManagementAddress.substring(remoteManagementAddress.lastIndexOf(":") + 1, remoteManagementAddress.length());
            remoteManagementPort = Integer.parseInt(remAddPortString);
            } catch (NumberFormatException e) {
                // no port part in the management address           	
            }
        }
        
        // This attribute is read after the address, so a parsable value here overrides the port
        // taken from the address.
        String cursString = xmlp.getAttribute(CAPABILITIES_ATTRIBUTE_REMOTEMAMAGEMENT_PORT_DEPRECATED);
        if(cursString != null)
        {
            try
            {
                remoteManagementPort = Integer.parseInt(cursString);
            }
            catch (NumberFormatException nfe)
            {
            	// keep the port taken so far
            }
        }
        

        
        // extract version if present
        cursString = xmlp.getAttribute(CAPABILITIES_ATTRIBUTE_VERSION);
    	if(cursString != null)
    	{
            try
            {
    			// The version is split at the first dot, as in createServerInfoList: "1.2" gives 1
    			// and 2, and a missing dot or a non-numeric part is rejected.
    			majorVersion = Integer.valueOf(cursString.substring(0, cursString.indexOf('.'))).intValue();
    			minorVersion = Integer.valueOf(cursString.substring(cursString.indexOf('.')+1)).intValue();
            }
    		catch(Exception iae)
    		{
    			throw new IllegalArgumentException("Invalid argument in version attribute: " + cursString);
    		}
    	}

        // find the <Supports> element
        xmlp.nextTag();
        
        int countOfSupports = 0;
        // The loop runs while the parser is on a <Supports> start or end tag. The end tag is only
        // stepped over.
        while( xmlp.isStartTagEventAndNameEquals(CapabilitiesFactory.CAPABILITIES_ELEM_SUPPORTS) ||
               xmlp.isEndTagEventAndNameEquals(CapabilitiesFactory.CAPABILITIES_ELEM_SUPPORTS) )
        {
            if(xmlp.isStartTagEventAndNameEquals(CapabilitiesFactory.CAPABILITIES_ELEM_SUPPORTS))
            {
                v.addElement(SupportsFactory.createSupports(xmlp));
                ++countOfSupports;
            }
            xmlp.nextTag();
        }
        
        if(countOfSupports == 0)
        {
            throw new IllegalArgumentException("At least one <Supports> element expected");
        }

        // closing tag for Capabilities expected
        if(!xmlp.isEndTagEventAndNameEquals(CAPABILITIES_ELEM_CAPABILITIES))
        {
            throw new IllegalArgumentException("Closing tag for <Capabilities> expected");
        }

        // When an address is present the address constructor is used, so the port parsed above
        // reaches Capabilities only when there is no address.
        if (remoteManagementAddress != null)
        	return new Capabilities(v, id, description, service, majorVersion, minorVersion, remoteManagementAddress);
        else
        	return new Capabilities(v, id, description, service, majorVersion, minorVersion, remoteManagementPort);
    }    
    
}
