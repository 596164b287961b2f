/*
 * Wraps a DataObject holding two Double tilt readings, roll and pitch, and exposes them through
 * has, get and set methods keyed by member name. The no-argument constructor creates both members
 * empty. The other constructor adopts a caller's DataObject, relabels it with OBJECT_URL, and
 * leaves any missing members to be added by the setters. Getters yield null when a member is
 * absent or has no value.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class OffroadTiltAngle implements DataObjectAccess
{
    /**
     * Both constructors stamp this on the wrapped DataObject, and getUrl returns it unchanged.
     */
    public static final String OBJECT_URL = "offroadTiltAngle";
    private static final String MEMBER_CURRENTROLLANGLE = "currentRollAngle";
    private static final String MEMBER_CURRENTPITCHANGLE = "currentPitchAngle";
    
    private DataObject dataObject;
    
    public OffroadTiltAngle()
    {
        super();
        initNoData();
    }

    /**
     * The caller's object is shared rather than rebuilt, so the setters here change it as well.
     */
    public OffroadTiltAngle(DataObject dataObject_)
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
     * Both members are created with a null value and 0 as the third argument, the same number the
     * setters pass when they add a member.
     */
    private void initNoData()
    {
        dataObject = new DataObject(OBJECT_URL);
        dataObject.addElement(new DataElement(MEMBER_CURRENTROLLANGLE, null, 0));
        dataObject.addElement(new DataElement(MEMBER_CURRENTPITCHANGLE, null, 0));
    }

    public DataObject getDataObject()
    {
        return dataObject;
    }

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
     * True only when the element exists and holds a value. The getter alone cannot tell an empty
     * member from a missing one, because it returns null for both.
     */
    public boolean hasCurrentRollAngle()
    {
        DataElement element = dataObject.getElement(MEMBER_CURRENTROLLANGLE);
        return null != element && element.hasValue();
    }

    public boolean hasCurrentPitchAngle()
    {
        DataElement element = dataObject.getElement(MEMBER_CURRENTPITCHANGLE);
        return null != element && element.hasValue();
    }

    public Double getCurrentRollAngle()
    {
        DataElement element = dataObject.getElement(MEMBER_CURRENTROLLANGLE);
        return null == element || false == element.hasValue() ? null : element.getValueAsDouble();
    }

    public Double getCurrentPitchAngle()
    {
        DataElement element = dataObject.getElement(MEMBER_CURRENTPITCHANGLE);
        return null == element || false == element.hasValue() ? null : element.getValueAsDouble();
    }

    /**
     * Adds the element with 0 when an adopted DataObject lacks it; otherwise overwrites the value
     * in place through setValueByDouble.
     */
    public void setCurrentRollAngle(Double value_) throws IllegalArgumentException
    {
        if (null == dataObject.getElement(MEMBER_CURRENTROLLANGLE))
        {
            dataObject.addElement(new DataElement(MEMBER_CURRENTROLLANGLE, value_, 0));
        }
        else
        {
            dataObject.getElement(MEMBER_CURRENTROLLANGLE).setValueByDouble(value_);
        }
    }

    public void setCurrentPitchAngle(Double value_) throws IllegalArgumentException
    {
        if (null == dataObject.getElement(MEMBER_CURRENTPITCHANGLE))
        {
            dataObject.addElement(new DataElement(MEMBER_CURRENTPITCHANGLE, value_, 0));
        }
        else
        {
            dataObject.getElement(MEMBER_CURRENTPITCHANGLE).setValueByDouble(value_);
        }
    }

    @Override
    public String toString()
    {
        return null == dataObject ? super.toString() : dataObject.toString();
    }

    /**
     * For a wrapped hash of h the result is 31 + h. It depends only on dataObject, as equals does.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        OffroadTiltAngle other = (OffroadTiltAngle) obj;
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
