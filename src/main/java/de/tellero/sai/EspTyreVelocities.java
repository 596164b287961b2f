/*
 * Wraps a DataObject under the URL "espTyreVelocities" with four Double members, one for each
 * wheel position. Each member has its own has, get and set methods that read or write the wrapped
 * object directly. Getters return null for an absent or empty member, and setters add a member
 * that is missing, so a data object supplied from elsewhere need not contain all four. The members
 * are independent: setting one never touches the others.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class EspTyreVelocities implements DataObjectAccess {
    
    /**
     * Keys of the four wheel members; each key is shared by its has, get and set methods and by
     * initNoData, so renaming one means changing it here only.
     */
    private static final String MEMBER_FRONTLEFT      = "frontLeft";
    private static final String MEMBER_FRONTRIGHT     = "frontRight";
    private static final String MEMBER_REARLEFT       = "rearLeft";
    private static final String MEMBER_REARRIGHT      = "rearRight";
    
    public static final String OBJECT_URL                   = "espTyreVelocities";
    
    /**
     * Holds all four values; getDataObject exposes this same instance.
     */
    private DataObject dataObject;
    
    
    /**
    * Constructor for EspTyreVelocities
    * creates a complete new data object with no data
    */
    public EspTyreVelocities() {
    	this.initNoData();
    }

    /**
    * Constructor for EspTyreVelocities
    * creates an EspTyreVelocities with the given data object 
    * @param aDataObject which contains the data.
    */
    public EspTyreVelocities(DataObject aDataObject) {
        if (aDataObject == null) {
    	    this.initNoData();
        } else {
        	// The object is adopted without copying and its URL is overwritten; any wheel member
        	// it lacks stays absent until its setter runs.
        	dataObject = aDataObject;
	        dataObject.setUrl(OBJECT_URL);
        }
    }
    
    private void initNoData() {
    	dataObject = new DataObject(OBJECT_URL);
            // All four members start with null and the number 0, the same number their setters
            // pass when they add a member later.
            dataObject.addElement(new DataElement(MEMBER_FRONTLEFT, null, 0));
            dataObject.addElement(new DataElement(MEMBER_FRONTRIGHT, null, 0));
            dataObject.addElement(new DataElement(MEMBER_REARLEFT, null, 0));
            dataObject.addElement(new DataElement(MEMBER_REARRIGHT, null, 0));
    }
    
    /**
     * Returns the live wrapped object, not a copy.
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
     * Each has method tests only its own member, so hasFrontLeft can be true while the other three
     * are false.
     */
    public boolean hasFrontLeft() {
        boolean hasString = false;
        DataElement element = dataObject.getElement(MEMBER_FRONTLEFT);
        if ((element != null) && element.hasValue()) {
            hasString = true;
        }
        
        return hasString;
    }
    
    public boolean hasFrontRight() {
        boolean hasString = false;
        DataElement element = dataObject.getElement(MEMBER_FRONTRIGHT);
        if ((element != null) && element.hasValue()) {
            hasString = true;
        }
        
        return hasString;
    }
    
    public boolean hasRearLeft() {
        boolean hasString = false;
        DataElement element = dataObject.getElement(MEMBER_REARLEFT);
        if ((element != null) && element.hasValue()) {
            hasString = true;
        }
        
        return hasString;
    }
    
    public boolean hasRearRight() {
        boolean hasString = false;
        DataElement element = dataObject.getElement(MEMBER_REARRIGHT);
        if ((element != null) && element.hasValue()) {
            hasString = true;
        }
        
        return hasString;
    }
    

    /**
     * Returns null for an absent or empty member. Unboxing that null into a double throws
     * NullPointerException, so callers should check the matching has method or test for null
     * first.
     */
    public Double getFrontLeft() {
        Double result = null;
        DataElement element = dataObject.getElement(MEMBER_FRONTLEFT);
        if ((element != null) && element.hasValue()) {
            result = element.getValueAsDouble();
        }
        
        return result;
    }
    
    /**
     * Same null rule as getFrontLeft, applied to the front right member.
     */
    public Double getFrontRight() {
        Double result = null;
        DataElement element = dataObject.getElement(MEMBER_FRONTRIGHT);
        if ((element != null) && element.hasValue()) {
            result = element.getValueAsDouble();
        }
        
        return result;
    }
    
    public Double getRearLeft() {
        Double result = null;
        DataElement element = dataObject.getElement(MEMBER_REARLEFT);
        if ((element != null) && element.hasValue()) {
            result = element.getValueAsDouble();
        }
        
        return result;
    }
    
    /**
     * Same null rule, applied to the rear right member.
     */
    public Double getRearRight() {
        Double result = null;
        DataElement element = dataObject.getElement(MEMBER_REARRIGHT);
        if ((element != null) && element.hasValue()) {
            result = element.getValueAsDouble();
        }
        
        return result;
    }


    /**
     * Writes frontLeft only. A null argument is forwarded unchanged to the element, and a missing
     * member is added with the number 0.
     */
    public void setFrontLeft(Double theValue) throws IllegalArgumentException {
        if (dataObject.getElement(MEMBER_FRONTLEFT) == null) {
            dataObject.addElement(new DataElement(MEMBER_FRONTLEFT, theValue, 0));
        } else {
            dataObject.getElement(MEMBER_FRONTLEFT).setValueByDouble(theValue);
        }
    }
    
    public void setFrontRight(Double theValue) throws IllegalArgumentException {
        if (dataObject.getElement(MEMBER_FRONTRIGHT) == null) {
            dataObject.addElement(new DataElement(MEMBER_FRONTRIGHT, theValue, 0));
        } else {
            dataObject.getElement(MEMBER_FRONTRIGHT).setValueByDouble(theValue);
        }
    }
    
    public void setRearLeft(Double theValue) throws IllegalArgumentException {
        if (dataObject.getElement(MEMBER_REARLEFT) == null) {
            dataObject.addElement(new DataElement(MEMBER_REARLEFT, theValue, 0));
        } else {
            dataObject.getElement(MEMBER_REARLEFT).setValueByDouble(theValue);
        }
    }
    
    /**
     * Same add-or-update step for the rear right member.
     */
    public void setRearRight(Double theValue) throws IllegalArgumentException {
        if (dataObject.getElement(MEMBER_REARRIGHT) == null) {
            dataObject.addElement(new DataElement(MEMBER_REARRIGHT, theValue, 0));
        } else {
            dataObject.getElement(MEMBER_REARRIGHT).setValueByDouble(theValue);
        }
    }
    

    public String toString () {
        return (dataObject == null) ? super.toString() : dataObject.toString();
    }
    
    /**
     * Result is 31 plus the data object's hash, so two equal instances always hash alike.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        
        result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
        
        return result;
    }
    
    /**
     * Equality compares the wrapped objects only, so all four velocities and the URL take part
     * through DataObject.equals; a subclass instance is never equal.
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
            // obj is an EspTyreVelocities
            EspTyreVelocities other = (EspTyreVelocities) obj;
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
