package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wraps a DataObject with three Double coordinates and seven String address members. Every member
 * is optional.
 */
public class Nav_ResolveAddressResult implements DataObjectAccess {

    // data object member IDs
    private static final String MEMBER_LONGITUDE = "Longitude";
    /**
     * These constants are the lookup keys for every accessor. "State" here is a String member,
     * separate from the enum member "state" in Nav_GuidanceState.
     */
    private static final String MEMBER_LATITUDE = "Latitude";
    private static final String MEMBER_ALTITUDE = "Altitude";
    private static final String MEMBER_COUNTRY = "Country";
    private static final String MEMBER_STATE = "State";
    private static final String MEMBER_CITY = "City";
    private static final String MEMBER_POSTALCODE = "PostalCode";
    private static final String MEMBER_STREET = "Street";
    /**
     * Housenumber and PostalCode are stored as strings, like the other address parts, and never
     * parsed as numbers here.
     */
    private static final String MEMBER_HOUSENUMBER = "Housenumber";
    private static final String MEMBER_DESCRIPTION = "Description";

    /**
     * Public identifier for data object of this type.
     */
    public final static String OBJECT_URL = "Nav_ResolveAddressResult";

    /**
     * Contained data object.
     */
    private DataObject dataObject;


    // construction --------------------------------------------------------------------------------

    /**
     * Creates an data object with no data.
     */
    public Nav_ResolveAddressResult() {
        initNoData();
    }

    /**
     * Creates an instance of this struct type and initializes it with
     * the values of the given dataObject.
     * @param dataObject structured data for initialization,
     *                   <code>null</code> is allowed in order to create an data object with no data
     */
    public Nav_ResolveAddressResult(DataObject dataObject) {
        // null gives an object with all ten members present but without values.
        if (dataObject == null) {
            initNoData();
        } else {
            this.dataObject = dataObject;
            // The caller's object is kept, not copied, and its URL is changed to OBJECT_URL.
            this.dataObject.setUrl(OBJECT_URL);
        }
    }

    /**
     * Creates an data object with no data.
     */
    private void initNoData() {
        // create data object
        this.dataObject = new DataObject(OBJECT_URL);

        // create the members without value
        // -> value will be null
        this.dataObject.addElement(new DataElement(MEMBER_LONGITUDE, null, 0));
        // Coordinates use third argument 0 and text members use 8. The matching setters must add
        // members with the same values.
        this.dataObject.addElement(new DataElement(MEMBER_LATITUDE, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_ALTITUDE, null, 0));
        this.dataObject.addElement(new DataElement(MEMBER_COUNTRY, null, 8));
        this.dataObject.addElement(new DataElement(MEMBER_STATE, null, 8));
        this.dataObject.addElement(new DataElement(MEMBER_CITY, null, 8));
        this.dataObject.addElement(new DataElement(MEMBER_POSTALCODE, null, 8));
        this.dataObject.addElement(new DataElement(MEMBER_STREET, null, 8));
        this.dataObject.addElement(new DataElement(MEMBER_HOUSENUMBER, null, 8));
        this.dataObject.addElement(new DataElement(MEMBER_DESCRIPTION, null, 8));
    }


    // DataObjectAccess overrides ------------------------------------------------------------------
    
    /**
     * @see de.dravozo.util.DataObjectAccess#getDataObject()
     */
    public DataObject getDataObject() {
        return this.dataObject;
    }


    // DataObject delegate methods -----------------------------------------------------------------
	
    /**
     * Gets the immutable indication.
     * @return indication if the DataObject is immutable
     */
    public boolean isImmutable() {
        return this.dataObject.isImmutable();
    }

    /**
	 * Locks the DataObject that it is no further changes possible.
	 */
    public void lock() {
        this.dataObject.lock();
    }

    /**
     * @return URL - internal type identifier
     */
    public String getUrl() {
        // Returns the constant, not the data object's URL. The two differ only if the URL is
        // changed through getDataObject.
        return OBJECT_URL;
    }


    // methods ------------------------------------------------------------------------------------

	/**
	 * @return <code>true</code> if value is not <code>null</code> otherwise <code>false</code>
	 */
	public boolean hasLongitude() {
        final DataElement dataMember = this.dataObject.getElement(MEMBER_LONGITUDE);
        // False for both a missing member and one without a value. The same holds for every
        // has-method below.
        return (dataMember != null) && dataMember.hasValue();
    }

