package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

 /**
  * This class represents the DravoZo DataObject "allWheelDriveTorque".
  */
 public class AllWheelDriveTorque
 	implements DataObjectAccess
 {
	/**
	 * Static final variable for the DravoZo URL of the DataObject.
	 */
	public static final String OBJECT_URL = "allWheelDriveTorque";
	/**
	 * Static final variable for the DravoZo member URL of the DravoZo member "allWheelClutchTorque".
	 */
	private static final String MEMBER_ALLWHEELCLUTCHTORQUE = "allWheelClutchTorque";/**
	 * Variable for the DataObject object.
	 */
	private DataObject dataObject;/**
	 * Constructor of the AllWheelDriveTorque class to initialize a new instance of the class.
	 */
	public AllWheelDriveTorque()
	{
		super();
		initNoData();
	}/**
	 * Constructor of the AllWheelDriveTorque class to initialize a new instance of the class for a given DataObject object.
	 * @param allWheelDriveTorque Instance of the DataObject object.
	 */
	public AllWheelDriveTorque(DataObject allWheelDriveTorque)
	{
		super();
 		// A null argument falls back to a new DataObject holding one empty member, so dataObject
 		// is never null afterwards.
 		if (allWheelDriveTorque == null) {
 			initNoData();
 		} else {
			// The given object is shared and not copied, and setting the URL below changes it for
			// the caller too.
			this.dataObject = allWheelDriveTorque;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}/**
	 * Method to initialize a new instance of the AllWheelDriveTorque class without a given DataObject object.
	 */
	private void initNoData()
	{
		dataObject = new DataObject(OBJECT_URL);
		// The member name differs from the object URL. Lookups use MEMBER_ALLWHEELCLUTCHTORQUE,
		// not OBJECT_URL.
		dataObject.addElement(new DataElement(MEMBER_ALLWHEELCLUTCHTORQUE, null, 0));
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
		// This returns the constant and not the wrapped object's URL, so it cannot differ from
		// what the constructors set unless the object is changed elsewhere.
		return OBJECT_URL;
	}

 	/**
	 * Returns true, if the DravoZo member has any value in it and false otherwise.
	 * @return True, if the DravoZo member has any value in it and false otherwise.
	 */
	public boolean hasAllWheelClutchTorque()
	{
		// A wrapped object supplied from outside may lack this member. That case reports false,
		// the same as an empty member.
		DataElement allWheelClutchTorque = dataObject.getElement(MEMBER_ALLWHEELCLUTCHTORQUE);
		return (allWheelClutchTorque != null && allWheelClutchTorque.hasValue());
	}
	/**
	 * Returns the value of DravoZo member "allWheelClutchTorque" as an Integer object.
	 * <br/><br/>
	 * Note: If the value has no data yet, it returns null.
	 * @return The value of DravoZo member 'allWheelClutchTorque' as an Integer object.
	 */
	public Integer getAllWheelClutchTorque()
	{
		DataElement allWheelClutchTorque = dataObject.getElement(MEMBER_ALLWHEELCLUTCHTORQUE);
		// The result is null when the member is absent or empty. Unboxing to int without checking
		// throws a NullPointerException.
		return (allWheelClutchTorque != null && allWheelClutchTorque.hasValue() ? allWheelClutchTorque.getValueAsInteger() : null);
	}/**
	 * Sets the value of DravoZo member 'allWheelClutchTorque' of type INTEGER.
	 * <br/><br/>
	 * Note: If the DravoZo member does not exist yet, it is added with the new value.
	 * <br/><br/>
	 * @param allWheelClutchTorque The new value for the DravoZo member 'allWheelClutchTorque'.
	 * @throws IllegalArgumentException The exception is thrown if the parameter 'allWheelClutchTorque' contains values that are not defined.
	 */
	public void setAllWheelClutchTorque(Integer allWheelClutchTorque) throws IllegalArgumentException
	{
		if (dataObject.getElement(MEMBER_ALLWHEELCLUTCHTORQUE) == null) {
			// This adds the member on the first set if it is missing. The third argument must stay
			// equal to the one in initNoData.
			dataObject.addElement(new DataElement(MEMBER_ALLWHEELCLUTCHTORQUE, allWheelClutchTorque, 0));
		} else {
			dataObject.getElement(MEMBER_ALLWHEELCLUTCHTORQUE).setValueByInteger(allWheelClutchTorque);
		}
	}/**
	 * Returns the string representation of the AllWheelDriveTorque class.
	 * @return The string representation of the AllWheelDriveTorque class.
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
		// For example, a DataObject hash of 2 gives 31 * 1 + 2 = 33.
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
			// An exact class match is required, so a subclass or another wrapper type is never
			// equal even with an equal DataObject.
			return false;
		}
		AllWheelDriveTorque other = (AllWheelDriveTorque) obj;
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
