package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * MinValue and MaxValue are integers, and Function is stored as a string mapped to
 * FunctionEnumeration. No check keeps MinValue at or below MaxValue.
 */
public class Sound_Range implements DataObjectAccess {

	private static final String MEMBER_FUNCTION = "Function";

	private static final String MEMBER_MAXVALUE = "MaxValue";

	private static final String MEMBER_MINVALUE = "MinValue";

	public final static String OBJECT_URL = "Sound_Range";

	private DataObject dataObject;

	/**
	 * Returns a new Sound_Range with no DataObject data. The DataObject may be
	 * populated using the private initNoData-Method, where all mandatory
	 * elements will be created.
	 */
	public Sound_Range() {
		initNoData();
	}

	/**
	 * Returns a new Sound_Range using the given DataObject as the underlying
	 * data structure. If no DataObject is supplied, the initNoData method is
	 * called instead.
	 */
	public Sound_Range(DataObject _dataObject) {
		if (_dataObject == null) {
			initNoData();
		} else {
			// The object is kept by reference. The setters write into the caller's DataObject.
			this.dataObject = _dataObject;
			// Forces the URL to "Sound_Range" whatever name the incoming object carried.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Creates an empty DataObject of the appropriate type and adds all
	 * mandatory elements to the DataObject.
	 */
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);

		dataObject.addElement(new DataElement(MEMBER_MINVALUE, null, 0));

		dataObject.addElement(new DataElement(MEMBER_MAXVALUE, null, 0));

		// Function uses type code 4, not 0, because it holds a string. setFunction must create a
		// missing element with that same code.
		dataObject.addElement(new DataElement(MEMBER_FUNCTION, null, 4));

	}

	/**
	 * Returns the underlying DataObject as it was supplied in the constructor
	 * (or the NoData object if none was supplied).
	 */
	@Override
	public DataObject getDataObject() {
		return dataObject;
	}

	/**
	 * Checks whether this DataObject is immutable.
	 */
	public boolean isImmutable() {
		return dataObject.isImmutable();
	}

	/**
	 * Locks this DataObject for any further modification.
	 */
	public void lock() {
		dataObject.lock();
	}

	/**
	 * Returns the URL of the underlying DataObject.
	 */
	public String getUrl() {
		return OBJECT_URL;
	}

