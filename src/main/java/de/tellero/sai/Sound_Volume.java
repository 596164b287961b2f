package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wraps one dravozo DataObject holding Volume, EntertainmentMuted and Source. All state lives in
 * that object.
 */
public class Sound_Volume implements DataObjectAccess{
    /**
     * Object URL
     */
    public final static String OBJECT_URL                         = "Sound_Volume";
    
    /**
     * The name of the member 'EntertainmentMuted'
     */
    private final static String MEMBER_ENTERTAINMENTMUTED                             = "EntertainmentMuted";
    /**
     * The name of the member 'Source'
     */
    private final static String MEMBER_SOURCE                             = "Source";
    /**
     * The name of the member 'Volume'
     */
    private final static String MEMBER_VOLUME                             = "Volume";
    
    private DataObject dataObject;
    
    /**
     * Default constructor, creates an empty dataset for wrapping an dravozo dataobject
     */
    public Sound_Volume() {
        //Create and attach an empty Sound_Volume dataobject
        this.initNoData();
    }
    
    /**
     * Builds a new object, which wraps the passed DataObject; 
     * Passing 'null' is also allowed; in this case an empty DataObject will be created.
     *
     * @param dataObject
     */
    public Sound_Volume(final DataObject dataObject) {
		if (dataObject == null) {
			this.initNoData();
		} else {
			// The passed object is kept by reference, so setters here change the caller's object.
			// setUrl overwrites its URL with this class's URL.
			this.dataObject = dataObject;
			this.dataObject.setUrl( OBJECT_URL );
		}
    }
    
    /**
     * Inits the object with an empty dataObject.
     */
    private void initNoData() {
        this.dataObject = new DataObject( OBJECT_URL );
        // All three members start without a value. The codes 0, 1 and 4 must match the ones in the
        // matching setters, so the elements look the same whichever path created them.
        this.dataObject.addElement( new DataElement( MEMBER_VOLUME, null, 0 ));
        this.dataObject.addElement( new DataElement( MEMBER_ENTERTAINMENTMUTED, null, 1 ));
        this.dataObject.addElement( new DataElement( MEMBER_SOURCE, null, 4 ));
    }
    
    /**
     * Returns the internally used data object
     *
     * @return the dataObject of this instance
     */
    public DataObject getDataObject() {
        return this.dataObject;
    }
    
    /**
     * Returns 'true', if this object is locked.
     * @see DataObject#isImmutable()
     */
    public boolean isImmutable() {
        return this.dataObject.isImmutable();
    }
    
    /**
     * Locks this object so that it is immutable.
     * @see DataObject#lock()
     */
    public void lock() {
        this.dataObject.lock();
    }
    
    /**
     * Returns the object URL.
     *
     * @return the URL
     */
    public String getUrl() {
        return OBJECT_URL;
    }
    
    public boolean hasVolume() {
        DataElement aMember = this.dataObject.getElement( MEMBER_VOLUME );
        return (( aMember != null ) && ( aMember.hasValue() ));
    }
    
    public boolean hasEntertainmentMuted() {
        DataElement aMember = this.dataObject.getElement( MEMBER_ENTERTAINMENTMUTED );
        return (( aMember != null ) && ( aMember.hasValue() ));
    }
    
    public boolean hasSource() {
        DataElement aMember = this.dataObject.getElement( MEMBER_SOURCE );
        return (( aMember != null ) && ( aMember.hasValue() ));
    }
    
    /**
     * The value of the member 'Volume' is of the type 'Integer'.
     *
     * @return the value of this member may be NULL
     */
    public Integer getVolume() {
        // Null means the member is missing or has no value. No range is checked here or in
        // setVolume.
        Integer value = null;
        DataElement aMember = this.dataObject.getElement( MEMBER_VOLUME );
        if (( aMember != null ) && ( aMember.hasValue() )) {
            value = aMember.getValueAsInteger();
        }
        return value;
    }
    
    /**
     * The value of the member 'EntertainmentMuted' is of the type 'Boolean'.
     *
     * @return the value of this member may be NULL
     */
    public Boolean getEntertainmentMuted() {
        // Null means unknown, not false; callers must not unbox it without checking.
        Boolean value = null;
        DataElement aMember = this.dataObject.getElement( MEMBER_ENTERTAINMENTMUTED );
        if (( aMember != null ) && ( aMember.hasValue() )) {
            value = aMember.getValueAsBoolean();
        }
        return value;
    }
    
