package de.dravozo.types.impl;

import de.dravozo.types.DravozoType;

/**
 * This abstract class implements the main functionalities of
 * a data object: name, type and description.
 */
public abstract class AbstractType implements DravozoType {

	private String name;
	private int dravozoType;
	private final String description;
	private final boolean required;

	/**
	 * The constructor
	 * 
	 * @param name the name of this element
	 * 
	 * @param description the textual description of this element or <code>null</code>
	 * 
	 * @param required
	 * 
	 * @param eType the type (s-type) of this element according to DRAVOZO
	 */
	public AbstractType(String name, String description, boolean required, int eType) throws IllegalArgumentException {
		// The constructor stores name and eType unchecked; only setName and setType validate.
		this.name = name;
		this.dravozoType = eType;
		this.description = description; // may be null
		this.required = required;
	}
	
	protected final void setType(int eType) throws IllegalArgumentException {
		// Accepts only 4 or 5.
		if ((eType < 4) || (eType > 5))
			throw new IllegalArgumentException("The sType (DRAVOZO type) value is illegal");
		this.dravozoType = eType;
	}

	protected final void setName(String name) throws IllegalArgumentException {
    	// A null name passes this check; only an empty string is rejected.
    	if ((name != null) && (name.length() <= 0))
    		throw new IllegalArgumentException("The name of a element can not be empty/null");
    	this.name = name;
    }	
	
	@Override
	public final String getDescription() {
		return description;
	}
	
	@Override
	public final String getName() {
		return name;
	}

	@Override
	public final int getType() {
		return dravozoType;
	}

	@Override
	public boolean isRequired() {
	    return required;
    }	
	
	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
    public int hashCode() {
		final int prime = 31;
		int result = 1;
		// required takes part in neither hashCode nor equals, so elements that differ only in it
		// compare equal.
		result = prime * result + (description == null ? 0 : description.hashCode());
		result = prime * result + (name == null ? 0 : name.hashCode());
		result = prime * result + dravozoType;
		return result;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(obj == null) {
			return false;
		}
		// An exact class match, not instanceof, so a Relative never equals a Text, and subclasses
		// may cast obj after super.equals returns true.
		if(getClass() != obj.getClass()) {
			return false;
		}
		AbstractType other = (AbstractType) obj;
		if(description == null) {
			if(other.description != null) {
				return false;
			}
		} else if( ! description.equals(other.description)) {
			return false;
		}
		if(name == null) {
			if(other.name != null) {
				return false;
			}
		} else if( ! name.equals(other.name)) {
			return false;
		}
		if(dravozoType != other.dravozoType) {
			return false;
		}
		return true;
	}
}
