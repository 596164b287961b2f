package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * This is the wrapper class for the Data object
 *
 * <b>Description:</b><br/>
 * URL: gearTransmissionMode
 *
 */
public class GearTransmissionMode implements DataObjectAccess {
    
    /**
     * Name of the attribute in the XML document for the element mode
     */
    private final static String MEMBER_MODE = "mode";
    
    /**
     * URL of the object.
     */
    public final static String OBJECT_URL = "gearTransmissionMode";

    /**
     * Enumeration for the element mode of the complex element TransmissionMode
     */
    public static enum ModeEnumeration {
       /**
        * Each constant has a fixed string in getMode and setMode; a new constant needs a branch in
        * both, or getMode throws on its string and setMode reaches its default.
        */
       NO_POSITION,
       POSITION_P,
       POSITION_R,
       POSITION_N,
       POSITION_D,
       POSITION_S,
       POSITION_M_TAP,
       POSITION_M_BRIEF,
       POSITION_E,
       POSITION_B,
       POSITION_M_S,
       POSITION_S_PLUS,
       POSITION_M_S_PLUS,
       NO_DATA
    }

    /**
     * Hold the Dataobject
     */
    private DataObject dataObject = null;
    
    /**
     * Create a empty wrapper without any data object.
     * The new data object will automatically created.
     */
    public GearTransmissionMode() {
        // A new wrapper holds the mode element with a null value and third argument 4, the same
        // value setMode uses when it adds a missing element.
        initNoData();
    }
    
    /**
     * Create an empty data object if there are no values assigned to.
     */
    private void initNoData() {
        // Create an empty data object if there are no values assigned to.
        dataObject = new DataObject(OBJECT_URL);
        // Initialise the elements for the collection mode
        dataObject.addElement(new DataElement(MEMBER_MODE, null, 4));
    }
    
    /**
     * Create a wrapper and assigned the data object.
     * This constructor should be used if a data object is given by an interface or a method.
     *
     * @param aDataObject The data object for the wrapper.
     */
    public GearTransmissionMode(DataObject aDataObject) {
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
     * Return true if a value is present for the Collection mode.
     */
    public boolean hasMode() {
        boolean has = false;
        // 1. Get DataElement Object
        DataElement aDEObj = dataObject.getElement(MEMBER_MODE);
        // An object passed to the constructor may lack this element, so a missing element counts
        // as no value.
        if(aDEObj != null){
           has = aDEObj.hasValue();
        }
        
        return has;
    }
    
    /**
     * Returns the value for the element mode of the complex element TransmissionMode.
     * Returns <code>null</code> if no value is available.
     * Default-Value:   none
     *
     * @return The stored value.
     * @throws IllegalArgumentException Thrown if the stored value is no known enumeration value.
     */
    public ModeEnumeration getMode() {
        ModeEnumeration aVal = null;
        // 1. Get DataElement Object
        DataElement aDEObj = dataObject.getElement(MEMBER_MODE);
        // A missing element or one without value gives null; a present value that matches none of
        // the fourteen strings throws instead.
        if(aDEObj != null && aDEObj.hasValue()) {
            // 2. get the data 
            String aValString = aDEObj.getValueAsString();
            // 3. Convert the String into a enum
            if(aValString != null){
               // Matching is exact and case-sensitive. The strings do not all follow the constant
               // names: POSITION_M_S is "position_MS", POSITION_M_S_PLUS is "position_MS_plus" and
               // NO_DATA is "noData".
               if(aValString.equals("no_position")){
                 aVal = ModeEnumeration.NO_POSITION;
               } else if(aValString.equals("position_P")){
                 aVal = ModeEnumeration.POSITION_P;
               } else if(aValString.equals("position_R")){
                 aVal = ModeEnumeration.POSITION_R;
               } else if(aValString.equals("position_N")){
                 aVal = ModeEnumeration.POSITION_N;
               } else if(aValString.equals("position_D")){
                 aVal = ModeEnumeration.POSITION_D;
               } else if(aValString.equals("position_S")){
                 aVal = ModeEnumeration.POSITION_S;
               } else if(aValString.equals("position_M_tap")){
                 aVal = ModeEnumeration.POSITION_M_TAP;
               } else if(aValString.equals("position_M_brief")){
                 aVal = ModeEnumeration.POSITION_M_BRIEF;
               } else if(aValString.equals("position_E")){
                 aVal = ModeEnumeration.POSITION_E;
               } else if(aValString.equals("position_B")){
                 aVal = ModeEnumeration.POSITION_B;
               } else if(aValString.equals("position_MS")){
                 aVal = ModeEnumeration.POSITION_M_S;
               } else if(aValString.equals("position_S_plus")){
                 aVal = ModeEnumeration.POSITION_S_PLUS;
               } else if(aValString.equals("position_MS_plus")){
                 aVal = ModeEnumeration.POSITION_M_S_PLUS;
               } else if(aValString.equals("noData")){
                 aVal = ModeEnumeration.NO_DATA;
               }
            }
            // Also reached when a value is present but reads as a null string; the message then
            // ends in "null".
            if( aVal == null ){
               throw new IllegalArgumentException("Illegal enumeration value present: "+aValString);
            }
        }
        
        return aVal;
    }

    /**
     * Set the value for the element mode.
     * Wrong type of value of value <code>null</code> will be removed.</br>
     *
     * Default-Value:   none
     * This element can be <code>null</code>.
     *
     * @param aMode The value to will be set.
     * @throws IllegalArgumentException Thrown if value is the wrong type.
     */
    public void setMode(ModeEnumeration aMode) throws IllegalArgumentException {
        // 1. Convert the Enum into a String
        String aVal = null;
        // A null mode stores null and clears the value without an exception.
        if(aMode != null){
           switch (aMode) {
               case NO_POSITION: aVal = "no_position";
                               break;
               case POSITION_P: aVal = "position_P";
                               break;
               case POSITION_R: aVal = "position_R";
                               break;
               case POSITION_N: aVal = "position_N";
                               break;
               case POSITION_D: aVal = "position_D";
                               break;
               case POSITION_S: aVal = "position_S";
                               break;
               case POSITION_M_TAP: aVal = "position_M_tap";
                               break;
               case POSITION_M_BRIEF: aVal = "position_M_brief";
                               break;
               case POSITION_E: aVal = "position_E";
                               break;
               case POSITION_B: aVal = "position_B";
                               break;
               // Each string here must equal the one tested in getMode, or a value written here
               // cannot be read back.
               case POSITION_M_S: aVal = "position_MS";
                               break;
               case POSITION_S_PLUS: aVal = "position_S_plus";
                               break;
               case POSITION_M_S_PLUS: aVal = "position_MS_plus";
                               break;
               case NO_DATA: aVal = "noData";
                               break;
               // Every constant has a case, so this runs only for a constant added to the enum
               // without one.
               default:   throw new IllegalArgumentException("Invalid enumeration value for mode");
           }
        }
        // 2. Get DataElement Object
        if(dataObject.getElement(MEMBER_MODE) == null){
           // Add element mode without a measure information
           dataObject.addElement(new DataElement(MEMBER_MODE, aVal, 4));
        } else {
            // 3. set the given value
            dataObject.getElement(MEMBER_MODE).setValueByString(aVal);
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
            final GearTransmissionMode other = (GearTransmissionMode) o;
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
