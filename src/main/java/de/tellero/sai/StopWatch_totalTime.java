package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Java access class for DataObject: stopWatch_totalTime 
 */
public class StopWatch_totalTime implements DataObjectAccess {

	/**
	 * Every constructor assigns this, so the other methods use it without a null check.
	 */
	private DataObject dataObject;
	/** Data object's default url */
	public static final String OBJECT_URL = "stopWatch_totalTime";
	// member names
	private static final String MEMBER_HOUR = "hour";
	private static final String MEMBER_MINUTE = "minute";
	private static final String MEMBER_SECOND = "second";
	private static final String MEMBER_HUNDREDTHSECONDS = "hundredthSeconds";

	/** Default constructor */
	public StopWatch_totalTime() {
		// A fresh instance already holds all four members with null values, so the setters take
		// their update branch.
		initNoData();
	}

	/** Constructor to wrap a data object */
	public StopWatch_totalTime(final DataObject dataObject) {
		// A null argument yields the same empty object as the default constructor rather than a
		// wrapper around null.
		if (dataObject == null) {
			initNoData();
		} else {
			// The caller's object is kept by reference, not copied, and its url is overwritten
			// with OBJECT_URL; later changes made through either side are seen by both.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);
		// The third argument of each element must match the one the setters pass when they add the
		// same member.
		this.dataObject.addElement(new DataElement(MEMBER_HOUR, null, 0));
		this.dataObject.addElement(new DataElement(MEMBER_MINUTE, null, 0));
		this.dataObject.addElement(new DataElement(MEMBER_SECOND, null, 0));
		this.dataObject.addElement(new DataElement(MEMBER_HUNDREDTHSECONDS, null, 0));
	}

	/** Get the data object that backs up this java data object */
	@Override
	public DataObject getDataObject() {
		return this.dataObject;
	}

	/** Check if in data object is immutable */
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}

	/** Lock contained data object */
	public void lock() {
		this.dataObject.lock();
	}

	/** Return data object's url */
	public String getUrl() {
		// Always the constant, even if the wrapped object's url is changed afterwards through
		// getDataObject().
		return OBJECT_URL;
	}

    /** Test member for data availability: hour */
    public boolean hasHour() {
        DataElement member = this.dataObject.getElement(MEMBER_HOUR);
        return ((member != null) && member.hasValue());
    }

    /** Test member for data availability: minute */
    public boolean hasMinute() {
        DataElement member = this.dataObject.getElement(MEMBER_MINUTE);
        return ((member != null) && member.hasValue());
    }

    /** Test member for data availability: second */
    public boolean hasSecond() {
        DataElement member = this.dataObject.getElement(MEMBER_SECOND);
        return ((member != null) && member.hasValue());
    }

    /** Test member for data availability: hundredthSeconds */
    public boolean hasHundredthSeconds() {
        DataElement member = this.dataObject.getElement(MEMBER_HUNDREDTHSECONDS);
        return ((member != null) && member.hasValue());
    }

    /** Get the value of the member hour */
    public Integer getHour() {
        // Null covers both a missing member and one without a value; the two cases cannot be told
        // apart through this getter.
        DataElement member = this.dataObject.getElement(MEMBER_HOUR);
        
        if ((member != null) && member.hasValue()) {
            return member.getValueAsInteger();
        }
        
        return null;
    }

    /** Get the value of the member minute */
    public Integer getMinute() {
        DataElement member = this.dataObject.getElement(MEMBER_MINUTE);
        
        if ((member != null) && member.hasValue()) {
            return member.getValueAsInteger();
        }
        
        return null;
    }

    /** Get the value of the member second */
    public Integer getSecond() {
        DataElement member = this.dataObject.getElement(MEMBER_SECOND);
        
        if ((member != null) && member.hasValue()) {
            return member.getValueAsInteger();
        }
        
        return null;
    }

    /** Get the value of the member hundredthSeconds */
    public Integer getHundredthSeconds() {
        DataElement member = this.dataObject.getElement(MEMBER_HUNDREDTHSECONDS);
        
        if ((member != null) && member.hasValue()) {
            return member.getValueAsInteger();
        }
        
        return null;
    }

    /** Set the value of the member hour 
     * @param hour the value to set
     */
    public void setHour(Integer hour)
    throws IllegalArgumentException {
        // A wrapped object may lack the member, so it is added here with the same third argument
        // as in initNoData; otherwise the existing element is updated in place. A null argument is
        // passed on unchanged.
        if (this.dataObject.getElement(MEMBER_HOUR) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_HOUR, hour, 0));
        } else {
            this.dataObject.getElement(MEMBER_HOUR).setValueByInteger(hour);
        }
    }

    /** Set the value of the member minute 
     * @param minute the value to set
     */
    public void setMinute(Integer minute)
    throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_MINUTE) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_MINUTE, minute, 0));
        } else {
            this.dataObject.getElement(MEMBER_MINUTE).setValueByInteger(minute);
        }
    }

    /** Set the value of the member second 
     * @param second the value to set
     */
    public void setSecond(Integer second)
    throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_SECOND) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_SECOND, second, 0));
        } else {
            this.dataObject.getElement(MEMBER_SECOND).setValueByInteger(second);
        }
    }

    /** Set the value of the member hundredthSeconds 
     * @param hundredthSeconds the value to set
     */
    public void setHundredthSeconds(Integer hundredthSeconds)
    throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_HUNDREDTHSECONDS) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_HUNDREDTHSECONDS, hundredthSeconds, 0));
        } else {
            this.dataObject.getElement(MEMBER_HUNDREDTHSECONDS).setValueByInteger(hundredthSeconds);
        }
    }

    /** String representation of the data object and its members */
    @Override
    public String toString() {
        return (this.dataObject == null) ? super.toString() : this.dataObject.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends only on the data object, just as equals does, so equal wrappers always
        // give equal hashes.
        final int prime = 31;
        int result = (this.dataObject == null) ? 0 : this.dataObject.hashCode();
        
        return prime + result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class match, so an instance of a subclass never equals an instance of this class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        StopWatch_totalTime other = (StopWatch_totalTime) obj;
        if (this.dataObject == null) {
            if (other.dataObject != null) {
                return false;
            }
        } else if (!this.dataObject.equals(other.dataObject)) {
            return false;
        }
        
        return true;
    }

}
