/*
 * Wraps a DataObject named "currentGear" that holds one string-coded element naming the selected
 * gear, and converts between that string and CurrentGearEnumeration. getCurrentGear looks the
 * element up on each call: it returns null when the element is missing or has no value, and throws
 * IllegalArgumentException for an unknown string. setCurrentGear maps the constant to its string
 * and adds the element if absent. The DataObject may be shared with the caller of the wrapping
 * constructor, and equality, hashing and the text form all come from it.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * DataObject CurrentGear
 * 
 * Current used gear of the transmission. Can be used for Display of Gear Setting Symbol.
 * 
 */
public class CurrentGear implements DataObjectAccess {
   
    /**
     * The trailing comments give the exact stored strings. "NoGear" starts with a capital letter
     * while "noData" does not, and getCurrentGear compares case-sensitively, so a stored "nogear"
     * throws.
     */
    public enum CurrentGearEnumeration {
        NO_GEAR, // NoGear - "NoGear"
        GEAR1, // Gear1 - "Gear1"
        GEAR2, // Gear2 - "Gear2"
        GEAR3, // Gear3 - "Gear3"
        GEAR4, // Gear4 - "Gear4"
        GEAR5, // Gear5 - "Gear5"
        GEAR6, // Gear6 - "Gear6"
        GEAR7, // Gear7 - "Gear7"
        GEAR8, // Gear8 - "Gear8"
        GEAR9, // Gear9 - "Gear9"
        GEAR10, // Gear10 - "Gear10"
        
        NO_DATA; // noData - "noData"
    }

    /**
     * Has the same text as the element name below but a different role: this one is stamped on the
     * DataObject, the other finds the element inside it.
     */
    public static final String OBJECT_URL = "currentGear";
    
    private static final String MEMBER_CURRENTGEAR = "currentGear";

    /* (non-Javadoc)
     * @see de.dravozo.util.DataObjectAccess#getDataObject()
     */
    public DataObject getDataObject() {
        return this.dataObject;
    }

    /**
     * Non-null once construction ends, because both constructors either assign a non-null argument
     * or build a new object in initNoData.
     */
    private DataObject dataObject;

    /**
     * Create new object
     */
    public CurrentGear() {
        initNoData();
    }
    
    /**
     * Create object with existing DataObject
     * @param dataObject
     */
    public CurrentGear(DataObject dataObject) {
        if (dataObject== null)
            initNoData();
        else {
            // Held by reference with its URL overwritten, so the caller and this wrapper read and
            // write the same object.
            this.dataObject = dataObject;
            this.dataObject.setUrl(CurrentGear.OBJECT_URL);
        }
    }
    
    private void initNoData() {
        // The single element is created with a null value and third argument 4; setCurrentGear
        // uses 4 again if it has to recreate the element.
        this.dataObject = new DataObject(CurrentGear.OBJECT_URL);

        this.dataObject.addElement(new DataElement(CurrentGear.MEMBER_CURRENTGEAR, null, 4));
    }

    public boolean isImmutable () {
        return this.dataObject.isImmutable();
    }
    

    /**
    * locks all accessors
    */
    public void lock () {
        this.dataObject.lock();
    }
    
