package de.dravozo.types;

import de.dravozo.types.impl.AbstractType;

/**
 * This class/interface represents the time type of DRAVOZO.
 */
public final class Time extends AbstractType {
	
	private final boolean localtime;

	/**
	 * Creates a new time element.
	 * 
	 * @param name 			: the name of this time element
	 * 
	 * @param description	: an optional description of the time element
	 * 
	 * @param required		: indicates if this data element is required or optional for this data object
	 * 
	 * @param isLocalTime	: <code>true</code> if this time is meant to be local time, <code>false</code> if not  
	 */
	public Time(String name, String description, boolean required, boolean isLocalTime) {
		// Passes 9 as the DRAVOZO type code, distinct from the 7 of Relative and the 8 of Text.
		super(name, description, required, 9);
		this.localtime = isLocalTime;
	}

	public boolean isLocalTime() {
	    return localtime;
    }    
    
    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// 1231 and 1237 are the values Boolean.hashCode returns for true and false.
		result = prime * result + (localtime ? 1231 : 1237);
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
		if( ! super.equals(obj)) {
			return false;
		}
		// super.equals already matched the exact class, so this cast cannot fail.
		Time other = (Time) obj;
		if(localtime != other.localtime) {
			return false;
		}
		return true;
	}

	/*
	 * (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "[Time: name="
			+ getName()
			+ ";isLocalTime="
			+ ( localtime ? "true" : "false" )
			+ ";description=" 
			+ ( getDescription() == null ? "<n.a.>" : getDescription() )			 
			+"]";
	}
}