	/**
	 * Checks if element MinValue contains a value or not.
	 * 
	 * @return false if it doesn't contain a value (or this element is missing),
	 *         true if it does contain a value (or if this element is present)
	 *         and has a value
	 */
	public boolean hasMinValue() {
		DataElement tmpElement = dataObject.getElement(MEMBER_MINVALUE);
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Checks if element MaxValue contains a value or not.
	 * 
	 * @return false if it doesn't contain a value (or this element is missing),
	 *         true if it does contain a value (or if this element is present)
	 *         and has a value
	 */
	public boolean hasMaxValue() {
		DataElement tmpElement = dataObject.getElement(MEMBER_MAXVALUE);
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Checks if element Function contains a value or not.
	 * 
	 * @return false if it doesn't contain a value (or this element is missing),
	 *         true if it does contain a value (or if this element is present)
	 *         and has a value
	 */
	public boolean hasFunction() {
		DataElement tmpElement = dataObject.getElement(MEMBER_FUNCTION);
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Returns the value of element MinValue. DravoZo NULL values will be returned
	 * as Java null values. The appropriate Wrapper Class (see String for types)
	 * is used to represent the appropriate type in Java.
	 * 
	 * @return the value of the element as Java type, or null if the element
	 *         contains a NULL or if this element doesn't exist
	 */
	public Integer getMinValue() {
		DataElement tmpElement = dataObject.getElement(MEMBER_MINVALUE);
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return null;
		} else {
			return tmpElement.getValueAsInteger();
		}
	}

	/**
	 * Returns the value of element MaxValue. DravoZo NULL values will be returned
	 * as Java null values. The appropriate Wrapper Class (see String for types)
	 * is used to represent the appropriate type in Java.
	 * 
	 * @return the value of the element as Java type, or null if the element
	 *         contains a NULL or if this element doesn't exist
	 */
	public Integer getMaxValue() {
		DataElement tmpElement = dataObject.getElement(MEMBER_MAXVALUE);
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return null;
		} else {
			return tmpElement.getValueAsInteger();
		}
	}

	/**
	 * Returns the value of element Function. This Java enumeration is the
	 * mapped enumeration type. DravoZo NULL values will be returned as Java null
	 * values.The appropriate Wrapper Class (see String for types) is used to
	 * represent the approriate type for the element in Java.
	 * 
	 * @return the value of the element as Java type, or null if the element
	 *         contains a NULL or if this element doesn't exist
	 */
	public FunctionEnumeration getFunction() {
		FunctionEnumeration result = null;
		DataElement tmpElement = dataObject.getElement(MEMBER_FUNCTION);
		// Only a missing element or a NULL value yields null. Every other case either maps to a
		// constant or throws.
		if (tmpElement == null || tmpElement.hasValue() == false) {
			return null;
		} else {

			// Matching is exact and case-sensitive against the strings written by setFunction;
			// "balance" or "BALANCE" is rejected.
			String tmpVal = tmpElement.getValueAsString();

			if (tmpVal != null) {
				if (tmpVal.equals("Balance"))
					result = FunctionEnumeration.BALANCE;
				else if (tmpVal.equals("Fader"))
					result = FunctionEnumeration.FADER;
				else if (tmpVal.equals("Treble"))
					result = FunctionEnumeration.TREBLE;
				else if (tmpVal.equals("Bass"))
					result = FunctionEnumeration.BASS;
				else if (tmpVal.equals("Subwoofer"))
					result = FunctionEnumeration.SUBWOOFER;
				else if (tmpVal.equals("SurroundLevel"))
					result = FunctionEnumeration.SURROUND_LEVEL;
				else if (tmpVal.equals("NoiseCompensation"))
					result = FunctionEnumeration.NOISE_COMPENSATION;
				else if (tmpVal.equals("ShapeX"))
					result = FunctionEnumeration.SHAPE_X;
				else if (tmpVal.equals("ShapeY"))
					result = FunctionEnumeration.SHAPE_Y;
				else if (tmpVal.equals("ShapeZ"))
					result = FunctionEnumeration.SHAPE_Z;
			}
			// Throws IllegalArgumentException for an unknown string and for a present element
			// whose string is null, so bad data is never silently returned as null.
			if (result == null)
				throw new IllegalArgumentException("Illegal enumeration value present: " + tmpVal);

			return result;
		}
	}

	/**
	 * Sets the value of element MinValue. Java <code>null</code> values or Java
	 * <code>null</code> references will be treated as DravoZo NULL values.
	 * 
	 * @param minValue
	 *            the new value of the element. If <code>null</code> the content
	 *            will be NULL, this is the same as intialising a DataElement
	 *            <code>null</code>
	 */
	public void setMinValue(Integer minValue) throws java.lang.IllegalArgumentException {
		// MinValue is written independently; MaxValue is not consulted or adjusted.
		if (dataObject.getElement(MEMBER_MINVALUE) == null) {
			dataObject.addElement(new DataElement(MEMBER_MINVALUE, minValue, 0));
		} else {
			dataObject.getElement(MEMBER_MINVALUE).setValueByInteger(minValue);
		}
	}

	/**
	 * Sets the value of element MaxValue. Java <code>null</code> values or Java
	 * <code>null</code> references will be treated as DravoZo NULL values.
	 * 
	 * @param maxValue
	 *            the new value of the element. If <code>null</code> the content
	 *            will be NULL, this is the same as intialising a DataElement
	 *            <code>null</code>
	 */
	public void setMaxValue(Integer maxValue) throws java.lang.IllegalArgumentException {
		// Any Integer is stored, even one below the current MinValue.
		if (dataObject.getElement(MEMBER_MAXVALUE) == null) {
			dataObject.addElement(new DataElement(MEMBER_MAXVALUE, maxValue, 0));
		} else {
			dataObject.getElement(MEMBER_MAXVALUE).setValueByInteger(maxValue);
		}
	}

	/**
	 * Sets the value of element Function.Java <code>null</code> values or Java
	 * <code>null</code> references will be treated as DravoZo NULL values.The
	 * appropriate Wrapper Class (see String for types) is used to represent the
	 * approriate type for the element in Java.
	 * 
	 * @param function
	 *            the new value of the element. If <code>null</code> the content
	 *            will be NULL, this is the same as intialising a DataElement
	 *            <code>null</code>.
	 */
	public void setFunction(FunctionEnumeration function) throws java.lang.IllegalArgumentException {
		String tmpVal = null;
		if (function != null) {
			// Each case must produce exactly the string getFunction accepts. The constant names
			// differ from these strings; SURROUND_LEVEL.name() is "SURROUND_LEVEL", not
			// "SurroundLevel". A constant added to the enum needs a case here and a branch in
			// getFunction.
			switch (function) {
			case BALANCE:
				tmpVal = "Balance";
				break;
			case FADER:
				tmpVal = "Fader";
				break;
			case TREBLE:
				tmpVal = "Treble";
				break;
			case BASS:
				tmpVal = "Bass";
				break;
			case SUBWOOFER:
				tmpVal = "Subwoofer";
				break;
			case SURROUND_LEVEL:
				tmpVal = "SurroundLevel";
				break;
			case NOISE_COMPENSATION:
				tmpVal = "NoiseCompensation";
				break;
			case SHAPE_X:
				tmpVal = "ShapeX";
				break;
			case SHAPE_Y:
				tmpVal = "ShapeY";
				break;
			case SHAPE_Z:
				tmpVal = "ShapeZ";
				break;
			// Reached only by an enum constant that has no case above. The throw happens before
			// the element is touched, so the old value is kept.
			default:
				throw new IllegalArgumentException("Invalid enumeration value for Function");
			}
		}
		// A null function leaves tmpVal null, which stores NULL in a new or existing element.
		if (dataObject.getElement(MEMBER_FUNCTION) == null) {
			dataObject.addElement(new DataElement(MEMBER_FUNCTION, tmpVal, 4));
		} else {
			dataObject.getElement(MEMBER_FUNCTION).setValueByString(tmpVal);
		}
	}

	/**
	 * Returns the String representation of the underlying DataObject.
	 */
	@Override
	public String toString() {
		return dataObject == null ? super.toString() : dataObject.toString();
	}

	/**
	 * Returns the hashcode according to the underlying DataObject instance.
	 * Therefore two "equal" helper classes will return the same hashcode, but
	 * are not binary identical.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = dataObject == null ? 0 : dataObject.hashCode();
		// A DataObject hash of 100 gives 131. Equal DataObjects always give equal codes.
		return result + prime;
	}

	/**
	 * Returns if the given object is equal to this object. Equality is based on
	 * the equality of the internal DataObjects.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// An exact class match, so subclasses over equal data compare unequal.
		if (getClass() != obj.getClass())
			return false;
		Sound_Range other = (Sound_Range) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}

	/**
	 * Enumeration class for element Function.
	 */
	public enum FunctionEnumeration {

		/**
		 * Representation of the element value "Balance"
		 */
		BALANCE,

		/**
		 * Representation of the element value "Fader"
		 */
		FADER,

		/**
		 * Representation of the element value "Treble"
		 */
		TREBLE,

		/**
		 * Representation of the element value "Bass"
		 */
		BASS,

		/**
		 * Representation of the element value "Subwoofer"
		 */
		SUBWOOFER,

		/**
		 * Representation of the element value "SurroundLevel"
		 */
		SURROUND_LEVEL,

		/**
		 * Representation of the element value "NoiseCompensation"
		 */
		NOISE_COMPENSATION,

		/**
		 * Representation of the element value "ShapeX"
		 */
		SHAPE_X,

		/**
		 * Representation of the element value "ShapeY"
		 */
		SHAPE_Y,

		/**
		 * Representation of the element value "ShapeZ"
		 */
		SHAPE_Z,

	}

}
