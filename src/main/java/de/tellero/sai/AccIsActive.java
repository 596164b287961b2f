package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

 /**
  * This class represents the DravoZo DataObject "accIsActive".
  */
 public class AccIsActive
 	implements DataObjectAccess
 {
	/**
	 * Static final variable for the DravoZo URL of the DataObject.
	 */
	public static final String OBJECT_URL = "accIsActive";
	/**
	 * Static final variable for the DravoZo member URL of the DravoZo member "accIsActive".
	 */
	private static final String MEMBER_ACCISACTIVE = "accIsActive";/**
	 * Variable for the DataObject object.
	 */
	private DataObject dataObject;/**
	 * Constructor of the AccIsActive class to initialize a new instance of the class.
	 */
	public AccIsActive()
	{
		super();
		initNoData();
	}/**
	 * Constructor of the AccIsActive class to initialize a new instance of the class for a given DataObject object.
	 * @param accIsActive Instance of the DataObject object.
	 */
	public AccIsActive(DataObject accIsActive)
	{
		super();
 		// A null argument gives the same empty state as the no-argument constructor, never a null
 		// dataObject.
 		if (accIsActive == null) {
 			initNoData();
 		} else {
			// The reference is shared with the caller, so values set through this wrapper appear
			// in the caller's DataObject, and its URL is replaced below.
			this.dataObject = accIsActive;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}/**
	 * Method to initialize a new instance of the AccIsActive class without a given DataObject object.
	 */
	private void initNoData()
	{
		dataObject = new DataObject(OBJECT_URL);
		// The member starts without a value, so hasAccIsActive is false and getAccIsActive returns
		// null until a set.
		dataObject.addElement(new DataElement(MEMBER_ACCISACTIVE, null, 1));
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
		// This returns the constant rather than reading the wrapped object, so the result stays
		// the same if the object's URL is changed elsewhere.
		return OBJECT_URL;
	}

 	/**
	 * Returns true, if the DravoZo member has any value in it and false otherwise.
	 * @return True, if the DravoZo member has any value in it and false otherwise.
	 */
	public boolean hasAccIsActive()
	{
		DataElement accIsActive = dataObject.getElement(MEMBER_ACCISACTIVE);
		return (accIsActive != null && accIsActive.hasValue());
	}
	/**
	 * Returns the value of DravoZo member "accIsActive" as a Boolean object.
	 * <br/><br/>
	 * Note: If the value has no data yet, it returns null.
	 * @return The value of DravoZo member 'accIsActive' as a Boolean object.
	 */
	public Boolean getAccIsActive()
	{
		DataElement accIsActive = dataObject.getElement(MEMBER_ACCISACTIVE);
		// The result may be null. Callers that unbox it to a primitive boolean must check
		// hasAccIsActive first.
		return (accIsActive != null && accIsActive.hasValue() ? accIsActive.getValueAsBoolean() : null);
	}/**
	 * Sets the value of DravoZo member 'accIsActive' of type BOOLEAN.
	 * <br/><br/>
	 * Note: If the DravoZo member does not exist yet, it is added with the new value.
	 * <br/><br/>
	 * @param accIsActive The new value for the DravoZo member 'accIsActive'.
	 * @throws IllegalArgumentException The exception is thrown if the parameter 'accIsActive' contains values that are not defined.
	 */
	public void setAccIsActive(Boolean accIsActive) throws IllegalArgumentException
	{
		// If the member is missing, it is added with the new value. The third argument must stay
		// equal to the one in initNoData.
		if (dataObject.getElement(MEMBER_ACCISACTIVE) == null) {
			dataObject.addElement(new DataElement(MEMBER_ACCISACTIVE, accIsActive, 1));
		} else {
			dataObject.getElement(MEMBER_ACCISACTIVE).setValueByBoolean(accIsActive);
		}
	}/**
	 * Returns the string representation of the AccIsActive class.
	 * @return The string representation of the AccIsActive class.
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
		// With a DataObject hash of h, the result is 31 + h. This matches equals only as far as
		// DataObject's own hashCode and equals agree.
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
		// getClass is used instead of instanceof, so only two AccIsActive instances can be equal.
		if(getClass() != obj.getClass()) {
			return false;
		}
		AccIsActive other = (AccIsActive) obj;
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
