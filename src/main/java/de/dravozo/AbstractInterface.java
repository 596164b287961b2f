/*
 * Base for interface descriptions holding a description, URL and required flag, where subclasses
 * set url and required directly and report their kind through getInterfaceType and toString.
 */
package de.dravozo;

public abstract class AbstractInterface {
	public static final int INTERFACE_FUNCTION = 0;
	public static final int INTERFACE_OBJECT = 1;
	public static final int INTERFACE_TYPE = 2;
	protected String description;
	protected String url;
	protected boolean required;
	
	
	public String getUrl(){
		return this.url;
	}
	
	
	public boolean isRequired() {
		return required;
	}

	
	public abstract int getInterfaceType();
	

	public void setDescription(String description) {
		this.description = description;
	}


	public String getDescription() {
		return description;
	}


	@Override
	public abstract String toString();


	/**
	 * Hashes description and url only, counting null as 0, in line with equals; required plays no
	 * part.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((description == null) ? 0 : description.hashCode());
		result = prime * result + ((url == null) ? 0 : url.hashCode());
		return result;
	}


	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison rather than instanceof, so two different subclasses with equal
		// fields are never equal, and required is never compared.
		if (getClass() != obj.getClass())
			return false;
		AbstractInterface other = (AbstractInterface) obj;
		if (description == null) {
			if (other.description != null)
				return false;
		} else if (!description.equals(other.description))
			return false;
		if (url == null) {
			if (other.url != null)
				return false;
		} else if (!url.equals(other.url))
			return false;
		return true;
	}

}