    /* (non-Javadoc)
     * @see de.dravozo.util.DataObjectAccess#getUrl()
     */
    public String getUrl() {
        return CurrentGear.OBJECT_URL;
    }   
    
    
    /**
    * Values: NoGear - No Gear is selected, Gear1-Gear10 - Gear1 - Gear10 are selected
    *
    * @return boolean true if a current selected gear is present
    */
    public boolean hasCurrentGear () {
        DataElement currentGearDataElement = this.dataObject
                .getElement(CurrentGear.MEMBER_CURRENTGEAR);

        // True even for a stored string that getCurrentGear cannot parse, such as "Gear11".
        if ((currentGearDataElement != null) && (currentGearDataElement.hasValue ())) {
            return true;
        }
        else {
            return false;
        }
    }
    
    
    /**
    * Values: NoGear - No Gear is selected, Gear1-Gear10 - Gear1 - Gear10 are selected
    *
    * @return CurrentGearEnumeration current selected gears, could be null
    *
    * @throws IllegalArgumentException
    */
    public CurrentGearEnumeration getCurrentGear () {
        // Stays null only when the element is missing or has no value; every other path either
        // sets a constant or throws.
        CurrentGearEnumeration result = null;
        
        DataElement currentGearDataElement = this.dataObject
                .getElement(CurrentGear.MEMBER_CURRENTGEAR);

        if ((currentGearDataElement != null) && (currentGearDataElement.hasValue ())) {
            String s = currentGearDataElement.getValueAsString();
            
            if (s != null) {
                // Each test compares the whole string, so "Gear10" reaches its own branch and is
                // never taken for "Gear1".
                if (s.equals("NoGear")) {
                    result = CurrentGearEnumeration.NO_GEAR;
                }
                else if (s.equals("Gear1")) {
                    result = CurrentGearEnumeration.GEAR1;
                }
                else if (s.equals("Gear2")) {
                    result = CurrentGearEnumeration.GEAR2;
                }
                else if (s.equals("Gear3")) {
                    result = CurrentGearEnumeration.GEAR3;
                }
                else if (s.equals("Gear4")) {
                    result = CurrentGearEnumeration.GEAR4;
                }
                else if (s.equals("Gear5")) {
                    result = CurrentGearEnumeration.GEAR5;
                }
                else if (s.equals("Gear6")) {
                    result = CurrentGearEnumeration.GEAR6;
                }
                else if (s.equals("Gear7")) {
                    result = CurrentGearEnumeration.GEAR7;
                }
                else if (s.equals("Gear8")) {
                    result = CurrentGearEnumeration.GEAR8;
                }
                else if (s.equals("Gear9")) {
                    result = CurrentGearEnumeration.GEAR9;
                }
                else if (s.equals("Gear10")) {
                    result = CurrentGearEnumeration.GEAR10;
                }
                else if (s.equals("noData")) {
                    result = CurrentGearEnumeration.NO_DATA;
                }
            }

            // Any string outside the list, for example "Gear11", or a null string from an element
            // that reports a value, ends here.
            if (result == null) {
                throw new IllegalArgumentException("Illegal enumeration value present: " + s);
            }
        }

        return result;
    }

    
    
    /**
    * Values: NoGear - No Gear is selected, Gear1-Gear10 - Gear1 - Gear10 are selected
    *
    * @param value new CurrentGearEnumeration value
    *
    * @throws IllegalArgumentException, e.g. if input value is not a known enumeration value
    */
    public void setCurrentGear (CurrentGearEnumeration value) throws IllegalArgumentException {
        String s = null;
        
        // A null argument skips the switch, and the null string is written into the element
        // unchanged.
        if (value != null) {
            switch (value) {
                case NO_GEAR:
                    s = "NoGear";
                    break;
                case GEAR1:
                    s = "Gear1";
                    break;
                case GEAR2:
                    s = "Gear2";
                    break;
                case GEAR3:
                    s = "Gear3";
                    break;
                case GEAR4:
                    s = "Gear4";
                    break;
                case GEAR5:
                    s = "Gear5";
                    break;
                case GEAR6:
                    s = "Gear6";
                    break;
                case GEAR7:
                    s = "Gear7";
                    break;
                case GEAR8:
                    s = "Gear8";
                    break;
                case GEAR9:
                    s = "Gear9";
                    break;
                case GEAR10:
                    s = "Gear10";
                    break;
                case NO_DATA:
                    s = "noData";
                    break;

                default:
                    // Only reached by a CurrentGearEnumeration constant that has no case above;
                    // each current constant has one.
                    throw new IllegalArgumentException("Invalid enumeration value for currentGear");
            }
        }
        
        DataElement currentGearDataElement = this.dataObject
                .getElement(CurrentGear.MEMBER_CURRENTGEAR);

        // Added with third argument 4, matching initNoData, when a wrapped DataObject lacks the
        // element.
        if (currentGearDataElement == null) {
            this.dataObject.addElement(new DataElement(CurrentGear.MEMBER_CURRENTGEAR, s,
                    4));
                     
        } else {
                        
            currentGearDataElement.setValueByString(s);
            
        }
    }

       
    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return (this.dataObject == null) ? super.toString() : this.dataObject.toString();
    }
    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
            final int prime = 31;
            int result = 1;
            // Gives 31 + dataObject.hashCode(), or 31 when dataObject is null, so two equal
            // wrappers always hash alike.
            result = prime
            * result
            + ((this.dataObject == null) ? 0 : this.dataObject.hashCode());
            return result;
    }
    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object obj) {
            if (this == obj) {
                    return true;
            }
            if (obj == null) {
                    return false;
            }
            // Exact class comparison, so a subclass instance never equals a CurrentGear even when
            // both wrap the same DataObject.
            if (getClass() != obj.getClass()) {
                    return false;
            }
            CurrentGear other = (CurrentGear) obj;
            if (this.dataObject == null) {
                    if (other.dataObject != null) {
                            return false;
                    }
            } else if (!this.dataObject.equals(other.dataObject)) {
                    return false;
            }
            return true;
    }
}
