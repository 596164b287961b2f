package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

/**
 * Class representing the contents of the 
 * DataObject "Context_States".
 * 
 */
public class Context_States
    implements DataObjectAccess
{
    /** The URL of the represented DataObject. */
    public static final String OBJECT_URL = "Context_States";
    
    /** 
     * The names of the members as they are specified in the
     * exchange format.
     */
    private static final String MEMBER_CONTEXTS = "Contexts";
    
    /** The wrapped DataObject. Never null. */
    private DataObject dataObject;
    
    /**
     * Constructor that creates a new wrapper object around
     * a new data object without any data.
     */
    public Context_States()
    {
        initNoData();
    }
    
    /**
     * Constructor that creates a new wrapper object around
     * the specified EXPLAP data object.
     * 
     * @param dataObject the EXPLAP data object, or null.
     */
    public Context_States(DataObject dataObject)
    {
        // A null argument gets a fresh object holding an empty Contexts list.
        if (dataObject == null)
        {
            initNoData();
        }
        else
        {
            this.dataObject = dataObject;
            // The passed object is stored, not copied, and its URL is overwritten with OBJECT_URL,
            // so the caller's object changes too. Missing elements are not added.
            this.dataObject.setUrl(OBJECT_URL);
        }
    }
    
    /**
     * Initializes this object and the wrapped DataObject
     * so that no data is present.
     */
    private void initNoData()
    {
        // Element type code 5: data object list
        dataObject = new DataObject(OBJECT_URL);
        // Unlike the scalar members of the other wrappers, this element starts with an empty
        // DataObjectList rather than null. Type code 5 must match the one used in setContexts.
        dataObject.addElement(new DataElement(MEMBER_CONTEXTS, new DataObjectList(), 5));
    }
    
    /**
     * Returns the wrapped DataObject.
     * 
     * @return the EXPLAP data object that is wrapped
     *         by this object. May not be null.
     */
    @Override
    public DataObject getDataObject()
    {
        return dataObject;
    }
    
    /**
     * Returns whether the wrapped DataObject is immutable.
     * See {@link DataObject#isImmutable()} for more info.
     * 
     * @return true iff the wrapped data object is immutable.
     * 
     * @see de.dravozo.DataObject#isImmutable()
     */
    public boolean isImmutable()
    {
        return dataObject.isImmutable();
    }
    
    /**
     * Sets the underlying DataObject in an immutable state.
     */
    public void lock()
    {
        dataObject.lock();
    }
    
    /**
     * Returns the URL that specifies the represented DataObject.
     * 
     * @return a valid URL indicating which DataObject is represented
     *         by this object.
     */
    public String getUrl()
    {
        return OBJECT_URL;
    }

    /**
     * Returns whether this object contains the
     * array field 'Contexts' that
     * is specified in the exchange format.
     * 
     * @return true iff the field 'Contexts' is
     *         present.
     */
    public boolean hasContexts()
    {
        DataElement element = dataObject.getElement(MEMBER_CONTEXTS);
        return (element != null) && element.hasValue();
    }

    /**
     * Returns the 'Contexts'
     * array as a list of Context_State objects.
     * Modifying the returned list does not modify the array in 
     * this data object! Use {@link #setContexts(java.util.List)} 
     * to set a modified list.
     * 
     * @return the contents of the 'Contexts' array 
     *         as a list, or null if the array is not present.
     */
    public List<Context_State> getContexts()
    {
        List<Context_State> result = null;
        
        DataElement element = dataObject.getElement(MEMBER_CONTEXTS);
        // Null, not an empty list, when the element is missing or has no value.
        if ((element != null) && element.hasValue())
        {
            DataObjectList array = element.getValueAsDataObjectList();
            if (array != null)
            {
                // A new list on each call; adding or removing entries changes only this list.
                result = new Vector<Context_State>();
                for (int i = 0; i < array.size(); i++)
                {
                    // Each entry passes through the Context_State constructor, which overwrites
                    // the entry's URL with Context_State. A null entry becomes a fresh empty
                    // Context_State, not a null list item.
                    result.add(new Context_State(array.getObject(i)));
                }
            }
        }
        
        return result;
    }

    
    /**
     * Sets the array field 'Contexts' in the
     * exchange format to the specified value.
     * 
     * @param value the list of objects.
     *        If set to something else than null, no object in this
     *        list may be null.
     */
    public void setContexts(List<Context_State> value)
    throws IllegalArgumentException
    {
        DataObjectList dataObjectList = null;
        
        // A null list stores a null value and clears the field; an empty list stores an empty
        // DataObjectList.
        if (value != null)
        {
            
            dataObjectList = new DataObjectList();
            for (int i = 0; i < value.size(); i++)
            {
                // A null entry throws NullPointerException here, before the element is touched, so
                // the stored array stays as it was. List order is kept.
                dataObjectList.addObject(value.get(i).getDataObject());
            }
        }
        
        // Objects wrapped from outside may lack the element, so the first write adds it with type
        // code 5.
        if (dataObject.getElement(MEMBER_CONTEXTS) == null)
        {
            dataObject.addElement(new DataElement(MEMBER_CONTEXTS, dataObjectList, 5));
        }
        else
        {
            dataObject.getElement(MEMBER_CONTEXTS).setValueByDataObjectList(dataObjectList);
        }
    }

    
    
    
    /**
     * Returns a human-readable string representation of the wrapped
     * EXPLAP DataObject. 
     * 
     * @return a human-readable string.
     */
    @Override
    public String toString()
    {
        return (dataObject == null) ? super.toString() : dataObject.toString();
    }
    
    /**
     * Calculates a hash code for this object.
     * 
     * @return the hash code.
     */
    @Override
    public int hashCode()
    {
        final int prime = 31;
        // Depends only on the wrapped object, matching equals. Example: a wrapped hash of 0 gives
        // 31.
        int result = (dataObject == null) ? 0 : dataObject.hashCode();
        return prime + result;
    }
    
    /**
     * Compares this object with the specified other object.
     * Two objects are equal, if they represent the same type
     * of DataObject and, the content of their wrapped DataObjects
     * is equal. See {@link de.dravozo.DataObject#equals(Object)} 
     * for more info.
     * 
     * @param obj the other DataObjectAccess object.
     * 
     * @return true iff both objects represent the same kind
     *         of DataObject and have the same content.
     * 
     * @see de.dravozo.DataObject#equals(Object)
     */
    @Override
    public boolean equals(Object obj)
    {
        boolean result = true;
        
        if (this == obj)
        {
            result = true;
        }
        else if (obj == null)
        {
            result = false;
        }
        else if (getClass() != obj.getClass())
        {
            result = false;
        }
        else
        {
            Context_States other = (Context_States) obj;
            if (dataObject == null)
            {
                if (other.dataObject != null)
                {
                    result = false;
                }
            }
            else if (!dataObject.equals(other.dataObject))
            {
                result = false;
            }
        }
        
        return result;
    }
    
    
}
