package de.dravozo.discovery;

import java.util.Random;

/**
 * The beacon holder, holds all informations connected to a service discovery beacon.
 * Is can be used to transport the information.
 */
public class ServiceDescription {
	/** The attached address URL. <protocol>://<host or IP>:<port>. */
	private String address; // <protocol>://<host or IP>:<port>
	/** Optional service description. */
	private String description; // optional
	/** Unique Service ID. */
	private String id; // Service-ID
	/** Name of the service implementation. */
	private String serviceName; // name of service implementation
	/** Status of the service. */
	private int status; // offline/active/unavailable
	/** Major Version of the service interface. */
	private int serviceMajorVersion; // major version of service interface
	/** Minor Version of the service interface. */
	private int serviceMinorVersion; // minor version of service interface
	/** Time stamp, last received. */
	private long timeStamp;
	/** Optional different address for remote management. */
	private String remoteManagementAddress;

	/** Offline status. */
	public static final int STATUS_OFFLINE = 0;
	/** Alive status. */
	public static final int STATUS_ACTIVE = 1;
	/** Suspended status. */
	public static final int STATUS_UNAVAILABLE = 2;

	/**
	 * Constructor to create a service beacon.
	 * @param address The attached address URL. <protocol>://<host or IP>:<port>
	 * @throws IllegalArgumentException if a parameter was not matching the requirements.
	 */
	public ServiceDescription(String address) throws IllegalArgumentException {
		// Defaults are a random ID, no description or service name, active status, version 0.0 and
		// no remote management address.
		this.init(address, null, null, null, STATUS_ACTIVE, 0, 0, null);
	}

	/**
	 * Constructor to create a service beacon.
	 * @param address The attached address URL. <protocol>://<host or IP>:<port>
	 * @param id Specified Service-ID.
	 * @param description Optional service description.
	 * @throws IllegalArgumentException if a parameter was not matching the requirements.
	 */
	public ServiceDescription(String address, String id, String description) throws IllegalArgumentException {
		this.init(address, id, description, null, STATUS_ACTIVE, 0, 0, null);
	}

	/**
	 * Constructor to create a service beacon.
	 * @param address The attached address URL. <protocol>://<host or IP>:<port>
	 * @param id Specified Service-ID.
	 * @param description Optional service description.
	 * @param serviceName Name of the service implementation
	 * @param status Status of the service
	 * @param serviceMajorVersion	Major version of the service
	 * @param serviceMinorVersion	Minor version of the service
	 * @param remoteManagementPort Optional different port for remote management.
	 *        With this constructor the host address from the address string
	 *        is used with this port
	 * @throws IllegalArgumentException if a parameter was not matching the requirements.
	 */
	public ServiceDescription(
			String address,
			String id,
			String description,
			String serviceName,
			int status,
			int serviceMajorVersion,
			int serviceMinorVersion,
			int remoteManagementPort) throws IllegalArgumentException {

		// This check is repeated here, ahead of init, because the port substitution below
		// dereferences address before init runs.
		if (address == null) {
			throw new IllegalArgumentException("The parameter address must not be null!");
		}
		if (address.lastIndexOf(':') < 0) {
			throw new IllegalArgumentException("Illegal address format. Must contain "
					+ "<protocol>://<host>:<port>");
		}
		this.init(
				address,
				id,
				description,
				serviceName,
				status,
				serviceMajorVersion,
				serviceMinorVersion,
				address.substring(0, address.lastIndexOf(":")) + ":" + remoteManagementPort);

	}

	/**
	 * Constructor to create a service beacon.
	 * @param address The attached address URL. <protocol>://<host or IP>:<port>
	 * @param id Specified Service-ID.
	 * @param description Optional service description.
	 * @param serviceName Name of the service implementation
	 * @param status Status of the service
	 * @param serviceMajorVersion	Major version of the service
	 * @param serviceMinorVersion	Minor version of the service
	 * @param remoteManagementAddress Optional different address for remote management.
	 * @throws IllegalArgumentException if a parameter was not matching the requirements.
	 */
	public ServiceDescription(
			String address,
			String id,
			String description,
			String serviceName,
			int status,
			int serviceMajorVersion,
			int serviceMinorVersion,
			String remoteManagementAddress) throws IllegalArgumentException {

			// Unlike the port constructor, the management address is taken as given and may be
			// null.
			this.init(
				address,
				id,
				description,
				serviceName,
				status,
				serviceMajorVersion,
				serviceMinorVersion,
				remoteManagementAddress);

	}

