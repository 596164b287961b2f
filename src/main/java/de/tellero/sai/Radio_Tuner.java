package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * This class represents the entity class for the data object whose url is "Radio_Tuner".
 */
public class Radio_Tuner implements DataObjectAccess {
	
	/**
	 * Enumeration of the values of the element "Band_Type".
	 */
	public enum Band_TypeEnumeration {
		/**
		 * Each constant is mapped to a wire string in both getBand_Type and setBand_Type, for
		 * example D_A_B to "DAB" and NO_DATA to "noData". A constant added here without both
		 * mappings makes the setter throw from its default branch and the getter never return it.
		 */
		A_M,
		F_M,
		D_A_B,
		S_D_A_R_S,
		D_M_B,
		NO_DATA,
		U_S_L,
		WEB
	}

	/**
	 * The URL of the data object.
	 */
	public static final String OBJECT_URL = "Radio_Tuner";

	/**
	 * The constant representing the member name "Frequency".
	 */
	private static final String MEMBER_FREQUENCY = "Frequency";
	/**
	 * The constant representing the member name "PICode".
	 */
	private static final String MEMBER_PICODE = "PICode";
	/**
	 * The constant representing the member name "ServiceId".
	 */
	private static final String MEMBER_SERVICEID = "ServiceId";
	/**
	 * The constant representing the member name "EnsembleId".
	 */
	private static final String MEMBER_ENSEMBLEID = "EnsembleId";
	/**
	 * The constant representing the member name "ExtendedCountryCode".
	 */
	private static final String MEMBER_EXTENDEDCOUNTRYCODE = "ExtendedCountryCode";
	/**
	 * The constant representing the member name "ServiceComponentId".
	 */
	private static final String MEMBER_SERVICECOMPONENTID = "ServiceComponentId";
	/**
	 * The constant representing the member name "satChannel".
	 */
	private static final String MEMBER_SATCHANNEL = "satChannel";
	/**
	 * The constant representing the member name "RDS".
	 */
	private static final String MEMBER_RDS = "RDS";
	/**
	 * The constant representing the member name "TP".
	 */
	private static final String MEMBER_TP = "TP";
	/**
	 * The constant representing the member name "FMLinkingActive".
	 */
	private static final String MEMBER_FMLINKINGACTIVE = "FMLinkingActive";
	/**
	 * The constant representing the member name "HDStation".
	 */
	private static final String MEMBER_HDSTATION = "HDStation";
	/**
	 * The constant representing the member name "sendsMatureContent".
	 */
	private static final String MEMBER_SENDSMATURECONTENT = "sendsMatureContent";
	/**
	 * The constant representing the member name "availableOnWeb".
	 */
	private static final String MEMBER_AVAILABLEONWEB = "availableOnWeb";
	/**
	 * The constant representing the member name "FMOnlySet".
	 */
	private static final String MEMBER_FMONLYSET = "FMOnlySet";
	/**
	 * The constant representing the member name "isBuffering".
	 */
	private static final String MEMBER_ISBUFFERING = "isBuffering";
	/**
	 * The constant representing the member name "Band_Type".
	 */
	private static final String MEMBER_BAND_TYPE = "Band_Type";
	/**
	 * The constant representing the member name "Name".
	 */
	private static final String MEMBER_NAME = "Name";
	/**
	 * The constant representing the member name "ShortName".
	 */
	private static final String MEMBER_SHORTNAME = "ShortName";
	/**
	 * The constant representing the member name "FrequencyLabel".
	 */
	private static final String MEMBER_FREQUENCYLABEL = "FrequencyLabel";
	/**
	 * The constant representing the member name "Cover".
	 */
	private static final String MEMBER_COVER = "Cover";

	/**
	 * The reflected data object.
	 */
	private DataObject dataObject = null;
	
	/**
	 * Creates a representation of a not initialized data value.
	 */
	public Radio_Tuner() {
		// create a new data object with no values
		this.initNoData();
	}
	
