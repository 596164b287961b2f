package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * This is the wrapper class for the Data object
 *
 * <b>Description:</b><br/>
 * URL: fuelWarningSecondaryTank
 *
 */
public class FuelWarningSecondaryTank implements DataObjectAccess {
    
    /**
     * Name of the attribute in the XML document for the element warningSecondaryTank
     */
    private final static String MEMBER_WARNINGSECONDARYTANK = "warningSecondaryTank";
    
    /**
     * URL of the object.
     */
    public final static String OBJECT_URL = "fuelWarningSecondaryTank";
      

    /**
     * Hold the Dataobject
     */
    private DataObject dataObject = null;
    
    /**
     * Create a empty wrapper without any data object.
     * The new data object will automatically created.
     */
    public FuelWarningSecondaryTank() {
        // A new wrapper holds the warningSecondaryTank element with a null value and third
        // argument 1, the same value the setter uses when it adds a missing element.
        initNoData();
    }
    
    /**
     * Create an empty data object if there are no values assigned to.
     */
    private void initNoData() {
        // Create an empty data object if there are no values assigned to.
        dataObject = new DataObject(OBJECT_URL);
        // Initialise the elements for the collection warningSecondaryTank
        dataObject.addElement(new DataElement(MEMBER_WARNINGSECONDARYTANK, null, 1));
    }
    
    /**
     * Create a wrapper and assigned the data object.
     * This constructor should be used if a data object is given by an interface or a method.
     *
     * @param aDataObject The data object for the wrapper.
     */
    public FuelWarningSecondaryTank(DataObject aDataObject) {
        // A null argument gives the same state as the no-argument constructor, so dataObject is
        // never null after either constructor.
        if (aDataObject == null) {
            initNoData();
        } else {
            this.dataObject = aDataObject;
            // The given object is kept by reference and its URL is overwritten, so the caller's
            // object changes too.
            this.dataObject.setUrl(OBJECT_URL);
        }
    }
                      
    /**
     * Returns the data object.
     *
     * @return The data object.
     */
    public DataObject getDataObject() {
        return dataObject;
    }
    
    /**
     * Returns <code>true</code> 
     * if the object is immutable.
     */
    public boolean isImmutable() {
        // Lock state lives in the data object, so all wrappers around the same object share it.
        return getDataObject().isImmutable();
    }
    
    /**
     * Lock the object.
     */
    public void lock(){
        getDataObject().lock();
    }
    
    /**
     * Returns the URL of the wrapped data object.
     *
     * @return The data object URL.
     */
    public String getUrl() {
        // Returns the constant, not the data object's URL; the two agree because both constructors
        // set it.
        return OBJECT_URL;
    }
    
    /**
     * Return true if a value is present for the Collection warningSecondaryTank.
     */
    public boolean hasWarningSecondaryTank() {
        boolean has = false;
        // 1. Get DataElement Object
        DataElement aDEObj = dataObject.getElement(MEMBER_WARNINGSECONDARYTANK);
        // An object passed to the constructor may lack this element, so a missing element counts
        // as no value.
        if(aDEObj != null){
           has = aDEObj.hasValue();
        }
        
        return has;
    }
    
    /**
     * Returns the value for the element warningSecondaryTank of the complex element fuelWarningSecondaryTank.
     * Returns <code>null</code> if no value is available.
     * Default-Value:   none
     *
     * @return The stored value.
     */
    public Boolean getWarningSecondaryTank() {
        Boolean aVal = null;
        // 1. Get DataElement Object
        DataElement aDEObj = dataObject.getElement(MEMBER_WARNINGSECONDARYTANK);
        // Returns null both when the element is missing and when it has no value, so a null result
        // does not show which.
        if(aDEObj != null && aDEObj.hasValue()) {
            // 2. get the data 
            aVal = aDEObj.getValueAsBoolean();
        }
        
        return aVal;
    }

    /**
     * Set the value for the element warningSecondaryTank.
     * Wrong type of value of value <code>null</code> will be removed.</br>
     *
     * Default-Value:   none
     * This element can be <code>null</code>.
     *
     * @param aWarningSecondaryTank The value to will be set.
     * @throws IllegalArgumentException Thrown if value is the wrong type.
     */
    public void setWarningSecondaryTank(Boolean aWarningSecondaryTank) 
                                        throws IllegalArgumentException {
        // 1. Get DataElement Object
        if(dataObject.getElement(MEMBER_WARNINGSECONDARYTANK) == null){
           // Add element warningSecondaryTank without a measure information
           dataObject.addElement(new DataElement(MEMBER_WARNINGSECONDARYTANK, aWarningSecondaryTank, 1));
        } else {
            // 2. set the given value
            dataObject.getElement(MEMBER_WARNINGSECONDARYTANK).setValueByBoolean(aWarningSecondaryTank);
        }
    }

    
    /**
     * Returns a string representation of the data object.
     *
     * @return The string representing the data objector.
     */
    public String toString() {
        if(dataObject == null){
            return super.toString();
        } 
        return dataObject.toString();
    }
    
    /**
     * Return the hashCode of this wrapper. The hashCode are generated from
     * the hashCode the data object.
     *
     * @return The hashCode for this wrapper.
     */
    public int hashCode() {
        final int PRIME = 31;
        int result = 1;
        // Based only on the wrapped object, matching equals. Example: a data object hash of 10
        // gives 31 * 1 + 10 = 41.
        result = PRIME * result + ((dataObject == null) ? 0 
                                                         : dataObject.hashCode());
        return result;
    }
    
    /**
     * Compare this wrapper with another wrapper for equality.
     *
     * @param o The wrapper for the comparison. 
     * @return <code>true</code> if all data object attributes 
     * are equal.
     */
    public boolean equals(Object o) {
        boolean res = true;
    
        if ( this == o )
            return res;
        
        if ( o == null ){
            res = false;
        } else if ( getClass() != o.getClass() ){
            // Exact class match, so a subclass instance never equals this wrapper, and the cast
            // below always succeeds.
            res = false;
        } else {
            final FuelWarningSecondaryTank other = (FuelWarningSecondaryTank) o;
            if ( dataObject == null ) {
                if ( other.dataObject != null )
                   res = false;
            } else if ( !dataObject.equals( other.dataObject ) ){
                res = false;
            }
        }
        
        return res;
    }
         

}
