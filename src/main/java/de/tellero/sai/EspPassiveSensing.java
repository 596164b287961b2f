/*
 * Wraps a DataObject under the URL "espPassiveSensing" that holds one Boolean member,
 * isPassiveSensing. Every accessor works on the wrapped object directly. The getter yields null
 * for an absent or empty member, and the setter creates the member if a supplied data object lacks
 * it, so reading never fails on a missing member.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class EspPassiveSensing implements DataObjectAccess {
    
    /**
     * Key of the single member; it must stay the same across initNoData and the has, get and set
     * methods.
     */
    private static final String MEMBER_ISPASSIVESENSING     = "isPassiveSensing";
    
    public static final String OBJECT_URL                   = "espPassiveSensing";
    
    private DataObject dataObject;
    
    
    /**
    * Constructor for EspPassiveSensing
    * creates a complete new data object with no data
    */
    public EspPassiveSensing() {
    	this.initNoData();
    }

    /**
    * Constructor for EspPassiveSensing
    * creates an EspPassiveSensing with the given data object 
    * @param aDataObject which contains the data.
    */
    public EspPassiveSensing(DataObject aDataObject) {
        if (aDataObject == null) {
    	    this.initNoData();
        } else {
        	// The object is taken over as is, not copied, and only its URL is changed; members are
        	// not added here.
        	dataObject = aDataObject;
	        dataObject.setUrl(OBJECT_URL);
        }
    }
    
    private void initNoData() {
    	dataObject = new DataObject(OBJECT_URL);
            // Created with null and the number 1, the same number setIsPassiveSensing uses when it
            // adds the member.
            dataObject.addElement(new DataElement(MEMBER_ISPASSIVESENSING, null, 1));
    }
    
    /**
     * Hands out the same instance held here, not a copy.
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
     * True only when the member exists and reports a value.
     */
    public boolean hasIsPassiveSensing() {
        boolean hasString = false;
        DataElement element = dataObject.getElement(MEMBER_ISPASSIVESENSING);
        if ((element != null) && element.hasValue()) {
            hasString = true;
        }
        
        return hasString;
    }
    
    /**
     * Null means absent or empty, not false; callers must check for null before unboxing, since
     * unboxing null throws NullPointerException.
     */
    public Boolean getIsPassiveSensing() {
        Boolean result = null;
        DataElement element = dataObject.getElement(MEMBER_ISPASSIVESENSING);
        if ((element != null) && element.hasValue()) {
            result = element.getValueAsBoolean();
        }
        
        return result;
    }
    
    /**
     * Adds the member if it is missing, otherwise overwrites its value in place; null is forwarded
     * unchanged.
     */
    public void setIsPassiveSensing(Boolean theValue) throws IllegalArgumentException {
        if (dataObject.getElement(MEMBER_ISPASSIVESENSING) == null) {
            dataObject.addElement(new DataElement(MEMBER_ISPASSIVESENSING, theValue, 1));
        } else {
            dataObject.getElement(MEMBER_ISPASSIVESENSING).setValueByBoolean(theValue);
        }
    }

    public String toString () {
        return (dataObject == null) ? super.toString() : dataObject.toString();
    }
    
    /**
     * Result is 31 plus the data object's hash, or 31 with no data object, matching what equals
     * compares.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        
        result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
        
        return result;
    }
    
    /**
     * Equal only to another EspPassiveSensing of the exact same class whose data object is equal.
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
            // obj is an EspPassiveSensing
            EspPassiveSensing other = (EspPassiveSensing) obj;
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
