package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Data object class.
 *
 * Data type: ambienceLight_profiles
 *
 * This class defines the following data object members:
 * activeProfile: Currently activated profile
 * profile1_brightness: Brightness level of profile 1
 * profile2_brightness: Brightness level of profile 2
 * profile3_brightness: Brightness level of profile 3
 * profile4_brightness: Brightness level of profile 4
 * profile5_brightness: Brightness level of profile 5
 * profile6_brightness: Brightness level of profile 6
 * profile7_brightness: Brightness level of profile 7
 * profile8_brightness: Brightness level of profile 8
 */
public class AmbienceLight_profiles implements DataObjectAccess {
    /**
     * Keys for the nine members. Each must match the element name in the wrapped DataObject, or
     * the matching has, get and set methods see no element.
     */
    private static final String MEMBER_ACTIVEPROFILE = "activeProfile";
    private static final String MEMBER_PROFILE1_BRIGHTNESS = "profile1_brightness";
    private static final String MEMBER_PROFILE2_BRIGHTNESS = "profile2_brightness";
    private static final String MEMBER_PROFILE3_BRIGHTNESS = "profile3_brightness";
    private static final String MEMBER_PROFILE4_BRIGHTNESS = "profile4_brightness";
    private static final String MEMBER_PROFILE5_BRIGHTNESS = "profile5_brightness";
    private static final String MEMBER_PROFILE6_BRIGHTNESS = "profile6_brightness";
    private static final String MEMBER_PROFILE7_BRIGHTNESS = "profile7_brightness";
    private static final String MEMBER_PROFILE8_BRIGHTNESS = "profile8_brightness";

    /**
     * Name of the constructed data object: <code>ambienceLight_profiles</code>.
     */
    public static final String OBJECT_URL = "ambienceLight_profiles";

    /**
     * Never null after construction. A DataObject passed in is kept without copying, so changes
     * made through either side are seen by both.
     */
    private DataObject dataObject;

    /**
     * Instantiates an empty data object (no data).
     */
    public AmbienceLight_profiles() {
		// Create new data object instance and
		// instantiate the plain data structure (i.e. only the stuff defined in the data object itself)
	initNoData();
    }
	
    /**
     * Creates the data object and sets the allocation to the given DataObject instance.
     *
     * <strong>ATTENTION:</strong>
     *
     * If the given DataObject is <code>null</code>, an empty data object (no data) is created.
     */
    public AmbienceLight_profiles(DataObject dobj) {
	// Null falls back to the same empty structure the no-argument constructor builds, with all
	// nine members present.
	if (dobj == null) {
	    initNoData();
	    
	} else {
	    // Adopted as is. The setUrl call below renames the caller's own object too.
	    this.dataObject = dobj;
	    // Set the URL of the given data object
	    dataObject.setUrl(OBJECT_URL);
	}
    }

    /**
     * Every member is added with a null value. The third argument, 0, is the same one each setter
     * passes when it has to create the element, so both paths build the same kind of element.
     */
    private void initNoData() {
	dataObject = new DataObject(OBJECT_URL);
	dataObject.addElement(new DataElement(MEMBER_ACTIVEPROFILE, null, 0));
	dataObject.addElement(new DataElement(MEMBER_PROFILE1_BRIGHTNESS, null, 0));
	dataObject.addElement(new DataElement(MEMBER_PROFILE2_BRIGHTNESS, null, 0));
	dataObject.addElement(new DataElement(MEMBER_PROFILE3_BRIGHTNESS, null, 0));
	dataObject.addElement(new DataElement(MEMBER_PROFILE4_BRIGHTNESS, null, 0));
	dataObject.addElement(new DataElement(MEMBER_PROFILE5_BRIGHTNESS, null, 0));
	dataObject.addElement(new DataElement(MEMBER_PROFILE6_BRIGHTNESS, null, 0));
	dataObject.addElement(new DataElement(MEMBER_PROFILE7_BRIGHTNESS, null, 0));
	dataObject.addElement(new DataElement(MEMBER_PROFILE8_BRIGHTNESS, null, 0));
    }

    /*
     * (non-Javadoc)
     *
     * @see de.dravozo.util.DataObjectAccess
     */
    @Override
    public DataObject getDataObject() {
	return dataObject;
    }

    /**
     * Reflects the state of the shared DataObject, including locks applied through another holder
     * of it.
     */
    public boolean isImmutable() {
	return dataObject.isImmutable();
    }

    /**
     * Locks the wrapped instance itself, so it affects every wrapper and caller sharing it.
     */
    public void lock() {
	dataObject.lock();
    }

