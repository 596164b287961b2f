package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Business object class 'System_MIBVersion' which represents a DataObject.
 * <p>
 * The 'System_MIBVersion' business object consists of the following elements: 
 * <ul>
 * <li> DRAVOZO   	 	[String]
 * <li> HAS   	 	[String]
 * <li> HMI   	 	[String]
 * <li> Variant   	 	[String]
 * <li> Partnumber   	 	[String]
 * </ul>
 */
public class System_MIBVersion implements DataObjectAccess {
	
	/** Name of the element 'DRAVOZO'. */
	private static final String MEMBER_DRAVOZO = "DRAVOZO";
	
	/** Name of the element 'HAS'. */
	private static final String MEMBER_HAS = "HAS";
	
	/** Name of the element 'HMI'. */
	private static final String MEMBER_HMI = "HMI";
	
	/** Name of the element 'Variant'. */
	private static final String MEMBER_VARIANT = "Variant";
	
	/** Name of the element 'Partnumber'. */
	private static final String MEMBER_PARTNUMBER = "Partnumber";
	
	/** The Object URL of the business object 'System_MIBVersion'. */
	public static final String OBJECT_URL = "System_MIBVersion";
	
	/** The underlying DataObject. */
	private DataObject dataObject;
	
	/** Constructor which avoids that null objects exists in all cases. */
	public System_MIBVersion() {
		super();
		// All five elements are created up front, so on a fresh instance every setter takes the
		// update branch rather than adding.
		initNoData();
	}
	
	/**
	 * Constructor which accepts a DataObject.
	 * If the parameter is null, a DataObject will be created.
	 * 
	 * @param dataObject The DataObject which represents this business object
	 */
	public System_MIBVersion(DataObject dataObject) {
		super();
		// A null argument falls back to the same fresh object as the no-argument constructor, so
		// dataObject is never null after construction.
		if (dataObject == null) {
			initNoData();
		} else {
			// The passed object is kept by reference, not copied, so changes through either
			// reference are seen by both. It may lack any of the five elements, which is why each
			// accessor checks for null on its own.
			this.dataObject = dataObject;
			// This overwrites the URL on the caller's object as well.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
	
	/** Create the DataObject and add the elements. */
	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);
		// Each element here uses the number 8. Every setter below repeats it when it has to add a
		// missing element, so a change here must be made in the matching setter too.
		this.dataObject.addElement(new DataElement(MEMBER_DRAVOZO, null, 8));
		this.dataObject.addElement(new DataElement(MEMBER_HAS, null, 8));
		this.dataObject.addElement(new DataElement(MEMBER_HMI, null, 8));
		this.dataObject.addElement(new DataElement(MEMBER_VARIANT, null, 8));
		this.dataObject.addElement(new DataElement(MEMBER_PARTNUMBER, null, 8));
	}
	
