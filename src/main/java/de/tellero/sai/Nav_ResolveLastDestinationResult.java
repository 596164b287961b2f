/*
 * Wraps a generic DataObject so that a resolved destination can be read and written through typed
 * methods: three Double coordinates and seven String address parts. Every method works on the one
 * dataObject field and looks up an element by one of the member name constants; the wrapper stores
 * nothing else. Construction either builds a fresh object with all ten elements present but empty,
 * or adopts a caller's object and stamps OBJECT_URL on it. Callers pair a has-check with a getter
 * that returns null for absent or empty elements. Setters add an element when it is missing and
 * overwrite its value otherwise.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class Nav_ResolveLastDestinationResult implements DataObjectAccess
{
    /**
     * Identifier that both constructors write onto the wrapped DataObject and that getUrl returns;
     * changing it changes the label on every object this class touches.
     */
    public static final String OBJECT_URL = "Nav_ResolveLastDestinationResult";
    /**
     * Element names inside the DataObject. Lookups, adds and updates all go by these exact
     * strings, so a DataObject handed to the second constructor must use the same names for its
     * members to be found.
     */
    private static final String MEMBER_LONGITUDE = "Longitude";
    private static final String MEMBER_LATITUDE = "Latitude";
    private static final String MEMBER_ALTITUDE = "Altitude";
    private static final String MEMBER_COUNTRY = "Country";
    private static final String MEMBER_STATE = "State";
    private static final String MEMBER_CITY = "City";
    private static final String MEMBER_POSTALCODE = "PostalCode";
    private static final String MEMBER_STREET = "Street";
    private static final String MEMBER_HOUSENUMBER = "Housenumber";
    private static final String MEMBER_DESCRIPTION = "Description";
    
    /**
     * The only state. Both constructors leave it non-null, and equals, hashCode and toString all
     * delegate to it.
     */
    private DataObject dataObject;
    
    public Nav_ResolveLastDestinationResult()
    {
        super();
        initNoData();
    }

    /**
     * Adopts dataObject_ as it is instead of building a new one, so this wrapper and the caller
     * share it and later setters change the caller's object too. A null argument falls back to the
     * empty layout of initNoData.
     */
    public Nav_ResolveLastDestinationResult(DataObject dataObject_)
    {
        super();
        if (null == dataObject_)
        {
            initNoData();
        }
        else
        {
            dataObject = dataObject_;
            // Overwrites whatever URL the passed object carried. Elements it lacks are not added
            // here; the setters add them on first write, and the getters return null until then.
            dataObject.setUrl(OBJECT_URL);
        }
    }
    
    /**
     * Builds the empty layout with all ten members present and a null value, so getElement finds
     * each one and the setters take their update branch. The third argument is 0 for the Double
     * members and 8 for the String members, and the setters pass the same number when they have to
     * add an element.
     */
    private void initNoData()
    {
        dataObject = new DataObject(OBJECT_URL);
        dataObject.addElement(new DataElement(MEMBER_LONGITUDE, null, 0));
        dataObject.addElement(new DataElement(MEMBER_LATITUDE, null, 0));
        dataObject.addElement(new DataElement(MEMBER_ALTITUDE, null, 0));
        dataObject.addElement(new DataElement(MEMBER_COUNTRY, null, 8));
        dataObject.addElement(new DataElement(MEMBER_STATE, null, 8));
        dataObject.addElement(new DataElement(MEMBER_CITY, null, 8));
        dataObject.addElement(new DataElement(MEMBER_POSTALCODE, null, 8));
        dataObject.addElement(new DataElement(MEMBER_STREET, null, 8));
        dataObject.addElement(new DataElement(MEMBER_HOUSENUMBER, null, 8));
        dataObject.addElement(new DataElement(MEMBER_DESCRIPTION, null, 8));
    }

    public DataObject getDataObject()
    {
        return dataObject;
    }

    /**
     * Both this and lock delegate to the wrapped DataObject; this class keeps no lock state of its
     * own.
     */
    public boolean isImmutable()
    {
        return dataObject.isImmutable();
    }

    public void lock()
    {
        dataObject.lock();
    }

    /**
     * Returns the constant, not the wrapped object's URL. The two agree because both constructors
     * set the URL to OBJECT_URL.
     */
    public String getUrl()
    {
        return OBJECT_URL;
    }

    /**
     * Each has-method is true only when the element exists and holds a value. It separates a
     * missing or empty member from one with a value, which the getters cannot do because they map
     * both cases to null.
     */
    public boolean hasLongitude()
    {
        DataElement element = dataObject.getElement(MEMBER_LONGITUDE);
        return null != element && element.hasValue();
    }

    public boolean hasLatitude()
    {
        DataElement element = dataObject.getElement(MEMBER_LATITUDE);
        return null != element && element.hasValue();
    }

    public boolean hasAltitude()
    {
        DataElement element = dataObject.getElement(MEMBER_ALTITUDE);
        return null != element && element.hasValue();
    }

    public boolean hasCountry()
    {
        DataElement element = dataObject.getElement(MEMBER_COUNTRY);
        return null != element && element.hasValue();
    }

    public boolean hasState()
    {
        DataElement element = dataObject.getElement(MEMBER_STATE);
        return null != element && element.hasValue();
    }

    public boolean hasCity()
    {
        DataElement element = dataObject.getElement(MEMBER_CITY);
        return null != element && element.hasValue();
    }

    public boolean hasPostalCode()
    {
        DataElement element = dataObject.getElement(MEMBER_POSTALCODE);
        return null != element && element.hasValue();
    }

    public boolean hasStreet()
    {
        DataElement element = dataObject.getElement(MEMBER_STREET);
        return null != element && element.hasValue();
    }

    public boolean hasHousenumber()
    {
        DataElement element = dataObject.getElement(MEMBER_HOUSENUMBER);
        return null != element && element.hasValue();
    }

    public boolean hasDescription()
    {
        DataElement element = dataObject.getElement(MEMBER_DESCRIPTION);
        return null != element && element.hasValue();
    }

    /**
     * The condition reads as (element missing or no value) ? null : value, because || binds
     * tighter than ?:. A member absent from an adopted DataObject therefore yields null rather
     * than an exception, since the null check runs before hasValue.
     */
    public Double getLongitude()
    {
        DataElement element = dataObject.getElement(MEMBER_LONGITUDE);
        return null == element || false == element.hasValue() ? null : element.getValueAsDouble();
    }

    public Double getLatitude()
    {
        DataElement element = dataObject.getElement(MEMBER_LATITUDE);
        return null == element || false == element.hasValue() ? null : element.getValueAsDouble();
    }

    public Double getAltitude()
    {
        DataElement element = dataObject.getElement(MEMBER_ALTITUDE);
        return null == element || false == element.hasValue() ? null : element.getValueAsDouble();
    }

    /**
     * The String getters follow the same pattern as the Double ones but read through
     * getValueAsString.
     */
    public String getCountry()
    {
        DataElement element = dataObject.getElement(MEMBER_COUNTRY);
        return null == element || false == element.hasValue() ? null : element.getValueAsString();
    }

    public String getState()
    {
        DataElement element = dataObject.getElement(MEMBER_STATE);
        return null == element || false == element.hasValue() ? null : element.getValueAsString();
    }

    public String getCity()
    {
        DataElement element = dataObject.getElement(MEMBER_CITY);
        return null == element || false == element.hasValue() ? null : element.getValueAsString();
    }

    public String getPostalCode()
    {
        DataElement element = dataObject.getElement(MEMBER_POSTALCODE);
        return null == element || false == element.hasValue() ? null : element.getValueAsString();
    }

    public String getStreet()
    {
        DataElement element = dataObject.getElement(MEMBER_STREET);
        return null == element || false == element.hasValue() ? null : element.getValueAsString();
    }

    public String getHousenumber()
    {
        DataElement element = dataObject.getElement(MEMBER_HOUSENUMBER);
        return null == element || false == element.hasValue() ? null : element.getValueAsString();
    }

    public String getDescription()
    {
        DataElement element = dataObject.getElement(MEMBER_DESCRIPTION);
        return null == element || false == element.hasValue() ? null : element.getValueAsString();
    }

    /**
     * When an adopted DataObject lacks the element, the setter adds it with the same number
     * initNoData uses; otherwise it updates the element in place. Either way the element is
     * present afterwards, so later has and get calls find it.
     */
    public void setLongitude(Double value_) throws IllegalArgumentException
    {
        if (null == dataObject.getElement(MEMBER_LONGITUDE))
        {
            dataObject.addElement(new DataElement(MEMBER_LONGITUDE, value_, 0));
        }
        else
        {
            dataObject.getElement(MEMBER_LONGITUDE).setValueByDouble(value_);
        }
    }

    public void setLatitude(Double value_) throws IllegalArgumentException
    {
        if (null == dataObject.getElement(MEMBER_LATITUDE))
        {
            dataObject.addElement(new DataElement(MEMBER_LATITUDE, value_, 0));
        }
        else
        {
            dataObject.getElement(MEMBER_LATITUDE).setValueByDouble(value_);
        }
    }

    public void setAltitude(Double value_) throws IllegalArgumentException
    {
        if (null == dataObject.getElement(MEMBER_ALTITUDE))
        {
            dataObject.addElement(new DataElement(MEMBER_ALTITUDE, value_, 0));
        }
        else
        {
            dataObject.getElement(MEMBER_ALTITUDE).setValueByDouble(value_);
        }
    }

    /**
     * String members are added with 8, matching initNoData, so a member created here is built the
     * same way as one from the no-argument constructor.
     */
    public void setCountry(String value_) throws IllegalArgumentException
    {
        if (null == dataObject.getElement(MEMBER_COUNTRY))
        {
            dataObject.addElement(new DataElement(MEMBER_COUNTRY, value_, 8));
        }
        else
        {
            dataObject.getElement(MEMBER_COUNTRY).setValueByString(value_);
        }
    }

    public void setState(String value_) throws IllegalArgumentException
    {
        if (null == dataObject.getElement(MEMBER_STATE))
        {
            dataObject.addElement(new DataElement(MEMBER_STATE, value_, 8));
        }
        else
        {
            dataObject.getElement(MEMBER_STATE).setValueByString(value_);
        }
    }

    public void setCity(String value_) throws IllegalArgumentException
    {
        if (null == dataObject.getElement(MEMBER_CITY))
        {
            dataObject.addElement(new DataElement(MEMBER_CITY, value_, 8));
        }
        else
        {
            dataObject.getElement(MEMBER_CITY).setValueByString(value_);
        }
    }

    public void setPostalCode(String value_) throws IllegalArgumentException
    {
        if (null == dataObject.getElement(MEMBER_POSTALCODE))
        {
            dataObject.addElement(new DataElement(MEMBER_POSTALCODE, value_, 8));
        }
        else
        {
            dataObject.getElement(MEMBER_POSTALCODE).setValueByString(value_);
        }
    }

    public void setStreet(String value_) throws IllegalArgumentException
    {
        if (null == dataObject.getElement(MEMBER_STREET))
        {
            dataObject.addElement(new DataElement(MEMBER_STREET, value_, 8));
        }
        else
        {
            dataObject.getElement(MEMBER_STREET).setValueByString(value_);
        }
    }

    public void setHousenumber(String value_) throws IllegalArgumentException
    {
        if (null == dataObject.getElement(MEMBER_HOUSENUMBER))
        {
            dataObject.addElement(new DataElement(MEMBER_HOUSENUMBER, value_, 8));
        }
        else
        {
            dataObject.getElement(MEMBER_HOUSENUMBER).setValueByString(value_);
        }
    }

    public void setDescription(String value_) throws IllegalArgumentException
    {
        if (null == dataObject.getElement(MEMBER_DESCRIPTION))
        {
            dataObject.addElement(new DataElement(MEMBER_DESCRIPTION, value_, 8));
        }
        else
        {
            dataObject.getElement(MEMBER_DESCRIPTION).setValueByString(value_);
        }
    }

    /**
     * Falls back to Object.toString only when no DataObject is held.
     */
    @Override
    public String toString()
    {
        return null == dataObject ? super.toString() : dataObject.toString();
    }

    /**
     * The hash is 31 * 1 plus the wrapped object's hash, or 31 when none is held. For a DataObject
     * hash of 5 the result is 36. Like equals, it depends only on dataObject.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
        return result;
    }

    /**
     * Equal only to an instance of exactly this class whose DataObject is equal, or where both are
     * null. A subclass instance never matches, because getClass is compared instead of using
     * instanceof.
     */
    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Nav_ResolveLastDestinationResult other = (Nav_ResolveLastDestinationResult) obj;
        if (dataObject == null)
        {
            if (other.dataObject != null)
                return false;
        }
        else if (!dataObject.equals(other.dataObject))
            return false;
        return true;
    }
}