    /**
     * Gets the URL of the data object.
     *
     * @return The data object URL as String, i.e. <code>ambienceLight_profiles</code>.
     */
    public String getUrl() {
	return OBJECT_URL;
    }

    /**
     * Checks whether there is a valid value for <code>activeProfile</code>;
     * returns <code>true</code> if activeProfile is available and valid, otherwise <code>false</code>.
     */
    public boolean hasActiveProfile() {
	// A DataObject supplied to the constructor need not contain every member, so the element can
	// be null here. A missing element and a missing value both give false.
	DataElement el = dataObject.getElement(MEMBER_ACTIVEPROFILE);
	return el != null && el.hasValue();
    }

    /**
     * Checks whether there is a valid value for <code>profile1_brightness</code>;
     * returns <code>true</code> if profile1_brightness is available and valid, otherwise <code>false</code>.
     */
    public boolean hasProfile1_brightness() {
	// Each brightness check follows the same rule: no element or no value means false.
	DataElement el = dataObject.getElement(MEMBER_PROFILE1_BRIGHTNESS);
	return el != null && el.hasValue();
    }

    /**
     * Checks whether there is a valid value for <code>profile2_brightness</code>;
     * returns <code>true</code> if profile2_brightness is available and valid, otherwise <code>false</code>.
     */
    public boolean hasProfile2_brightness() {
	DataElement el = dataObject.getElement(MEMBER_PROFILE2_BRIGHTNESS);
	return el != null && el.hasValue();
    }

    /**
     * Checks whether there is a valid value for <code>profile3_brightness</code>;
     * returns <code>true</code> if profile3_brightness is available and valid, otherwise <code>false</code>.
     */
    public boolean hasProfile3_brightness() {
	DataElement el = dataObject.getElement(MEMBER_PROFILE3_BRIGHTNESS);
	return el != null && el.hasValue();
    }

    /**
     * Checks whether there is a valid value for <code>profile4_brightness</code>;
     * returns <code>true</code> if profile4_brightness is available and valid, otherwise <code>false</code>.
     */
    public boolean hasProfile4_brightness() {
	DataElement el = dataObject.getElement(MEMBER_PROFILE4_BRIGHTNESS);
	return el != null && el.hasValue();
    }

    /**
     * Checks whether there is a valid value for <code>profile5_brightness</code>;
     * returns <code>true</code> if profile5_brightness is available and valid, otherwise <code>false</code>.
     */
    public boolean hasProfile5_brightness() {
	DataElement el = dataObject.getElement(MEMBER_PROFILE5_BRIGHTNESS);
	return el != null && el.hasValue();
    }

    /**
     * Checks whether there is a valid value for <code>profile6_brightness</code>;
     * returns <code>true</code> if profile6_brightness is available and valid, otherwise <code>false</code>.
     */
    public boolean hasProfile6_brightness() {
	DataElement el = dataObject.getElement(MEMBER_PROFILE6_BRIGHTNESS);
	return el != null && el.hasValue();
    }

    /**
     * Checks whether there is a valid value for <code>profile7_brightness</code>;
     * returns <code>true</code> if profile7_brightness is available and valid, otherwise <code>false</code>.
     */
    public boolean hasProfile7_brightness() {
	DataElement el = dataObject.getElement(MEMBER_PROFILE7_BRIGHTNESS);
	return el != null && el.hasValue();
    }

    /**
     * Checks whether there is a valid value for <code>profile8_brightness</code>;
     * returns <code>true</code> if profile8_brightness is available and valid, otherwise <code>false</code>.
     */
    public boolean hasProfile8_brightness() {
	DataElement el = dataObject.getElement(MEMBER_PROFILE8_BRIGHTNESS);
	return el != null && el.hasValue();
    }

    /**
     * Gets the value of <code>activeProfile</code>, or <code>null</code> if there is no value.
     */
    public Double getActiveProfile() {
	// Returns null both when the element is missing and when it has no value, so callers cannot
	// tell these apart from the result. The value is a Double like the brightness values, and no
	// conversion to a profile number happens here.
	DataElement el = dataObject.getElement(MEMBER_ACTIVEPROFILE);
	if (el != null && el.hasValue()) {
	    return el.getValueAsDouble();
	}
	return null;
    }

    /**
     * Gets the value of <code>profile1_brightness</code>, or <code>null</code> if there is no value.
     */
    public Double getProfile1_brightness() {
	// Each brightness getter returns whatever getValueAsDouble yields, with no range check or
	// rounding in this class.
	DataElement el = dataObject.getElement(MEMBER_PROFILE1_BRIGHTNESS);
	if (el != null && el.hasValue()) {
	    return el.getValueAsDouble();
	}
	return null;
    }