    /**
	 * @return <code>true</code> if value is not <code>null</code> otherwise <code>false</code>
	 */
	public boolean hasLatitude() {
        final DataElement dataMember = this.dataObject.getElement(MEMBER_LATITUDE);
        return (dataMember != null) && dataMember.hasValue();
    }

    /**
	 * @return <code>true</code> if value is not <code>null</code> otherwise <code>false</code>
	 */
	public boolean hasAltitude() {
        final DataElement dataMember = this.dataObject.getElement(MEMBER_ALTITUDE);
        return (dataMember != null) && dataMember.hasValue();
    }

    /**
	 * @return <code>true</code> if value is not <code>null</code> otherwise <code>false</code>
	 */
	public boolean hasCountry() {
        final DataElement dataMember = this.dataObject.getElement(MEMBER_COUNTRY);
        return (dataMember != null) && dataMember.hasValue();
    }

    /**
	 * @return <code>true</code> if value is not <code>null</code> otherwise <code>false</code>
	 */
	public boolean hasState() {
        final DataElement dataMember = this.dataObject.getElement(MEMBER_STATE);
        return (dataMember != null) && dataMember.hasValue();
    }

    /**
	 * @return <code>true</code> if value is not <code>null</code> otherwise <code>false</code>
	 */
	public boolean hasCity() {
        final DataElement dataMember = this.dataObject.getElement(MEMBER_CITY);
        return (dataMember != null) && dataMember.hasValue();
    }

    /**
	 * @return <code>true</code> if value is not <code>null</code> otherwise <code>false</code>
	 */
	public boolean hasPostalCode() {
        final DataElement dataMember = this.dataObject.getElement(MEMBER_POSTALCODE);
        return (dataMember != null) && dataMember.hasValue();
    }

    /**
	 * @return <code>true</code> if value is not <code>null</code> otherwise <code>false</code>
	 */
	public boolean hasStreet() {
        final DataElement dataMember = this.dataObject.getElement(MEMBER_STREET);
        return (dataMember != null) && dataMember.hasValue();
    }

    /**
	 * @return <code>true</code> if value is not <code>null</code> otherwise <code>false</code>
	 */
	public boolean hasHousenumber() {
        final DataElement dataMember = this.dataObject.getElement(MEMBER_HOUSENUMBER);
        return (dataMember != null) && dataMember.hasValue();
    }

    /**
	 * @return <code>true</code> if value is not <code>null</code> otherwise <code>false</code>
	 */
	public boolean hasDescription() {
        final DataElement dataMember = this.dataObject.getElement(MEMBER_DESCRIPTION);
        return (dataMember != null) && dataMember.hasValue();
    }

    /**
	 * @return value of element or <code>null</code> if value is not available
	 */
	public Double getLongitude() {
    	Double result = null;
        final DataElement dataMember = this.dataObject.getElement(MEMBER_LONGITUDE);
        if ((dataMember != null) && dataMember.hasValue()) {
            // The result is null when no longitude is set. Unboxing it into a double then throws
            // NullPointerException, so check hasLongitude first.
            result = dataMember.getValueAsDouble();
        }
        return result;
	}

    /**
	 * @return value of element or <code>null</code> if value is not available
	 */
	public Double getLatitude() {
    	Double result = null;
        final DataElement dataMember = this.dataObject.getElement(MEMBER_LATITUDE);
        if ((dataMember != null) && dataMember.hasValue()) {
            // Null when absent. Latitude and longitude are read separately, so one may be set
            // while the other is null.
            result = dataMember.getValueAsDouble();
        }
        return result;
	}

    /**
	 * @return value of element or <code>null</code> if value is not available
	 */
	public Double getAltitude() {
    	Double result = null;
        final DataElement dataMember = this.dataObject.getElement(MEMBER_ALTITUDE);
        if ((dataMember != null) && dataMember.hasValue()) {
            // Altitude is independent of the other two coordinates and may be null while they are
            // set.
            result = dataMember.getValueAsDouble();
        }
        return result;
	}

    /**
	 * @return value of element or <code>null</code> if value is not available
	 */
	public String getCountry() {
    	String result = null;
        final DataElement dataMember = this.dataObject.getElement(MEMBER_COUNTRY);
        if ((dataMember != null) && dataMember.hasValue()) {
            result = dataMember.getValueAsString();
        }
        return result;
	}

    /**
	 * @return value of element or <code>null</code> if value is not available
	 */
	public String getState() {
    	String result = null;
        final DataElement dataMember = this.dataObject.getElement(MEMBER_STATE);
        if ((dataMember != null) && dataMember.hasValue()) {
            // Reads the String "State" member. No enumeration check is applied here, unlike
            // Nav_GuidanceState.getState.
            result = dataMember.getValueAsString();
        }
        return result;
	}

