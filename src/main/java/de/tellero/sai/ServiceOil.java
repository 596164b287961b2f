package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class ServiceOil implements DataObjectAccess {

	public static final String OBJECT_URL = "serviceOil";
	private static final String MEMBER_DISTANCE = "distance";
	private static final String MEMBER_TIME = "time";
	private static final String MEMBER_DISTANCESTATE = "distanceState";
	private static final String MEMBER_DISTANCEUNIT = "distanceUnit";
	private static final String MEMBER_TIMESTATE = "timeState";
	
	private DataObject dataObject;
	
	/**
	 * Creates a ServiceOil object with unknown elements.
	 */
	public ServiceOil() {
		initNoData();
	}
	
	/**
	 * Creates a ServiceOil object filled with the data of the passed data object.
	 * If the passed object is <code>null</code>, a ServiceOil object with unknown elements will be created.
	 */
	public ServiceOil(DataObject aDataObject) {
		if (aDataObject == null) {
			initNoData();
		} else {
			// The passed object is stored by reference, not copied, so setters also change the
			// caller's DataObject.
			dataObject = aDataObject;
			// The URL of the passed object is overwritten, so getUrl and the wrapped object's URL
			// always agree after construction.
			dataObject.setUrl(OBJECT_URL);
		}
	}
	
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);
		// Every member starts present with a null value, so the has methods return false and the
		// getters return null instead of throwing.
		dataObject.addElement(new DataElement(MEMBER_DISTANCE, null, 0));
		dataObject.addElement(new DataElement(MEMBER_TIME, null, 0));
		// Numeric members use 0 as the third argument and enumeration members use 4. The setters
		// repeat these numbers when adding a missing element, so keep both in step.
		dataObject.addElement(new DataElement(MEMBER_DISTANCESTATE, null, 4));
		dataObject.addElement(new DataElement(MEMBER_DISTANCEUNIT, null, 4));
		dataObject.addElement(new DataElement(MEMBER_TIMESTATE, null, 4));
	}
	
	/**
	 * Returns the DataObject this object is built on.
	 * 
	 * @return the built-on DataObject 
	 */
	public DataObject getDataObject() {
		return dataObject;
	}
	
	/**
	 * Returns whether the DataObject this object is built on, is immutable.
	 * 
	 * @return <code>true</code>, if the build-on DataObject is immutable, <code>false</code> otherwise
	 */
	public boolean isImmutable() {
		return dataObject.isImmutable();
	}
	
	/**
	 * Makes this object immutable. After calling this method, no changes on the data can be made.
	 */
	public void lock() {
		dataObject.lock();
	}
	
	/**
	 * Returns the url this object is built on. 
	 * 
	 * @return the url of this object
	 */
	public String getUrl() {
		return OBJECT_URL;
	}
	
	/**
	 * Returns whether the data element of the corresponding member has a value.
	 * 
	 * @return <code>true</code>, if the data element has a value, <code>false</code> otherwise
	 */
	public boolean hasDistance() {
		DataElement element = dataObject.getElement(MEMBER_DISTANCE);
		return (element != null && element.hasValue());
	}
	
	/**
	 * Returns whether the data element of the corresponding member has a value.
	 * 
	 * @return <code>true</code>, if the data element has a value, <code>false</code> otherwise
	 */
	public boolean hasTime() {
		DataElement element = dataObject.getElement(MEMBER_TIME);
		return (element != null && element.hasValue());
	}
	
	/**
	 * Returns whether the data element of the corresponding member has a value.
	 * 
	 * @return <code>true</code>, if the data element has a value, <code>false</code> otherwise
	 */
	public boolean hasDistanceState() {
		DataElement element = dataObject.getElement(MEMBER_DISTANCESTATE);
		return (element != null && element.hasValue());
	}
	
	/**
	 * Returns whether the data element of the corresponding member has a value.
	 * 
	 * @return <code>true</code>, if the data element has a value, <code>false</code> otherwise
	 */
	public boolean hasDistanceUnit() {
		DataElement element = dataObject.getElement(MEMBER_DISTANCEUNIT);
		return (element != null && element.hasValue());
	}
	
	/**
	 * Returns whether the data element of the corresponding member has a value.
	 * 
	 * @return <code>true</code>, if the data element has a value, <code>false</code> otherwise
	 */
	public boolean hasTimeState() {
		DataElement element = dataObject.getElement(MEMBER_TIMESTATE);
		return (element != null && element.hasValue());
	}
	
	/** 
	 * Returns a value of the ServiceOil object.
	 * 
	 * @return the value of the corresponding member, or <code>null</code> if the value is not available
	 */
	public Integer getDistance() {
		Integer result = null;
		DataElement element = dataObject.getElement(MEMBER_DISTANCE);
		if (element != null && element.hasValue()) {
			result = element.getValueAsInteger();
		}
		return result;
	}
	
	/** 
	 * Returns a value of the ServiceOil object.
	 * 
	 * @return the value of the corresponding member, or <code>null</code> if the value is not available
	 */
	public Integer getTime() {
		Integer result = null;
		DataElement element = dataObject.getElement(MEMBER_TIME);
		if (element != null && element.hasValue()) {
			result = element.getValueAsInteger();
		}
		return result;
	}
	
	/** 
	 * Returns a value of the ServiceOil object.
	 * 
	 * @return the value of the corresponding member, or <code>null</code> if the value is not available
	 */
	public DistanceStateEnumeration getDistanceState() {
		DistanceStateEnumeration result = null;
		DataElement element = dataObject.getElement(MEMBER_DISTANCESTATE);
		if (element != null && element.hasValue()) {
			String val = element.getValueAsString();
			if (val != null) {
				// Comparison is exact and case-sensitive. These strings must equal those written
				// by setDistanceState, or stored values cannot be read back.
				if (val.equals("noData")) result = DistanceStateEnumeration.NO_DATA;
				else if (val.equals("not_calculated")) result = DistanceStateEnumeration.NOT_CALCULATED;
				else if (val.equals("service_in")) result = DistanceStateEnumeration.SERVICE_IN;
				else if (val.equals("service_ago")) result = DistanceStateEnumeration.SERVICE_AGO;
			}
			if (result == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + val);
			}
		}
		return result;
	}
	
	/** 
	 * Returns a value of the ServiceOil object.
	 * 
	 * @return the value of the corresponding member, or <code>null</code> if the value is not available
	 */
	public DistanceUnitEnumeration getDistanceUnit() {
		DistanceUnitEnumeration result = null;
		DataElement element = dataObject.getElement(MEMBER_DISTANCEUNIT);
		if (element != null && element.hasValue()) {
			String val = element.getValueAsString();
			if (val != null) {
				// Only these three strings are accepted. Any other spelling, such as a different
				// case, makes the check below throw.
				if (val.equals("noData")) result = DistanceUnitEnumeration.NO_DATA;
				else if (val.equals("km")) result = DistanceUnitEnumeration.KM;
				else if (val.equals("mi")) result = DistanceUnitEnumeration.MI;
			}
			// Same rule as the other enumeration getters: an unrecognised or null string throws
			// instead of giving null.
			if (result == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + val);
			}
		}
		return result;
	}
	
	/** 
	 * Returns a value of the ServiceOil object.
	 * 
	 * @return the value of the corresponding member, or <code>null</code> if the value is not available
	 */
	public TimeStateEnumeration getTimeState() {
		TimeStateEnumeration result = null;
		DataElement element = dataObject.getElement(MEMBER_TIMESTATE);
		if (element != null && element.hasValue()) {
			String val = element.getValueAsString();
			if (val != null) {
				// The test order differs from getDistanceState, but each string maps to exactly
				// one constant, so the order does not change the result.
				if (val.equals("not_calculated")) result = TimeStateEnumeration.NOT_CALCULATED;
				else if (val.equals("service_in")) result = TimeStateEnumeration.SERVICE_IN;
				else if (val.equals("service_ago")) result = TimeStateEnumeration.SERVICE_AGO;
				else if (val.equals("noData")) result = TimeStateEnumeration.NO_DATA;
			}
			// A present value matching no known string, including a null string, throws. Null from
			// this getter always means "no value".
			if (result == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + val);
			}
		}
		return result;
	}
	
	/**
	 * Sets the data of the corresponding member.
	 * 
	 * @param aNewValue the new numeric value of the corresponding member to be set
	 */
	public void setDistance(Integer aNewValue)throws IllegalArgumentException {
		// A missing element is created with this value and numeric type 0; an existing one is
		// updated in place.
		if (dataObject.getElement(MEMBER_DISTANCE) == null) {
			dataObject.addElement(new DataElement(MEMBER_DISTANCE, aNewValue, 0));
		} else {
			dataObject.getElement(MEMBER_DISTANCE).setValueByInteger(aNewValue);
		}
	}
	
	/**
	 * Sets the data of the corresponding member.
	 * 
	 * @param aNewValue the new numeric value of the corresponding member to be set
	 */
	public void setTime(Integer aNewValue)throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_TIME) == null) {
			dataObject.addElement(new DataElement(MEMBER_TIME, aNewValue, 0));
		} else {
			dataObject.getElement(MEMBER_TIME).setValueByInteger(aNewValue);
		}
	}
	
	/**
	 * Sets the data of the corresponding member.
	 * 
	 * @param aNewValue the new value of the corresponding member to be set
	 */
	public void setDistanceState(DistanceStateEnumeration aNewValue)throws IllegalArgumentException {
		String val = null;
		// A null argument is not rejected; it is written through as a null value.
		if (aNewValue != null) {
			switch (aNewValue) {
				case NO_DATA: {
					val = "noData";
					break;
				}
				case NOT_CALCULATED: {
					val = "not_calculated";
					break;
				}
				case SERVICE_IN: {
					val = "service_in";
					break;
				}
				case SERVICE_AGO: {
					val = "service_ago";
					break;
				}
				default:
					// All constants are mapped above, so this is reached only by a constant added
					// to DistanceStateEnumeration without a string.
					throw new IllegalArgumentException("Invalid enumeration value for distanceState");
			}
		}
		if (dataObject.getElement(MEMBER_DISTANCESTATE) == null) {
			dataObject.addElement(new DataElement(MEMBER_DISTANCESTATE, val, 4));
		} else {
			dataObject.getElement(MEMBER_DISTANCESTATE).setValueByString(val);
		}
	}
	
	/**
	 * Sets the data of the corresponding member.
	 * 
	 * @param aNewValue the new value of the corresponding member to be set
	 */
	public void setDistanceUnit(DistanceUnitEnumeration aNewValue)throws IllegalArgumentException {
		String val = null;
		if (aNewValue != null) {
			switch (aNewValue) {
				case NO_DATA: {
					val = "noData";
					break;
				}
				case KM: {
					val = "km";
					break;
				}
				case MI: {
					val = "mi";
					break;
				}
				default:
					// Reached only by a constant added to DistanceUnitEnumeration without a string
					// here.
					throw new IllegalArgumentException("Invalid enumeration value for distanceUnit");
			}
		}
		if (dataObject.getElement(MEMBER_DISTANCEUNIT) == null) {
			dataObject.addElement(new DataElement(MEMBER_DISTANCEUNIT, val, 4));
		} else {
			dataObject.getElement(MEMBER_DISTANCEUNIT).setValueByString(val);
		}
	}
	
	/**
	 * Sets the data of the corresponding member.
	 * 
	 * @param aNewValue the new value of the corresponding member to be set
	 */
	public void setTimeState(TimeStateEnumeration aNewValue)throws IllegalArgumentException {
		String val = null;
		if (aNewValue != null) {
			switch (aNewValue) {
				case NOT_CALCULATED: {
					val = "not_calculated";
					break;
				}
				case SERVICE_IN: {
					val = "service_in";
					break;
				}
				case SERVICE_AGO: {
					val = "service_ago";
					break;
				}
				case NO_DATA: {
					val = "noData";
					break;
				}
				default:
					// Reached only by a constant added to TimeStateEnumeration without a string
					// here.
					throw new IllegalArgumentException("Invalid enumeration value for timeState");
			}
		}
		// A missing element is created with type 4, matching initNoData, so the element looks the
		// same however it was first added.
		if (dataObject.getElement(MEMBER_TIMESTATE) == null) {
			dataObject.addElement(new DataElement(MEMBER_TIMESTATE, val, 4));
		} else {
			dataObject.getElement(MEMBER_TIMESTATE).setValueByString(val);
		}
	}
	
	@Override
	public String toString() {
		return dataObject == null ? super.toString() : dataObject.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Equality and the hash both come from dataObject alone, so they stay consistent with each
		// other.
		result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Comparing classes instead of using instanceof means a subclass instance never equals one
		// of this class.
		if (getClass() != obj.getClass())
			return false;
		ServiceOil other = (ServiceOil) obj;
		// dataObject is assigned by every constructor, so for objects built here these null
		// branches never decide the result.
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}

	/**
	 *  This enumeration holds all enumeration data for the member 'timeState'.
	 */
	public enum TimeStateEnumeration {
		/**
		 * NO_DATA is last here but first in ServiceInspection.TimeStateEnumeration. Ordinals of
		 * equally named constants differ between the two types.
		 */
		NOT_CALCULATED,
		SERVICE_IN,
		SERVICE_AGO,
		NO_DATA
	}

	/**
	 *  This enumeration holds all enumeration data for the member 'distanceUnit'.
	 */
	public enum DistanceUnitEnumeration {
		NO_DATA,
		KM,
		MI
	}

	/**
	 *  This enumeration holds all enumeration data for the member 'distanceState'.
	 */
	public enum DistanceStateEnumeration {
		NO_DATA,
		NOT_CALCULATED,
		SERVICE_IN,
		SERVICE_AGO
	}

}
