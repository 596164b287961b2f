package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * This is the wrapper class for the Data object
 *
 * <b>Description:</b><br/>
 * URL: ExAc_resourceListItem
 *
 */
public class ExAc_resourceListItem implements DataObjectAccess {
    
    /**
     * Name of the attribute in the XML document for the element remainingTime
     */
    private final static String MEMBER_REMAININGTIME = "remainingTime";
    
    /**
     * Name of the attribute in the XML document for the element token
     */
    private final static String MEMBER_TOKEN = "token";
    
    /**
     * Name of the attribute in the XML document for the element resourceID
     */
    private final static String MEMBER_RESOURCEID = "resourceID";
    
    /**
     * URL of the object.
     */
    public final static String OBJECT_URL = "ExAc_resourceListItem";
      

    /**
     * Hold the Dataobject
     */
    private DataObject dataObject = null;
    
    /**
     * Create a empty wrapper without any data object.
     * The new data object will automatically created.
     */
    public ExAc_resourceListItem() {
        // A new wrapper holds all three elements with null values; remainingTime and token use 0
        // as third argument and resourceID uses 8, the same values the setters use when they add a
        // missing element.
        initNoData();
    }
    
    /**
     * Create an empty data object if there are no values assigned to.
     */
    private void initNoData() {
        // Create an empty data object if there are no values assigned to.
        dataObject = new DataObject(OBJECT_URL);
        // Initialise the elements for the collection remainingTime
        dataObject.addElement(new DataElement(MEMBER_REMAININGTIME, null, 0));
        // Initialise the elements for the collection token
        dataObject.addElement(new DataElement(MEMBER_TOKEN, null, 0));
        // Initialise the elements for the collection resourceID
        dataObject.addElement(new DataElement(MEMBER_RESOURCEID, null, 8));
    }
    
