package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

/**
 * Wraps one dravozo DataObject and keeps all state in it, so the text form, the hash and equality
 * all follow that object.
 */
public class Sound_Ranges implements DataObjectAccess{
    /**
     * Object URL
     */
    public final static String OBJECT_URL                         = "Sound_Ranges";
    
    /**
     * The name of the member 'Ranges'
     */
    private final static String MEMBER_RANGES                             = "Ranges";
    
    private DataObject dataObject;
    
    /**
     * Default constructor, creates an empty dataset for wrapping an dravozo dataobject
     */
    public Sound_Ranges() {
        //Create and attach an empty Sound_Ranges dataobject
        this.initNoData();
    }
    
    /**
     * Builds a new object, which wraps the passed DataObject; 
     * Passing 'null' is also allowed; in this case an empty DataObject will be created.
     *
     * @param dataObject
     */
    public Sound_Ranges(final DataObject dataObject) {
		if (dataObject == null) {
			this.initNoData();
		} else {
			// The passed object is kept by reference. Setters here change the caller's object, and
			// the caller's changes show through. setUrl also overwrites its URL with this class's
			// URL.
			this.dataObject = dataObject;
			this.dataObject.setUrl( OBJECT_URL );
		}
    }
    
    /**
     * Inits the object with an empty dataObject.
     */
    private void initNoData() {
        this.dataObject = new DataObject( OBJECT_URL );
        // The element starts as an empty list rather than null. The code 5 must stay equal to the
        // one in setRanges, so the element is built the same way on either path.
        this.dataObject.addElement( new DataElement( MEMBER_RANGES, new DataObjectList(), 5 ));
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
    
    public boolean hasRanges() {
        DataElement aMember = this.dataObject.getElement( MEMBER_RANGES );
        return (( aMember != null ) && ( aMember.hasValue() ));
    }
    
    /**
     * The value of the member 'Ranges' is of the type 'Sound_Range'.
     *
     * @return the value of this member may be NULL
     */
    public List<Sound_Range> getRanges() {
        // Returns null when the member is missing or has no value. Otherwise a new Vector is built
        // on every call, so editing it does not change this object; pass it back to setRanges to
        // store changes.
        List<Sound_Range> values = null;
        DataElement aMember = this.dataObject.getElement( MEMBER_RANGES );
        if (( aMember != null ) && ( aMember.hasValue() )) {
            DataObjectList memberList = aMember.getValueAsDataObjectList();
            if ( memberList != null ) {
                values = new Vector<Sound_Range>();
                for ( int i = 0; i < memberList.size(); ++i ) {
                    values.add( new Sound_Range( memberList.getObject( i ) ));
                }
            }
        }
        return values;
    }
    
    /**
     * The value of the member 'Ranges' is of the type 'Sound_Range'.
     *
     * @param value the value to be set, may be NULL
     */
    public void setRanges( final List<Sound_Range> value) throws IllegalArgumentException {
        // A null argument stores null, not an empty list. A null entry in the list throws
        // NullPointerException at getDataObject.
        DataObjectList memberList = null;
        if ( value != null ) {
            memberList = new DataObjectList();
            for ( int i = 0; i < value.size(); ++i ) {
                memberList.addObject( ((DataObjectAccess)value.get( i )).getDataObject() );
            }
        }
        // The member can be missing when this wraps a DataObject from elsewhere, so it is added
        // here. Otherwise the existing element is updated in place.
        if ( this.dataObject.getElement( MEMBER_RANGES ) == null ) {
            this.dataObject.addElement( new DataElement(MEMBER_RANGES, memberList, 5));
        } else {
            this.dataObject.getElement( MEMBER_RANGES ).setValueByDataObjectList( memberList );
        }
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
        // Only the wrapped object feeds the hash, which matches equals. A null object gives 31; a
        // hash h gives 31 + h, wrapping on int overflow.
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
            // The getClass test above means a subclass instance never equals a Sound_Ranges. Past
            // that, equality is the wrapped DataObject's equals.
            Sound_Ranges other = (Sound_Ranges) obj;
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
