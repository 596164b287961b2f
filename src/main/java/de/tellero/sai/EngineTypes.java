/*
 * Wraps a generic DataObject under the URL "engineTypes" and exposes its two members, primary and
 * secondary engine, as typed enumeration values. Reads and writes go straight to the wrapped
 * object. Each setter turns an enumeration constant into a fixed string, and each getter turns
 * that string back, so the two mapping tables must stay identical for a value to survive a round
 * trip. Getters return null when a member is absent or empty. Setters create a missing member on
 * demand, so the class also works on data objects built elsewhere that lack one or both members.
 * Equality and hashing rest only on the wrapped object.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class EngineTypes implements DataObjectAccess {
    
    /**
     * Keys under which the two engine values are stored in the data object; initNoData, the has
     * and get methods and the setters must all use the same key for a member, or they would read
     * and write different elements.
     */
    private static final String MEMBER_PRIMARYENGINE      = "primaryEngine";
    private static final String MEMBER_SECONDARYENGINE    = "secondaryEngine";
    
    public static final String OBJECT_URL                   = "engineTypes";
    
    /**
     * Holds all state of this wrapper; every accessor reads or writes it directly, and
     * getDataObject hands out this same instance, so changes made through either path are seen by
     * the other.
     */
    private DataObject dataObject;
    
    //The different enumerations defined for this data object
    public enum PrimaryEngineEnumeration { 
        /**
         * Each constant maps one to one onto a stored string, e.g. GAS_C_N_G is stored as
         * "gas_CNG". A constant added here needs a matching case in setPrimaryEngine, or that
         * setter throws, and a matching branch in getPrimaryEngine, or the stored value cannot be
         * read back.
         */
        NOT_INSTALLED ,
        PETROL ,
        GAS ,
        ELECTRIC ,
        UNKNOWN ,
        NOT_SUPPORTED ,
        PETROL_DIESEL ,
        PETROL_GASOLINE ,
        GAS_C_N_G ,
        GAS_L_P_G ,
        NO_DATA }
    
    /**
     * Holds the same constants as the primary enumeration but is a separate type, so a primary
     * value cannot be passed to setSecondaryEngine; it is stored with the same strings.
     */
    public enum SecondaryEngineEnumeration { 
        NOT_INSTALLED ,
        PETROL ,
        GAS ,
        ELECTRIC ,
        UNKNOWN ,
        NOT_SUPPORTED ,
        PETROL_DIESEL ,
        PETROL_GASOLINE ,
        GAS_C_N_G ,
        GAS_L_P_G ,
        NO_DATA }
    
    /**
    * Constructor for EngineTypes
    * creates a complete new data object with no data
    */
    public EngineTypes() {
    	// A fresh instance starts with both members present but holding null, so it can be filled
    	// through the setters.
    	this.initNoData();
    }

    /**
    * Constructor for EngineTypes
    * creates an EngineTypes with the given data object 
    * @param aDataObject which contains the data.
    */
    public EngineTypes(DataObject aDataObject) {
        // A null argument is treated like the no-argument constructor rather than causing a
        // failure.
        if (aDataObject == null) {
    	    this.initNoData();
        } else {
        	// The given object is adopted as is, not copied, and its URL is overwritten with
        	// OBJECT_URL. Missing members are not added here, which is why every getter and setter
        	// checks for a null element.
        	dataObject = aDataObject;
	        dataObject.setUrl(OBJECT_URL);
        }
    }
    
    private void initNoData() {
    	// Both members are created with a null value and the number 4, the same number each setter
    	// passes when it has to add its member later.
    	dataObject = new DataObject(OBJECT_URL);
            dataObject.addElement(new DataElement(MEMBER_PRIMARYENGINE, null, 4));
            dataObject.addElement(new DataElement(MEMBER_SECONDARYENGINE, null, 4));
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
    
    /**
     * Returns the constant rather than reading the URL back from the data object.
     */
    public String getUrl() {
    	return OBJECT_URL;
    }
    
    /**
     * True only when the member exists and the element reports a value; an absent member gives
     * false instead of an error.
     */
    public boolean hasPrimaryEngine() {
        boolean hasString = false;
        DataElement element = dataObject.getElement(MEMBER_PRIMARYENGINE);
        if ((element != null) && element.hasValue()) {
            hasString = true;
        }
        
        return hasString;
    }
    
    public boolean hasSecondaryEngine() {
        boolean hasString = false;
        DataElement element = dataObject.getElement(MEMBER_SECONDARYENGINE);
        if ((element != null) && element.hasValue()) {
            hasString = true;
        }
        
        return hasString;
    }
    
    /**
     * Returns null when the member is absent or has no value. Otherwise the stored string is
     * matched exactly, case included, against the eleven known spellings.
     */
    public PrimaryEngineEnumeration getPrimaryEngine() {
        PrimaryEngineEnumeration result = null;
        DataElement element = dataObject.getElement(MEMBER_PRIMARYENGINE);
        if ((element != null) && element.hasValue()) {
            String helper = element.getValueAsString();
            
            if (helper != null) {
                // Example: a stored "gas_LPG" yields GAS_L_P_G, while "gas_lpg" or "GAS_LPG"
                // matches no branch and leads to the exception below.
                if (helper.equals("not_installed")) {
                    result = PrimaryEngineEnumeration.NOT_INSTALLED;
                }
                 else if (helper.equals("petrol")) {
                    result = PrimaryEngineEnumeration.PETROL;
                }
                 else if (helper.equals("gas")) {
                    result = PrimaryEngineEnumeration.GAS;
                }
                 else if (helper.equals("electric")) {
                    result = PrimaryEngineEnumeration.ELECTRIC;
                }
                 else if (helper.equals("unknown")) {
                    result = PrimaryEngineEnumeration.UNKNOWN;
                }
                 else if (helper.equals("not_supported")) {
                    result = PrimaryEngineEnumeration.NOT_SUPPORTED;
                }
                 else if (helper.equals("petrol_diesel")) {
                    result = PrimaryEngineEnumeration.PETROL_DIESEL;
                }
                 else if (helper.equals("petrol_gasoline")) {
                    result = PrimaryEngineEnumeration.PETROL_GASOLINE;
                }
                 else if (helper.equals("gas_CNG")) {
                    result = PrimaryEngineEnumeration.GAS_C_N_G;
                }
                 else if (helper.equals("gas_LPG")) {
                    result = PrimaryEngineEnumeration.GAS_L_P_G;
                }
                 else if (helper.equals("noData")) {
                    result = PrimaryEngineEnumeration.NO_DATA;
                }
                
            }
            // Reached when a value is present but matched no branch, including a null string from
            // getValueAsString; callers must expect IllegalArgumentException, not null, for
            // unknown stored text.
            if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + helper);
            }
        }
        
        return result;
    }
    
    /**
     * Mirrors getPrimaryEngine for the secondary member, with the same strings and the same null
     * and exception rules.
     */
    public SecondaryEngineEnumeration getSecondaryEngine() {
        SecondaryEngineEnumeration result = null;
        DataElement element = dataObject.getElement(MEMBER_SECONDARYENGINE);
        if ((element != null) && element.hasValue()) {
            String helper = element.getValueAsString();
            
            if (helper != null) {
                if (helper.equals("not_installed")) {
                    result = SecondaryEngineEnumeration.NOT_INSTALLED;
                }
                 else if (helper.equals("petrol")) {
                    result = SecondaryEngineEnumeration.PETROL;
                }
                 else if (helper.equals("gas")) {
                    result = SecondaryEngineEnumeration.GAS;
                }
                 else if (helper.equals("electric")) {
                    result = SecondaryEngineEnumeration.ELECTRIC;
                }
                 else if (helper.equals("unknown")) {
                    result = SecondaryEngineEnumeration.UNKNOWN;
                }
                 else if (helper.equals("not_supported")) {
                    result = SecondaryEngineEnumeration.NOT_SUPPORTED;
                }
                 else if (helper.equals("petrol_diesel")) {
                    result = SecondaryEngineEnumeration.PETROL_DIESEL;
                }
                 else if (helper.equals("petrol_gasoline")) {
                    result = SecondaryEngineEnumeration.PETROL_GASOLINE;
                }
                 else if (helper.equals("gas_CNG")) {
                    result = SecondaryEngineEnumeration.GAS_C_N_G;
                }
                 else if (helper.equals("gas_LPG")) {
                    result = SecondaryEngineEnumeration.GAS_L_P_G;
                }
                 else if (helper.equals("noData")) {
                    result = SecondaryEngineEnumeration.NO_DATA;
                }
                
            }
            if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + helper);
            }
        }
        
        return result;
    }

    /**
     * Converts the constant to its stored string and writes it. A null argument leaves helper
     * null, so null is written as the member's value.
     */
    public void setPrimaryEngine(PrimaryEngineEnumeration theEnum) throws IllegalArgumentException {
        String helper = null;
        
        if (theEnum != null) {
            switch (theEnum) {
                case NOT_INSTALLED:
                    helper = "not_installed";
                    break;
                case PETROL:
                    helper = "petrol";
                    break;
                case GAS:
                    helper = "gas";
                    break;
                case ELECTRIC:
                    helper = "electric";
                    break;
                case UNKNOWN:
                    helper = "unknown";
                    break;
                case NOT_SUPPORTED:
                    helper = "not_supported";
                    break;
                case PETROL_DIESEL:
                    helper = "petrol_diesel";
                    break;
                case PETROL_GASOLINE:
                    helper = "petrol_gasoline";
                    break;
                case GAS_C_N_G:
                    helper = "gas_CNG";
                    break;
                case GAS_L_P_G:
                    helper = "gas_LPG";
                    break;
                case NO_DATA:
                    helper = "noData";
                    break;
                // Reached only by a constant that has no case above, for example one added to the
                // enumeration without updating this switch.
                default:
                    throw new IllegalArgumentException("Invalid enumeration value for " + MEMBER_PRIMARYENGINE);
            }
        }
        
        // When a wrapped object lacks the member, it is added with the number 4, matching
        // initNoData; otherwise the existing element is updated in place.
        if (dataObject.getElement(MEMBER_PRIMARYENGINE) == null) {
            dataObject.addElement(new DataElement(MEMBER_PRIMARYENGINE, helper, 4));
        } else {
            dataObject.getElement(MEMBER_PRIMARYENGINE).setValueByString(helper);
        }
    }
    
    /**
     * Mirrors setPrimaryEngine for the secondary member, with identical strings, so both members
     * store any given constant the same way.
     */
    public void setSecondaryEngine(SecondaryEngineEnumeration theEnum) throws IllegalArgumentException {
        String helper = null;
        
        if (theEnum != null) {
            switch (theEnum) {
                case NOT_INSTALLED:
                    helper = "not_installed";
                    break;
                case PETROL:
                    helper = "petrol";
                    break;
                case GAS:
                    helper = "gas";
                    break;
                case ELECTRIC:
                    helper = "electric";
                    break;
                case UNKNOWN:
                    helper = "unknown";
                    break;
                case NOT_SUPPORTED:
                    helper = "not_supported";
                    break;
                case PETROL_DIESEL:
                    helper = "petrol_diesel";
                    break;
                case PETROL_GASOLINE:
                    helper = "petrol_gasoline";
                    break;
                case GAS_C_N_G:
                    helper = "gas_CNG";
                    break;
                case GAS_L_P_G:
                    helper = "gas_LPG";
                    break;
                case NO_DATA:
                    helper = "noData";
                    break;
                default:
                    throw new IllegalArgumentException("Invalid enumeration value for " + MEMBER_SECONDARYENGINE);
            }
        }
        
        // Same add-or-update step as for the primary member, again with the number 4.
        if (dataObject.getElement(MEMBER_SECONDARYENGINE) == null) {
            dataObject.addElement(new DataElement(MEMBER_SECONDARYENGINE, helper, 4));
        } else {
            dataObject.getElement(MEMBER_SECONDARYENGINE).setValueByString(helper);
        }
    }
    
    /**
     * Delegates to the data object and falls back to Object's default text only when no data
     * object is held.
     */
    public String toString () {
        return (dataObject == null) ? super.toString() : dataObject.toString();
    }
    
    /**
     * Result is 31 plus the data object's hash, or 31 when it is null; a hash of 5 gives 36. This
     * agrees with equals, which also compares only the data object.
     */
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        
        result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
        
        return result;
    }
    
    /**
     * Two instances are equal when their wrapped objects are equal. Classes are compared with
     * getClass, so an instance of a subclass never equals an EngineTypes.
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
            // obj is an EngineTypes
            EngineTypes other = (EngineTypes) obj;
            // Two null data objects count as equal; a null and a non-null one do not.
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
