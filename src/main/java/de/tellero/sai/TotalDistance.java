package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**

This data object holds total distance value and its measure unit.

*/
public class TotalDistance implements DataObjectAccess {

	/**
	 * The same string names the wrapped data object; both constructors give the data object this
	 * url, so getUrl agrees with it.
	 */
	public static final String OBJECT_URL = "totalDistance";
	
	/**
	 * These names are the keys looked up in the data object. Renaming one hides elements stored
	 * under the old name, and the accessors then report no value.
	 */
	private static final String MEMBER_DISTANCEVALUE = "distanceValue";
	private static final String MEMBER_UNIT = "unit";
	
	private DataObject dataObject;

	/**
	This enumeration contains all possible enumerated values of member unit.
	*/
	public enum UnitEnumeration {
		/** kilometers */
		KM,
		/** miles */
		MI
	}
 	
	/** 
	Creates a new instance of the DataObject class that corresponds <code>TotalDistance</code>
	object. All data elements of this data object will have no data.
	*/
	public TotalDistance() {
		initNoData();
	}
	
	/**
	Creates new instance of this class with given <code>DataObject</code> class
	which must contain the following data elements:
	
	<ul>
	<li> distanceValue
	<li> unit
	</ul>
	
	If data object is <code>null</code> this <code>TotalDistance</code>
	is exactly like that object which is created with default constructor.
	
	@param dataObject
	data object holding all values
	*/
	public TotalDistance(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		} else {
			// The given object is kept, not copied, so changes made here and through the caller's
			// reference show up in both. Element presence is not checked: a missing element reads
			// as having no value, and the setters add it.
			this.dataObject = dataObject;
			// This overwrites whatever url the caller's object carried.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/** 
	Creates a new instance of the DataObject class that corresponds <code>TotalDistance</code>
	object. All data elements of this data object will have no data.
	*/
	private void initNoData() {
		dataObject = new DataObject( OBJECT_URL );
		// element type 0: integer, 4: enumeration
		dataObject.addElement( new DataElement( MEMBER_DISTANCEVALUE, null, 0 ) );
		dataObject.addElement( new DataElement( MEMBER_UNIT, null, 4 ) );
	}

	/**
	Gets the <code>DataObject</code> which holds the members of this object.
	@return
	holding object
	*/
	public DataObject getDataObject() {
		return dataObject;
	}

	/**
	Returns <code>true</code> if this object and all of its members are immutable.
	<code>false</code> is returned if this object or only one of its members is writable.
	This simplifies the routing of data values to bus interface components.
	@return
	true if and only if this object is immutable
	@see #lock()
	*/
	public boolean isImmutable() {
		return dataObject.isImmutable();
	}

	/**
	Sets this data object and all of its data elements immutable. No data element
	or member will change its holding value after calling this method.
	*Warning:* Use this method only if no further changes in nested data elements are needed.
	@see de.dravozo.DataObject#lock()
	*/
	public void lock() {
		dataObject.lock();
	}

	/**
	Returns url (object path) of this object.
	@return url; not <code>null</code>
	*/
	public String getUrl() {
		return OBJECT_URL;
	}

	/**
	Returns <code>true</code> if this data object contains valid field
	<code>distanceValue</code>.
	The data element should have a valid data value while <code>hasDistanceValue()</code>
	is <code>true</code>.
	@return
	has distanceValue
	*/
	public boolean hasDistanceValue() {
		boolean result = false;
		DataElement element = dataObject.getElement( MEMBER_DISTANCEVALUE );
		if (element != null) {
			result = element.hasValue();
		}
		return result;
	}

	/**
	Returns <code>true</code> if this data object contains valid field
	<code>unit</code>.
	The data element should have a valid data value while <code>hasUnit()</code>
	is <code>true</code>.
	@return
	has unit
	*/
	public boolean hasUnit() {
		boolean result = false;
		DataElement element = dataObject.getElement( MEMBER_UNIT );
		if (element != null) {
			result = element.hasValue();
		}
		return result;
	}

	/**
	Returns the value of the data element <code>distanceValue</code> as an <code>Integer</code>.
	If the field is missing or has no value <code>null</code> is returned.
	
	@return
	value integer or <code>null</code>
	*/
	public Integer getDistanceValue() {
		Integer result = null;
		DataElement element = dataObject.getElement( MEMBER_DISTANCEVALUE );
		if (element != null && element.hasValue()) {
			result =  element.getValueAsInteger();
		}
		
		return result;
	}

	/**
	Returns the value of the data element <code>unit</code> as an enumerated value.
	If the field is missing or has no value <code>null</code> is returned.
	
	@return
	value enumerated value or <code>null</code>
	@throws IllegalArgumentException
	if enumeration string does not match a value of the enumeration
	of this data element
	*/
	public UnitEnumeration getUnit() {
		UnitEnumeration result = null;
		DataElement element = dataObject.getElement( MEMBER_UNIT );
		if (( element != null )&&( element.hasValue() )) {
			// Only the exact, case-sensitive strings "km" and "mi" map. They must match what
			// setUnit writes. Any other stored string, including a null string on an element that
			// reports a value, throws instead of returning null.
			String enumStr = element.getValueAsString();
			if (enumStr != null) {
				if (enumStr.equals("km")) {
					result = UnitEnumeration.KM;
				} else if (enumStr.equals("mi")) {
					result = UnitEnumeration.MI;
				} 
			}
			// Reached with a null result only when a value is present but unmapped. So a null
			// return always means the element is missing or empty.
			if (result == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: "+enumStr);
			}
		}
		return result;
	}
	
	/**
	Sets the value of the field named <code>distanceValue</code>
	of this object.

	@param
	value value to set
	@throws IllegalArgumentException
	if the value has an invalid format
	*/
	public void setDistanceValue(Integer value) throws IllegalArgumentException {
		if (dataObject.getElement( MEMBER_DISTANCEVALUE ) == null) {
			// This restores a member missing from a caller-supplied object, using integer type 0.
			// A null value here gives the same empty element initNoData creates.
			dataObject.addElement(new DataElement( MEMBER_DISTANCEVALUE, value, 0 ));
		} else {
			dataObject.getElement( MEMBER_DISTANCEVALUE ).setValueByInteger(value);
		}
	}

	/**
	Sets the value of the field named <code>unit</code>
	of this object.

	@param
	value value to set; <code>null</code> clears the value
	@throws IllegalArgumentException
	if the value has an invalid format or alias string
	of the enumerated value is unknown
	*/
	public void setUnit(UnitEnumeration value) throws IllegalArgumentException {
		String enumStr = null;
		if (value != null) {
			switch (value) { 
				case KM: 
					enumStr = "km"; 
					break; 
				case MI: 
					enumStr = "mi"; 
					break; 
				// Unreachable with the two current constants. A constant added to UnitEnumeration
				// without its own case throws here instead of storing an empty value.
				default: 
					throw new IllegalArgumentException( "Invalid enumeration value for unit" );
			}
		}
		if (dataObject.getElement( MEMBER_UNIT ) == null) {
			// With a null value this adds an empty enumeration element, the same as initNoData.
			dataObject.addElement(new DataElement( MEMBER_UNIT, enumStr, 4 ));
		} else {
			dataObject.getElement( MEMBER_UNIT ).setValueByString(enumStr);
		}
	}
	
	public String toString() {
		return (dataObject == null) ? super.toString() : dataObject.toString();
	}

	/** Provide hashcode for DataObject
	@return
	generated hash
	@see #equals
	*/
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Depends only on the data object, as equals does. For a data object hash of 5 the result
		// is 31 * 1 + 5 = 36.
		result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}

	/** Compares this object with another one of the same class by their data objects.
	@return
	test result
	@see #hashCode
	*/
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class comparison, so a subclass, or any other wrapper around an equal data object,
		// never compares equal.
		if (getClass() != obj.getClass()) {
			return false;
		}
		TotalDistance other = (TotalDistance) obj;
		if (dataObject == null) {
			if (other.dataObject != null) {
				return false;
			}
		} else if (!dataObject.equals(other.dataObject)) {
			return false;
		}
		return true;
	}
}
