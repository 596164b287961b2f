package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

 /**
  * This class represents the DravoZo DataObject "acceleratorPosition".
  */
 public class AcceleratorPosition
 	implements DataObjectAccess
 {
	/**
	 * Static final variable for the DravoZo URL of the DataObject.
	 */
	public static final String OBJECT_URL = "acceleratorPosition";
	/**
	 * Static final variable for the DravoZo member URL of the DravoZo member "acceleratorPosition".
	 */
	private static final String MEMBER_ACCELERATORPOSITION = "acceleratorPosition";/**
	 * Variable for the DataObject object.
	 */
	private DataObject dataObject;/**
	 * Constructor of the AcceleratorPosition class to initialize a new instance of the class.
	 */
	public AcceleratorPosition()
	{
		super();
		initNoData();
	}/**
	 * Constructor of the AcceleratorPosition class to initialize a new instance of the class for a given DataObject object.
	 * @param acceleratorPosition Instance of the DataObject object.
	 */
	public AcceleratorPosition(DataObject acceleratorPosition)
	{
		super();
 		// When given null, a new DataObject with one empty member is built. The wrapper never
 		// holds a null dataObject after construction.
 		if (acceleratorPosition == null) {
 			initNoData();
 		} else {
			// The caller's object is wrapped by reference. Its URL is overwritten below, and
			// setters write into it.
			this.dataObject = acceleratorPosition;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}/**
	 * Method to initialize a new instance of the AcceleratorPosition class without a given DataObject object.
	 */
	private void initNoData()
	{
		dataObject = new DataObject(OBJECT_URL);
		// The third argument used here must also be used in the setter when it adds this member,
		// so both paths create the same element.
		dataObject.addElement(new DataElement(MEMBER_ACCELERATORPOSITION, null, 7));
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
	public boolean hasAcceleratorPosition()
	{
		DataElement acceleratorPosition = dataObject.getElement(MEMBER_ACCELERATORPOSITION);
		// A missing element and an element without a value both give false.
		return (acceleratorPosition != null && acceleratorPosition.hasValue());
	}
	/**
	 * Returns the value of DravoZo member "acceleratorPosition" as a Double object.
	 * <br/><br/>
	 * Note: If the value has no data yet, it returns null.
	 * @return The value of DravoZo member 'acceleratorPosition' as a Double object.
	 */
	public Double getAcceleratorPosition()
	{
		DataElement acceleratorPosition = dataObject.getElement(MEMBER_ACCELERATORPOSITION);
		// A null result means no data. It must not be read as a position of zero.
		return (acceleratorPosition != null && acceleratorPosition.hasValue() ? acceleratorPosition.getValueAsDouble() : null);
	}/**
	 * Sets the value of DravoZo member 'acceleratorPosition' of type DOUBLE.
	 * <br/><br/>
	 * Note: If the DravoZo member does not exist yet, it is added with the new value.
	 * <br/><br/>
	 * @param acceleratorPosition The new value for the DravoZo member 'acceleratorPosition'.
	 * @throws IllegalArgumentException The exception is thrown if the parameter 'acceleratorPosition' contains values that are not defined.
	 */
	public void setAcceleratorPosition(Double acceleratorPosition) throws IllegalArgumentException
	{
		// The setter adds the member when an externally supplied object lacks it. It updates the
		// existing element in every other case.
		if (dataObject.getElement(MEMBER_ACCELERATORPOSITION) == null) {
			dataObject.addElement(new DataElement(MEMBER_ACCELERATORPOSITION, acceleratorPosition, 7));
		} else {
			dataObject.getElement(MEMBER_ACCELERATORPOSITION).setValueByDouble(acceleratorPosition);
		}
	}/**
	 * Returns the string representation of the AcceleratorPosition class.
	 * @return The string representation of the AcceleratorPosition class.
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
		// A DataObject hash of 7 gives 31 * 1 + 7 = 38.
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
		if(getClass() != obj.getClass()) {
			// Only exact AcceleratorPosition instances compare equal. A different wrapper class
			// over an equal DataObject compares unequal.
			return false;
		}
		AcceleratorPosition other = (AcceleratorPosition) obj;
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