    /**
     * Create a wrapper and assigned the data object.
     * This constructor should be used if a data object is given by an interface or a method.
     *
     * @param aDataObject The data object for the wrapper.
     */
    public ExAc_resourceListItem(DataObject aDataObject) {
        // A null argument gives the same state as the no-argument constructor, so dataObject is
        // never null after either constructor.
        if (aDataObject == null) {
            initNoData();
        } else {
            this.dataObject = aDataObject;
            // The given object is kept by reference and its URL is overwritten, so the caller's
            // object changes too; this also happens to every item read through
            // ExAc_Resources.getResources.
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
     * Return true if a value is present for the Collection remainingTime.
     */
    public boolean hasRemainingTime() {
        boolean has = false;
        // 1. Get DataElement Object
        DataElement aDEObj = dataObject.getElement(MEMBER_REMAININGTIME);
        // An object passed to the constructor may lack this element, so a missing element counts
        // as no value.
        if(aDEObj != null){
           has = aDEObj.hasValue();
        }
        
        return has;
    }
    
    /**
     * Return true if a value is present for the Collection token.
     */
    public boolean hasToken() {
        boolean has = false;
        // 1. Get DataElement Object
        DataElement aDEObj = dataObject.getElement(MEMBER_TOKEN);
        // A missing element counts as no value, as in hasRemainingTime.
        if(aDEObj != null){
           has = aDEObj.hasValue();
        }
        
        return has;
    }
    
    /**
     * Return true if a value is present for the Collection resourceID.
     */
    public boolean hasResourceID() {
        boolean has = false;
        // 1. Get DataElement Object
        DataElement aDEObj = dataObject.getElement(MEMBER_RESOURCEID);
        // A missing element counts as no value, as in hasRemainingTime.
        if(aDEObj != null){
           has = aDEObj.hasValue();
        }
        
        return has;
    }
    
    /**
     * Returns the value for the element remainingTime of the complex element ResourceListItem.
     * Returns <code>null</code> if no value is available.
     * Default-Value:   none
     *
     * @return The stored value.
     */
    public Integer getRemainingTime() {
        Integer aVal = null;
        // 1. Get DataElement Object
        DataElement aDEObj = dataObject.getElement(MEMBER_REMAININGTIME);
        // Returns null both when the element is missing and when it has no value, so a null result
        // does not show which.
        if(aDEObj != null && aDEObj.hasValue()) {
            // 2. get the data 
            aVal = aDEObj.getValueAsInteger();
        }
        
        return aVal;
    }

    /**
     * Set the value for the element remainingTime.
     * Wrong type of value of value <code>null</code> will be removed.</br>
     *
     * Default-Value:   none
     * This element can be <code>null</code>.
     *
     * @param aRemainingTime The value to will be set.
     * @throws IllegalArgumentException Thrown if value is the wrong type.
     */
    public void setRemainingTime(Integer aRemainingTime) 
                                 throws IllegalArgumentException {
        // 1. Get DataElement Object
        if(dataObject.getElement(MEMBER_REMAININGTIME) == null){
           // Add element remainingTime without a measure information
           dataObject.addElement(new DataElement(MEMBER_REMAININGTIME, aRemainingTime, 0));
        } else {
            // 2. set the given value
            dataObject.getElement(MEMBER_REMAININGTIME).setValueByInteger(aRemainingTime);
        }
    }

    /**
     * Returns the value for the element token of the complex element ResourceListItem.
     * Returns <code>null</code> if no value is available.
     * Default-Value:   none
     *
     * @return The stored value.
     */
    public Integer getToken() {
        Integer aVal = null;
        // 1. Get DataElement Object
        DataElement aDEObj = dataObject.getElement(MEMBER_TOKEN);
        // Returns null both when the element is missing and when it has no value.
        if(aDEObj != null && aDEObj.hasValue()) {
            // 2. get the data 
            aVal = aDEObj.getValueAsInteger();
        }
        
        return aVal;
    }

    /**
     * Set the value for the element token.
     * Wrong type of value of value <code>null</code> will be removed.</br>
     *
     * Default-Value:   none
     * This element can be <code>null</code>.
     *
     * @param aToken The value to will be set.
     * @throws IllegalArgumentException Thrown if value is the wrong type.
     */
    public void setToken(Integer aToken) 
                         throws IllegalArgumentException {
        // 1. Get DataElement Object
        if(dataObject.getElement(MEMBER_TOKEN) == null){
           // Add element token without a measure information
           dataObject.addElement(new DataElement(MEMBER_TOKEN, aToken, 0));
        } else {
            // 2. set the given value
            dataObject.getElement(MEMBER_TOKEN).setValueByInteger(aToken);
        }
    }

    /**
     * Returns the value for the element resourceID of the complex element ResourceListItem.
     * Returns <code>null</code> if no value is available.
     * Default-Value:   none
     *
     * @return The stored value.
     */
    public String getResourceID() {
        String aVal = null;
        // 1. Get DataElement Object
        DataElement aDEObj = dataObject.getElement(MEMBER_RESOURCEID);
        // Returns null both when the element is missing and when it has no value.
        if(aDEObj != null && aDEObj.hasValue()) {
            // 2. get the data 
            aVal = aDEObj.getValueAsString();
        }
        
        return aVal;
    }

    /**
     * Set the value for the element resourceID.
     * Wrong type of value of value <code>null</code> will be removed.</br>
     *
     * Default-Value:   none
     * This element can be <code>null</code>.
     *
     * @param aResourceID The value to will be set.
     * @throws IllegalArgumentException Thrown if value is the wrong type.
     */
    public void setResourceID(String aResourceID) 
                              throws IllegalArgumentException {
        // 1. Get DataElement Object
        if(dataObject.getElement(MEMBER_RESOURCEID) == null){
           // Add element resourceID without a measure information
           dataObject.addElement(new DataElement(MEMBER_RESOURCEID, aResourceID, 8));
        } else {
            // 2. set the given value
            dataObject.getElement(MEMBER_RESOURCEID).setValueByString(aResourceID);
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
        // Based only on the wrapped object, matching equals. Example: a data object hash of 7
        // gives 31 * 1 + 7 = 38.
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
            final ExAc_resourceListItem other = (ExAc_resourceListItem) o;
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
