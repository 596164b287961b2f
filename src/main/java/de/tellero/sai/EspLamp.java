/*
 * Wraps a DataObject under the URL "espLamp" that holds one Boolean member, isFlashing, which is
 * read and written straight through the wrapped object. The getter returns null when the member is
 * absent or empty. The setter adds the member when a wrapped object lacks it, so instances built
 * from data objects supplied elsewhere still work.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class EspLamp implements DataObjectAccess {
    
    /**
     * Key of the single member; initNoData, the has, get and set methods must all use this same
     * key.
     */
    private static final String MEMBER_ISFLASHING     = "isFlashing";
    
    public static final String OBJECT_URL                   = "espLamp";
    
    private DataObject dataObject;
    
    
    /**
    * Constructor for EspLamp
    * creates a complete new data object with no data
    */
    public EspLamp() {
    	this.initNoData();
    }

    /**
    * Constructor for EspLamp
    * creates an EspLamp with the given data object 
    * @param aDataObject which contains the data.
    */
    public EspLamp(DataObject aDataObject) {
        if (aDataObject == null) {
    	    this.initNoData();
        } else {
        	// The object is adopted without copying and its URL is overwritten; no member is
        	// added, so isFlashing may be missing until setIsFlashing runs.
        	dataObject = aDataObject;
	        dataObject.setUrl(OBJECT_URL);
        }
    }
    
    private void initNoData() {
    	dataObject = new DataObject(OBJECT_URL);
            // The number 1 here matches the one setIsFlashing passes when it adds the member.
            dataObject.addElement(new DataElement(MEMBER_ISFLASHING, null, 1));
    }
    
    /**
     * Returns the live wrapped object, so changes made through it show up in this wrapper.
     */
    public DataObject getDataObject() {
    	return dataObject;
    }

    /**
    * returns the immutable status of this data object.
    */
    public boolean isImmutable(){
    	return dataObject.isImmutable();
    }
    
    /** 
    * Locks the object and it's elements. After locking, the object is immutable.
    */
    public void lock(){
        dataObject.lock();
    }
    
    public String getUrl() {
    	return OBJECT_URL;
    }
    
    /**
     * False both for an absent member and for one without a value.
     */
    public boolean hasIsFlashing() {
        boolean hasString = false;
        DataElement element = dataObject.getElement(MEMBER_ISFLASHING);
        if ((element != null) && element.hasValue()) {
            hasString = true;
        }
        
        return hasString;
    }
    
    /**
     * Returns a Boolean rather than a boolean so that "no value" can be told apart from false;
     * unboxing a null result throws NullPointerException.
     */
    public Boolean getIsFlashing() {
        Boolean result = null;
        DataElement element = dataObject.getElement(MEMBER_ISFLASHING);
        if ((element != null) && element.hasValue()) {
            result = element.getValueAsBoolean();
        }
        
        return result;
    }
    
    public void setIsFlashing(Boolean theValue) throws IllegalArgumentException {
        // Adds the member with the number 1 if it is absent, otherwise updates it in place; a null
        // argument is passed through unchanged.
        if (dataObject.getElement(MEMBER_ISFLASHING) == null) {
            dataObject.addElement(new DataElement(MEMBER_ISFLASHING, theValue, 1));
        } else {
            dataObject.getElement(MEMBER_ISFLASHING).setValueByBoolean(theValue);
        }
    }

    public String toString () {
        return (dataObject == null) ? super.toString() : dataObject.toString();
    }
    
    /**
     * Result is 31 plus the data object's hash, which keeps it consistent with equals.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        
        result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
        
        return result;
    }
    
    /**
     * Equality rests on the wrapped object alone and requires exactly the same class.
     */
    public boolean equals(Object obj) {
        boolean ris = true;
        
        if (this == obj) {
            ris = true;
        } else if (obj == null) {
            ris = false;
        } else if (getClass() != obj.getClass()) {
            ris = false;
        } else {
            // obj is an EspLamp
            EspLamp other = (EspLamp) obj;
            if (dataObject == null) {
                if (other.dataObject != null) {
                    ris = false;
                }
            } else if (!dataObject.equals(other.dataObject)) {
                ris = false;
            }
        }
        
        return ris;
    }
}