    /**
     * Gets the value of <code>profile2_brightness</code>, or <code>null</code> if there is no value.
     */
    public Double getProfile2_brightness() {
	DataElement el = dataObject.getElement(MEMBER_PROFILE2_BRIGHTNESS);
	if (el != null && el.hasValue()) {
	    return el.getValueAsDouble();
	}
	return null;
    }

    /**
     * Gets the value of <code>profile3_brightness</code>, or <code>null</code> if there is no value.
     */
    public Double getProfile3_brightness() {
	DataElement el = dataObject.getElement(MEMBER_PROFILE3_BRIGHTNESS);
	if (el != null && el.hasValue()) {
	    return el.getValueAsDouble();
	}
	return null;
    }

    /**
     * Gets the value of <code>profile4_brightness</code>, or <code>null</code> if there is no value.
     */
    public Double getProfile4_brightness() {
	DataElement el = dataObject.getElement(MEMBER_PROFILE4_BRIGHTNESS);
	if (el != null && el.hasValue()) {
	    return el.getValueAsDouble();
	}
	return null;
    }

    /**
     * Gets the value of <code>profile5_brightness</code>, or <code>null</code> if there is no value.
     */
    public Double getProfile5_brightness() {
	DataElement el = dataObject.getElement(MEMBER_PROFILE5_BRIGHTNESS);
	if (el != null && el.hasValue()) {
	    return el.getValueAsDouble();
	}
	return null;
    }

    /**
     * Gets the value of <code>profile6_brightness</code>, or <code>null</code> if there is no value.
     */
    public Double getProfile6_brightness() {
	DataElement el = dataObject.getElement(MEMBER_PROFILE6_BRIGHTNESS);
	if (el != null && el.hasValue()) {
	    return el.getValueAsDouble();
	}
	return null;
    }

    /**
     * Gets the value of <code>profile7_brightness</code>, or <code>null</code> if there is no value.
     */
    public Double getProfile7_brightness() {
	DataElement el = dataObject.getElement(MEMBER_PROFILE7_BRIGHTNESS);
	if (el != null && el.hasValue()) {
	    return el.getValueAsDouble();
	}
	return null;
    }

    /**
     * Gets the value of <code>profile8_brightness</code>, or <code>null</code> if there is no value.
     */
    public Double getProfile8_brightness() {
	DataElement el = dataObject.getElement(MEMBER_PROFILE8_BRIGHTNESS);
	if (el != null && el.hasValue()) {
	    return el.getValueAsDouble();
	}
	return null;
    }

    /**
     * Sets the value of <code>activeProfile</code>. If a DataElement for <code>activeProfile</code> does not (yet) exist, it will be created.
     * To delete the value, just pass <code>null</code>.
     */
    public void setActiveProfile(Double val) throws IllegalArgumentException {
		// The add branch runs only for a wrapped DataObject that lacks this member. Passing null
		// stores or sets an empty value; it never removes the element.
		DataElement el = dataObject.getElement(MEMBER_ACTIVEPROFILE);
		if(el == null) {
			dataObject.addElement(new DataElement(MEMBER_ACTIVEPROFILE, val, 0));
		}
	    else {
			el.setValueByDouble(val);
		}
    }

    /**
     * Sets the value of <code>profile1_brightness</code>. If a DataElement for <code>profile1_brightness</code> does not (yet) exist, it will be created.
     * To delete the value, just pass <code>null</code>.
     */
    public void setProfile1_brightness(Double val) throws IllegalArgumentException {
		// No range check is made here. Any Double, or null to clear, goes straight to the element,
		// and the same holds for profiles 2 to 8 below.
		DataElement el = dataObject.getElement(MEMBER_PROFILE1_BRIGHTNESS);
		if(el == null) {
			dataObject.addElement(new DataElement(MEMBER_PROFILE1_BRIGHTNESS, val, 0));
		}
	    else {
			el.setValueByDouble(val);
		}
    }

    /**
     * Sets the value of <code>profile2_brightness</code>. If a DataElement for <code>profile2_brightness</code> does not (yet) exist, it will be created.
     * To delete the value, just pass <code>null</code>.
     */
    public void setProfile2_brightness(Double val) throws IllegalArgumentException {
		DataElement el = dataObject.getElement(MEMBER_PROFILE2_BRIGHTNESS);
		if(el == null) {
			dataObject.addElement(new DataElement(MEMBER_PROFILE2_BRIGHTNESS, val, 0));
		}
	    else {
			el.setValueByDouble(val);
		}
    }