    /**
	 * @return value of element or <code>null</code> if value is not available
	 */
	public String getCity() {
    	String result = null;
        final DataElement dataMember = this.dataObject.getElement(MEMBER_CITY);
        if ((dataMember != null) && dataMember.hasValue()) {
            result = dataMember.getValueAsString();
        }
        return result;
	}

    /**
	 * @return value of element or <code>null</code> if value is not available
	 */
	public String getPostalCode() {
    	String result = null;
        final DataElement dataMember = this.dataObject.getElement(MEMBER_POSTALCODE);
        if ((dataMember != null) && dataMember.hasValue()) {
            result = dataMember.getValueAsString();
        }
        return result;
	}

    /**
	 * @return value of element or <code>null</code> if value is not available
	 */
	public String getStreet() {
    	String result = null;
        final DataElement dataMember = this.dataObject.getElement(MEMBER_STREET);
        if ((dataMember != null) && dataMember.hasValue()) {
            result = dataMember.getValueAsString();
        }
        return result;
	}

    /**
	 * @return value of element or <code>null</code> if value is not available
	 */
	public String getHousenumber() {
    	String result = null;
        final DataElement dataMember = this.dataObject.getElement(MEMBER_HOUSENUMBER);
        if ((dataMember != null) && dataMember.hasValue()) {
            // The house number is returned exactly as stored, as a string.
            result = dataMember.getValueAsString();
        }
        return result;
	}

    /**
	 * @return value of element or <code>null</code> if value is not available
	 */
	public String getDescription() {
    	String result = null;
        final DataElement dataMember = this.dataObject.getElement(MEMBER_DESCRIPTION);
        if ((dataMember != null) && dataMember.hasValue()) {
            result = dataMember.getValueAsString();
        }
        return result;
	}

    /**
	 * @param value to be set, <code>null</code> deletes value
	 * @throws IllegalArgumentException value is not valid
	 */
	public void setLongitude(Double value) throws IllegalArgumentException {
        // get existing member
        DataElement dataMember = this.dataObject.getElement(MEMBER_LONGITUDE);

        // if the member does not yet exist -> add new member
        // otherwise set changed value
        if (dataMember == null) {
            // Reached only for a wrapped object without a Longitude member. A null value adds it
            // without a value, with third argument 0 as in initNoData.
            this.dataObject.addElement(new DataElement(MEMBER_LONGITUDE, value, 0));
        } else {
            // A null value clears an existing longitude.
            dataMember.setValueByDouble(value);
        }
	}

    /**
	 * @param value to be set, <code>null</code> deletes value
	 * @throws IllegalArgumentException value is not valid
	 */
	public void setLatitude(Double value) throws IllegalArgumentException {
        // get existing member
        DataElement dataMember = this.dataObject.getElement(MEMBER_LATITUDE);

        // if the member does not yet exist -> add new member
        // otherwise set changed value
        if (dataMember == null) {
            // Same rule as for longitude: third argument 0, matching initNoData.
            this.dataObject.addElement(new DataElement(MEMBER_LATITUDE, value, 0));
        } else {
            dataMember.setValueByDouble(value);
        }
	}

    /**
	 * @param value to be set, <code>null</code> deletes value
	 * @throws IllegalArgumentException value is not valid
	 */
	public void setAltitude(Double value) throws IllegalArgumentException {
        // get existing member
        DataElement dataMember = this.dataObject.getElement(MEMBER_ALTITUDE);

        // if the member does not yet exist -> add new member
        // otherwise set changed value
        if (dataMember == null) {
            // Altitude also uses 0; a different value would make this path disagree with
            // initNoData.
            this.dataObject.addElement(new DataElement(MEMBER_ALTITUDE, value, 0));
        } else {
            dataMember.setValueByDouble(value);
        }
	}

    /**
	 * @param value to be set, <code>null</code> deletes value
	 * @throws IllegalArgumentException value is not valid
	 */
	public void setCountry(String value) throws IllegalArgumentException {
        // get existing member
        DataElement dataMember = this.dataObject.getElement(MEMBER_COUNTRY);

        // if the member does not yet exist -> add new member
        // otherwise set changed value
        if (dataMember == null) {
            // Text members use third argument 8, as in initNoData.
            this.dataObject.addElement(new DataElement(MEMBER_COUNTRY, value, 8));
        } else {
            dataMember.setValueByString(value);
        }
	}

