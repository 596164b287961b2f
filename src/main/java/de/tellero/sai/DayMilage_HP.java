package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Class to access content of data object "dayMilage_HP".<br/>
 * This data object has the following URL : dayMilage_HP.<br/>
 * <br/>
 * The definition of the data object is as follows:<br/>
 * Milage of a HP car user within one day.
 * 
 */

public class DayMilage_HP implements DataObjectAccess {
	/**
	 * Name of data object member: "value".
	 */
	private static final String MEMBER_VALUE = "value";

	/**
	 * Name of data object: "dayMilage_HP".
	 */
	public static final String OBJECT_URL = "dayMilage_HP";
	
	/**
	 * The data object.
	 */
	private DataObject dataObject;

	/**
	 * Constructs a new DayMilage_HP instance.
	 * 
	 */
	public DayMilage_HP() {
		super();
		// Starts with the "value" member present but without a value, so hasValue() is false and
		// getValue() returns null.
		initNoData();
	}

	/**
	 * Constructs a new DayMilage_HP instance with the given DataObject.
	 * 
	 * @param dataObject - the data object
	 */
	public DayMilage_HP(DataObject dataObject) {
		super();
		if (dataObject == null) {
			initNoData();
		} else {
			// The caller's object is kept, not copied, so changes made through this wrapper show
			// up in the caller's object and the other way round.
			this.dataObject = dataObject;			
			// Overwrites whatever URL the caller's object had, so getUrl() and the wrapped object
			// agree.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Helper method to initialize the DataObject with all members and no values.
	 * 
	 */
	private void initNoData() {
		// The third DataElement argument here must stay equal to the one in setValue, so a member
		// added later matches one created up front.
		this.dataObject = new DataObject(OBJECT_URL);
		
		// single value members
		dataObject.addElement(new DataElement( 	MEMBER_VALUE, null, 0 ));
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public DataObject getDataObject() {
		return this.dataObject;
	}
	
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}
	
	public void lock() {
		this.dataObject.lock();
	}
	
	public String getUrl() {
		return OBJECT_URL;
	}

	
	/**
	 * Checks whether single member "value" has value.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * Milage of a HP car user within one day.
	 * 
	 * @return true, if a value is present
	 */
	public boolean hasValue() {
		DataElement element = dataObject.getElement( MEMBER_VALUE );
		return (element != null && element.hasValue());
	}

		
	/**
	 * Gets the value of single member "value".<br/>
	 * <br/>
	 * To check whether a value is present please invoke <eclipse>hasValue()</eclipse>.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * Milage of a HP car user within one day.<br/>
	 * <br/>
	 *  
	 * @return the value or an empty representation ('null') of the member
	 */
	public Integer getValue() {
		DataElement element = dataObject.getElement( MEMBER_VALUE );
		// A missing element and an element without a value both give null, so callers cannot tell
		// the two apart here.
		return (element != null && element.hasValue())? element.getValueAsInteger() : null;
	}

		
	/**
	 * Sets the value of single member "value".<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * Milage of a HP car user within one day.
	 * 
	 * @param value the value or an empty representation ('null') of the member
	 * 
	 * @exception IllegalArgumentException
	 */
	public void setValue( Integer value ) throws IllegalArgumentException {
		// An object passed to the constructor may lack the member; it is then added with the same
		// third argument as in initNoData.
		if (dataObject.getElement( MEMBER_VALUE ) == null) {
            dataObject.addElement( new DataElement( MEMBER_VALUE, value, 0 ));
		} else {
            dataObject.getElement( MEMBER_VALUE ).setValueByInteger( value );
        }
	}

	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public String toString() {
		return this.dataObject == null ? super.toString() : this.dataObject.toString();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;		
		// The result is 31 plus the wrapped object's hash, for example 10 gives 41, so it stays
		// consistent with equals.
		result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals( Object obj ) {
		
		// Fall 1: Objekt, mit sich selbst vergleichen
		if (this == obj) {
            return true;
        }
		// Fall 2: Parameter nicht vergleichbar, z.B. weil null
		if (obj == null) {
            return false;
        }
		// Fall 3: Parameter hat andere Klasse
		if (getClass() != obj.getClass()) {
            return false;
        }
		// Fall 4: Parameter hat die gleiche Klasse, d.h. inhaltliche PrÃ¼fung
		final DayMilage_HP other = (DayMilage_HP) obj;
		// Two null data objects count as equal; otherwise equality rests only on
		// DataObject.equals.
		if (dataObject == null) {
			if (other.dataObject != null) {
                return false;
            }
		}
		else if (!dataObject.equals(other.dataObject)) {
            return false;
        }

		return true;
	}




}
