package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wraps one dravozo DataObject holding an integer Value and an enumerated Function. All state lives
 * in that object.
 */
public class Sound_Value implements DataObjectAccess{
    /**
     * Object URL
     */
    public final static String OBJECT_URL                         = "Sound_Value";
    
    /**
     * The name of the member 'Function'
     */
    private final static String MEMBER_FUNCTION                             = "Function";
    /**
     * The name of the member 'Value'
     */
    private final static String MEMBER_VALUE                             = "Value";
    
    private DataObject dataObject;
    
    /**
     * Default constructor, creates an empty dataset for wrapping an dravozo dataobject
     */
    public Sound_Value() {
        //Create and attach an empty Sound_Value dataobject
        this.initNoData();
    }
    
    /**
     * Builds a new object, which wraps the passed DataObject; 
     * Passing 'null' is also allowed; in this case an empty DataObject will be created.
     *
     * @param dataObject
     */
    public Sound_Value(final DataObject dataObject) {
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
        // Both members start without a value. The codes 0 and 4 must match the ones in setValue
        // and setFunction, so the elements look the same whichever path created them.
        this.dataObject.addElement( new DataElement( MEMBER_VALUE, null, 0 ));
        this.dataObject.addElement( new DataElement( MEMBER_FUNCTION, null, 4 ));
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
    
    public boolean hasValue() {
        DataElement aMember = this.dataObject.getElement( MEMBER_VALUE );
        return (( aMember != null ) && ( aMember.hasValue() ));
    }
    
    public boolean hasFunction() {
        DataElement aMember = this.dataObject.getElement( MEMBER_FUNCTION );
        return (( aMember != null ) && ( aMember.hasValue() ));
    }
    
    /**
     * The value of the member 'Value' is of the type 'Integer'.
     *
     * @return the value of this member may be NULL
     */
    public Integer getValue() {
        // Null means the member is missing or has no value.
        Integer value = null;
        DataElement aMember = this.dataObject.getElement( MEMBER_VALUE );
        if (( aMember != null ) && ( aMember.hasValue() )) {
            value = aMember.getValueAsInteger();
        }
        return value;
    }
    
    /**
     * The value of the member 'Function' is of the type 'Enumeration'.
     *
     * @return the value of this member may be NULL
     */
    public Sound_Value.FunctionEnumeration getFunction() {
        // Maps the stored text to a constant by exact, case-sensitive match. Unknown text, or a
        // present member whose string is null, throws IllegalArgumentException instead of
        // returning null. So a null result means only missing or unset.
        Sound_Value.FunctionEnumeration value = null;
        DataElement aMember = this.dataObject.getElement( MEMBER_FUNCTION );
        if (( aMember != null ) && ( aMember.hasValue() )) {
            String enumValue = aMember.getValueAsString();
            if ( enumValue != null ) {
                // Stored spellings such as "SurroundLevel" differ from constant names such as
                // SURROUND_LEVEL, so Enum.valueOf cannot replace this chain. Every spelling here
                // must match the switch in setFunction.
                if ( enumValue.equals( "Balance" )) {
                    value = FunctionEnumeration.BALANCE;
                } else
                if ( enumValue.equals( "Fader" )) {
                    value = FunctionEnumeration.FADER;
                } else
                if ( enumValue.equals( "Treble" )) {
                    value = FunctionEnumeration.TREBLE;
                } else
                if ( enumValue.equals( "Bass" )) {
                    value = FunctionEnumeration.BASS;
                } else
                if ( enumValue.equals( "Subwoofer" )) {
                    value = FunctionEnumeration.SUBWOOFER;
                } else
                if ( enumValue.equals( "SurroundLevel" )) {
                    value = FunctionEnumeration.SURROUND_LEVEL;
                } else
                if ( enumValue.equals( "NoiseCompensation" )) {
                    value = FunctionEnumeration.NOISE_COMPENSATION;
                } else
                if ( enumValue.equals( "ShapeX" )) {
                    value = FunctionEnumeration.SHAPE_X;
                } else
                if ( enumValue.equals( "ShapeY" )) {
                    value = FunctionEnumeration.SHAPE_Y;
                } else
                if ( enumValue.equals( "ShapeZ" )) {
                    value = FunctionEnumeration.SHAPE_Z;
                } 
            }
            if ( value == null ) {
                throw new IllegalArgumentException( "Illegal enumeration value present: "+enumValue );
            }
        }
        return value;
    }
    
    /**
     * The value of the member 'Value' is of the type 'Integer'.
     *
     * @param value the value to be set, may be NULL
     */
    public void setValue( final Integer value) throws IllegalArgumentException {
        // The member is added when the wrapped object lacks it; otherwise it is updated in place.
        // A null argument is passed on unchanged.
        if ( this.dataObject.getElement( MEMBER_VALUE ) == null ) {
            this.dataObject.addElement( new DataElement(MEMBER_VALUE, value, 0));
        } else {
            this.dataObject.getElement( MEMBER_VALUE ).setValueByInteger( value );
        }
    }
    
    /**
     * The value of the member 'Function' is of the type 'Enumeration'.
     *
     * @param value the value to be set, may be NULL
     */
    public void setFunction( final Sound_Value.FunctionEnumeration value) throws IllegalArgumentException {
        // A null argument stores a null string. Each constant is written with the same spelling
        // getFunction reads back.
        String enumValue = null;
        if ( value != null ) {
            switch ( value ) {
                case BALANCE:
                    enumValue = "Balance";
                    break;
                case FADER:
                    enumValue = "Fader";
                    break;
                case TREBLE:
                    enumValue = "Treble";
                    break;
                case BASS:
                    enumValue = "Bass";
                    break;
                case SUBWOOFER:
                    enumValue = "Subwoofer";
                    break;
                case SURROUND_LEVEL:
                    enumValue = "SurroundLevel";
                    break;
                case NOISE_COMPENSATION:
                    enumValue = "NoiseCompensation";
                    break;
                case SHAPE_X:
                    enumValue = "ShapeX";
                    break;
                case SHAPE_Y:
                    enumValue = "ShapeY";
                    break;
                case SHAPE_Z:
                    enumValue = "ShapeZ";
                    break;
                // Reached only by a constant without a case above. A constant added to the enum
                // without a mapping here makes setFunction throw for it.
                default:
                    throw new IllegalArgumentException( "Invalid enumeration value for Function" );
            }
        }
        if ( this.dataObject.getElement( MEMBER_FUNCTION ) == null ) {
            this.dataObject.addElement( new DataElement(MEMBER_FUNCTION, enumValue, 4));
        } else {
            this.dataObject.getElement( MEMBER_FUNCTION ).setValueByString( enumValue );
        }
    }
    /**
     * Constant order and ordinals play no part in the stored form; names are translated explicitly
     * in both directions.
     */
    public enum FunctionEnumeration {        BALANCE,
        FADER,
        TREBLE,
        BASS,
        SUBWOOFER,
        SURROUND_LEVEL,
        NOISE_COMPENSATION,
        SHAPE_X,
        SHAPE_Y,
        SHAPE_Z,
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
            Sound_Value other = (Sound_Value) obj;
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
