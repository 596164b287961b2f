package de.dravozo;

import de.dravozo.extra.CapabilitiesOfVersion;

import java.util.Vector;

/**
 * Capabilities represent all information that are reported when a car is sending its Capabilities dat.
 * 
 */
public class Capabilities {

	/**
	 * Set in every constructor and never changed afterwards.
	 */
	private final String description;

	/**
	 * The Service Id reported in the Capabilities.
	 */
	private String serviceId;
	/**
	 * The Service name reported in the Capabilities.
	 */
	private String serviceName;
	/**
	 * The Service major version reported in the Capabilities.
	 */
	private int serviceMajorVersion;
	/**
	 * The Service minor version reported in the Capabilities.
	 */
	private int serviceMinorVersion;
	/**
	 * Vector containing all {@link CapabilitiesOfVersion} elements of the reported Capabilities.
	 */
	private Vector<CapabilitiesOfVersion> serverCapabilityElements = null;

	/**
	 * The remote management port.
	 */
	private int remoteManagementPort;

	/**
	 * The remote management address.
	 */
	private String remoteManagementAddress;
	
	
	/**
	 * Creates a new capabilities wrapper with information about the stream.
	 * 
	 * @param description - description of the stream 
	 * @param serverCapabilityElements - extra capabilities of the stream 
	 */
	public Capabilities(final String description, final Vector<CapabilitiesOfVersion> serverCapabilityElements) {
		// A null vector becomes an empty one, so lookups never dereference null. A non-null vector
		// is stored by reference, so later changes by the caller show here.
		this.description = description;
		if (serverCapabilityElements == null) {
			this.serverCapabilityElements = new Vector<CapabilitiesOfVersion>();
		} else {
			this.serverCapabilityElements = serverCapabilityElements;
		}
	}
	

	/**
	 * Creates a new {@link Capabilities} object with all relevant information from a device.
	 * 
	 * @param serverCapabilityElements {@link Vector} of {@link CapabilitiesOfVersion} element
	 * @param serviceId The service id
	 * @param description Some description
	 * @param serviceName the Service Name
	 * @param serviceMajorVersion the Service version (major)
	 * @param serviceMinorVersion the Service version (minor)
	 * @param remoteManagementPort the remote management port
	 */
	public Capabilities(final Vector<CapabilitiesOfVersion> serverCapabilityElements, final String serviceId,
	    final String description, final String serviceName, final int serviceMajorVersion, final int serviceMinorVersion,
	    final int remoteManagementPort) {
		this.description = description;
		this.serviceMajorVersion = serviceMajorVersion;
		this.serviceMinorVersion = serviceMinorVersion;
		this.serviceName = serviceName;
		this.serviceId = serviceId;
		this.remoteManagementPort = remoteManagementPort;
		// This constructor leaves the address unset.
		remoteManagementAddress = null;
		if (serverCapabilityElements == null) {
			this.serverCapabilityElements = new Vector<CapabilitiesOfVersion>();
		} else {
			this.serverCapabilityElements = serverCapabilityElements;
		}

	}

	/**
	 * Creates a new {@link Capabilities} object with all relevant information from a device.
	 * 
	 * @param serverCapabilityElements {@link Vector} of {@link CapabilitiesOfVersion} element
	 * @param serviceId The service id
	 * @param description Some description
	 * @param serviceName the Service Name
	 * @param serviceMajorVersion the Service version (major)
	 * @param serviceMinorVersion the Service version (minor)
	 * @param remoteManagementAddress the remote management address (not stored)
	 */
	public Capabilities(final Vector<CapabilitiesOfVersion> serverCapabilityElements, final String serviceId,
	    final String description, final String serviceName, final int serviceMajorVersion, final int serviceMinorVersion,
	    final String remoteManagementAddress) {
		// The address argument is not stored, and remoteManagementPort keeps its default of 0.
		this.description = description;
		this.serviceMajorVersion = serviceMajorVersion;
		this.serviceMinorVersion = serviceMinorVersion;
		this.serviceName = serviceName;
		this.serviceId = serviceId;
		if (serverCapabilityElements == null) {
			this.serverCapabilityElements = new Vector<CapabilitiesOfVersion>();
		} else {
			this.serverCapabilityElements = serverCapabilityElements;
		}

	}

	
	/**
	 * Get the description of the stream
	 * @return The description
	 */
	public String getDescription() {
		return this.description;
	}
	
	
	/**
	 * @return The service id of the device
	 */
	public String getId() {
		// A missing id is reported as an empty string, never null.
		return (serviceId == null) ? "" : serviceId;
	}


