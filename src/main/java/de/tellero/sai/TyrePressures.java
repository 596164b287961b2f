package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**

The data object contains the measured tyre pressures from different positions of the vehicle.

*/
public class TyrePressures implements DataObjectAccess {

	/**
	 * Both constructors give the data object this url, so getUrl, which returns the constant,
	 * agrees with the wrapped object.
	 */
	public static final String OBJECT_URL = "tyrePressures";
	
	/**
	 * These six names are the keys looked up in the data object. TyreRequiredPressures uses the
	 * same six, so a data object fits either class, and whichever constructor wraps it last sets
	 * its url.
	 */
	private static final String MEMBER_PRESSUREFRONTLEFT = "pressureFrontLeft";
	private static final String MEMBER_PRESSUREFRONTRIGHT = "pressureFrontRight";
	private static final String MEMBER_PRESSUREREARLEFT = "pressureRearLeft";
	private static final String MEMBER_PRESSUREREARRIGHT = "pressureRearRight";
	private static final String MEMBER_PRESSURESPAREWHEEL = "pressureSpareWheel";
	private static final String MEMBER_PRESSUREUNIT = "pressureUnit";
	
	/**
	 * Set by both constructors and never null afterwards. Every accessor dereferences it without a
	 * check.
	 */
	private DataObject dataObject;

	/**
	This enumeration contains all possible enumerated values of member pressureUnit.
	*/
	public enum PressureUnitEnumeration {
		/** bar */
		BAR,
		/** psi */
		PSI,
		/** kiloPascal */
		K_PA,
		/** no data */
		NO_DATA
	}
 	
	/** 
	Creates a new instance of the DataObject class that corresponds <code>TyrePressures</code>
	object. All data elements of this data object will have no data.
	*/
	public TyrePressures() {
		initNoData();
	}
	
