package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Java access class for DataObject: System_HMISkin 
 */
public class System_HMISkin implements DataObjectAccess {

	/**
	 * Every constructor assigns this, so the other methods use it without a null check.
	 */
	private DataObject dataObject;
	/** Data object's default url */
	public static final String OBJECT_URL = "System_HMISkin";
	private static final String MEMBER_SKIN = "Skin";

	/** Default constructor */
	public System_HMISkin() {
		initNoData();
	}

	/** Constructor to wrap a data object */
	public System_HMISkin(final DataObject dataObject) {
		// A null argument yields the same empty object as the default constructor; otherwise the
		// caller's object is kept by reference and its url is overwritten.
		if (dataObject == null) {
			initNoData();
		} else {
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);
		// The third argument 8 must match the one setSkin passes when it adds this member.
		this.dataObject.addElement(new DataElement(MEMBER_SKIN, null, 8));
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
		return OBJECT_URL;
	}

    /** Test member for data availability: Skin */
    public boolean hasSkin() {
        DataElement member = this.dataObject.getElement(MEMBER_SKIN);
        return ((member != null) && member.hasValue());
    }

    /** Get the value of the member Skin */
    public String getSkin() {
        // The skin is a free string with no enumeration check; null covers both a missing member
        // and one without a value.
        DataElement member = this.dataObject.getElement(MEMBER_SKIN);
        
        if ((member != null) && member.hasValue()) {
            return member.getValueAsString();
        }
        
        return null;
    }

    /** Set the value of the member Skin 
     * @param skin the value to set
     */
    public void setSkin(String skin)
    throws IllegalArgumentException {
        // Any string, including null, is stored as given. A missing member is added with the same
        // third argument as in initNoData.
        if (this.dataObject.getElement(MEMBER_SKIN) == null) {
            this.dataObject.addElement(new DataElement(MEMBER_SKIN, skin, 8));
        } else {
            this.dataObject.getElement(MEMBER_SKIN).setValueByString(skin);
        }
    }

    /** String representation of the data object and its members */
    @Override
    public String toString() {
        return (this.dataObject == null) ? super.toString() : this.dataObject.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends only on the data object, just as equals does.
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
        if (getClass() != obj.getClass()) {
            return false;
        }
        System_HMISkin other = (System_HMISkin) obj;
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