	/**
	 * Get the {@link CapabilitiesOfVersion} of a given protocol version.
	 * 
	 * @param protocolVersion The protocol version
	 * @return The {@link CapabilitiesOfVersion} of the search protocol version or null if no {@link CapabilitiesOfVersion} can be mapped.
	 */
	private CapabilitiesOfVersion getProtocolVersionCapabilities(final int protocolVersion) throws IllegalArgumentException {
		CapabilitiesOfVersion protocolVersionCapabilities = null;
		// The first element whose major version matches wins; later duplicates are ignored. The
		// result is null if nothing matches or the vector is empty.
		for (int i = 0; i < serverCapabilityElements.size(); i++) {
			final CapabilitiesOfVersion ccv = serverCapabilityElements.elementAt(i);
			if (ccv.getProtocolVersionMajor() == protocolVersion) {
				protocolVersionCapabilities = ccv;
				break;
			}
		}
		return protocolVersionCapabilities;
	}

  /**
   * @return The protocol major version of the protocol version 1 capabilities
   */
  public int getProtocolMajorVersion() {
    // Throws NullPointerException when no element has major version 1; otherwise the result is
    // always 1.
    return getProtocolVersionCapabilities(1).getProtocolVersionMajor();
  }
  
  /**
   * @return The protocol minor version of the protocol version 1 capabilities
   */
  public int getProtocolMinorVersion() {
    // Throws NullPointerException when no element has major version 1.
    return getProtocolVersionCapabilities(1).getProtocolVersionMinor();
  }

	
	/**
	 * @return The major service version
	 */
	public int getServiceMajorVersion() {
		return serviceMajorVersion;
	}

	
	/**
	 * @return The minor service version
	 */
	public int getServiceMinorVersion() {
		return serviceMinorVersion;
	}
	
	
	/**
	 * @return The service name
	 */
	public String getServiceName() {
		// A missing name is reported as an empty string, never null.
		return (serviceName == null) ? "" : serviceName;
	}

	
	/**
	 * @return True if the given protocol option is supported, otherwise false.
	 */
	public boolean isProtocolOptionSupported(final int option) throws IllegalArgumentException {
		boolean result = false;
		
		// May be null. A valid option then yields false, while an invalid option
		// still reaches the IllegalArgumentException below.
		final CapabilitiesOfVersion protocolVersionCapabilities = getProtocolVersionCapabilities(1);
		switch (option) {
			case OPTION_AUTHENTICATE_CMD:
				result = protocolVersionCapabilities != null && protocolVersionCapabilities.isAuthCmdSupported();
				break;
			case OPTION_HEARTBEAT_CMD:
				result = protocolVersionCapabilities != null && protocolVersionCapabilities.isHeartbeatCmdSupported();
				break;
			case OPTION_INTERFACE_CMD:
				result = protocolVersionCapabilities != null && protocolVersionCapabilities.isInterfaceCmdSupported();
				break;
			case OPTION_DAT_TIMESTAMP:
				result = protocolVersionCapabilities != null && protocolVersionCapabilities.isTimeStampingDatSupported();
				break;
			default:
				// Also reached for 1, which no OPTION_ constant uses.
				throw new IllegalArgumentException("Illegal option value.");
		}
		
		return result;
	}
	
	
	/** Supported protocol option if the AUTHENTICATE command is supported. */
	public static final int OPTION_AUTHENTICATE_CMD = 0;
	
	/** Supported protocol option if the HEARTBEAT command is supported. */
	public static final int OPTION_HEARTBEAT_CMD = 2;
	
	/** Supported protocol option if the INTERFACE command is supported. */
	public static final int OPTION_INTERFACE_CMD = 3;
	
	/** Supported protocol option if timestamping of dat is supported. */
	public static final int OPTION_DAT_TIMESTAMP = 4;

	@Override
	public String toString() {
		// 100 is only an initial capacity; longer text still fits.
		final StringBuffer sb = new StringBuffer(100);
		// Leaves out the id, the remote management data and the per-version elements.
		sb.append("[Capabilities: " + "description=" + getDescription() + ", " + "service:" + getServiceName() + ", "
				+ "version=" + getServiceMajorVersion() + "." + getServiceMinorVersion());
		sb.append("]");
		return sb.toString();
	}

}