    /**
     * The value of the member 'Source' is of the type 'Enumeration'.
     *
     * @return the value of this member may be NULL
     */
    public Sound_Volume.SourceEnumeration getSource() {
        // Maps the stored text to a constant by exact, case-sensitive match. Unknown text, or a
        // present member whose string is null, throws IllegalArgumentException instead of
        // returning null.
        Sound_Volume.SourceEnumeration value = null;
        DataElement aMember = this.dataObject.getElement( MEMBER_SOURCE );
        if (( aMember != null ) && ( aMember.hasValue() )) {
            String enumValue = aMember.getValueAsString();
            if ( enumValue != null ) {
                // Stored spellings "TA" and "SDS" differ from the constant names T_A and S_D_S, so
                // Enum.valueOf cannot replace this chain. Each spelling must match the switch in
                // setSource.
                if ( enumValue.equals( "Entertainment" )) {
                    value = SourceEnumeration.ENTERTAINMENT;
                } else
                if ( enumValue.equals( "TA" )) {
                    value = SourceEnumeration.T_A;
                } else
                if ( enumValue.equals( "Navigation" )) {
                    value = SourceEnumeration.NAVIGATION;
                } else
                if ( enumValue.equals( "Phone" )) {
                    value = SourceEnumeration.PHONE;
                } else
                if ( enumValue.equals( "SDS" )) {
                    value = SourceEnumeration.S_D_S;
                } 
            }
            if ( value == null ) {
                throw new IllegalArgumentException( "Illegal enumeration value present: "+enumValue );
            }
        }
        return value;
    }
    
    /**
     * The value of the member 'Volume' is of the type 'Integer'.
     *
     * @param value the value to be set, may be NULL
     */
    public void setVolume( final Integer value) throws IllegalArgumentException {
        // The member is added when the wrapped object lacks it; otherwise it is updated in place.
        // A null argument is passed on unchanged.
        if ( this.dataObject.getElement( MEMBER_VOLUME ) == null ) {
            this.dataObject.addElement( new DataElement(MEMBER_VOLUME, value, 0));
        } else {
            this.dataObject.getElement( MEMBER_VOLUME ).setValueByInteger( value );
        }
    }
    
    /**
     * The value of the member 'EntertainmentMuted' is of the type 'Boolean'.
     *
     * @param value the value to be set, may be NULL
     */
    public void setEntertainmentMuted( final Boolean value) throws IllegalArgumentException {
        // Same add-or-update rule as setVolume. Null is accepted and stored as unknown.
        if ( this.dataObject.getElement( MEMBER_ENTERTAINMENTMUTED ) == null ) {
            this.dataObject.addElement( new DataElement(MEMBER_ENTERTAINMENTMUTED, value, 1));
        } else {
            this.dataObject.getElement( MEMBER_ENTERTAINMENTMUTED ).setValueByBoolean( value );
        }
    }
    
    /**
     * The value of the member 'Source' is of the type 'Enumeration'.
     *
     * @param value the value to be set, may be NULL
     */
    public void setSource( final Sound_Volume.SourceEnumeration value) throws IllegalArgumentException {
        // A null argument stores a null string. Each constant is written with the same spelling
        // getSource reads back.
        String enumValue = null;
        if ( value != null ) {
            switch ( value ) {
                case ENTERTAINMENT:
                    enumValue = "Entertainment";
                    break;
                case T_A:
                    enumValue = "TA";
                    break;
                case NAVIGATION:
                    enumValue = "Navigation";
                    break;
                case PHONE:
                    enumValue = "Phone";
                    break;
                case S_D_S:
                    enumValue = "SDS";
                    break;
                // Reached only by a constant without a case above. A constant added to the enum
                // without a mapping here makes setSource throw for it.
                default:
                    throw new IllegalArgumentException( "Invalid enumeration value for Source" );
            }
        }
        if ( this.dataObject.getElement( MEMBER_SOURCE ) == null ) {
            this.dataObject.addElement( new DataElement(MEMBER_SOURCE, enumValue, 4));
        } else {
            this.dataObject.getElement( MEMBER_SOURCE ).setValueByString( enumValue );
        }
    }
    /**
     * A separate type from Sound_VolumeInformation.SourceEnumeration. The constant names are the
     * same, so converting by name() and valueOf works between them.
     */
    public enum SourceEnumeration {        ENTERTAINMENT,
        T_A,
        NAVIGATION,
        PHONE,
        S_D_S,
    }
    
    
    /**
     * Returns the string representation of this object.
     *
     * @return the human readable and unique string representation
     */
    public String toString() {
        return (this.dataObject == null) ? super.toString() : this.dataObject.toString();
    }
    
    /**
     * Returns the hash code.
     *
     * @return the hash code
     */
    public int hashCode() {
        // The hash comes from the wrapped object only, matching equals. A null object gives 31; a
        // hash h gives 31 + h.
        final int prime = 31;
        int result = prime + ((this.dataObject == null) ? 0 : this.dataObject.hashCode());
        return result;
    }

    /**
     * Returns 'true', if this object and the given object are the same.
     *
     * @param obj the object to be checked; may be 'null'
     * @return 'true', if this object and the given object are the same
     */
    public boolean equals(Object obj) {
        boolean isEqual = true;
        if (this == obj) {
            isEqual = true;
        }
        else if (obj == null) {
            isEqual = false;
        }
        else if (getClass() != obj.getClass()) {
            isEqual = false;
        }
        else { 
            // The getClass test above excludes subclasses. Past that, equality is the wrapped
            // DataObject's equals.
            Sound_Volume other = (Sound_Volume) obj;
            if (this.dataObject == null) {
                if (other.dataObject != null) {
                    isEqual = false;
                }
            } else if ( !this.dataObject.equals( other.dataObject )) {
                isEqual = false;
            }
        }
        return isEqual;
    }

}