	/**
	 * Common initialization method, called by the different constructors.
	 * @see ServiceDescription#ServiceDescription(String, String, String, String, int, int, int, int)
	 * @see ServiceDescription#ServiceDescription(String, String, String, String, int, int, int, String)
	 * @see ServiceDescription#ServiceDescription(String, String, String)
	 * @see ServiceDescription#ServiceDescription(String)
	 */
	private void init(
			String address,
			String id,
			String description,
			String serviceName,
			int status,
			int serviceMajorVersion,
			int serviceMinorVersion,
			String remoteManagementAddress) throws IllegalArgumentException {

		// Every constructor passes through here, so this is the only place the address format is
		// enforced; setAddress does not check it.
		if (address == null) {
			throw new IllegalArgumentException("The parameter address must not be null!");
		}
		if (address.indexOf("://") < 2 || address.indexOf(':') == address.lastIndexOf(':')) {
			throw new IllegalArgumentException("Illegal address format. Must contain "
					+ "<protocol>://<host>:<port>");
		}
		this.address = address;
		this.description = description;
		if (id == null) {
			// A null ID becomes 32 characters drawn from the 62 in RANDOM_CHARSET. An empty string
			// is kept as it is.
			this.id = getRandomString(32);
		} else {
			this.id = id;
		}
		this.serviceName = serviceName;
		this.status = status;
		this.serviceMajorVersion = serviceMajorVersion;
		this.serviceMinorVersion = serviceMinorVersion;
		// Set once at construction; no method in this class updates it afterwards.
		this.timeStamp = System.currentTimeMillis();
		this.remoteManagementAddress = remoteManagementAddress;
	}

	/** The characters used by the getRandomString(int) method. */
	private static final String RANDOM_CHARSET =
		"0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";

	/**
	 * Static method to create a random String.
	 * @param x Lenght of the random string.
	 * @return The random generated string.
	 */
	public static String getRandomString(int x) {
		Random r = new Random();
		StringBuffer sb = new StringBuffer();
		// A length of zero or less yields the empty string.
		for (int i = 0; i < x; i++) {
			sb.append(RANDOM_CHARSET.charAt(r.nextInt(RANDOM_CHARSET.length())));
		}

		return sb.toString();
	}

	/**
	 * Retrieve timestamp, the last time the service beacon was received.
	 * @return The timestamp as millisecond.
	 */
	public long getTimeStamp() {
		return this.timeStamp;
	}

	/**
	 * Get major version of this service.
	 * @return the serviceMajorVersion
	 */
	public int getVersionMajor() {
		return serviceMajorVersion;
	}

	/**
	 * Set major version for this service.
	 * @param serviceMajorVersion the serviceMajorVersion to set
	 */
	public void setVersionMajor(int serviceMajorVersion) {
		this.serviceMajorVersion = serviceMajorVersion;
	}

	/**
	 * Get minor version of this service.
	 * @return the serviceMinorVersion
	 */
	public int getVersionMinor() {
		return serviceMinorVersion;
	}

	/**
	 * Set minor version for this service.
	 * @param serviceMinorVersion the serviceMinorVersion to set
	 */
	public void setVersionMinor(int serviceMinorVersion) {
		this.serviceMinorVersion = serviceMinorVersion;
	}

	/**
	 * Destination port of the remote management.
	 * @return The management port or -1 if no port is configured.
	 */
	public int getRemoteManagementPort() {
		return remoteManagementAddress == null
				? -1
				: Integer.parseInt(remoteManagementAddress
						.substring(remoteManagementAddress.lastIndexOf(':') + 1));
	}

	/**
	 * Set full address for the remote management.
	 * @param remoteManagementAddress the remoteManagementAddress to set
	 */
	public void setRemoteManagementAddress(String remoteManagementAddress) {
		this.remoteManagementAddress = remoteManagementAddress;
	}

	/**
	 * @return the serviceName
	 */
	public String getServiceName() {
		return serviceName;
	}

	/**
	 * @param serviceName the serviceName to set
	 */
	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	/**
	 * Retrieve status of the attached service.
	 * @return 0 = offline, 1 = active, 2 = unavailable
	 * @see ServiceDescription#STATUS_OFFLINE
	 * @see ServiceDescription#STATUS_ACTIVE
	 * @see ServiceDescription#STATUS_UNAVAILABLE
	 */
	public int getStatus() {
		return this.status;
	}

	/**
	 * Set new status for this service beacon.
	 * @see ServiceDescription#STATUS_OFFLINE
	 * @see ServiceDescription#STATUS_ACTIVE
	 * @see ServiceDescription#STATUS_UNAVAILABLE
	 * @param status The new status.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * Retrieve the description of this service beacon.
	 * @return The description or the empty string if none is available.
	 */
	public String getDescription() {
		// Null maps to "" here, while toString prints "n/a" for the same case.
		return this.description == null ? "" : this.description;
	}

