package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Java access class for DataObject: suspensionStates 
 */
public class SuspensionStates implements DataObjectAccess {

	/**
	 * Every constructor assigns this, so the other methods use it without a null check.
	 */
	private DataObject dataObject;
	/** Data object's default url */
	public static final String OBJECT_URL = "suspensionStates";
	// member names
	private static final String MEMBER_HEIGHT_FRONTLEFT = "height_frontLeft";
	private static final String MEMBER_HEIGHT_FRONTRIGHT = "height_frontRight";
	private static final String MEMBER_HEIGHT_REARLEFT = "height_rearLeft";
	private static final String MEMBER_HEIGHT_REARRIGHT = "height_rearRight";

	/** Default constructor */
	public SuspensionStates() {
		// A fresh instance already holds all four height members with null values, so the setters
		// take their update branch.
		initNoData();
	}

	/** Constructor to wrap a data object */
	public SuspensionStates(final DataObject dataObject) {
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
		this.dataObject.addElement(new DataElement(MEMBER_HEIGHT_FRONTLEFT, null, 0));
		this.dataObject.addElement(new DataElement(MEMBER_HEIGHT_FRONTRIGHT, null, 0));
		this.dataObject.addElement(new DataElement(MEMBER_HEIGHT_REARLEFT, null, 0));
		this.dataObject.addElement(new DataElement(MEMBER_HEIGHT_REARRIGHT, null, 0));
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

    /** Test member for data availability: height_frontLeft */
    public boolean hasHeight_frontLeft() {
        DataElement member = this.dataObject.getElement(MEMBER_HEIGHT_FRONTLEFT);
        return ((member != null) && member.hasValue());
    }

    /** Test member for data availability: height_frontRight */
    public boolean hasHeight_frontRight() {
        DataElement member = this.dataObject.getElement(MEMBER_HEIGHT_FRONTRIGHT);
        return ((member != null) && member.hasValue());
    }

    /** Test member for data availability: height_rearLeft */
    public boolean hasHeight_rearLeft() {
        DataElement member = this.dataObject.getElement(MEMBER_HEIGHT_REARLEFT);
        return ((member != null) && member.hasValue());
    }

    /** Test member for data availability: height_rearRight */
    public boolean hasHeight_rearRight() {
        DataElement member = this.dataObject.getElement(MEMBER_HEIGHT_REARRIGHT);
        return ((member != null) && member.hasValue());
    }

    /** Get the value of the member height_frontLeft */
    public Integer getHeight_frontLeft() {
        // Null covers both a missing member and one without a value; the two cases cannot be told
        // apart through this getter.
        DataElement member = this.dataObject.getElement(MEMBER_HEIGHT_FRONTLEFT);
        
        if ((member != null) && member.hasValue()) {
            return member.getValueAsInteger();
        }
        
        return null;
    }

    /** Get the value of the member height_frontRight */
    public Integer getHeight_frontRight() {
        DataElement member = this.dataObject.getElement(MEMBER_HEIGHT_FRONTRIGHT);
        
        if ((member != null) && member.hasValue()) {
            return member.getValueAsInteger();
        }
        
        return null;
    }

    /** Get the value of the member height_rearLeft */
    public Integer getHeight_rearLeft() {
        DataElement member = this.dataObject.getElement(MEMBER_HEIGHT_REARLEFT);
        
        if ((member != null) && member.hasValue()) {
            return member.getValueAsInteger();
        }
        
        return null;
    }

    /** Get the value of the member height_rearRight */
    public Integer getHeight_rearRight() {
        DataElement member = this.dataObject.getElement(MEMBER_HEIGHT_REARRIGHT);
        
        if ((member != null) && member.hasValue()) {
            return member.getValueAsInteger();
        }
        
        return null;
    }

    /** Set the value of the member height_frontLeft 
     * @param height_frontLeft the value to set
     */
    public void setHeight_frontLeft(Integer height_frontLeft)
    throws IllegalArgumentException {
        // A wrapped object may lack the member, so it is added here with the same third argument
        // as in initNoData; otherwise the existing element is updated in place. A null argument is
        // passed on unchanged.
        if (this.dataObject.getElement(MEMBER_HEIGHT_FRONTLEFT) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_HEIGHT_FRONTLEFT, height_frontLeft, 0));
        } else {
            this.dataObject.getElement(MEMBER_HEIGHT_FRONTLEFT).setValueByInteger(height_frontLeft);
        }
    }

    /** Set the value of the member height_frontRight 
     * @param height_frontRight the value to set
     */
    public void setHeight_frontRight(Integer height_frontRight)
    throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_HEIGHT_FRONTRIGHT) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_HEIGHT_FRONTRIGHT, height_frontRight, 0));
        } else {
            this.dataObject.getElement(MEMBER_HEIGHT_FRONTRIGHT).setValueByInteger(height_frontRight);
        }
    }

    /** Set the value of the member height_rearLeft 
     * @param height_rearLeft the value to set
     */
    public void setHeight_rearLeft(Integer height_rearLeft)
    throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_HEIGHT_REARLEFT) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_HEIGHT_REARLEFT, height_rearLeft, 0));
        } else {
            this.dataObject.getElement(MEMBER_HEIGHT_REARLEFT).setValueByInteger(height_rearLeft);
        }
    }

    /** Set the value of the member height_rearRight 
     * @param height_rearRight the value to set
     */
    public void setHeight_rearRight(Integer height_rearRight)
    throws IllegalArgumentException {
        if (this.dataObject.getElement(MEMBER_HEIGHT_REARRIGHT) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_HEIGHT_REARRIGHT, height_rearRight, 0));
        } else {
            this.dataObject.getElement(MEMBER_HEIGHT_REARRIGHT).setValueByInteger(height_rearRight);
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
        SuspensionStates other = (SuspensionStates) obj;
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