    /**
	 * @param value to be set, <code>null</code> deletes value
	 * @throws IllegalArgumentException value is not valid
	 */
	public void setState(String value) throws IllegalArgumentException {
        // get existing member
        DataElement dataMember = this.dataObject.getElement(MEMBER_STATE);

        // if the member does not yet exist -> add new member
        // otherwise set changed value
        if (dataMember == null) {
            // Writes the free-text State member. Any string is accepted here.
            this.dataObject.addElement(new DataElement(MEMBER_STATE, value, 8));
        } else {
            dataMember.setValueByString(value);
        }
	}

    /**
	 * @param value to be set, <code>null</code> deletes value
	 * @throws IllegalArgumentException value is not valid
	 */
	public void setCity(String value) throws IllegalArgumentException {
        // get existing member
        DataElement dataMember = this.dataObject.getElement(MEMBER_CITY);

        // if the member does not yet exist -> add new member
        // otherwise set changed value
        if (dataMember == null) {
            this.dataObject.addElement(new DataElement(MEMBER_CITY, value, 8));
        } else {
            dataMember.setValueByString(value);
        }
	}

    /**
	 * @param value to be set, <code>null</code> deletes value
	 * @throws IllegalArgumentException value is not valid
	 */
	public void setPostalCode(String value) throws IllegalArgumentException {
        // get existing member
        DataElement dataMember = this.dataObject.getElement(MEMBER_POSTALCODE);

        // if the member does not yet exist -> add new member
        // otherwise set changed value
        if (dataMember == null) {
            // The postal code is stored as given, without conversion to a number.
            this.dataObject.addElement(new DataElement(MEMBER_POSTALCODE, value, 8));
        } else {
            dataMember.setValueByString(value);
        }
	}

    /**
	 * @param value to be set, <code>null</code> deletes value
	 * @throws IllegalArgumentException value is not valid
	 */
	public void setStreet(String value) throws IllegalArgumentException {
        // get existing member
        DataElement dataMember = this.dataObject.getElement(MEMBER_STREET);

        // if the member does not yet exist -> add new member
        // otherwise set changed value
        if (dataMember == null) {
            this.dataObject.addElement(new DataElement(MEMBER_STREET, value, 8));
        } else {
            dataMember.setValueByString(value);
        }
	}

    /**
	 * @param value to be set, <code>null</code> deletes value
	 * @throws IllegalArgumentException value is not valid
	 */
	public void setHousenumber(String value) throws IllegalArgumentException {
        // get existing member
        DataElement dataMember = this.dataObject.getElement(MEMBER_HOUSENUMBER);

        // if the member does not yet exist -> add new member
        // otherwise set changed value
        if (dataMember == null) {
            // Third argument 8, matching initNoData, so a newly added house number looks like one
            // created empty.
            this.dataObject.addElement(new DataElement(MEMBER_HOUSENUMBER, value, 8));
        } else {
            dataMember.setValueByString(value);
        }
	}

    /**
	 * @param value to be set, <code>null</code> deletes value
	 * @throws IllegalArgumentException value is not valid
	 */
	public void setDescription(String value) throws IllegalArgumentException {
        // get existing member
        DataElement dataMember = this.dataObject.getElement(MEMBER_DESCRIPTION);

        // if the member does not yet exist -> add new member
        // otherwise set changed value
        if (dataMember == null) {
            // A null description adds the member without a value, or clears an existing one.
            this.dataObject.addElement(new DataElement(MEMBER_DESCRIPTION, value, 8));
        } else {
            dataMember.setValueByString(value);
        }
	}


    // Object overrides ----------------------------------------------------------------------------

	/**
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
        return (this.dataObject == null) ? super.toString() : this.dataObject.toString();
    }

    /**
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Only the data object contributes: 31 * 1 + h, so h = 69 gives 100.
        result = prime * result + ((this.dataObject == null) ? 0 : this.dataObject.hashCode());
        return result;
    }

    /**
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
        boolean result = true;

        if (this == obj) {
            result = true;
        } else if (obj == null) {
            result = false;
        } else if (getClass() != obj.getClass()) {
            // Exact class match is required, so a subclass instance is never equal to this class.
            result = false;
        } else {
            Nav_ResolveAddressResult other = (Nav_ResolveAddressResult) obj;
            if (this.dataObject == null) {
                if (other.dataObject != null) {
                    result = false;
                }
            } else if (this.dataObject.equals(other.dataObject) == false) {
                result = false;
            }
        }

        return result;
    }
}
