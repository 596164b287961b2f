package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Business object class 'System_RestrictionMode' which represents a DataObject.
 * <p>
 * The 'System_RestrictionMode' business object consists of the following elements: 
 * <ul>
 * <li> Mode   	 	[Enumeration]
 * </ul>
 */
public class System_RestrictionMode implements DataObjectAccess {
	
	/** Name of the element 'Mode'. */
	private static final String MEMBER_MODE = "Mode";
	
	/** The Object URL of the business object 'System_RestrictionMode'. */
	public static final String OBJECT_URL = "System_RestrictionMode";
	
	/** The underlying DataObject. */
	private DataObject dataObject;
	
	/** Constructor which avoids that null objects exists in all cases. */
	public System_RestrictionMode() {
		super();
		initNoData();
	}
	
	/**
	 * Constructor which accepts a DataObject.
	 * If the parameter is null, a DataObject will be created.
	 * 
	 * @param dataObject The DataObject which represents this business object
	 */
	public System_RestrictionMode(DataObject dataObject) {
		super();
		if (dataObject == null) {
			// A null argument falls back to the same fresh object as the no-argument constructor,
			// so dataObject is never null after construction.
			initNoData();
		} else {
			// The passed object is kept by reference, not copied, and its URL is overwritten
			// below. It may lack Mode, which is why the accessors check for null.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
	
	/** Create the DataObject and add the elements. */
	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);
		// The number 4 must match the one used in setMode so that an element added later is built
		// the same way.
		this.dataObject.addElement(new DataElement(MEMBER_MODE, null, 4));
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
		return OBJECT_URL;
	}
	
	/**
	 * Indicates whether the value of Mode is present in the DataObject.
	 * 
	 * @return true if the value exists
	 */
	public boolean hasMode() {
		DataElement value = this.dataObject.getElement(MEMBER_MODE);
		return value != null && value.hasValue();
	}
	
	/**
	 * Returns the value of Mode.
	 * 
	 * @return The value, if present; null otherwise
	 */
	public ModeEnumeration getMode() {
		ModeEnumeration result = null;
		DataElement element = this.dataObject.getElement(MEMBER_MODE);
		// A missing element or one without a value yields null rather than an exception.
		if (element != null && element.hasValue()) {
			String enumValue = element.getValueAsString();
			if (enumValue != null) {
				// Matching is exact and case-sensitive, and these literals must stay identical to
				// the ones written in setMode so values round-trip.
				if (enumValue.equals("Standard")) {
					result = ModeEnumeration.STANDARD;
				} else if (enumValue.equals("Chauffeur")) {
					result = ModeEnumeration.CHAUFFEUR;
				} else if (enumValue.equals("ChildLock")) {
					result = ModeEnumeration.CHILD_LOCK;
				}
			}
			// A present value that is null or unknown, such as "standard", throws instead of
			// returning null.
			if (result == null) {
				// The stored value is not one of the known literals
				throw new IllegalArgumentException("Illegal enumeration value present: " + enumValue);
			}
		}

		return result;
	}

	/**
	 * Sets the value of Mode.
	 * 
	 * @param modeIn the new value
	 */
	public void setMode(ModeEnumeration modeIn) throws IllegalArgumentException {
		String value = null;
		// A null argument skips the switch and is written as a null value.
		if (modeIn != null) {
			switch (modeIn) {
			case STANDARD:
				value = "Standard";
				break;
			case CHAUFFEUR:
				value = "Chauffeur";
				break;
			case CHILD_LOCK:
				value = "ChildLock";
				break;
			// Reached only if a constant is added to ModeEnumeration without a case here; the
			// getter would also need the new literal.
			default:
				throw new IllegalArgumentException("Invalid enumeration value for Mode");
			}
		}
		if (this.dataObject.getElement(MEMBER_MODE) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_MODE, value, 4));
		} else {
			this.dataObject.getElement(MEMBER_MODE).setValueByString(value);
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
		if (getClass() != obj.getClass())
			return false;
		System_RestrictionMode other = (System_RestrictionMode) obj;
		if (this.dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!this.dataObject.equals(other.dataObject))
			return false;
		return true;
	}

	// ---------- Enumeration Types ----------

	/** Enumeration for element 'Mode' with the following literals: 
	 * <ul> 
	 * <li><code>STANDARD</code> (Standard)</li>
	 * <li><code>CHAUFFEUR</code> (Chauffeur)</li>
	 * <li><code>CHILD_LOCK</code> (ChildLock)</li>
	 * </ul> 
	 */
	public enum ModeEnumeration {

		STANDARD,
		CHAUFFEUR,
		CHILD_LOCK
	}
}
