package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

 /**
  * This class represents the DravoZo DataObject "absChargingAirPressure".
  */
 public class AbsChargingAirPressure
 	implements DataObjectAccess
 {
	/**
	 * Static final variable for the DravoZo URL of the DataObject.
	 */
	public static final String OBJECT_URL = "absChargingAirPressure";
	/**
	 * Static final variable for the DravoZo member URL of the DravoZo member "absChargingAirPressure".
	 */
	private static final String MEMBER_ABSCHARGINGAIRPRESSURE = "absChargingAirPressure";/**
	 * Variable for the DataObject object.
	 */
	private DataObject dataObject;/**
	 * Constructor of the AbsChargingAirPressure class to initialize a new instance of the class.
	 */
	public AbsChargingAirPressure()
	{
		super();
		initNoData();
	}/**
	 * Constructor of the AbsChargingAirPressure class to initialize a new instance of the class for a given DataObject object.
	 * @param absChargingAirPressure Instance of the DataObject object.
	 */
	public AbsChargingAirPressure(DataObject absChargingAirPressure)
	{
		super();
 		// A null argument is not stored. The wrapper falls back to a fresh DataObject, so
 		// dataObject is set on both constructor paths.
 		if (absChargingAirPressure == null) {
 			initNoData();
 		} else {
			// The given object is kept by reference and not copied. Later setters change the
			// caller's object, and the URL below is overwritten on that same object.
			this.dataObject = absChargingAirPressure;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}/**
	 * Method to initialize a new instance of the AbsChargingAirPressure class without a given DataObject object.
	 */
	private void initNoData()
	{
		// A fresh object holds this one member with no value yet. Until a value is set,
		// hasAbsChargingAirPressure returns false and the getter returns null.
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(MEMBER_ABSCHARGINGAIRPRESSURE, null, 0));
	}/**
	 * Returns the DataObject object containing all values.
	 * @return The DataObject object containing all values.
	 */
	public DataObject getDataObject()
	{
		return dataObject;
	}/**
	 * Returns true if this DataObject is immutable and false otherwise.
	 * @return True if this DataObject is immutable and false otherwise.
	 */
	public boolean isImmutable()
	{
		return dataObject.isImmutable();
	}/**
	 * Sets this DataObject into state readonly/immutable.
	 */
	public void lock()
	{
		dataObject.lock();
	}
	/**
	 * Gets the url of the DataObject object.
	 * @return The url of the DataObject object.
	 */
	public String getUrl()
	{
		return OBJECT_URL;
	}

 	/**
	 * Returns true, if the DravoZo member has any value in it and false otherwise.
	 * @return True, if the DravoZo member has any value in it and false otherwise.
	 */
	public boolean hasAbsChargingAirPressure()
	{
		// An object passed to the constructor may lack this member entirely. A missing element is
		// treated the same as an element without a value.
		DataElement absChargingAirPressure = dataObject.getElement(MEMBER_ABSCHARGINGAIRPRESSURE);
		return (absChargingAirPressure != null && absChargingAirPressure.hasValue());
	}
	/**
	 * Returns the value of DravoZo member "absChargingAirPressure" as a Double object.
	 * <br/><br/>
	 * Note: If the value has no data yet, it returns null.
	 * @return The value of DravoZo member 'absChargingAirPressure' as a Double object.
	 */
	public Double getAbsChargingAirPressure()
	{
		DataElement absChargingAirPressure = dataObject.getElement(MEMBER_ABSCHARGINGAIRPRESSURE);
		// Null means the member is absent or holds no value, and callers cannot tell which from
		// this result.
		return (absChargingAirPressure != null && absChargingAirPressure.hasValue() ? absChargingAirPressure.getValueAsDouble() : null);
	}/**
	 * Sets the value of DravoZo member 'absChargingAirPressure' of type DOUBLE.
	 * <br/><br/>
	 * Note: If the DravoZo member does not exist yet, it is added with the new value.
	 * <br/><br/>
	 * @param absChargingAirPressure The new value for the DravoZo member 'absChargingAirPressure'.
	 * @throws IllegalArgumentException The exception is thrown if the parameter 'absChargingAirPressure' contains values that are not defined.
	 */
	public void setAbsChargingAirPressure(Double absChargingAirPressure) throws IllegalArgumentException
	{
		// The member is created on the first set when a wrapped object lacked it. The third
		// argument must match the one in initNoData so both paths build the same element.
		if (dataObject.getElement(MEMBER_ABSCHARGINGAIRPRESSURE) == null) {
			dataObject.addElement(new DataElement(MEMBER_ABSCHARGINGAIRPRESSURE, absChargingAirPressure, 0));
		} else {
			dataObject.getElement(MEMBER_ABSCHARGINGAIRPRESSURE).setValueByDouble(absChargingAirPressure);
		}
	}/**
	 * Returns the string representation of the AbsChargingAirPressure class.
	 * @return The string representation of the AbsChargingAirPressure class.
	 */
	public String toString()
	{
		return (dataObject == null ? super.toString() : dataObject.toString());
	}

 	/**
	 * Returns the hash code of this object, based on its DataObject.
	 * @return The hash code of this object.
	 */
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// The hash depends only on the wrapped DataObject. For example, a DataObject hash of 5
		// gives 31 * 1 + 5 = 36.
		result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}/**
	 * Checks the calling object with the given object on equality and returns true, if both objects are equals and false otherwise.
	 * @param obj The object to be checked with the calling object.
	 * @return True, if the object is equals to the calling object.
	 */
	public boolean equals(Object obj)
	{
		if(this == obj) {
			return true;
		}
		if(obj == null) {
			return false;
		}
		// Classes are compared exactly, so a subclass is never equal, and neither is another
		// wrapper around an equal DataObject.
		if(getClass() != obj.getClass()) {
			return false;
		}
		AbsChargingAirPressure other = (AbsChargingAirPressure) obj;
		if (dataObject == null) {
			if (other.dataObject != null) {
				return false;
			}
		} else if(!dataObject.equals(other.dataObject)) {
			return false;
		}
		return true;
	}

 }
