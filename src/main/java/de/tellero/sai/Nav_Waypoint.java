/*
 * Gives typed access to a route waypoint stored in a generic DataObject: an Integer position in
 * the route, a nested address held as its own DataObject, and a String name. The wrapped object is
 * the only state. The constructors either build a fresh one with all three members present, or
 * adopt a caller's object and relabel it. Getters return null for missing or empty members, and
 * setters add a missing member or update an existing one.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class Nav_Waypoint implements DataObjectAccess
{
    public static final String OBJECT_URL = "Nav_Waypoint";
    private static final String MEMBER_POSITIONINROUTE = "PositionInRoute";
    private static final String MEMBER_ADDRESS = "Address";
    private static final String MEMBER_NAME = "Name";
    
    private DataObject dataObject;
    
    public Nav_Waypoint()
    {
        super();
        initNoData();
    }

    /**
     * Shares the passed object with the caller instead of building a new one, and overwrites its
     * URL. A null argument gives the fresh layout instead.
     */
    public Nav_Waypoint(DataObject dataObject_)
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
     * Unlike the other two members, Address starts out holding the DataObject of a new Nav_Address
     * rather than null, with 6 as the third argument. setAddress passes the same 6 when it has to
     * add the element.
     */
    private void initNoData()
    {
        dataObject = new DataObject(OBJECT_URL);
        dataObject.addElement(new DataElement(MEMBER_POSITIONINROUTE, null, 0));
        dataObject.addElement(new DataElement(MEMBER_ADDRESS, new Nav_Address().getDataObject(), 6));
        dataObject.addElement(new DataElement(MEMBER_NAME, null, 8));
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

    public boolean hasPositionInRoute()
    {
        DataElement element = dataObject.getElement(MEMBER_POSITIONINROUTE);
        return null != element && element.hasValue();
    }

    public boolean hasAddress()
    {
        DataElement element = dataObject.getElement(MEMBER_ADDRESS);
        return null != element && element.hasValue();
    }

    public boolean hasName()
    {
        DataElement element = dataObject.getElement(MEMBER_NAME);
        return null != element && element.hasValue();
    }

    public Integer getPositionInRoute()
    {
        DataElement element = dataObject.getElement(MEMBER_POSITIONINROUTE);
        return null == element || false == element.hasValue() ? null : element.getValueAsInteger();
    }

    /**
     * Builds a new Nav_Address around the element's nested DataObject on every call, so two calls
     * return distinct wrapper instances over whatever DataObject the element returns.
     */
    public Nav_Address getAddress()
    {
        DataElement element = dataObject.getElement(MEMBER_ADDRESS);
        return null == element || false == element.hasValue() ? null : new Nav_Address(element.getValueAsDataObject());
    }

    public String getName()
    {
        DataElement element = dataObject.getElement(MEMBER_NAME);
        return null == element || false == element.hasValue() ? null : element.getValueAsString();
    }

    /**
     * The Integer member is added with 0, the same number initNoData gives it, when it is missing;
     * otherwise it is updated through setValueByInteger.
     */
    public void setPositionInRoute(Integer value_) throws IllegalArgumentException
    {
        if (null == dataObject.getElement(MEMBER_POSITIONINROUTE))
        {
            dataObject.addElement(new DataElement(MEMBER_POSITIONINROUTE, value_, 0));
        }
        else
        {
            dataObject.getElement(MEMBER_POSITIONINROUTE).setValueByInteger(value_);
        }
    }

    /**
     * value_ must not be null, because both branches call its getDataObject. The element holds the
     * nested DataObject, not the Nav_Address wrapper.
     */
    public void setAddress(Nav_Address value_) throws IllegalArgumentException
    {
        if (null == dataObject.getElement(MEMBER_ADDRESS))
        {
            dataObject.addElement(new DataElement(MEMBER_ADDRESS, value_.getDataObject(), 6));
        }
        else
        {
            dataObject.getElement(MEMBER_ADDRESS).setValueByDataObject(value_.getDataObject());
        }
    }

    public void setName(String value_) throws IllegalArgumentException
    {
        if (null == dataObject.getElement(MEMBER_NAME))
        {
            dataObject.addElement(new DataElement(MEMBER_NAME, value_, 8));
        }
        else
        {
            dataObject.getElement(MEMBER_NAME).setValueByString(value_);
        }
    }

    @Override
    public String toString()
    {
        return null == dataObject ? super.toString() : dataObject.toString();
    }

    /**
     * The result is 31 plus the wrapped object's hash. It depends only on dataObject, as equals
     * does.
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
     * Matches only an instance of exactly this class whose wrapped DataObject is equal, or where
     * both are null.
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
        Nav_Waypoint other = (Nav_Waypoint) obj;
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
