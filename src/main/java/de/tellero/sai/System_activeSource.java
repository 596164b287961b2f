package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Business object class 'System_activeSource' which represents a DataObject.
 * <p>
 * The 'System_activeSource' business object consists of the following elements: 
 * <ul>
 * <li> SourceContext   	 	[Enumeration]
 * </ul>
 */
public class System_activeSource implements DataObjectAccess {
	
	/** Name of the element 'SourceContext'. */
	private static final String MEMBER_SOURCECONTEXT = "SourceContext";
	
	/** The Object URL of the business object 'System_activeSource'. */
	public static final String OBJECT_URL = "System_activeSource";
	
	/** The underlying DataObject. */
	private DataObject dataObject;
	
	/** Constructor which avoids that null objects exists in all cases. */
	public System_activeSource() {
		super();
		initNoData();
	}
	
	/**
	 * Constructor which accepts a DataObject.
	 * If the parameter is null, a DataObject will be created.
	 * 
	 * @param dataObject The DataObject which represents this business object
	 */
	public System_activeSource(DataObject dataObject) {
		super();
		// A null argument falls back to the same fresh object as the no-argument constructor, so
		// dataObject is never null after construction.
		if (dataObject == null) {
			initNoData();
		} else {
			// The passed object is kept by reference, not copied, and its URL is overwritten
			// below. It may lack SourceContext, which is why the accessors check for null.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
	
	/** Create the DataObject and add the elements. */
	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);
		// The number 4 must match the one used in setSourceContext so that an element added later
		// is built the same way.
		this.dataObject.addElement(new DataElement(MEMBER_SOURCECONTEXT, null, 4));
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
	 * Indicates whether the value of SourceContext is present in the DataObject.
	 * 
	 * @return true if the value exists
	 */
	public boolean hasSourceContext() {
		DataElement value = this.dataObject.getElement(MEMBER_SOURCECONTEXT);
		return value != null && value.hasValue();
	}
	
	/**
	 * Returns the value of SourceContext.
	 * 
	 * @return The value, if present; null otherwise
	 */
	public SourceContextEnumeration getSourceContext() {
		SourceContextEnumeration result = null;
		DataElement element = this.dataObject.getElement(MEMBER_SOURCECONTEXT);
		// A missing element or one without a value yields null rather than an exception.
		if (element != null && element.hasValue()) {
			String enumValue = element.getValueAsString();
			if (enumValue != null) {
				// Matching is exact and case-sensitive, so "Radio" or "tv" does not match. These
				// seven literals must stay identical to the ones written in setSourceContext so
				// values round-trip.
				if (enumValue.equals("none")) {
					result = SourceContextEnumeration.NONE;
				} else if (enumValue.equals("radio")) {
					result = SourceContextEnumeration.RADIO;
				} else if (enumValue.equals("media")) {
					result = SourceContextEnumeration.MEDIA;
				} else if (enumValue.equals("SPI_smartPhone")) {
					result = SourceContextEnumeration.S_P_I_SMART_PHONE;
				} else if (enumValue.equals("TV")) {
					result = SourceContextEnumeration.T_V;
				} else if (enumValue.equals("noData")) {
					// The stored literal "noData" maps to NO_DATA, a real constant distinct from
					// the null returned when no value is present.
					result = SourceContextEnumeration.NO_DATA;
				} else if (enumValue.equals("A2LS")) {
					result = SourceContextEnumeration.A2_L_S;
				}
			}
			// A present value that is null or unknown throws instead of returning null.
			if (result == null) {
				// The stored value is not one of the known literals
				throw new IllegalArgumentException("Illegal enumeration value present: " + enumValue);
			}
		}

		return result;
	}

	/**
	 * Sets the value of SourceContext.
	 * 
	 * @param sourceContextIn the new value
	 */
	public void setSourceContext(SourceContextEnumeration sourceContextIn) throws IllegalArgumentException {
		String value = null;
		// A null argument skips the switch and is written as a null value.
		if (sourceContextIn != null) {
			switch (sourceContextIn) {
			case NONE:
				value = "none";
				break;
			case RADIO:
				value = "radio";
				break;
			case MEDIA:
				value = "media";
				break;
			case S_P_I_SMART_PHONE:
				value = "SPI_smartPhone";
				break;
			case T_V:
				value = "TV";
				break;
			case NO_DATA:
				value = "noData";
				break;
			case A2_L_S:
				value = "A2LS";
				break;
			// Reached only if a constant is added to SourceContextEnumeration without a case here;
			// the getter would also need the new literal.
			default:
				throw new IllegalArgumentException("Invalid enumeration value for SourceContext");
			}
		}
		if (this.dataObject.getElement(MEMBER_SOURCECONTEXT) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_SOURCECONTEXT, value, 4));
		} else {
			this.dataObject.getElement(MEMBER_SOURCECONTEXT).setValueByString(value);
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
		System_activeSource other = (System_activeSource) obj;
		if (this.dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!this.dataObject.equals(other.dataObject))
			return false;
		return true;
	}

	// ---------- Enumeration Types ----------

	/** Enumeration for element 'SourceContext' with the following literals: 
	 * <ul> 
	 * <li><code>NONE</code> (none)</li>
	 * <li><code>RADIO</code> (radio)</li>
	 * <li><code>MEDIA</code> (media)</li>
	 * <li><code>S_P_I_SMART_PHONE</code> (SPI_smartPhone)</li>
	 * <li><code>T_V</code> (TV)</li>
	 * <li><code>NO_DATA</code> (noData)</li>
	 * <li><code>A2_L_S</code> (A2LS)</li>
	 * </ul> 
	 */
	public enum SourceContextEnumeration {

		NONE,
		RADIO,
		MEDIA,
		S_P_I_SMART_PHONE,
		T_V,
		NO_DATA,
		A2_L_S
	}
}
