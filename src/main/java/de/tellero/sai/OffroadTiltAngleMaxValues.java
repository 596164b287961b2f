/*
 * Holds four Double limits, positive and negative bounds for pitch and for roll, inside a generic
 * DataObject, and reads and writes them by member name. Every method works on the single
 * dataObject field, so a wrapper built around a caller's DataObject reads and modifies that same
 * object. The empty layout from initNoData has all four members present with no value. An adopted
 * object may lack some of them; for those, the getters return null and the first set call adds the
 * member. Equality, hashing and the text form all come from the wrapped object.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class OffroadTiltAngleMaxValues implements DataObjectAccess
{
    public static final String OBJECT_URL = "offroadTiltAngleMaxValues";
    /**
     * Element names for the four limits; every has, get and set method looks up its member by one
     * of these strings.
     */
    private static final String MEMBER_MAXPOSPITCHANGLE = "maxPosPitchAngle";
    private static final String MEMBER_MAXNEGPITCHANGLE = "maxNegPitchAngle";
    private static final String MEMBER_MAXPOSROLLANGLE = "maxPosRollAngle";
    private static final String MEMBER_MAXNEGROLLANGLE = "maxNegRollAngle";
    
    private DataObject dataObject;
    
    public OffroadTiltAngleMaxValues()
    {
        super();
        initNoData();
    }

    /**
     * A non-null input is kept and relabelled with OBJECT_URL but not checked for the four
     * members. A null input falls back to the empty layout.
     */
    public OffroadTiltAngleMaxValues(DataObject dataObject_)
    {
        super();
        if (null == dataObject_)
        {
            initNoData();
        }
        else
        {
            dataObject = dataObject_;
            dataObject.setUrl(OBJECT_URL);
        }
    }
    
    /**
     * All four members start with a null value and 0 as the third argument. The setters pass the
     * same 0 if they have to add a member later.
     */
    private void initNoData()
    {
        dataObject = new DataObject(OBJECT_URL);
        dataObject.addElement(new DataElement(MEMBER_MAXPOSPITCHANGLE, null, 0));
        dataObject.addElement(new DataElement(MEMBER_MAXNEGPITCHANGLE, null, 0));
        dataObject.addElement(new DataElement(MEMBER_MAXPOSROLLANGLE, null, 0));
        dataObject.addElement(new DataElement(MEMBER_MAXNEGROLLANGLE, null, 0));
    }

    public DataObject getDataObject()
    {
        return dataObject;
    }

    /**
     * Locking and the immutability check are both left to the wrapped DataObject.
     */
    public boolean isImmutable()
    {
        return dataObject.isImmutable();
    }

    public void lock()
    {
        dataObject.lock();
    }

    public String getUrl()
    {
        return OBJECT_URL;
    }

    /**
     * True only if the member exists and holds a value. Use it to tell an unset limit from a set
     * one, since getMaxPosPitchAngle returns null in both the missing and the empty case.
     */
    public boolean hasMaxPosPitchAngle()
    {
        DataElement element = dataObject.getElement(MEMBER_MAXPOSPITCHANGLE);
        return null != element && element.hasValue();
    }

    public boolean hasMaxNegPitchAngle()
    {
        DataElement element = dataObject.getElement(MEMBER_MAXNEGPITCHANGLE);
        return null != element && element.hasValue();
    }

    public boolean hasMaxPosRollAngle()
    {
        DataElement element = dataObject.getElement(MEMBER_MAXPOSROLLANGLE);
        return null != element && element.hasValue();
    }

    public boolean hasMaxNegRollAngle()
    {
        DataElement element = dataObject.getElement(MEMBER_MAXNEGROLLANGLE);
        return null != element && element.hasValue();
    }

    /**
     * Returns null instead of failing when the member is absent, because the element is checked
     * for null before hasValue and getValueAsDouble run.
     */
    public Double getMaxPosPitchAngle()
    {
        DataElement element = dataObject.getElement(MEMBER_MAXPOSPITCHANGLE);
        return null == element || false == element.hasValue() ? null : element.getValueAsDouble();
    }

    public Double getMaxNegPitchAngle()
    {
        DataElement element = dataObject.getElement(MEMBER_MAXNEGPITCHANGLE);
        return null == element || false == element.hasValue() ? null : element.getValueAsDouble();
    }

    public Double getMaxPosRollAngle()
    {
        DataElement element = dataObject.getElement(MEMBER_MAXPOSROLLANGLE);
        return null == element || false == element.hasValue() ? null : element.getValueAsDouble();
    }

    public Double getMaxNegRollAngle()
    {
        DataElement element = dataObject.getElement(MEMBER_MAXNEGROLLANGLE);
        return null == element || false == element.hasValue() ? null : element.getValueAsDouble();
    }

    /**
     * The first write to a member missing from an adopted DataObject adds it, and later writes
     * update the existing element. These setters therefore never add the same member twice.
     */
    public void setMaxPosPitchAngle(Double value_) throws IllegalArgumentException
    {
        if (null == dataObject.getElement(MEMBER_MAXPOSPITCHANGLE))
        {
            dataObject.addElement(new DataElement(MEMBER_MAXPOSPITCHANGLE, value_, 0));
        }
        else
        {
            dataObject.getElement(MEMBER_MAXPOSPITCHANGLE).setValueByDouble(value_);
        }
    }

    public void setMaxNegPitchAngle(Double value_) throws IllegalArgumentException
    {
        if (null == dataObject.getElement(MEMBER_MAXNEGPITCHANGLE))
        {
            dataObject.addElement(new DataElement(MEMBER_MAXNEGPITCHANGLE, value_, 0));
        }
        else
        {
            dataObject.getElement(MEMBER_MAXNEGPITCHANGLE).setValueByDouble(value_);
        }
    }

    public void setMaxPosRollAngle(Double value_) throws IllegalArgumentException
    {
        if (null == dataObject.getElement(MEMBER_MAXPOSROLLANGLE))
        {
            dataObject.addElement(new DataElement(MEMBER_MAXPOSROLLANGLE, value_, 0));
        }
        else
        {
            dataObject.getElement(MEMBER_MAXPOSROLLANGLE).setValueByDouble(value_);
        }
    }

    public void setMaxNegRollAngle(Double value_) throws IllegalArgumentException
    {
        if (null == dataObject.getElement(MEMBER_MAXNEGROLLANGLE))
        {
            dataObject.addElement(new DataElement(MEMBER_MAXNEGROLLANGLE, value_, 0));
        }
        else
        {
            dataObject.getElement(MEMBER_MAXNEGROLLANGLE).setValueByDouble(value_);
        }
    }

    @Override
    public String toString()
    {
        return null == dataObject ? super.toString() : dataObject.toString();
    }

    /**
     * The result is 31 plus the wrapped object's hash, or 31 if none is held. It depends only on
     * dataObject, as equals does.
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
     * True for the same instance, or for another instance of exactly this class whose DataObject
     * is equal. Null and other classes, subclasses included, give false.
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
        OffroadTiltAngleMaxValues other = (OffroadTiltAngleMaxValues) obj;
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
