package de.dravozo.util;

import java.util.Date;
import java.util.TimeZone;

/**
 * A <code>DateTZ</code> extends <code>Date</code> and additionally stores the 
 * offset of the associated default time zone. The offset is stored as 
 * explained at <code>TimeZone.getOffset(long date)</code>. 
 * 
 * @see java.util.TimeZone
 * @see java.util.TimeZone.getOffet(long date)
 */
public class DateTZ extends Date {

	/**
     * use serialVersionUID for interoperability
     */
    private static final long serialVersionUID = 4194607758267831147L;
    /**
     * Milliseconds to add to UTC to get local time, as TimeZone.getOffset returns them, including
     * any daylight saving in force at that instant.
     */
    private final int offset;
     
    /**
     * Creates a new <code>DateTZ</code> form the inherited 
     * <code>Date()</code> constructor with the associated default
     * time zone.
     * 
     * @see java.util.Date
     * @see java.util.TimeZone
     */
	public DateTZ() {
		// Date() has already set the current time, so this is the offset in force now. It is fixed
		// at construction and does not follow a later setTime.
		offset = TimeZone.getDefault().getOffset(getTime());
	}

	/**
	 * Creates a new <code>DateTZ</code> form the inherited 
     * <code>Date(time)</code> constructor with the associated default
     * time zone.
     * 
	 * @param time the number of milliseconds
	 * 
	 * @see java.util.Date
	 */
	public DateTZ(long time) {
		super(time);
		offset = TimeZone.getDefault().getOffset(time);
	}
    
	/**
	 * Creates a new <code>DateTZ</code> form the inherited 
     * <code>Date(time)</code> constructor with the offset given
     * in the second parameter (which is meant to be the offset
     * according to a associated default time zone).
     * 
	 * @param time the number of milliseconds
	 * @param offset
	 * 
	 * @see java.util.Date
	 */
	public DateTZ(long time, int offset) {
		super(time);
		// The offset is taken as given, without a range check.
		this.offset = offset; 
	}

	/**
	 * Return the stored offset:
	 * 
	 * @see java.util.TimeZone.getOffet(long date)
	 * 
	 * @return the offset
	 */
	public int getOffset() {
		return offset;
	}
	
    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Adds the offset to Date's hash, so equal instants with different offsets usually hash
		// differently.
		result = prime * result + offset;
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
		if( ! super.equals(obj) || ! (obj instanceof DateTZ)) {
			return false;
		}
		DateTZ other = (DateTZ) obj;
		if(offset != other.offset) {
			return false;
		}
		return true;
	}
	
}
