package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wraps a DataObject with URL Radio_StatusInfoHybrid and gives typed access to its two boolean
 * elements, FMOnlySet and isBuffering. The wrapper holds no state of its own, so equality,
 * hashing, text and locking all come from the wrapped object.
 */
public class Radio_StatusInfoHybrid implements DataObjectAccess {

	/**
	 * the name of FMOnlySet in the {@link DataObject}
	 */
	private static final String MEMBER_FMONLYSET = "FMOnlySet";

	/**
	 * the name of isBuffering in the {@link DataObject}
	 */
	private static final String MEMBER_ISBUFFERING = "isBuffering";

	/**
	 * the universal resource locator, which identifies the object
	 */
	public static final String OBJECT_URL = "Radio_StatusInfoHybrid";

	/**
	 * the {@link DataObject} which is covered
	 */
	private DataObject dataObject;

	/**
	 * Creates a empty new wrapper for a Radio_StatusInfoHybrid
	 * {@link DataObject}. Properties will be null.
	 */
	public Radio_StatusInfoHybrid() {
		initNoData();
	}

	/**
	 * Creates a new wrapper for a Radio_StatusInfoHybrid
	 * {@link DataObject}.
	 *
	 * @param dataObject
	 *            the {@link DataObject} to cover.
	 */
	public Radio_StatusInfoHybrid(final DataObject dataObject) {

		// Make sure the object is valid
		if (dataObject == null) {
			initNoData();
		} else {
			this.dataObject = dataObject;
			// The caller's object is kept by reference and its URL is overwritten here, so the
			// caller sees the new URL too. No elements are added, so an object lacking FMOnlySet
			// or isBuffering stays that way until a setter creates it.
			this.dataObject.setUrl(OBJECT_URL);
		}

	}

	/**
	 * Initializes an empty Radio_StatusInfoHybrid {@link DataObject}.
	 */
	private void initNoData() {
		// Both elements are registered with a null value, so for a wrapper built this way the
		// setters always take their existing-element branch.
		this.dataObject = new DataObject(OBJECT_URL);

		// element type 1: boolean
		this.dataObject.addElement(new DataElement(MEMBER_FMONLYSET, null,
				1));
		this.dataObject.addElement(new DataElement(MEMBER_ISBUFFERING, null,
				1));
	}

	/**
	 * @return the internal {@link DataObject} of this Radio_StatusInfoHybrid
	 */
	@Override
	public DataObject getDataObject() {
		// This is the live object, not a copy; changes made through it show up in this wrapper's
		// getters.
		return this.dataObject;
	}

	/**
	 * @return {@code true} if the DataObject is immutable
	 */
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}

	/**
	 * Locks the wrapped {@link DataObject}.
	 */
	public void lock() {
		// The DataObject is shared with whoever passed it in or fetched it through getDataObject,
		// so locking here locks it for them as well.
		this.dataObject.lock();
	}

	/**
	 * @return The universal resource locator - identificator - of this
	 *         {@link DataObject} type
	 */
	public String getUrl() {
		return OBJECT_URL;
	}

	/**
	 * Checks whether property FMOnlySet has a valid value.
	 *
	 * @return {@code true} if FMOnlySet has a value, {@code false} otherwise
	 */
	public boolean hasFMOnlySet() {
		// The null check covers a wrapped object that was passed in without this element.
		final DataElement e = this.dataObject.getElement(MEMBER_FMONLYSET);
		return (e != null && e.hasValue());
	}

	/**
	 * Checks whether property isBuffering has a valid value.
	 *
	 * @return {@code true} if isBuffering has a value, {@code false} otherwise
	 */
	public boolean hasIsBuffering() {
		final DataElement e = this.dataObject.getElement(MEMBER_ISBUFFERING);
		return (e != null && e.hasValue());
	}

	/**
	 * Gets the value of the FMOnlySet property.
	 *
	 * @return the value of the FMOnlySet property as {@code Boolean}.
	 *         {@code null} if no value available
	 */
	public Boolean getFMOnlySet() {
		final DataElement t = this.dataObject.getElement(MEMBER_FMONLYSET);
		if (t != null && t.hasValue()) {
			return t.getValueAsBoolean();
		}
		return null;
	}

	/**
	 * Gets the value of the isBuffering property.
	 *
	 * @return the value of the isBuffering property as {@code Boolean}.
	 *         {@code null} if no value available
	 */
	public Boolean getIsBuffering() {
		final DataElement t = this.dataObject.getElement(MEMBER_ISBUFFERING);
		if (t != null && t.hasValue()) {
			return t.getValueAsBoolean();
		}
		return null;
	}

	/**
	 * Sets the value of the FMOnlySet property.
	 *
	 * @param FMOnlySet
	 *            the property to set
	 * @throws IllegalArgumentException
	 */
	public void setFMOnlySet(final Boolean FMOnlySet)
			throws IllegalArgumentException {
		// The create branch is reached only when a caller-supplied DataObject lacked the element.
		// It must use the same type code 1 as initNoData, so both paths build the same kind of
		// element.
		if (this.dataObject.getElement(MEMBER_FMONLYSET) == null) {
			// create
			this.dataObject.addElement(new DataElement(MEMBER_FMONLYSET,
					FMOnlySet, 1));
		} else {
			// use existing element
			this.dataObject.getElement(MEMBER_FMONLYSET).setValueByBoolean(
					FMOnlySet);
		}
	}

	/**
	 * Sets the value of the isBuffering property.
	 *
	 * @param isBuffering
	 *            the property to set
	 * @throws IllegalArgumentException
	 */
	public void setIsBuffering(final Boolean isBuffering)
			throws IllegalArgumentException {
		if (this.dataObject.getElement(MEMBER_ISBUFFERING) == null) {
			// create
			this.dataObject.addElement(new DataElement(MEMBER_ISBUFFERING,
					isBuffering, 1));
		} else {
			// use existing element
			this.dataObject.getElement(MEMBER_ISBUFFERING).setValueByBoolean(
					isBuffering);
		}
	}

	/**
	 * Text representation of this wrapper. It shows the whole
	 * {@link DataObject} content.
	 *
	 * @return String representation of this wrapper and its {@link DataObject}
	 */
	@Override
	public String toString() {

		if (this.dataObject == null) {
			return super.toString();
		} else {
			return this.dataObject.toString();
		}
	}

	/**
	 * The hash code is derived from the wrapped {@link DataObject}.
	 *
	 * @return hash code for this wrapper
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// With prime 31 and start 1 the result is 31 plus the DataObject hash, e.g. a hash of 5
		// gives 36, and int overflow wraps. Equal DataObjects therefore give equal wrapper hashes,
		// as equals requires.
		result = prime * result
				+ ((this.dataObject == null) ? 0 : this.dataObject.hashCode());

		return result;
	}

	/**
	 * Equals will be true, if this and the parameter are the same object, or
	 * if the parameter is of the same class and wraps an equal
	 * {@link DataObject}.
	 *
	 * @param obj
	 *            the object to compare to
	 * @return true if objects are equal
	 */
	@Override
	public boolean equals(final Object obj) {

		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		// Exact class comparison means a subclass, or another wrapper around an equal DataObject,
		// is never equal to this one.
		if (getClass() != obj.getClass()) {
			return false;
		}

		final Radio_StatusInfoHybrid other = (Radio_StatusInfoHybrid) obj;
		if (this.dataObject == null) {
			if (other.dataObject != null) {
				return false;
			}
		} else if (!this.dataObject.equals(other.dataObject)) {
			return false;
		}

		return true;
	}

}
