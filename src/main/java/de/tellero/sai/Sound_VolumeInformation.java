package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wraps one dravozo DataObject holding MinVolume, MaxVolume and Source. All state lives in that
 * object.
 */
public class Sound_VolumeInformation implements DataObjectAccess{
    /**
     * Object URL
     */
    public final static String OBJECT_URL                         = "Sound_VolumeInformation";
    
    /**
     * The name of the member 'MaxVolume'
     */
    private final static String MEMBER_MAXVOLUME                             = "MaxVolume";
    /**
     * The name of the member 'MinVolume'
     */
    private final static String MEMBER_MINVOLUME                             = "MinVolume";
    /**
     * The name of the member 'Source'
     */
    private final static String MEMBER_SOURCE                             = "Source";
    
    private DataObject dataObject;
    
    /**
     * Default constructor, creates an empty dataset for wrapping an dravozo dataobject
     */
    public Sound_VolumeInformation() {
        //Create and attach an empty Sound_VolumeInformation dataobject
        this.initNoData();
    }
    
    /**
     * Builds a new object, which wraps the passed DataObject; 
     * Passing 'null' is also allowed; in this case an empty DataObject will be created.
     *
     * @param dataObject
     */
    public Sound_VolumeInformation(final DataObject dataObject) {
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
        // All three members start without a value. The codes 0 and 4 must match the ones in the
        // matching setters, so the elements look the same whichever path created them.
        this.dataObject.addElement( new DataElement( MEMBER_MINVOLUME, null, 0 ));
        this.dataObject.addElement( new DataElement( MEMBER_MAXVOLUME, null, 0 ));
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
    
    public boolean hasMinVolume() {
        DataElement aMember = this.dataObject.getElement( MEMBER_MINVOLUME );
        return (( aMember != null ) && ( aMember.hasValue() ));
    }
    
    public boolean hasMaxVolume() {
        DataElement aMember = this.dataObject.getElement( MEMBER_MAXVOLUME );
        return (( aMember != null ) && ( aMember.hasValue() ));
    }
    
    public boolean hasSource() {
        DataElement aMember = this.dataObject.getElement( MEMBER_SOURCE );
        return (( aMember != null ) && ( aMember.hasValue() ));
    }
    
    /**
     * The value of the member 'MinVolume' is of the type 'Integer'.
     *
     * @return the value of this member may be NULL
     */
    public Integer getMinVolume() {
        // Null means the member is missing or has no value. Min and max are stored separately, and
        // nothing here checks that min is at most max.
        Integer value = null;
        DataElement aMember = this.dataObject.getElement( MEMBER_MINVOLUME );
        if (( aMember != null ) && ( aMember.hasValue() )) {
            value = aMember.getValueAsInteger();
        }
        return value;
    }
    
    /**
     * The value of the member 'MaxVolume' is of the type 'Integer'.
     *
     * @return the value of this member may be NULL
     */
    public Integer getMaxVolume() {
        Integer value = null;
        DataElement aMember = this.dataObject.getElement( MEMBER_MAXVOLUME );
        if (( aMember != null ) && ( aMember.hasValue() )) {
            value = aMember.getValueAsInteger();
        }
        return value;
    }
    
    /**
     * The value of the member 'Source' is of the type 'Enumeration'.
     *
     * @return the value of this member may be NULL
     */
    public Sound_VolumeInformation.SourceEnumeration getSource() {
        // Maps the stored text to a constant by exact, case-sensitive match. Unknown text, or a
        // present member whose string is null, throws IllegalArgumentException instead of
        // returning null.
        Sound_VolumeInformation.SourceEnumeration value = null;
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
     * The value of the member 'MinVolume' is of the type 'Integer'.
     *
     * @param value the value to be set, may be NULL
     */
    public void setMinVolume( final Integer value) throws IllegalArgumentException {
        // The member is added when the wrapped object lacks it; otherwise it is updated in place.
        // A null argument is passed on unchanged, and MaxVolume is not compared.
        if ( this.dataObject.getElement( MEMBER_MINVOLUME ) == null ) {
            this.dataObject.addElement( new DataElement(MEMBER_MINVOLUME, value, 0));
        } else {
            this.dataObject.getElement( MEMBER_MINVOLUME ).setValueByInteger( value );
        }
    }
    
    /**
     * The value of the member 'MaxVolume' is of the type 'Integer'.
     *
     * @param value the value to be set, may be NULL
     */
    public void setMaxVolume( final Integer value) throws IllegalArgumentException {
        // Same add-or-update rule as setMinVolume. The value is not checked against MinVolume.
        if ( this.dataObject.getElement( MEMBER_MAXVOLUME ) == null ) {
            this.dataObject.addElement( new DataElement(MEMBER_MAXVOLUME, value, 0));
        } else {
            this.dataObject.getElement( MEMBER_MAXVOLUME ).setValueByInteger( value );
        }
    }
    
    /**
     * The value of the member 'Source' is of the type 'Enumeration'.
     *
     * @param value the value to be set, may be NULL
     */
    public void setSource( final Sound_VolumeInformation.SourceEnumeration value) throws IllegalArgumentException {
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
     * A separate type from Sound_Volume.SourceEnumeration. The constant names are the same, so
     * converting by name() and valueOf works between them.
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
            Sound_VolumeInformation other = (Sound_VolumeInformation) obj;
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