	/**
	 * Set new description for this service beacon.
	 * @param description The new description.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Retrieve the ID of this service beacon.
	 * @return The ID or the empty string if none is available.
	 */
	public String getId() {
		return this.id == null ? "" : this.id;
	}

	/**
	 * Set new ID for this service beacon.
	 * @param id The new ID.
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Retrieve the address of this service beacon.
	 * @return The address string.
	 */
	public String getAddress() {
		return this.address;
	}

	/**
	 * Set new Address for this service beacon.
	 * @param address The new address.
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * Retrieve the address where management commands should be delivered to.
	 * @return The address where the management commands should be sent to.
	 *         May be null and management is not possible then!
	 */
	public String getRemotemanagementAddress() {
		return this.remoteManagementAddress;
	}

	/**
	 * Result the service description as printable string.
	 * @return The printable string containing all data.
	 */
	@Override
	public String toString() {
		// Any status outside the three constants prints as "illegal" instead of failing.
		String s = "illegal";
		switch (this.status) {
		case STATUS_OFFLINE:
			s = "offline";
			break;
		case STATUS_ACTIVE:
			s = "active";
			break;
		case STATUS_UNAVAILABLE:
			s = "unavailable";
			break;
		}
		StringBuffer sb = new StringBuffer(100);
		sb.append("[ServiceBeacon: address=" + address + ", id=");
		if (id != null) {
			sb.append(id);
		} else {
			sb.append("n/a");
		}
		sb.append(", status=" + s + ", impl=");
		if (serviceName != null) {
			sb.append(serviceName);
		} else {
			sb.append("n/a");
		}
		sb.append(", remoteManagementAddress=");
		if (getRemotemanagementAddress() != null) {
			sb.append(getRemotemanagementAddress());
		} else {
			sb.append("n/a");
		}
		sb.append(", serviceVersion=")
			.append(serviceMajorVersion)
			.append('.')
			.append(serviceMinorVersion)
			.append(" , desc=");
		if (description != null) {
			sb.append(description);
		} else {
			sb.append("n/a");
		}
		sb.append("]");

		return sb.toString();
	}

	
	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		// Covers exactly the fields compared in equals. timeStamp and remoteManagementAddress are
		// left out of both, so two beacons that differ only in those are equal. Every included
		// field has a setter, so a description changed while held in a hash-based collection is no
		// longer found there.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((description == null) ? 0 : description.hashCode());
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		result = prime * result + ((serviceName == null) ? 0 : serviceName.hashCode());
		result = prime * result + status;
		result = prime * result + ((address == null) ? 0 : address.hashCode());
		result = prime * result + serviceMajorVersion;
		result = prime * result + serviceMinorVersion;
		return result;
	}

	/**
	 * Compares two ServiceDescriptions. Only the following values are compared:
	 * <dl>
	 * <dt>description<dd>
	 * <dt>id<dd>
	 * <dt>serviceName<dd>
	 * <dt>status<dd>
	 * <dt>address<dd>
	 * <dt>serviceMajorVersion<dd>
	 * <dt>serviceMinorVersion<dd>
	 * </dl>
	 * If all mentioned values return <code>true</code> for
	 * {@link Object#equals(Object)} the ServiceDescriptions are seen as being
	 * <code>equal</code>.
	 * @param obj	Object to be compared
	 * @return <code>true</code> if <code>equal</code> else <code>false</code>.
	 */
	@Override
	public boolean equals(Object obj) {
		// Compares the same seven fields as hashCode; both lists have to stay in step when a field
		// is added.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// getClass is used instead of instanceof, so a subclass instance never equals a plain
		// ServiceDescription.
		if (getClass() != obj.getClass())
			return false;
		ServiceDescription other = (ServiceDescription) obj;
		if (description == null) {
			if (other.description != null)
				return false;
		} else if (!description.equals(other.description))
			return false;
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		if (serviceName == null) {
			if (other.serviceName != null)
				return false;
		} else if (!serviceName.equals(other.serviceName))
			return false;
		if (status != other.status)
			return false;
		if (address == null) {
			if (other.address != null)
				return false;
		} else if (!address.equals(other.address))
			return false;
		if (serviceMajorVersion != other.serviceMajorVersion)
			return false;
		if (serviceMinorVersion != other.serviceMinorVersion)
			return false;
		return true;
	}
	
}
