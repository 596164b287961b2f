package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

 /**
  * This class represents the DravoZo DataObject "ambienceLight_brightness".
  */
 public class AmbienceLight_brightness
 	implements DataObjectAccess
 {
	/**
	 * Static final variable for the DravoZo URL of the DataObject.
	 */
	public static final String OBJECT_URL = "ambienceLight_brightness";
	/**
	 * Static final variable for the DravoZo member URL of the DravoZo member "brightness".
	 */
	private static final String MEMBER_BRIGHTNESS = "brightness";
	/**
	 * Static final variable for the DravoZo member URL of the DravoZo member "state".
	 */
	private static final String MEMBER_STATE = "state";/**
	 * Variable for the DataObject object.
	 */
	private DataObject dataObject;/**
	 * Constructor of the AmbienceLight_brightness class to initialize a new instance of the class.
	 */
	public AmbienceLight_brightness()
	{
		super();
		initNoData();
	}/**
	 * Constructor of the AmbienceLight_brightness class to initialize a new instance of the class for a given DataObject object.
	 * @param ambienceLight_brightness Instance of the DataObject object.
	 */
	public AmbienceLight_brightness(DataObject ambienceLight_brightness)
	{
		super();
 		// A null argument gives the same two empty members as the no-argument constructor, and
 		// never a null dataObject.
 		if (ambienceLight_brightness == null) {
 			initNoData();
 		} else {
			// The wrapper shares the caller's object. Setters write into it, and its URL is
			// replaced below.
			this.dataObject = ambienceLight_brightness;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}/**
	 * Method to initialize a new instance of the AmbienceLight_brightness class without a given DataObject object.
	 */
	private void initNoData()
	{
		dataObject = new DataObject(OBJECT_URL);
		// Both members are created up front, each without a value. Their third arguments differ,
		// and each setter repeats the one used here.
		dataObject.addElement(new DataElement(MEMBER_BRIGHTNESS, null, 0));
		dataObject.addElement(new DataElement(MEMBER_STATE, null, 1));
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
 	public boolean hasBrightness()
 	{
 		// The two members are checked independently. One can hold a value while the other is still
 		// empty or missing.
 		DataElement brightness = dataObject.getElement(MEMBER_BRIGHTNESS);
 		return (brightness != null && brightness.hasValue());
 	}

 	/**
	 * Returns true, if the DravoZo member has any value in it and false otherwise.
	 * @return True, if the DravoZo member has any value in it and false otherwise.
	 */
	public boolean hasState()
	{
		// An externally supplied object may contain brightness but not state, and that case
		// returns false here.
		DataElement state = dataObject.getElement(MEMBER_STATE);
		return (state != null && state.hasValue());
	}
	/**
	 * Returns the value of DravoZo member "brightness" as a Double object.
 	 * <br/><br/>
 	 * Note: If the value has no data yet, it returns null.
 	 * @return The value of DravoZo member 'brightness' as a Double object.
 	 */
 	public Double getBrightness()
 	{
 		DataElement brightness = dataObject.getElement(MEMBER_BRIGHTNESS);
 		// A null result means brightness is absent or empty. A value of zero is returned as a real
 		// value.
 		return (brightness != null && brightness.hasValue() ? brightness.getValueAsDouble() : null);
 	}

 	/**
	 * Returns the value of DravoZo member "state" as a Boolean object.
	 * <br/><br/>
	 * Note: If the value has no data yet, it returns null.
	 * @return The value of DravoZo member 'state' as a Boolean object.
	 */
	public Boolean getState()
	{
		DataElement state = dataObject.getElement(MEMBER_STATE);
		// A null result means no data. Unboxing it straight to boolean throws a
		// NullPointerException.
		return (state != null && state.hasValue() ? state.getValueAsBoolean() : null);
	}/**
	 * Sets the value of DravoZo member 'brightness' of type DOUBLE.
 	 * <br/><br/>
 	 * Note: If the DravoZo member does not exist yet, it is added with the new value.
 	 * <br/><br/>
 	 * @param brightness The new value for the DravoZo member 'brightness'.
 	 * @throws IllegalArgumentException The exception is thrown if the parameter 'brightness' contains values that are not defined.
 	 */
 	public void setBrightness(Double brightness) throws IllegalArgumentException
 	{
 		// The brightness member is added only if missing. Setting it never creates or changes the
 		// state member.
 		if (dataObject.getElement(MEMBER_BRIGHTNESS) == null) {
 			dataObject.addElement(new DataElement(MEMBER_BRIGHTNESS, brightness, 0));
 		} else {
 			dataObject.getElement(MEMBER_BRIGHTNESS).setValueByDouble(brightness);
 		}
 	}

 	/**
	 * Sets the value of DravoZo member 'state' of type BOOLEAN.
	 * <br/><br/>
	 * Note: If the DravoZo member does not exist yet, it is added with the new value.
	 * <br/><br/>
	 * @param state The new value for the DravoZo member 'state'.
	 * @throws IllegalArgumentException The exception is thrown if the parameter 'state' contains values that are not defined.
	 */
	public void setState(Boolean state) throws IllegalArgumentException
	{
		// When state is missing, it is added with the same third argument as in initNoData. An
		// existing element is only given the new value.
		if (dataObject.getElement(MEMBER_STATE) == null) {
			dataObject.addElement(new DataElement(MEMBER_STATE, state, 1));
		} else {
			dataObject.getElement(MEMBER_STATE).setValueByBoolean(state);
		}
	}/**
	 * Returns the string representation of the AmbienceLight_brightness class.
	 * @return The string representation of the AmbienceLight_brightness class.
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
		// Both members affect the hash only through the DataObject hash. For example, a DataObject
		// hash of 3 gives 34.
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
		// Exact class comparison, so only two AmbienceLight_brightness instances can be equal.
		if(getClass() != obj.getClass()) {
			return false;
		}
		AmbienceLight_brightness other = (AmbienceLight_brightness) obj;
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
