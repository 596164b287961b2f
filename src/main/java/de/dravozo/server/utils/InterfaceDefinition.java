package de.dravozo.server.utils;

import de.dravozo.AbstractInterface;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Holds all the interfaces (objects, functions and types) a service can offer.
 * This is tipical an abstraction level of XPIL.<br>
 * Please note, that the key (=URL) of the interfaces hash table equals the URL of corresponding 
 * interface object. 
 *
 */
public class InterfaceDefinition
{

	/** Number of XPIL profile major version [A.B] */
	private final int serviceMajorVersion;
	/** Number of XPIL profile A minor version [A.B] */
	private final int serviceMinorVersion;
	/** Describes the service */
	private final String	description;
	/** Comment for this service */
	private final String	comment;
	/** Name of the service (Same as XPIL profile name).
	 *  Think about something like a namespace, when initializing this string. */
	private final String	serviceName;

	/** Interfaces as hash table. The key of the hashtable equals the UTL of the interface object.*/  
	private final Hashtable interfacesHashtable;
	/** Interfaces as array. */
	private final AbstractInterface[] interfaces;

	/**
	 * Instantiate a new InterfaceDefinition object.
	 * 
	 * @param ais Array of interfaces (entries of the profile)
	 * @param description Describes the service
	 * @param comment Comment for this service
	 * @param serviceName Name of the service (Same as XPIL profile name).
	 *                    Think about something like a namespace, when initializing this string. 
	 * @param serviceMajorVersion Number of XPIL profile major version  [A.B]
	 * @param serviceMinorVersion Number of XPIL profile A minor version [A.B]
	 */
	public InterfaceDefinition(AbstractInterface[] ais, String description, String comment, String serviceName, int serviceMajorVersion, int serviceMinorVersion) 
	{
		// The five descriptive fields are stored as given; null values are kept and print as
		// "null" in toString().
		super();
		this.serviceName = serviceName;
		this.serviceMajorVersion = serviceMajorVersion;
		this.serviceMinorVersion = serviceMinorVersion;
		this.description = description;
		this.comment = comment;
		
		/* Set interfaces to internal array */
		interfaces = (AbstractInterface[])ais.clone();
		
		/* Insert interfaces into internal hashtable */
		interfacesHashtable = new Hashtable();
		// Filled from the caller's array rather than the clone, so both collections hold the same
		// element objects. If two elements share a URL, the later one replaces the earlier in the
		// table while the array keeps both, so the array can be longer than the table. A null
		// element or a null URL makes put() throw NullPointerException.
		for (int i=0; i<ais.length; i++) {
			interfacesHashtable.put(ais[i].getUrl(),ais[i]);
		}
		
	}

	/**
	 * Instantiate a new InterfaceDefinition object.
	 * 
	 * @param interfacesHashtable Interfaces as hash table. The key of the hashtable equals the UTL of the interface object.  
	 * @param description Describes the service
	 * @param comment Comment for this service
	 * @param serviceName Name of the service (Same as XPIL profile name).
	 *                    Think about something like a namespace, when initializing this string. 
	 * @param serviceMajorVersion Number of XPIL profile major version  [A.B]
	 * @param serviceMinorVersion Number of XPIL profile A minor version [A.B]
	 */
	public InterfaceDefinition(Hashtable interfacesHashtable, String description, String comment, String serviceName, int serviceMajorVersion, int serviceMinorVersion)
	{
		super();
		this.serviceName = serviceName;
		this.serviceMajorVersion = serviceMajorVersion;
		this.serviceMinorVersion = serviceMinorVersion;
		this.description = description;
		this.comment = comment;
		// The caller's table is kept itself, not copied. Entries added to it later appear in
		// getInterfacesAsHashtable() but never in the array built below.
		this.interfacesHashtable = interfacesHashtable;
		
		/* Convert Hashtable to internal array */
		interfaces = new AbstractInterface[interfacesHashtable.size()];
		// Array order follows the Hashtable enumeration, not the order the entries were inserted.
		// Every value must be an AbstractInterface, or the cast throws ClassCastException.
		Enumeration e = this.interfacesHashtable.elements();
		int i=0;
		while (e.hasMoreElements()) {
			interfaces[i] = (AbstractInterface)e.nextElement();
			i++;
		}
	}



	/**
	 * Returns the version of the profile.
	 * 
	 * @return Returns the major version of the profile.
	 */
	public int getServiceMajorVersion()
	{
		return serviceMajorVersion;
	}

	/**
	 * Returns the minor version of the profile.
	 * 
	 * @return Returns the minor version of the profile.
	 */
	public int getServiceMinorVersion()
	{
		return serviceMinorVersion;
	}

	/**
	 * Returns the description of the service.
	 * 
	 * @return Returns the description of the service.
	 */
	public String getDescription()
	{
		return this.description;
	}

	/**
	 * Returns the name of the profile
	 * 
	 * @return Returns the name of the profile
	 */
	public String getServiceName()
	{
		return serviceName;
	}

	/**
	 * Returns the comment for the profile
	 * 
	 * @return Returns the comment for the profile
	 */
	public String getComment()
	{
		return comment;
	}


	/**
	 * Returns the list of all interfaces in a hashtable (key=URL, value=interface object).
	 * 
	 * @return Returns the list of interfaces as Hashtable
	 */
	public Hashtable getInterfacesAsHashtable()
	{
		// Returns the internal table itself, so a change made by the caller alters this definition
		// and does not update the array.
		return interfacesHashtable;
	}

	/**
	 * Returns the list of all interfaces in an array.
	 * @return Returns the list of all interfaces as array.
	 */
	public AbstractInterface[] getInterfacesAsArray(){
		// Returns the internal array itself; writing into it changes what later callers see.
		return interfaces;
	}
	
	
	/**
	 * Override of Object.toString()
	 */
	public String toString() {
		final StringBuffer sb = new StringBuffer(100);
		sb.append("[InterfaceDefinition: Interfaces=" + interfaces.length + ", serviceName=" + getServiceName() + ", version=" + getServiceMajorVersion() + "." + getServiceMinorVersion() + ", description=" + getDescription() + ", comment=" + getComment());
		sb.append("]");
		return sb.toString();
	}
}
