package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Class to access content of data object "displayNightDesign".<br/>
 * This data object has the following URL : displayNightDesign.<br/>
 * <br/>
 * The definition of the data object is as follows:<br/>
 * This class describes the infotainment control for the night-design.
 * 
 */

public class DisplayNightDesign implements DataObjectAccess {
	/**
	 * Name of data object member: "nightDesign".
	 */
	private static final String MEMBER_NIGHTDESIGN = "nightDesign";

	/**
	 * Name of data object: "displayNightDesign".
	 */
	public static final String OBJECT_URL = "displayNightDesign";
	
	/**
	 * The data object.
	 */
	private DataObject dataObject;

	/**
	 * Constructs a new DisplayNightDesign instance.
	 * 
	 */
	public DisplayNightDesign() {
		super();
		// Creates the "nightDesign" member without a value, so hasNightDesign() is false until a
		// setter runs.
		initNoData();
	}

	/**
	 * Constructs a new DisplayNightDesign instance with the given DataObject.
	 * 
	 * @param dataObject - the data object
	 */
	public DisplayNightDesign(DataObject dataObject) {
		super();
		if (dataObject == null) {
			initNoData();
		} else {
			// The caller's object is kept, not copied; members it lacks are not added here, and
			// the setter adds them on first use.
			this.dataObject = dataObject;			
			// Forces the URL to "displayNightDesign" on the caller's object, whatever it carried
			// before.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Helper method to initialize the DataObject with all members and no values.
	 * 
	 */
	private void initNoData() {
		// The third DataElement argument is 1 here and in setNightDesign; the two must stay equal
		// so an element added late matches one made here.
		this.dataObject = new DataObject(OBJECT_URL);
		
		// single value members
		dataObject.addElement(new DataElement( 	MEMBER_NIGHTDESIGN, null, 1 ));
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
		// Returns the constant, which matches the wrapped object's URL because both constructors
		// set it.
		return OBJECT_URL;
	}

	
	/**
	 * Checks whether single member "nightDesign" has value.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class describes the infotainment control for the night-design.
	 * 
	 * @return true, if a value is present
	 */
	public boolean hasNightDesign() {
		DataElement element = dataObject.getElement( MEMBER_NIGHTDESIGN );
		return (element != null && element.hasValue());
	}

		
	/**
	 * Gets the value of single member "nightDesign".<br/>
	 * <br/>
	 * To check whether a value is present please invoke <eclipse>hasNightDesign()</eclipse>.<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class describes the infotainment control for the night-design.<br/>
	 * <br/>
	 *  
	 * @return the value or an empty representation ('null') of the member
	 */
	public Boolean getNightDesign() {
		DataElement element = dataObject.getElement( MEMBER_NIGHTDESIGN );
		// Null means absent or empty, so callers must not unbox the result to boolean without a
		// check.
		return (element != null && element.hasValue())? element.getValueAsBoolean() : null;
	}

		
	/**
	 * Sets the value of single member "nightDesign".<br/>
	 * <br/>
	 * The definition of this member is as follows:<br/>
	 * This class describes the infotainment control for the night-design.
	 * 
	 * @param nightDesign the value or an empty representation ('null') of the member
	 * 
	 * @exception IllegalArgumentException
	 */
	public void setNightDesign( Boolean nightDesign ) throws IllegalArgumentException {
		// Adds the member if the wrapped object lacks it; otherwise the existing element is
		// updated in place.
		if (dataObject.getElement( MEMBER_NIGHTDESIGN ) == null) {
            dataObject.addElement( new DataElement( MEMBER_NIGHTDESIGN, nightDesign, 1 ));
		} else {
            dataObject.getElement( MEMBER_NIGHTDESIGN ).setValueByBoolean( nightDesign );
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
		// The result is 31 plus the wrapped object's hash, for example 7 gives 38; int overflow
		// wraps silently.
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
		final DisplayNightDesign other = (DisplayNightDesign) obj;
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
