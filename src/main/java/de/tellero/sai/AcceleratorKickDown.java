package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

 /**
  * This class represents the DravoZo DataObject "acceleratorKickDown".
  */
 public class AcceleratorKickDown
 	implements DataObjectAccess
 {
	/**
	 * Static final variable for the DravoZo URL of the DataObject.
	 */
	public static final String OBJECT_URL = "acceleratorKickDown";
	/**
	 * Static final variable for the DravoZo member URL of the DravoZo member "acceleratorKickDown".
	 */
	private static final String MEMBER_ACCELERATORKICKDOWN = "acceleratorKickDown";/**
	 * Variable for the DataObject object.
	 */
	private DataObject dataObject;/**
	 * Constructor of the AcceleratorKickDown class to initialize a new instance of the class.
	 */
	public AcceleratorKickDown()
	{
		super();
		initNoData();
	}/**
	 * Constructor of the AcceleratorKickDown class to initialize a new instance of the class for a given DataObject object.
	 * @param acceleratorKickDown Instance of the DataObject object.
	 */
	public AcceleratorKickDown(DataObject acceleratorKickDown)
	{
		super();
 		// Falling back to initNoData means every later method can use dataObject without a null
 		// check of its own.
 		if (acceleratorKickDown == null) {
 			initNoData();
 		} else {
			// No copy is made. The caller and this wrapper see the same values, and the caller's
			// object gets this class's URL.
			this.dataObject = acceleratorKickDown;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}/**
	 * Method to initialize a new instance of the AcceleratorKickDown class without a given DataObject object.
	 */
	private void initNoData()
	{
		dataObject = new DataObject(OBJECT_URL);
		// The member exists but has no value, so a new instance reports no data rather than false.
		dataObject.addElement(new DataElement(MEMBER_ACCELERATORKICKDOWN, null, 1));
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
		// This locks the wrapped object itself, which may also be held by whoever passed it to the
		// constructor.
		dataObject.lock();
	}
	/**
	 * Gets the url of the DataObject object.
	 * @return The url of the DataObject object.
	 */
	public String getUrl()
	{
		// This returns the constant, which the constructors also set on the wrapped object.
		return OBJECT_URL;
	}

 	/**
	 * Returns true, if the DravoZo member has any value in it and false otherwise.
	 * @return True, if the DravoZo member has any value in it and false otherwise.
	 */
	public boolean hasAcceleratorKickDown()
	{
		// The element can be missing when the wrapped object came from outside. Both a missing
		// element and an empty one count as no value.
		DataElement acceleratorKickDown = dataObject.getElement(MEMBER_ACCELERATORKICKDOWN);
		return (acceleratorKickDown != null && acceleratorKickDown.hasValue());
	}
	/**
	 * Returns the value of DravoZo member "acceleratorKickDown" as a Boolean object.
	 * <br/><br/>
	 * Note: If the value has no data yet, it returns null.
	 * @return The value of DravoZo member 'acceleratorKickDown' as a Boolean object.
	 */
	public Boolean getAcceleratorKickDown()
	{
		DataElement acceleratorKickDown = dataObject.getElement(MEMBER_ACCELERATORKICKDOWN);
		// Null stands for "no data", not for false. Unboxing it directly to boolean throws a
		// NullPointerException.
		return (acceleratorKickDown != null && acceleratorKickDown.hasValue() ? acceleratorKickDown.getValueAsBoolean() : null);
	}/**
	 * Sets the value of DravoZo member 'acceleratorKickDown' of type BOOLEAN.
	 * <br/><br/>
	 * Note: If the DravoZo member does not exist yet, it is added with the new value.
	 * <br/><br/>
	 * @param acceleratorKickDown The new value for the DravoZo member 'acceleratorKickDown'.
	 * @throws IllegalArgumentException The exception is thrown if the parameter 'acceleratorKickDown' contains values that are not defined.
	 */
	public void setAcceleratorKickDown(Boolean acceleratorKickDown) throws IllegalArgumentException
	{
		// A missing member is created here. Otherwise, the existing element keeps whatever third
		// argument it was built with, and only its value changes.
		if (dataObject.getElement(MEMBER_ACCELERATORKICKDOWN) == null) {
			dataObject.addElement(new DataElement(MEMBER_ACCELERATORKICKDOWN, acceleratorKickDown, 1));
		} else {
			dataObject.getElement(MEMBER_ACCELERATORKICKDOWN).setValueByBoolean(acceleratorKickDown);
		}
	}/**
	 * Returns the string representation of the AcceleratorKickDown class.
	 * @return The string representation of the AcceleratorKickDown class.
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
		// The hash is 31 * 1 plus the DataObject hash. For example, a DataObject hash of 10 gives
		// 41.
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
		// Exact class comparison keeps equals symmetric, because no subclass instance can compare
		// equal to this class.
		if(getClass() != obj.getClass()) {
			return false;
		}
		AcceleratorKickDown other = (AcceleratorKickDown) obj;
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