	/**
	Creates new instance of this class with given <code>DataObject</code> class
	which must contain the following data elements:
	
	<ul>
	<li> pressureFrontLeft
	<li> pressureFrontRight
	<li> pressureRearLeft
	<li> pressureRearRight
	<li> pressureSpareWheel
	<li> pressureUnit
	</ul>
	
	If data object is <code>null</code> this <code>TyrePressures</code>
	is exactly like that object which is created with default constructor.
	
	@param dataObject
	data object holding all values
	*/
	public TyrePressures(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		} else {
			// The given object is kept, not copied, so this wrapper and the caller share every
			// change. Element presence is not checked: a missing element reads as having no value,
			// and the setters add it.
			this.dataObject = dataObject;
			// This overwrites the caller's url. Wrapping the same object in TyreRequiredPressures
			// later relabels it again.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/** 
	Creates a new instance of the DataObject class that corresponds <code>TyrePressures</code>
	object. All data elements of this data object will have no data.
	*/
	private void initNoData() {
		dataObject = new DataObject( OBJECT_URL );
		// element type 0: integer, 4: enumeration
		dataObject.addElement( new DataElement( MEMBER_PRESSUREFRONTLEFT, null, 0 ) );
		dataObject.addElement( new DataElement( MEMBER_PRESSUREFRONTRIGHT, null, 0 ) );
		dataObject.addElement( new DataElement( MEMBER_PRESSUREREARLEFT, null, 0 ) );
		dataObject.addElement( new DataElement( MEMBER_PRESSUREREARRIGHT, null, 0 ) );
		dataObject.addElement( new DataElement( MEMBER_PRESSURESPAREWHEEL, null, 0 ) );
		dataObject.addElement( new DataElement( MEMBER_PRESSUREUNIT, null, 4 ) );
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
	<code>pressureFrontLeft</code>.
	The data element should have a valid data value while <code>hasPressureFrontLeft()</code>
	is <code>true</code>.
	@return
	has pressureFrontLeft
	*/
	public boolean hasPressureFrontLeft() {
		boolean result = false;
		DataElement element = dataObject.getElement( MEMBER_PRESSUREFRONTLEFT );
		if (element != null) {
			result = element.hasValue();
		}
		return result;
	}

	/**
	Returns <code>true</code> if this data object contains valid field
	<code>pressureFrontRight</code>.
	The data element should have a valid data value while <code>hasPressureFrontRight()</code>
	is <code>true</code>.
	@return
	has pressureFrontRight
	*/
	public boolean hasPressureFrontRight() {
		boolean result = false;
		DataElement element = dataObject.getElement( MEMBER_PRESSUREFRONTRIGHT );
		if (element != null) {
			result = element.hasValue();
		}
		return result;
	}

	/**
	Returns <code>true</code> if this data object contains valid field
	<code>pressureRearLeft</code>.
	The data element should have a valid data value while <code>hasPressureRearLeft()</code>
	is <code>true</code>.
	@return
	has pressureRearLeft
	*/
	public boolean hasPressureRearLeft() {
		boolean result = false;
		DataElement element = dataObject.getElement( MEMBER_PRESSUREREARLEFT );
		if (element != null) {
			result = element.hasValue();
		}
		return result;
	}

	/**
	Returns <code>true</code> if this data object contains valid field
	<code>pressureRearRight</code>.
	The data element should have a valid data value while <code>hasPressureRearRight()</code>
	is <code>true</code>.
	@return
	has pressureRearRight
	*/
	public boolean hasPressureRearRight() {
		boolean result = false;
		DataElement element = dataObject.getElement( MEMBER_PRESSUREREARRIGHT );
		if (element != null) {
			result = element.hasValue();
		}
		return result;
	}

	/**
	Returns <code>true</code> if this data object contains valid field
	<code>pressureSpareWheel</code>.
	The data element should have a valid data value while <code>hasPressureSpareWheel()</code>
	is <code>true</code>.
	@return
	has pressureSpareWheel
	*/
	public boolean hasPressureSpareWheel() {
		boolean result = false;
		DataElement element = dataObject.getElement( MEMBER_PRESSURESPAREWHEEL );
		if (element != null) {
			result = element.hasValue();
		}
		return result;
	}

	/**
	Returns <code>true</code> if this data object contains valid field
	<code>pressureUnit</code>.
	The data element should have a valid data value while <code>hasPressureUnit()</code>
	is <code>true</code>.
	@return
	has pressureUnit
	*/
	public boolean hasPressureUnit() {
		boolean result = false;
		// A true result does not mean getPressureUnit will succeed, because an unmapped stored
		// string still throws there.
		DataElement element = dataObject.getElement( MEMBER_PRESSUREUNIT );
		if (element != null) {
			result = element.hasValue();
		}
		return result;
	}

	/**
	Returns the value of the data element <code>pressureFrontLeft</code> as an <code>Integer</code>.
	If the field is missing or has no value <code>null</code> is returned.
	
	 The value represents the tyre pressure
 
	@return
	value integer or <code>null</code>
	 -> getPressureUnit Tyre pressure unit
	*/
	public Integer getPressureFrontLeft() {
		// The integer carries no unit of its own. It can only be interpreted together with
		// getPressureUnit, which may itself be null or NO_DATA.
		Integer result = null;
		DataElement element = dataObject.getElement( MEMBER_PRESSUREFRONTLEFT );
		if (element != null && element.hasValue()) {
			result =  element.getValueAsInteger();
		}
		
		return result;
	}

	/**
	Returns the value of the data element <code>pressureFrontRight</code> as an <code>Integer</code>.
	If the field is missing or has no value <code>null</code> is returned.
	
	 The value represents the tyre pressure
 
	@return
	value integer or <code>null</code>
	 -> getPressureUnit Tyre pressure unit
	*/
	public Integer getPressureFrontRight() {
		Integer result = null;
		DataElement element = dataObject.getElement( MEMBER_PRESSUREFRONTRIGHT );
		if (element != null && element.hasValue()) {
			result =  element.getValueAsInteger();
		}
		
		return result;
	}

	/**
	Returns the value of the data element <code>pressureRearLeft</code> as an <code>Integer</code>.
	If the field is missing or has no value <code>null</code> is returned.
	
	 The value represents the tyre pressure
 
	@return
	value integer or <code>null</code>
	 -> getPressureUnit Tyre pressure unit
	*/
	public Integer getPressureRearLeft() {
		Integer result = null;
		DataElement element = dataObject.getElement( MEMBER_PRESSUREREARLEFT );
		if (element != null && element.hasValue()) {
			result =  element.getValueAsInteger();
		}
		
		return result;
	}

	/**
	Returns the value of the data element <code>pressureRearRight</code> as an <code>Integer</code>.
	If the field is missing or has no value <code>null</code> is returned.
	
	 The value represents the tyre pressure
 
	@return
	value integer or <code>null</code>
	 -> getPressureUnit Tyre pressure unit
	*/
	public Integer getPressureRearRight() {
		Integer result = null;
		DataElement element = dataObject.getElement( MEMBER_PRESSUREREARRIGHT );
		if (element != null && element.hasValue()) {
			result =  element.getValueAsInteger();
		}
		
		return result;
	}

	/**
	Returns the value of the data element <code>pressureSpareWheel</code> as an <code>Integer</code>.
	If the field is missing or has no value <code>null</code> is returned.
	
	 The value represents the tyre pressure
 
	@return
	value integer or <code>null</code>
	 -> getPressureUnit Tyre pressure unit
	*/
	public Integer getPressureSpareWheel() {
		Integer result = null;
		DataElement element = dataObject.getElement( MEMBER_PRESSURESPAREWHEEL );
		if (element != null && element.hasValue()) {
			result =  element.getValueAsInteger();
		}
		
		return result;
	}

	/**
	Returns the value of the data element <code>pressureUnit</code> as an enumerated value.
	If the field is missing or has no value <code>null</code> is returned.
	
	@return
	value enumerated value or <code>null</code>
	@throws IllegalArgumentException
	if enumeration string does not match a value of the enumeration
	of this data element
	*/
	public PressureUnitEnumeration getPressureUnit() {
		PressureUnitEnumeration result = null;
		DataElement element = dataObject.getElement( MEMBER_PRESSUREUNIT );
		if (( element != null )&&( element.hasValue() )) {
			String enumStr = element.getValueAsString();
			if (enumStr != null) {
				// Matching is exact and case-sensitive ("kPa", not "kpa"). These strings must stay
				// identical to those written in setPressureUnit.
				if (enumStr.equals("bar")) {
					result = PressureUnitEnumeration.BAR;
				} else if (enumStr.equals("psi")) {
					result = PressureUnitEnumeration.PSI;
				} else if (enumStr.equals("kPa")) {
					result = PressureUnitEnumeration.K_PA;
				} else if (enumStr.equals("noData")) {
					// NO_DATA comes from a stored "noData" string. An element without any value
					// returns null instead, and callers have to handle both.
					result = PressureUnitEnumeration.NO_DATA;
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
	Sets the value of the field named <code>pressureFrontLeft</code>
	of this object.

	@param
	value value to set
	@throws IllegalArgumentException
	if the value has an invalid format
	*/
	public void setPressureFrontLeft(Integer value) throws IllegalArgumentException {
		if (dataObject.getElement( MEMBER_PRESSUREFRONTLEFT ) == null) {
			// This restores a member missing from a caller-supplied object, as integer type 0. A
			// null value gives the same empty element initNoData creates.
			dataObject.addElement(new DataElement( MEMBER_PRESSUREFRONTLEFT, value, 0 ));
		} else {
			dataObject.getElement( MEMBER_PRESSUREFRONTLEFT ).setValueByInteger(value);
		}
	}

	/**
	Sets the value of the field named <code>pressureFrontRight</code>
	of this object.

	@param
	value value to set
	@throws IllegalArgumentException
	if the value has an invalid format
	*/
	public void setPressureFrontRight(Integer value) throws IllegalArgumentException {
		if (dataObject.getElement( MEMBER_PRESSUREFRONTRIGHT ) == null) {
			dataObject.addElement(new DataElement( MEMBER_PRESSUREFRONTRIGHT, value, 0 ));
		} else {
			dataObject.getElement( MEMBER_PRESSUREFRONTRIGHT ).setValueByInteger(value);
		}
	}

	/**
	Sets the value of the field named <code>pressureRearLeft</code>
	of this object.

	@param
	value value to set
	@throws IllegalArgumentException
	if the value has an invalid format
	*/
	public void setPressureRearLeft(Integer value) throws IllegalArgumentException {
		if (dataObject.getElement( MEMBER_PRESSUREREARLEFT ) == null) {
			dataObject.addElement(new DataElement( MEMBER_PRESSUREREARLEFT, value, 0 ));
		} else {
			dataObject.getElement( MEMBER_PRESSUREREARLEFT ).setValueByInteger(value);
		}
	}

	/**
	Sets the value of the field named <code>pressureRearRight</code>
	of this object.

	@param
	value value to set
	@throws IllegalArgumentException
	if the value has an invalid format
	*/
	public void setPressureRearRight(Integer value) throws IllegalArgumentException {
		if (dataObject.getElement( MEMBER_PRESSUREREARRIGHT ) == null) {
			dataObject.addElement(new DataElement( MEMBER_PRESSUREREARRIGHT, value, 0 ));
		} else {
			dataObject.getElement( MEMBER_PRESSUREREARRIGHT ).setValueByInteger(value);
		}
	}

	/**
	Sets the value of the field named <code>pressureSpareWheel</code>
	of this object.

	@param
	value value to set
	@throws IllegalArgumentException
	if the value has an invalid format
	*/
	public void setPressureSpareWheel(Integer value) throws IllegalArgumentException {
		if (dataObject.getElement( MEMBER_PRESSURESPAREWHEEL ) == null) {
			dataObject.addElement(new DataElement( MEMBER_PRESSURESPAREWHEEL, value, 0 ));
		} else {
			dataObject.getElement( MEMBER_PRESSURESPAREWHEEL ).setValueByInteger(value);
		}
	}

	/**
	Sets the value of the field named <code>pressureUnit</code>
	of this object.

	@param
	value value to set; <code>null</code> clears the value
	@throws IllegalArgumentException
	if the value has an invalid format or alias string
	of the enumerated value is unknown
	*/
	public void setPressureUnit(PressureUnitEnumeration value) throws IllegalArgumentException {
		// The parameter is this class's own PressureUnitEnumeration. The enum of the same name in
		// TyreRequiredPressures is a separate type and is not accepted here.
		String enumStr = null;
		if (value != null) {
			switch (value) { 
				case BAR: 
					enumStr = "bar"; 
					break; 
				case PSI: 
					enumStr = "psi"; 
					break; 
				case K_PA: 
					enumStr = "kPa"; 
					break; 
				case NO_DATA: 
					enumStr = "noData"; 
					break; 
				// Unreachable with the four current constants. A new constant without its own case
				// throws here instead of storing an empty value.
				default: 
					throw new IllegalArgumentException( "Invalid enumeration value for pressureUnit" );
			}
		}
		if (dataObject.getElement( MEMBER_PRESSUREUNIT ) == null) {
			// With a null value this adds an empty enumeration element, the same as initNoData.
			dataObject.addElement(new DataElement( MEMBER_PRESSUREUNIT, enumStr, 4 ));
		} else {
			dataObject.getElement( MEMBER_PRESSUREUNIT ).setValueByString(enumStr);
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
		// Depends only on the data object, matching equals. For a data object hash of 7 the result
		// is 31 * 1 + 7 = 38.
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
		// Exact class comparison, so a TyreRequiredPressures wrapping an equal data object, or any
		// subclass, never compares equal.
		if (getClass() != obj.getClass()) {
			return false;
		}
		TyrePressures other = (TyrePressures) obj;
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