	/** {@inheritDoc} */
	@Override
	public DataObject getDataObject() {
		return this.dataObject;
	}
	
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}
	
	public void lock() {
		this.dataObject.lock();
	}
	
	/**
	 * Returns the Object URL of this business object instance.
	 * 
	 * @return The URL
	 */
	public String getUrl() {
		// Returns the constant even if the wrapped object's URL is changed after construction.
		return OBJECT_URL;
	}
	
	/**
	 * Indicates whether the value of DRAVOZO is present in the DataObject.
	 * 
	 * @return true if the value exists
	 */
	public boolean hasDRAVOZO() {
		DataElement value = this.dataObject.getElement(MEMBER_DRAVOZO);
		// A missing element and an element without a value both count as absent, so false does not
		// tell which case applies.
		return value != null && value.hasValue();
	}
	
	/**
	 * Indicates whether the value of HAS is present in the DataObject.
	 * 
	 * @return true if the value exists
	 */
	public boolean hasHAS() {
		DataElement value = this.dataObject.getElement(MEMBER_HAS);
		return value != null && value.hasValue();
	}
	
	/**
	 * Indicates whether the value of HMI is present in the DataObject.
	 * 
	 * @return true if the value exists
	 */
	public boolean hasHMI() {
		DataElement value = this.dataObject.getElement(MEMBER_HMI);
		return value != null && value.hasValue();
	}
	
	/**
	 * Indicates whether the value of Variant is present in the DataObject.
	 * 
	 * @return true if the value exists
	 */
	public boolean hasVariant() {
		DataElement value = this.dataObject.getElement(MEMBER_VARIANT);
		return value != null && value.hasValue();
	}
	
	/**
	 * Indicates whether the value of Partnumber is present in the DataObject.
	 * 
	 * @return true if the value exists
	 */
	public boolean hasPartnumber() {
		DataElement value = this.dataObject.getElement(MEMBER_PARTNUMBER);
		return value != null && value.hasValue();
	}
	
	/**
	 * Returns the value of DRAVOZO.
	 * 
	 * @return The value, if present; null otherwise
	 */
	public String getDRAVOZO() {
		DataElement element = this.dataObject.getElement(MEMBER_DRAVOZO);
		// Returns null both when the element is missing and when it has no value; use hasDRAVOZO
		// only when that distinction does not matter.
		return element != null && element.hasValue() ? 
				element.getValueAsString() : null;
	}

	/**
	 * Returns the value of HAS.
	 * 
	 * @return The value, if present; null otherwise
	 */
	public String getHAS() {
		DataElement element = this.dataObject.getElement(MEMBER_HAS);
		return element != null && element.hasValue() ? 
				element.getValueAsString() : null;
	}

	/**
	 * Returns the value of HMI.
	 * 
	 * @return The value, if present; null otherwise
	 */
	public String getHMI() {
		DataElement element = this.dataObject.getElement(MEMBER_HMI);
		return element != null && element.hasValue() ? 
				element.getValueAsString() : null;
	}

	/**
	 * Returns the value of Variant.
	 * 
	 * @return The value, if present; null otherwise
	 */
	public String getVariant() {
		DataElement element = this.dataObject.getElement(MEMBER_VARIANT);
		return element != null && element.hasValue() ? 
				element.getValueAsString() : null;
	}

	/**
	 * Returns the value of Partnumber.
	 * 
	 * @return The value, if present; null otherwise
	 */
	public String getPartnumber() {
		DataElement element = this.dataObject.getElement(MEMBER_PARTNUMBER);
		return element != null && element.hasValue() ? 
				element.getValueAsString() : null;
	}

	/**
	 * Sets the value of DRAVOZO.
	 * 
	 * @param dravoZoIn the new value
	 */
	public void setDRAVOZO(String dravoZoIn) throws IllegalArgumentException {
		// Adds the element when a wrapped object lacks it; otherwise updates the existing one in
		// place. The other four setters follow the same rule.
		if (this.dataObject.getElement(MEMBER_DRAVOZO) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_DRAVOZO, dravoZoIn, 8));
		} else {
			this.dataObject.getElement(MEMBER_DRAVOZO).setValueByString(dravoZoIn);
		}
	}
	
	/**
	 * Sets the value of HAS.
	 * 
	 * @param hASIn the new value
	 */
	public void setHAS(String hASIn) throws IllegalArgumentException {
		if (this.dataObject.getElement(MEMBER_HAS) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_HAS, hASIn, 8));
		} else {
			this.dataObject.getElement(MEMBER_HAS).setValueByString(hASIn);
		}
	}
	
	/**
	 * Sets the value of HMI.
	 * 
	 * @param hMIIn the new value
	 */
	public void setHMI(String hMIIn) throws IllegalArgumentException {
		if (this.dataObject.getElement(MEMBER_HMI) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_HMI, hMIIn, 8));
		} else {
			this.dataObject.getElement(MEMBER_HMI).setValueByString(hMIIn);
		}
	}
	
	/**
	 * Sets the value of Variant.
	 * 
	 * @param variantIn the new value
	 */
	public void setVariant(String variantIn) throws IllegalArgumentException {
		if (this.dataObject.getElement(MEMBER_VARIANT) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_VARIANT, variantIn, 8));
		} else {
			this.dataObject.getElement(MEMBER_VARIANT).setValueByString(variantIn);
		}
	}
	
	/**
	 * Sets the value of Partnumber.
	 * 
	 * @param partnumberIn the new value
	 */
	public void setPartnumber(String partnumberIn) throws IllegalArgumentException {
		if (this.dataObject.getElement(MEMBER_PARTNUMBER) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_PARTNUMBER, partnumberIn, 8));
		} else {
			this.dataObject.getElement(MEMBER_PARTNUMBER).setValueByString(partnumberIn);
		}
	}
	
	/** {@inheritDoc} */
	@Override
	public String toString() {
		return this.dataObject == null ? super.toString() : this.dataObject.toString();
	}
	
	/** {@inheritDoc} */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Depends only on the wrapped object, matching equals: for a DataObject hash of 5 the
		// result is 31 * 1 + 5 = 36.
		result = prime * result + ((this.dataObject == null) ? 0 : this.dataObject.hashCode());
		return result;
	}

	/** {@inheritDoc} */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison, so a subclass instance never equals this one.
		if (getClass() != obj.getClass())
			return false;
		System_MIBVersion other = (System_MIBVersion) obj;
		if (this.dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!this.dataObject.equals(other.dataObject))
			return false;
		return true;
	}
}
