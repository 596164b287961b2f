package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Score for both avgShort and avgTrip.
 */
public class EcoHMI_Score implements DataObjectAccess {
	private DataObject dataObject;
	/**
	 * Member names start with a capital letter, unlike the accessor names. Lookups use these exact
	 * strings, so "avgShort" would not find the element.
	 */
	private static final String MEMBER_AVGSHORT = "AvgShort";
	private static final String MEMBER_AVGTRIP = "AvgTrip";

	public static final String OBJECT_URL = "EcoHMI_Score";

	/**
	 * Creates an EcoHMI_Score-Object wihout any values.
	 */
	public EcoHMI_Score() {
		super();

		initNoData();
	}

	/**
	 * Creates an EcoHMI_Score-Object using the given DataObject.
	 */
	public EcoHMI_Score(final DataObject dataObject) {

		// A null argument falls back to a fresh object with both elements. Otherwise the given
		// object is kept by reference and its URL replaced.
		if (dataObject == null) {
			initNoData();
		} else {
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Initialize a DataObject with the SAI-Object-Url.
	 */
	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);
		DataElement de;

		// Both elements use type id 0. The setters reuse this id when adding a missing element, so
		// they must stay in step.
		de = new DataElement(MEMBER_AVGSHORT, null, 0);
		this.dataObject.addElement(de);

		de = new DataElement(MEMBER_AVGTRIP, null, 0);
		this.dataObject.addElement(de);

	}

	/**
	 * Return the DataObject of this Object.
	 * 
	 * @return the DataObject of this Object.
	 */
	public DataObject getDataObject() {
		return this.dataObject;
	}

	/**
	 * Returns true if the DataObject is locked and it doesn't accept write
	 * operations any longer.
	 * 
	 * @return true if the DataObject is locked and it doesn't accept write
	 *         operations any longer.
	 */
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}

	/**
	 * Locks this instance (and the underlying DataObject) from any write
	 * operations.
	 */
	public void lock() {
		this.dataObject.lock();
	}

	/**
	 * Returns the URL of the SAI Object.
	 * 
	 * @return The URL of the SAI Object
	 */
	public String getUrl() {
		return OBJECT_URL;
	}

	//////////////////////////////////////////////////////////////////////////
	// Member AvgShortAccess methods /

	/**
	 * Returns true, if the attribute AvgShort is present in the DataObject and
	 * its value is present.
	 * 
	 * @return true, if the attribute AvgShort is present in the DataObject and
	 *         its value is present
	 */
	public boolean hasAvgShort() {
		DataElement de = this.dataObject.getElement(MEMBER_AVGSHORT);
		return de != null && de.hasValue();
	}

	/**
	 * Returns the value of the attribute AvgShort
	 * 
	 * @return the attribute AvgShort
	 */
	public Integer getAvgShort() {
		DataElement de = this.dataObject.getElement(MEMBER_AVGSHORT);
		// Returns null for a missing value. Unboxing into an int without checking hasAvgShort
		// throws NullPointerException.
		if ((de != null) && de.hasValue()) {
			return de.getValueAsInteger();
		}

		return null;
	}

	/**
	 * Sets the value of the attribute AvgShort
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setAvgShort(final Integer value) throws IllegalArgumentException {
		DataElement de;

		// Adds the element only if the wrapped DataObject lacks it; otherwise updates in place.
		if (this.dataObject.getElement(MEMBER_AVGSHORT) == null) {
			de = new DataElement(MEMBER_AVGSHORT, value,
					0);
			this.dataObject.addElement(de);
		} else {
			this.dataObject.getElement(MEMBER_AVGSHORT).setValueByInteger(value);
		}
	}

	//////////////////////////////////////////////////////////////////////////
	// end member AvgShort /

	//////////////////////////////////////////////////////////////////////////
	// Member AvgTripAccess methods /

	/**
	 * Returns true, if the attribute AvgTrip is present in the DataObject and
	 * its value is present.
	 * 
	 * @return true, if the attribute AvgTrip is present in the DataObject and
	 *         its value is present
	 */
	public boolean hasAvgTrip() {
		DataElement de = this.dataObject.getElement(MEMBER_AVGTRIP);
		return de != null && de.hasValue();
	}

	/**
	 * Returns the value of the attribute AvgTrip
	 * 
	 * @return the attribute AvgTrip
	 */
	public Integer getAvgTrip() {
		DataElement de = this.dataObject.getElement(MEMBER_AVGTRIP);
		// Same null rule as getAvgShort; the two averages are independent, and one may be set
		// while the other is not.
		if ((de != null) && de.hasValue()) {
			return de.getValueAsInteger();
		}

		return null;
	}

	/**
	 * Sets the value of the attribute AvgTrip
	 * 
	 * @param value
	 *            the value to set
	 */
	public void setAvgTrip(final Integer value) throws IllegalArgumentException {
		DataElement de;

		// Adds the element only if missing, with the same id as initNoData.
		if (this.dataObject.getElement(MEMBER_AVGTRIP) == null) {
			de = new DataElement(MEMBER_AVGTRIP, value,
					0);
			this.dataObject.addElement(de);
		} else {
			this.dataObject.getElement(MEMBER_AVGTRIP).setValueByInteger(value);
		}
	}

	//////////////////////////////////////////////////////////////////////////
	// end member AvgTrip /

	public String toString() {
		if (this.dataObject == null) {
			return super.toString();
		} else {
			return this.dataObject.toString();
		}
	}
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Depends only on dataObject, as equals does: hash h gives 31 + h.
		result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Exact class check, so an equal DataObject inside another wrapper type is not equal.
		if (getClass() != obj.getClass()) {
			return false;
		}
		EcoHMI_Score other = (EcoHMI_Score) obj;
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
