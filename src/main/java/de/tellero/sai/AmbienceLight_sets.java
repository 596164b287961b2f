package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wrapper for the data object with URL "ambienceLight_sets", holding eight Double members, set_1
 * to set_8. Every accessor reads or writes through the one DataObject held in dataObject.
 */
public class AmbienceLight_sets implements DataObjectAccess
{
	// Constants for all data object members
	private static final String MEMBER_SET_1 = "set_1";
	private static final String MEMBER_SET_2 = "set_2";
	private static final String MEMBER_SET_3 = "set_3";
	private static final String MEMBER_SET_4 = "set_4";
	private static final String MEMBER_SET_5 = "set_5";
	private static final String MEMBER_SET_6 = "set_6";
	private static final String MEMBER_SET_7 = "set_7";
	private static final String MEMBER_SET_8 = "set_8";

	// Constant for the Data Object URL
	public static final String OBJECT_URL = "ambienceLight_sets";

	// The Data Object instance
	private DataObject dataObject;

	/**
	 * The default constructor for the "Bean" data object.
	 */
	public AmbienceLight_sets()
	{
		// Starts with all eight elements present but without values. Every hasSet_n returns false
		// and every getter returns null until a setter runs.
		initNoData();
	}

	/**
	 * This Constructor can be used to wrap a DataObject instance by the data object abstraction
	 * class. If dataObject isn't null and refers to the same data object this class represents, all
	 * getters and setters access the provided data object properties.
	 * 
	 * @param dataObject
	 *           - the data object to be wrapped, if null the object is initialized with no data
	 */
	public AmbienceLight_sets(DataObject dataObject)
	{
		// A null argument falls back to the same empty object the default constructor builds, so
		// dataObject is not left null.
		if (dataObject == null)
		{
			initNoData();
		}
		else
		{
			// The caller's instance is kept by reference, not copied. Changes made through this
			// wrapper and through the caller's reference act on the same object.
			this.dataObject = dataObject;
			// The URL of the caller's object is set to OBJECT_URL whatever it held before. Its
			// elements are not checked: members it lacks read as absent, and the setters add them.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * The method creates a new data object instance of ambienceLight_sets that contains no data for
	 * elements specified within the data object.
	 */
	private void initNoData()
	{
		// Each element starts with a null value and the third argument 0. The setters pass the
		// same third argument when they add a missing element, so keep the two in step.
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(MEMBER_SET_1, null, 0));
		dataObject.addElement(new DataElement(MEMBER_SET_2, null, 0));
		dataObject.addElement(new DataElement(MEMBER_SET_3, null, 0));
		dataObject.addElement(new DataElement(MEMBER_SET_4, null, 0));
		dataObject.addElement(new DataElement(MEMBER_SET_5, null, 0));
		dataObject.addElement(new DataElement(MEMBER_SET_6, null, 0));
		dataObject.addElement(new DataElement(MEMBER_SET_7, null, 0));
		dataObject.addElement(new DataElement(MEMBER_SET_8, null, 0));
	}

	/**
	 * @return the underlying data object of this instance.
	 */
	@Override
	public DataObject getDataObject()
	{
		// Returns the live object, so a caller that modifies it changes what this wrapper reads.
		return this.dataObject;
	}

	/**
	 * @return true if this data object instance may not be modified.
	 */
	public boolean isImmutable()
	{
		return this.dataObject.isImmutable();
	}

	/**
	 * Locks the underlying data object of this instance.
	 */
	public void lock()
	{
		this.dataObject.lock();
	}

	/**
	 * @return the url of this data object instance.
	 */
	public String getUrl()
	{
		// Returns the constant without asking dataObject, so the result stays "ambienceLight_sets"
		// even if the wrapped object's URL is changed elsewhere.
		return OBJECT_URL;
	}

	/**
	 * False both when the element is missing from the wrapped object and when it is present
	 * without a value. hasSet_2 to hasSet_8 follow the same rule.
	 */
	public boolean hasSet_1()
	{
		DataElement element = dataObject.getElement(MEMBER_SET_1);
		return element != null && element.hasValue();
	}

	public boolean hasSet_2()
	{
		DataElement element = dataObject.getElement(MEMBER_SET_2);
		return element != null && element.hasValue();
	}

	public boolean hasSet_3()
	{
		DataElement element = dataObject.getElement(MEMBER_SET_3);
		return element != null && element.hasValue();
	}

	public boolean hasSet_4()
	{
		DataElement element = dataObject.getElement(MEMBER_SET_4);
		return element != null && element.hasValue();
	}

	public boolean hasSet_5()
	{
		DataElement element = dataObject.getElement(MEMBER_SET_5);
		return element != null && element.hasValue();
	}

	public boolean hasSet_6()
	{
		DataElement element = dataObject.getElement(MEMBER_SET_6);
		return element != null && element.hasValue();
	}

	public boolean hasSet_7()
	{
		DataElement element = dataObject.getElement(MEMBER_SET_7);
		return element != null && element.hasValue();
	}

	public boolean hasSet_8()
	{
		DataElement element = dataObject.getElement(MEMBER_SET_8);
		return element != null && element.hasValue();
	}

	/**
	 * @return the set_1 or null if the dataObject doesn't contain a value at this element.
	 */
	public Double getSet_1()
	{
		// Presence and value are checked first, so a missing element yields null instead of a
		// NullPointerException. getValueAsDouble is called only when hasValue is true.
		DataElement element = dataObject.getElement(MEMBER_SET_1);
		return (element != null && element.hasValue()) ? element.getValueAsDouble() : null;
	}

	/**
	 * @return the set_2 or null if the dataObject doesn't contain a value at this element.
	 */
	public Double getSet_2()
	{
		DataElement element = dataObject.getElement(MEMBER_SET_2);
		return (element != null && element.hasValue()) ? element.getValueAsDouble() : null;
	}

	/**
	 * @return the set_3 or null if the dataObject doesn't contain a value at this element.
	 */
	public Double getSet_3()
	{
		DataElement element = dataObject.getElement(MEMBER_SET_3);
		return (element != null && element.hasValue()) ? element.getValueAsDouble() : null;
	}

	/**
	 * @return the set_4 or null if the dataObject doesn't contain a value at this element.
	 */
	public Double getSet_4()
	{
		DataElement element = dataObject.getElement(MEMBER_SET_4);
		return (element != null && element.hasValue()) ? element.getValueAsDouble() : null;
	}

	/**
	 * @return the set_5 or null if the dataObject doesn't contain a value at this element.
	 */
	public Double getSet_5()
	{
		DataElement element = dataObject.getElement(MEMBER_SET_5);
		return (element != null && element.hasValue()) ? element.getValueAsDouble() : null;
	}

	/**
	 * @return the set_6 or null if the dataObject doesn't contain a value at this element.
	 */
	public Double getSet_6()
	{
		DataElement element = dataObject.getElement(MEMBER_SET_6);
		return (element != null && element.hasValue()) ? element.getValueAsDouble() : null;
	}

	/**
	 * @return the set_7 or null if the dataObject doesn't contain a value at this element.
	 */
	public Double getSet_7()
	{
		DataElement element = dataObject.getElement(MEMBER_SET_7);
		return (element != null && element.hasValue()) ? element.getValueAsDouble() : null;
	}

	/**
	 * @return the set_8 or null if the dataObject doesn't contain a value at this element.
	 */
	public Double getSet_8()
	{
		DataElement element = dataObject.getElement(MEMBER_SET_8);
		return (element != null && element.hasValue()) ? element.getValueAsDouble() : null;
	}

	/**
	 * Sets the provided primitive value within the contained data object at the indicated element.
	 * 
	 * @param value
	 *           - the primitive value to be set
	 * @throws IllegalArgumentException
	 *            If the provided value is not null and can't be converted to a value of the specified
	 *            type (e.g set a non numerical value to a integer element).
	 */
	public void setSet_1(Double value) throws IllegalArgumentException
	{
		// A wrapped object may lack this element. It is then added with the same third argument
		// initNoData uses; otherwise the existing element is updated in place. setSet_2 to
		// setSet_8 follow this pattern.
		if (dataObject.getElement(MEMBER_SET_1) == null)
		{
			// A null value is passed through as is, the same way initNoData creates an element
			// with no data.
			dataObject.addElement(new DataElement(MEMBER_SET_1, value, 0));
		}
		else
		{
			dataObject.getElement(MEMBER_SET_1).setValueByDouble(value);
		}
	}

	/**
	 * Sets the provided primitive value within the contained data object at the indicated element.
	 * 
	 * @param value
	 *           - the primitive value to be set
	 * @throws IllegalArgumentException
	 *            If the provided value is not null and can't be converted to a value of the specified
	 *            type (e.g set a non numerical value to a integer element).
	 */
	public void setSet_2(Double value) throws IllegalArgumentException
	{
		if (dataObject.getElement(MEMBER_SET_2) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_SET_2, value, 0));
		}
		else
		{
			dataObject.getElement(MEMBER_SET_2).setValueByDouble(value);
		}
	}

	/**
	 * Sets the provided primitive value within the contained data object at the indicated element.
	 * 
	 * @param value
	 *           - the primitive value to be set
	 * @throws IllegalArgumentException
	 *            If the provided value is not null and can't be converted to a value of the specified
	 *            type (e.g set a non numerical value to a integer element).
	 */
	public void setSet_3(Double value) throws IllegalArgumentException
	{
		if (dataObject.getElement(MEMBER_SET_3) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_SET_3, value, 0));
		}
		else
		{
			dataObject.getElement(MEMBER_SET_3).setValueByDouble(value);
		}
	}

	/**
	 * Sets the provided primitive value within the contained data object at the indicated element.
	 * 
	 * @param value
	 *           - the primitive value to be set
	 * @throws IllegalArgumentException
	 *            If the provided value is not null and can't be converted to a value of the specified
	 *            type (e.g set a non numerical value to a integer element).
	 */
	public void setSet_4(Double value) throws IllegalArgumentException
	{
		if (dataObject.getElement(MEMBER_SET_4) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_SET_4, value, 0));
		}
		else
		{
			dataObject.getElement(MEMBER_SET_4).setValueByDouble(value);
		}
	}

	/**
	 * Sets the provided primitive value within the contained data object at the indicated element.
	 * 
	 * @param value
	 *           - the primitive value to be set
	 * @throws IllegalArgumentException
	 *            If the provided value is not null and can't be converted to a value of the specified
	 *            type (e.g set a non numerical value to a integer element).
	 */
	public void setSet_5(Double value) throws IllegalArgumentException
	{
		if (dataObject.getElement(MEMBER_SET_5) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_SET_5, value, 0));
		}
		else
		{
			dataObject.getElement(MEMBER_SET_5).setValueByDouble(value);
		}
	}

	/**
	 * Sets the provided primitive value within the contained data object at the indicated element.
	 * 
	 * @param value
	 *           - the primitive value to be set
	 * @throws IllegalArgumentException
	 *            If the provided value is not null and can't be converted to a value of the specified
	 *            type (e.g set a non numerical value to a integer element).
	 */
	public void setSet_6(Double value) throws IllegalArgumentException
	{
		if (dataObject.getElement(MEMBER_SET_6) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_SET_6, value, 0));
		}
		else
		{
			dataObject.getElement(MEMBER_SET_6).setValueByDouble(value);
		}
	}

	/**
	 * Sets the provided primitive value within the contained data object at the indicated element.
	 * 
	 * @param value
	 *           - the primitive value to be set
	 * @throws IllegalArgumentException
	 *            If the provided value is not null and can't be converted to a value of the specified
	 *            type (e.g set a non numerical value to a integer element).
	 */
	public void setSet_7(Double value) throws IllegalArgumentException
	{
		if (dataObject.getElement(MEMBER_SET_7) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_SET_7, value, 0));
		}
		else
		{
			dataObject.getElement(MEMBER_SET_7).setValueByDouble(value);
		}
	}

	/**
	 * Sets the provided primitive value within the contained data object at the indicated element.
	 * 
	 * @param value
	 *           - the primitive value to be set
	 * @throws IllegalArgumentException
	 *            If the provided value is not null and can't be converted to a value of the specified
	 *            type (e.g set a non numerical value to a integer element).
	 */
	public void setSet_8(Double value) throws IllegalArgumentException
	{
		if (dataObject.getElement(MEMBER_SET_8) == null)
		{
			dataObject.addElement(new DataElement(MEMBER_SET_8, value, 0));
		}
		else
		{
			dataObject.getElement(MEMBER_SET_8).setValueByDouble(value);
		}
	}

	@Override
	public String toString()
	{
		return (dataObject == null) ? super.toString() : dataObject.toString();
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// The hash depends only on dataObject, which keeps it consistent with equals. For a
		// dataObject hash of 10 the result is 31 * 1 + 10 = 41.
		result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses getClass rather than instanceof, so an instance of a subclass never equals an
		// AmbienceLight_sets, even when both wrap equal data.
		if (getClass() != obj.getClass())
			return false;
		AmbienceLight_sets other = (AmbienceLight_sets) obj;
		// Two wrappers are equal exactly when their DataObjects are equal, so equality follows the
		// wrapped data rather than wrapper identity.
		if (dataObject == null)
		{
			if (other.dataObject != null)
				return false;
		}
		else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}

}