	/**
	 * Creates a "Radio_Tuner" data object with the given structured {@link DataObject} container.
	 * 
	 * @param dataObject The data object container.
	 */
	public Radio_Tuner(DataObject dataObject) {
		// was data object container supplied?
		if(dataObject == null) {
			// create a new data object with no values
			this.initNoData();
		}
		else {
			// The supplied container is kept by reference, so changes made through this wrapper
			// are seen by every other holder of the same DataObject, and the reverse. Its elements
			// are not checked or completed here; members it lacks stay absent until a setter adds
			// them.
			this.dataObject = dataObject;
			// The URL is overwritten unconditionally, so a container that arrived under a
			// different URL is relabelled as "Radio_Tuner" for every holder of it.
			this.dataObject.setUrl(Radio_Tuner.OBJECT_URL);
		}
	}
	
	/**
	 * This method initializes a "Radio_Tuner" data object with all elements without value.
	 * Only the structure of the data object is build.
	 */
	private void initNoData() {
		// Builds all twenty members with null values. The third argument is the same code each
		// setter uses when it has to add its member: 0 for the Integer members, 1 for the Boolean
		// members, 4 for Band_Type and 8 for the String members. A change to a code here must be
		// matched in the setter for that member, or the two construction paths disagree.
		this.dataObject = new DataObject(Radio_Tuner.OBJECT_URL);
		// add the object elements
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_FREQUENCY, null, 0));
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_PICODE, null, 0));
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_SERVICEID, null, 0));
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_ENSEMBLEID, null, 0));
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_EXTENDEDCOUNTRYCODE, null, 0));
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_SERVICECOMPONENTID, null, 0));
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_SATCHANNEL, null, 0));
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_RDS, null, 1));
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_TP, null, 1));
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_FMLINKINGACTIVE, null, 1));
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_HDSTATION, null, 1));
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_SENDSMATURECONTENT, null, 1));
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_AVAILABLEONWEB, null, 1));
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_FMONLYSET, null, 1));
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_ISBUFFERING, null, 1));
		// Band_Type holds a String but gets its own code 4, not the 8 used by Name and the other
		// text members; setBand_Type adds it with 4 as well.
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_BAND_TYPE, null, 4));
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_NAME, null, 8));
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_SHORTNAME, null, 8));
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_FREQUENCYLABEL, null, 8));
		this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_COVER, null, 8));
	}

	/* (non-Javadoc)
	 * @see de.dravozo.util.DataObjectAccess#getDataObject()
	 */
	@Override
	public DataObject getDataObject() {
		// Returns the wrapped container itself, so edits made through it are visible to this
		// wrapper's getters.
		return this.dataObject;
	}

	/**
	 * The flag belongs to the DataObject, so it is shared with every wrapper around the same
	 * container.
	 */
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}
	
	/**
	 * Locks the shared container, which affects every other holder of the same DataObject.
	 */
	public void lock() {
		this.dataObject.lock();
	}

	/**
	 * Returns the URL of the data object: "Radio_Tuner".
	 * 
	 * @return The URL of the data object.
	 */
	public String getUrl() {
		// Returns the constant, not the container's current URL, so the two can differ if the URL
		// is changed through getDataObject().
		return Radio_Tuner.OBJECT_URL;
	}

	/**
	 * Checks whether the element "Frequency" has a value.
	 * 
	 * @return True when the element "Frequency" has a value, false otherwise.
	 */
	public boolean hasFrequency() {
		// Returns false both when the element is missing and when it exists without a value. A
		// missing element can happen for a container passed to the constructor. Every other has
		// method follows the same rule.
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_FREQUENCY);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the element "PICode" has a value.
	 * 
	 * @return True when the element "PICode" has a value, false otherwise.
	 */
	public boolean hasPICode() {
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_PICODE);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the element "ServiceId" has a value.
	 * 
	 * @return True when the element "ServiceId" has a value, false otherwise.
	 */
	public boolean hasServiceId() {
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_SERVICEID);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the element "EnsembleId" has a value.
	 * 
	 * @return True when the element "EnsembleId" has a value, false otherwise.
	 */
	public boolean hasEnsembleId() {
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_ENSEMBLEID);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the element "ExtendedCountryCode" has a value.
	 * 
	 * @return True when the element "ExtendedCountryCode" has a value, false otherwise.
	 */
	public boolean hasExtendedCountryCode() {
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_EXTENDEDCOUNTRYCODE);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the element "ServiceComponentId" has a value.
	 * 
	 * @return True when the element "ServiceComponentId" has a value, false otherwise.
	 */
	public boolean hasServiceComponentId() {
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_SERVICECOMPONENTID);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the element "satChannel" has a value.
	 * 
	 * @return True when the element "satChannel" has a value, false otherwise.
	 */
	public boolean hasSatChannel() {
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_SATCHANNEL);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the element "RDS" has a value.
	 * 
	 * @return True when the element "RDS" has a value, false otherwise.
	 */
	public boolean hasRDS() {
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_RDS);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the element "TP" has a value.
	 * 
	 * @return True when the element "TP" has a value, false otherwise.
	 */
	public boolean hasTP() {
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_TP);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the element "FMLinkingActive" has a value.
	 * 
	 * @return True when the element "FMLinkingActive" has a value, false otherwise.
	 */
	public boolean hasFMLinkingActive() {
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_FMLINKINGACTIVE);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the element "HDStation" has a value.
	 * 
	 * @return True when the element "HDStation" has a value, false otherwise.
	 */
	public boolean hasHDStation() {
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_HDSTATION);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the element "sendsMatureContent" has a value.
	 * 
	 * @return True when the element "sendsMatureContent" has a value, false otherwise.
	 */
	public boolean hasSendsMatureContent() {
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_SENDSMATURECONTENT);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the element "availableOnWeb" has a value.
	 * 
	 * @return True when the element "availableOnWeb" has a value, false otherwise.
	 */
	public boolean hasAvailableOnWeb() {
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_AVAILABLEONWEB);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the element "FMOnlySet" has a value.
	 * 
	 * @return True when the element "FMOnlySet" has a value, false otherwise.
	 */
	public boolean hasFMOnlySet() {
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_FMONLYSET);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the element "isBuffering" has a value.
	 * 
	 * @return True when the element "isBuffering" has a value, false otherwise.
	 */
	public boolean hasIsBuffering() {
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_ISBUFFERING);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the element "Band_Type" has a value.
	 * 
	 * @return True when the element "Band_Type" has a value, false otherwise.
	 */
	public boolean hasBand_Type() {
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_BAND_TYPE);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the element "Name" has a value.
	 * 
	 * @return True when the element "Name" has a value, false otherwise.
	 */
	public boolean hasName() {
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_NAME);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the element "ShortName" has a value.
	 * 
	 * @return True when the element "ShortName" has a value, false otherwise.
	 */
	public boolean hasShortName() {
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_SHORTNAME);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the element "FrequencyLabel" has a value.
	 * 
	 * @return True when the element "FrequencyLabel" has a value, false otherwise.
	 */
	public boolean hasFrequencyLabel() {
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_FREQUENCYLABEL);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Checks whether the element "Cover" has a value.
	 * 
	 * @return True when the element "Cover" has a value, false otherwise.
	 */
	public boolean hasCover() {
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_COVER);
		if(element != null && element.hasValue()) {
			return true;
		}
		return false;
	}

	/**
	 * Returns the value of the element "Frequency".
	 * 
	 * @return The value of the element "Frequency".
	 */
	public Integer getFrequency() {
		// The has check comes first so that a missing element yields null instead of a
		// NullPointerException on the result of getElement. All getters except getBand_Type follow
		// this pattern, so null means absent or without value, never a default such as 0 or false.
		return this.hasFrequency() ? this.dataObject.getElement(Radio_Tuner.MEMBER_FREQUENCY).getValueAsInteger() : null;
	}

	/**
	 * Returns the value of the element "PICode".
	 * 
	 * @return The value of the element "PICode".
	 */
	public Integer getPICode() {
		return this.hasPICode() ? this.dataObject.getElement(Radio_Tuner.MEMBER_PICODE).getValueAsInteger() : null;
	}

	/**
	 * Returns the value of the element "ServiceId".
	 * 
	 * @return The value of the element "ServiceId".
	 */
	public Integer getServiceId() {
		return this.hasServiceId() ? this.dataObject.getElement(Radio_Tuner.MEMBER_SERVICEID).getValueAsInteger() : null;
	}

	/**
	 * Returns the value of the element "EnsembleId".
	 * 
	 * @return The value of the element "EnsembleId".
	 */
	public Integer getEnsembleId() {
		return this.hasEnsembleId() ? this.dataObject.getElement(Radio_Tuner.MEMBER_ENSEMBLEID).getValueAsInteger() : null;
	}

	/**
	 * Returns the value of the element "ExtendedCountryCode".
	 * 
	 * @return The value of the element "ExtendedCountryCode".
	 */
	public Integer getExtendedCountryCode() {
		return this.hasExtendedCountryCode() ? this.dataObject.getElement(Radio_Tuner.MEMBER_EXTENDEDCOUNTRYCODE).getValueAsInteger() : null;
	}

	/**
	 * Returns the value of the element "ServiceComponentId".
	 * 
	 * @return The value of the element "ServiceComponentId".
	 */
	public Integer getServiceComponentId() {
		return this.hasServiceComponentId() ? this.dataObject.getElement(Radio_Tuner.MEMBER_SERVICECOMPONENTID).getValueAsInteger() : null;
	}

	/**
	 * Returns the value of the element "satChannel".
	 * 
	 * @return The value of the element "satChannel".
	 */
	public Integer getSatChannel() {
		return this.hasSatChannel() ? this.dataObject.getElement(Radio_Tuner.MEMBER_SATCHANNEL).getValueAsInteger() : null;
	}

	/**
	 * Returns the value of the element "RDS".
	 * 
	 * @return The value of the element "RDS".
	 */
	public Boolean getRDS() {
		// Boolean getters return a boxed Boolean, so unboxing the result into a primitive throws
		// NullPointerException when the element has no value.
		return this.hasRDS() ? this.dataObject.getElement(Radio_Tuner.MEMBER_RDS).getValueAsBoolean() : null;
	}

	/**
	 * Returns the value of the element "TP".
	 * 
	 * @return The value of the element "TP".
	 */
	public Boolean getTP() {
		return this.hasTP() ? this.dataObject.getElement(Radio_Tuner.MEMBER_TP).getValueAsBoolean() : null;
	}

	/**
	 * Returns the value of the element "FMLinkingActive".
	 * 
	 * @return The value of the element "FMLinkingActive".
	 */
	public Boolean getFMLinkingActive() {
		return this.hasFMLinkingActive() ? this.dataObject.getElement(Radio_Tuner.MEMBER_FMLINKINGACTIVE).getValueAsBoolean() : null;
	}

	/**
	 * Returns the value of the element "HDStation".
	 * 
	 * @return The value of the element "HDStation".
	 */
	public Boolean getHDStation() {
		return this.hasHDStation() ? this.dataObject.getElement(Radio_Tuner.MEMBER_HDSTATION).getValueAsBoolean() : null;
	}

	/**
	 * Returns the value of the element "sendsMatureContent".
	 * 
	 * @return The value of the element "sendsMatureContent".
	 */
	public Boolean getSendsMatureContent() {
		return this.hasSendsMatureContent() ? this.dataObject.getElement(Radio_Tuner.MEMBER_SENDSMATURECONTENT).getValueAsBoolean() : null;
	}

	/**
	 * Returns the value of the element "availableOnWeb".
	 * 
	 * @return The value of the element "availableOnWeb".
	 */
	public Boolean getAvailableOnWeb() {
		return this.hasAvailableOnWeb() ? this.dataObject.getElement(Radio_Tuner.MEMBER_AVAILABLEONWEB).getValueAsBoolean() : null;
	}

	/**
	 * Returns the value of the element "FMOnlySet".
	 * 
	 * @return The value of the element "FMOnlySet".
	 */
	public Boolean getFMOnlySet() {
		return this.hasFMOnlySet() ? this.dataObject.getElement(Radio_Tuner.MEMBER_FMONLYSET).getValueAsBoolean() : null;
	}

	/**
	 * Returns the value of the element "isBuffering".
	 * 
	 * @return The value of the element "isBuffering".
	 */
	public Boolean getIsBuffering() {
		return this.hasIsBuffering() ? this.dataObject.getElement(Radio_Tuner.MEMBER_ISBUFFERING).getValueAsBoolean() : null;
	}

	/**
	 * Returns the value of the element "Band_Type".
	 * 
	 * @return The value of the element "Band_Type".
	 */
	public Band_TypeEnumeration getBand_Type() {
		// Starts as null, so a missing or valueless element returns null. Only a present value
		// that fails to map throws.
		Band_TypeEnumeration returnValue = null;
		if(this.hasBand_Type()) {
			DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_BAND_TYPE);
			// Only the string form is compared, and the comparisons below are case-sensitive, so
			// "am" or "Am" is not accepted.
			String value = element.getValueAsString();
			// is an enumeration value present?
			if(value != null) {
				// identify the enumeration value
				// AM value?
				if(value.equals("AM"))
					returnValue = Band_TypeEnumeration.A_M;
				// FM value?
				else if(value.equals("FM"))
					returnValue = Band_TypeEnumeration.F_M;
				// DAB value?
				else if(value.equals("DAB"))
					returnValue = Band_TypeEnumeration.D_A_B;
				// SDARS value?
				else if(value.equals("SDARS"))
					returnValue = Band_TypeEnumeration.S_D_A_R_S;
				// DMB value?
				else if(value.equals("DMB"))
					returnValue = Band_TypeEnumeration.D_M_B;
				// noData value?
				else if(value.equals("noData"))
					returnValue = Band_TypeEnumeration.NO_DATA;
				// USL value?
				else if(value.equals("USL"))
					returnValue = Band_TypeEnumeration.U_S_L;
				// Web value?
				else if(value.equals("Web"))
					returnValue = Band_TypeEnumeration.WEB;
			}
			// An element that has a value but matches none of the eight exact, case-sensitive
			// strings above ends here with an IllegalArgumentException. This includes a value that
			// reads back as null. So reading Band_Type from a container filled elsewhere can throw
			// even though hasBand_Type() returned true.
			if(returnValue == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + value);
			}
		}
		return returnValue;
	}

	/**
	 * Returns the value of the element "Name".
	 * 
	 * @return The value of the element "Name".
	 */
	public String getName() {
		return this.hasName() ? this.dataObject.getElement(Radio_Tuner.MEMBER_NAME).getValueAsString() : null;
	}

	/**
	 * Returns the value of the element "ShortName".
	 * 
	 * @return The value of the element "ShortName".
	 */
	public String getShortName() {
		return this.hasShortName() ? this.dataObject.getElement(Radio_Tuner.MEMBER_SHORTNAME).getValueAsString() : null;
	}

	/**
	 * Returns the value of the element "FrequencyLabel".
	 * 
	 * @return The value of the element "FrequencyLabel".
	 */
	public String getFrequencyLabel() {
		return this.hasFrequencyLabel() ? this.dataObject.getElement(Radio_Tuner.MEMBER_FREQUENCYLABEL).getValueAsString() : null;
	}

	/**
	 * Returns the value of the element "Cover".
	 * 
	 * @return The value of the element "Cover".
	 */
	public String getCover() {
		return this.hasCover() ? this.dataObject.getElement(Radio_Tuner.MEMBER_COVER).getValueAsString() : null;
	}

	/**
	 * Sets the value of the element "Frequency".
	 * 
	 * @param Frequency The value of the element "Frequency".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setFrequency(Integer Frequency) throws IllegalArgumentException {
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_FREQUENCY);
		// A missing element is created with the type code 0 used for this member in initNoData;
		// otherwise the existing element keeps its code and only its value changes. A null
		// argument is passed through as the value on both paths. Every setter below follows this
		// add-or-update pattern with its member's code.
		if(element == null) {
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_FREQUENCY, Frequency, 0));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByInteger(Frequency);
		}
	}

	/**
	 * Sets the value of the element "PICode".
	 * 
	 * @param PICode The value of the element "PICode".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setPICode(Integer PICode) throws IllegalArgumentException {
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_PICODE);
		if(element == null) {
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_PICODE, PICode, 0));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByInteger(PICode);
		}
	}

	/**
	 * Sets the value of the element "ServiceId".
	 * 
	 * @param ServiceId The value of the element "ServiceId".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setServiceId(Integer ServiceId) throws IllegalArgumentException {
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_SERVICEID);
		if(element == null) {
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_SERVICEID, ServiceId, 0));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByInteger(ServiceId);
		}
	}

	/**
	 * Sets the value of the element "EnsembleId".
	 * 
	 * @param EnsembleId The value of the element "EnsembleId".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setEnsembleId(Integer EnsembleId) throws IllegalArgumentException {
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_ENSEMBLEID);
		if(element == null) {
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_ENSEMBLEID, EnsembleId, 0));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByInteger(EnsembleId);
		}
	}

	/**
	 * Sets the value of the element "ExtendedCountryCode".
	 * 
	 * @param ExtendedCountryCode The value of the element "ExtendedCountryCode".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setExtendedCountryCode(Integer ExtendedCountryCode) throws IllegalArgumentException {
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_EXTENDEDCOUNTRYCODE);
		if(element == null) {
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_EXTENDEDCOUNTRYCODE, ExtendedCountryCode, 0));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByInteger(ExtendedCountryCode);
		}
	}

	/**
	 * Sets the value of the element "ServiceComponentId".
	 * 
	 * @param ServiceComponentId The value of the element "ServiceComponentId".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setServiceComponentId(Integer ServiceComponentId) throws IllegalArgumentException {
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_SERVICECOMPONENTID);
		if(element == null) {
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_SERVICECOMPONENTID, ServiceComponentId, 0));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByInteger(ServiceComponentId);
		}
	}

	/**
	 * Sets the value of the element "satChannel".
	 * 
	 * @param satChannel The value of the element "satChannel".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setSatChannel(Integer satChannel) throws IllegalArgumentException {
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_SATCHANNEL);
		if(element == null) {
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_SATCHANNEL, satChannel, 0));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByInteger(satChannel);
		}
	}

	/**
	 * Sets the value of the element "RDS".
	 * 
	 * @param RDS The value of the element "RDS".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setRDS(Boolean RDS) throws IllegalArgumentException {
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_RDS);
		// Boolean members are added with code 1, matching initNoData.
		if(element == null) {
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_RDS, RDS, 1));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByBoolean(RDS);
		}
	}

	/**
	 * Sets the value of the element "TP".
	 * 
	 * @param TP The value of the element "TP".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setTP(Boolean TP) throws IllegalArgumentException {
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_TP);
		if(element == null) {
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_TP, TP, 1));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByBoolean(TP);
		}
	}

	/**
	 * Sets the value of the element "FMLinkingActive".
	 * 
	 * @param FMLinkingActive The value of the element "FMLinkingActive".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setFMLinkingActive(Boolean FMLinkingActive) throws IllegalArgumentException {
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_FMLINKINGACTIVE);
		if(element == null) {
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_FMLINKINGACTIVE, FMLinkingActive, 1));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByBoolean(FMLinkingActive);
		}
	}

	/**
	 * Sets the value of the element "HDStation".
	 * 
	 * @param HDStation The value of the element "HDStation".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setHDStation(Boolean HDStation) throws IllegalArgumentException {
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_HDSTATION);
		if(element == null) {
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_HDSTATION, HDStation, 1));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByBoolean(HDStation);
		}
	}

	/**
	 * Sets the value of the element "sendsMatureContent".
	 * 
	 * @param sendsMatureContent The value of the element "sendsMatureContent".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setSendsMatureContent(Boolean sendsMatureContent) throws IllegalArgumentException {
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_SENDSMATURECONTENT);
		if(element == null) {
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_SENDSMATURECONTENT, sendsMatureContent, 1));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByBoolean(sendsMatureContent);
		}
	}

	/**
	 * Sets the value of the element "availableOnWeb".
	 * 
	 * @param availableOnWeb The value of the element "availableOnWeb".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setAvailableOnWeb(Boolean availableOnWeb) throws IllegalArgumentException {
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_AVAILABLEONWEB);
		if(element == null) {
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_AVAILABLEONWEB, availableOnWeb, 1));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByBoolean(availableOnWeb);
		}
	}

	/**
	 * Sets the value of the element "FMOnlySet".
	 * 
	 * @param FMOnlySet The value of the element "FMOnlySet".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setFMOnlySet(Boolean FMOnlySet) throws IllegalArgumentException {
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_FMONLYSET);
		if(element == null) {
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_FMONLYSET, FMOnlySet, 1));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByBoolean(FMOnlySet);
		}
	}

	/**
	 * Sets the value of the element "isBuffering".
	 * 
	 * @param isBuffering The value of the element "isBuffering".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setIsBuffering(Boolean isBuffering) throws IllegalArgumentException {
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_ISBUFFERING);
		if(element == null) {
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_ISBUFFERING, isBuffering, 1));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByBoolean(isBuffering);
		}
	}

	/**
	 * Sets the value of the element "Band_Type".
	 * 
	 * @param Band_Type The value of the element "Band_Type".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setBand_Type(Band_TypeEnumeration Band_Type) throws IllegalArgumentException {
		// perform the enumeration value mapping to the dravozo enumeration value
		String value = null;
		// A null enumeration skips the mapping, and null is stored as the value, just as a null
		// argument is in the other setters.
		if(Band_Type != null) {
			switch(Band_Type) {
				case A_M:
					value = "AM";
					break;
				case F_M:
					value = "FM";
					break;
				case D_A_B:
					value = "DAB";
					break;
				case S_D_A_R_S:
					value = "SDARS";
					break;
				case D_M_B:
					value = "DMB";
					break;
				case NO_DATA:
					value = "noData";
					break;
				case U_S_L:
					value = "USL";
					break;
				case WEB:
					value = "Web";
					break;
				// This branch cannot be reached with the eight current constants. It is only hit
				// if a constant is added to Band_TypeEnumeration without a case here.
				default:
					throw new IllegalArgumentException("Invalid enumeration value for Band_Type");
			}
		}
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_BAND_TYPE);
		if(element == null) {
			// Added with code 4, the code initNoData gives Band_Type.
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_BAND_TYPE, value, 4));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByString(value);
		}
	}

	/**
	 * Sets the value of the element "Name".
	 * 
	 * @param Name The value of the element "Name".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setName(String Name) throws IllegalArgumentException {
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_NAME);
		if(element == null) {
			// String members are added with code 8, matching initNoData.
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_NAME, Name, 8));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByString(Name);
		}
	}

	/**
	 * Sets the value of the element "ShortName".
	 * 
	 * @param ShortName The value of the element "ShortName".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setShortName(String ShortName) throws IllegalArgumentException {
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_SHORTNAME);
		if(element == null) {
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_SHORTNAME, ShortName, 8));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByString(ShortName);
		}
	}

	/**
	 * Sets the value of the element "FrequencyLabel".
	 * 
	 * @param FrequencyLabel The value of the element "FrequencyLabel".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setFrequencyLabel(String FrequencyLabel) throws IllegalArgumentException {
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_FREQUENCYLABEL);
		if(element == null) {
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_FREQUENCYLABEL, FrequencyLabel, 8));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByString(FrequencyLabel);
		}
	}

	/**
	 * Sets the value of the element "Cover".
	 * 
	 * @param Cover The value of the element "Cover".
	 * 
	 * @throws IllegalArgumentException Thrown in case of an invalid parameter value.
	 */
	public void setCover(String Cover) throws IllegalArgumentException {
		// does the value entry exist?
		DataElement element = this.dataObject.getElement(Radio_Tuner.MEMBER_COVER);
		if(element == null) {
			this.dataObject.addElement(new DataElement(Radio_Tuner.MEMBER_COVER, Cover, 8));
		}
		// value exists already
		else {
			// set the new value
			element.setValueByString(Cover);
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Both constructors assign dataObject and nothing else in this class clears it, so the
		// null branch is not reached through the shown constructors.
		if(this.dataObject == null) {
			return super.toString();
		}
		else {
			return this.dataObject.toString();
		}
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// The hash is 31 plus the container's hash, so two wrappers with equal containers hash
		// alike, matching equals. For a container hash of 100 the result is 131. Sums past
		// Integer.MAX_VALUE wrap around as int arithmetic does.
		final int prime = 31;
		int result = 0;
		if(this.dataObject == null) {
			result = 0;
		}
		else {
			result = this.dataObject.hashCode();
		}
		result = prime + result;
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {
		if(this == obj) {
			return true;
		}
		if(obj == null) {
			return false;
		}
		// Exact class comparison means an instance of a subclass is never equal to a plain
		// Radio_Tuner, even with an equal container.
		if(this.getClass() != obj.getClass()) {
			return false;
		}
		Radio_Tuner other = (Radio_Tuner) obj;
		// Equality rests entirely on DataObject.equals; two wrappers around the same container are
		// always equal.
		if(this.dataObject == null) {
			if(other.dataObject != null) {
				return false;
			}
		}
		else if(!this.dataObject.equals(other.dataObject)) {
			return false;
		}
		return true;
	}
	
}