    /**
     * Sets the value of <code>profile3_brightness</code>. If a DataElement for <code>profile3_brightness</code> does not (yet) exist, it will be created.
     * To delete the value, just pass <code>null</code>.
     */
    public void setProfile3_brightness(Double val) throws IllegalArgumentException {
		DataElement el = dataObject.getElement(MEMBER_PROFILE3_BRIGHTNESS);
		if(el == null) {
			dataObject.addElement(new DataElement(MEMBER_PROFILE3_BRIGHTNESS, val, 0));
		}
	    else {
			el.setValueByDouble(val);
		}
    }

    /**
     * Sets the value of <code>profile4_brightness</code>. If a DataElement for <code>profile4_brightness</code> does not (yet) exist, it will be created.
     * To delete the value, just pass <code>null</code>.
     */
    public void setProfile4_brightness(Double val) throws IllegalArgumentException {
		DataElement el = dataObject.getElement(MEMBER_PROFILE4_BRIGHTNESS);
		if(el == null) {
			dataObject.addElement(new DataElement(MEMBER_PROFILE4_BRIGHTNESS, val, 0));
		}
	    else {
			el.setValueByDouble(val);
		}
    }

    /**
     * Sets the value of <code>profile5_brightness</code>. If a DataElement for <code>profile5_brightness</code> does not (yet) exist, it will be created.
     * To delete the value, just pass <code>null</code>.
     */
    public void setProfile5_brightness(Double val) throws IllegalArgumentException {
		DataElement el = dataObject.getElement(MEMBER_PROFILE5_BRIGHTNESS);
		if(el == null) {
			dataObject.addElement(new DataElement(MEMBER_PROFILE5_BRIGHTNESS, val, 0));
		}
	    else {
			el.setValueByDouble(val);
		}
    }

    /**
     * Sets the value of <code>profile6_brightness</code>. If a DataElement for <code>profile6_brightness</code> does not (yet) exist, it will be created.
     * To delete the value, just pass <code>null</code>.
     */
    public void setProfile6_brightness(Double val) throws IllegalArgumentException {
		DataElement el = dataObject.getElement(MEMBER_PROFILE6_BRIGHTNESS);
		if(el == null) {
			dataObject.addElement(new DataElement(MEMBER_PROFILE6_BRIGHTNESS, val, 0));
		}
	    else {
			el.setValueByDouble(val);
		}
    }

    /**
     * Sets the value of <code>profile7_brightness</code>. If a DataElement for <code>profile7_brightness</code> does not (yet) exist, it will be created.
     * To delete the value, just pass <code>null</code>.
     */
    public void setProfile7_brightness(Double val) throws IllegalArgumentException {
		DataElement el = dataObject.getElement(MEMBER_PROFILE7_BRIGHTNESS);
		if(el == null) {
			dataObject.addElement(new DataElement(MEMBER_PROFILE7_BRIGHTNESS, val, 0));
		}
	    else {
			el.setValueByDouble(val);
		}
    }

    /**
     * Sets the value of <code>profile8_brightness</code>. If a DataElement for <code>profile8_brightness</code> does not (yet) exist, it will be created.
     * To delete the value, just pass <code>null</code>.
     */
    public void setProfile8_brightness(Double val) throws IllegalArgumentException {
		DataElement el = dataObject.getElement(MEMBER_PROFILE8_BRIGHTNESS);
		if(el == null) {
			dataObject.addElement(new DataElement(MEMBER_PROFILE8_BRIGHTNESS, val, 0));
		}
	    else {
			el.setValueByDouble(val);
		}
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
		// Otherwise the text comes entirely from the wrapped DataObject and so lists its current
		// member values.
		if(dataObject == null)
		    return super.toString();
		
		return dataObject.toString();
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Depends only on the wrapped DataObject, consistent with equals. A data object hash h gives
	// 31 + h, and a null data object gives 31.
	result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
	return result;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
		if (this == obj)
		    return true;
		if (obj == null)
		    return false;
		// Exact class comparison, so a subclass instance never equals this one, even with equal
		// data.
		if (getClass() != obj.getClass())
		    return false;
		AmbienceLight_profiles other = (AmbienceLight_profiles) obj;
		// Two null data objects count as equal. Otherwise equality is left entirely to
		// DataObject.equals, including the URL and all nine members it holds.
		if (dataObject == null) {
		    if (other.dataObject != null)
		    return false;
		} else if (!dataObject.equals(other.dataObject))
		    return false;
	return true;
    }
	
}
