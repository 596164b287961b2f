/*
 * Wraps a DataObject under the URL "ExAc_GetTokenResult" with two members: an Integer token and a
 * Boolean gotToken. The two are stored and read independently; nothing here ties gotToken to
 * whether token holds a value, so callers that rely on both must check both. Getters return null
 * for absent or empty members, and setters add members that are missing.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class ExAc_GetTokenResult implements DataObjectAccess {
    
    /**
     * Keys of the two members; each is shared by initNoData and by its own has, get and set
     * methods.
     */
    private static final String MEMBER_TOKEN          = "token";
    private static final String MEMBER_GOTTOKEN       = "gotToken";
    
    public static final String OBJECT_URL                   = "ExAc_GetTokenResult";
    
    private DataObject dataObject;
    
    
    /**
    * Constructor for ExAc_GetTokenResult
    * creates a complete new data object with no data
    */
    public ExAc_GetTokenResult() {
    	this.initNoData();
    }

    /**
    * Constructor for ExAc_GetTokenResult
    * creates an ExAc_GetTokenResult with the given data object 
    * @param aDataObject which contains the data.
    */
    public ExAc_GetTokenResult(DataObject aDataObject) {
        if (aDataObject == null) {
    	    this.initNoData();
        } else {
        	// The object is adopted as is, with only its URL replaced, so it may lack token or
        	// gotToken.
        	dataObject = aDataObject;
	        dataObject.setUrl(OBJECT_URL);
        }
    }
    
    private void initNoData() {
    	dataObject = new DataObject(OBJECT_URL);
            // token is created with the number 0 and gotToken with 1; each setter repeats its own
            // member's number, so a member added later matches one created here.
            dataObject.addElement(new DataElement(MEMBER_TOKEN, null, 0));
            dataObject.addElement(new DataElement(MEMBER_GOTTOKEN, null, 1));
    }
    
    /**
     * Returns the same instance held here, so edits through it change this wrapper.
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
     * True only when the token member exists and reports a value; this says nothing about
     * gotToken.
     */
    public boolean hasToken() {
        boolean hasString = false;
        DataElement element = dataObject.getElement(MEMBER_TOKEN);
        if ((element != null) && element.hasValue()) {
            hasString = true;
        }
        
        return hasString;
    }
    
    public boolean hasGotToken() {
        boolean hasString = false;
        DataElement element = dataObject.getElement(MEMBER_GOTTOKEN);
        if ((element != null) && element.hasValue()) {
            hasString = true;
        }
        
        return hasString;
    }
    

    /**
     * Returns null when the token is absent or empty; unboxing that into an int throws
     * NullPointerException.
     */
    public Integer getToken() {
        Integer result = null;
        DataElement element = dataObject.getElement(MEMBER_TOKEN);
        if ((element != null) && element.hasValue()) {
            result = element.getValueAsInteger();
        }
        
        return result;
    }
    
    /**
     * Null here means no gotToken value is stored, which is distinct from false.
     */
    public Boolean getGotToken() {
        Boolean result = null;
        DataElement element = dataObject.getElement(MEMBER_GOTTOKEN);
        if ((element != null) && element.hasValue()) {
            result = element.getValueAsBoolean();
        }
        
        return result;
    }


    /**
     * Adds the token member with the number 0 if it is missing, otherwise updates it in place;
     * null is forwarded unchanged.
     */
    public void setToken(Integer theValue) throws IllegalArgumentException {
        if (dataObject.getElement(MEMBER_TOKEN) == null) {
            dataObject.addElement(new DataElement(MEMBER_TOKEN, theValue, 0));
        } else {
            dataObject.getElement(MEMBER_TOKEN).setValueByInteger(theValue);
        }
    }
    
    /**
     * Same add-or-update step for gotToken, using the number 1.
     */
    public void setGotToken(Boolean theValue) throws IllegalArgumentException {
        if (dataObject.getElement(MEMBER_GOTTOKEN) == null) {
            dataObject.addElement(new DataElement(MEMBER_GOTTOKEN, theValue, 1));
        } else {
            dataObject.getElement(MEMBER_GOTTOKEN).setValueByBoolean(theValue);
        }
    }
    

    public String toString () {
        return (dataObject == null) ? super.toString() : dataObject.toString();
    }
    
    /**
     * Result is 31 plus the data object's hash, consistent with equals.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        
        result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
        
        return result;
    }
    
    /**
     * Equal only to an object of exactly this class whose wrapped data object is equal.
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
            // obj is an ExAc_GetTokenResult
            ExAc_GetTokenResult other = (ExAc_GetTokenResult) obj;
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
