/*
 * Wraps a generic DataObject as a typed view of one radio station record whose integer, boolean,
 * string and enumeration fields are addressed by member-name strings. Either constructor leaves
 * dataObject non-null: the no-argument one builds a fresh object holding one empty element per
 * member, and the other adopts the caller's object and stamps it with OBJECT_URL. Every has-check
 * and getter looks up its element by name and treats a missing element, or one without a value, as
 * absent. Every setter adds the element when it is missing and overwrites it otherwise.
 * Enumeration fields are stored as fixed strings and translated in both directions, so each
 * getter's if-chain must stay in step with its setter's switch. Equality, hashing and the string
 * form all delegate to the wrapped object.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class Radio_Station implements DataObjectAccess {
	/**
	 * Element names used as lookup keys in the wrapped object; initNoData, the has-checks, getters
	 * and setters for one member all use the same constant, so they address the same element.
	 */
	private static final String MEMBER_ANTENNASTATUS = "AntennaStatus";
	private static final String MEMBER_AVAILABLEONWEB = "AvailableOnWeb";
	private static final String MEMBER_BAND_TYPE = "Band_Type";
	private static final String MEMBER_BESTAVAILABLESOURCE = "BestAvailableSource";
	private static final String MEMBER_CHANNELCATEGORYSDARS = "ChannelCategorySDARS";
	private static final String MEMBER_COVER = "Cover";
	private static final String MEMBER_ENSEMBLEID = "EnsembleId";
	private static final String MEMBER_EXTENDEDCOUNTRYCODE = "ExtendedCountryCode";
	private static final String MEMBER_FREQUENCY = "Frequency";
	private static final String MEMBER_FREQUENCYLABEL = "FrequencyLabel";
	private static final String MEMBER_HDSTATION = "HDStation";
	private static final String MEMBER_NAME = "Name";
	private static final String MEMBER_PICODE = "PICode";
	private static final String MEMBER_RDS = "RDS";
	private static final String MEMBER_SDARSCHANNELNO = "SDARSChannelNo";
	/**
	 * Unlike most keys this one starts with a lowercase letter; it is kept exactly as written
	 * because it is the key every accessor for this member uses.
	 */
	private static final String MEMBER_SENDSMATURECONTENT = "sendsMatureContent";
	private static final String MEMBER_SERVICECOMPONENTID = "ServiceComponentId";
	private static final String MEMBER_SERVICEID = "ServiceId";
	private static final String MEMBER_SHORTNAME = "ShortName";
	private static final String MEMBER_STOREDONHMIPRESET = "StoredOnHMIPreset";
	/**
	 * Also lowercase-first, for the same reason as the key above; changing its case would make
	 * accessors look up a different element than the one already stored.
	 */
	private static final String MEMBER_SUPPORTINGSLIDESHOW = "supportingSlideShow";
	private static final String MEMBER_TP = "TP";
	/**
	 * Used as the URL of freshly built objects and stamped onto adopted ones, so after
	 * construction getUrl and the wrapped object's URL agree.
	 */
	public static final String OBJECT_URL = "Radio_Station";

	/**
	 * Non-null after either constructor, which is why the accessors dereference it without a
	 * check; only toString, hashCode and equals guard against null.
	 */
	private DataObject dataObject = null;

	/**
	 * Starts from a record in which every member exists with a null value.
	 */
	public Radio_Station() {
		initNoData();
	}

	/**
	 * The supplied object is kept by reference, not copied, so changes made through this wrapper's
	 * setters are visible to the caller's object and the other way round; a null argument falls
	 * back to the empty record.
	 */
	public Radio_Station(final DataObject data) {
		if (data == null) {
			initNoData();
		} else {
			dataObject = data;
			// Overwrites whatever URL the supplied object carried, so the caller's object is
			// modified by construction alone.
			dataObject.setUrl(OBJECT_URL);
		}
	}

	// Element type codes: 0 integer, 1 boolean, 4 string enumeration, 8 string
	private void initNoData() {
		// Every member is added with a null value and the same type code its setter later uses, so
		// on a fresh wrapper each setter takes the overwrite branch rather than adding a new
		// element.
		final DataObject data = new DataObject(OBJECT_URL);
		data.addElement(new DataElement(MEMBER_FREQUENCY, null,
				0));
		data.addElement(new DataElement(MEMBER_PICODE, null,
				0));
		data.addElement(new DataElement(MEMBER_SERVICEID, null,
				0));
		data.addElement(new DataElement(MEMBER_ENSEMBLEID, null,
				0));
		data.addElement(new DataElement(MEMBER_EXTENDEDCOUNTRYCODE, null,
				0));
		data.addElement(new DataElement(MEMBER_SERVICECOMPONENTID, null,
				0));
		data.addElement(new DataElement(MEMBER_SDARSCHANNELNO, null,
				0));
		data.addElement(new DataElement(MEMBER_RDS, null,
				1));
		data.addElement(new DataElement(MEMBER_TP, null,
				1));
		data.addElement(new DataElement(MEMBER_AVAILABLEONWEB, null,
				1));
		data.addElement(new DataElement(MEMBER_STOREDONHMIPRESET, null,
				1));
		data.addElement(new DataElement(MEMBER_SUPPORTINGSLIDESHOW, null,
				1));
		data.addElement(new DataElement(MEMBER_SENDSMATURECONTENT, null,
				1));
		data.addElement(new DataElement(MEMBER_HDSTATION, null,
				1));
		data.addElement(new DataElement(MEMBER_BAND_TYPE, null,
				4));
		data.addElement(new DataElement(MEMBER_BESTAVAILABLESOURCE, null,
				4));
		data.addElement(new DataElement(MEMBER_ANTENNASTATUS, null,
				4));
		data.addElement(new DataElement(MEMBER_NAME, null,
				8));
		data.addElement(new DataElement(MEMBER_SHORTNAME, null,
				8));
		data.addElement(new DataElement(MEMBER_FREQUENCYLABEL, null,
				8));
		data.addElement(new DataElement(MEMBER_COVER, null,
				8));
		data.addElement(new DataElement(MEMBER_CHANNELCATEGORYSDARS, null,
				8));
		// Assigned only after all elements are added, so the field never refers to a partly filled
		// object.
		dataObject = data;
	}

	/**
	 * Returns the live wrapped object, not a copy; edits through it are seen by this wrapper's
	 * getters.
	 */
	@Override
	public DataObject getDataObject() {
		return dataObject;
	}

	/**
	 * Delegates to the wrapped object; this class keeps no locking state of its own.
	 */
	public boolean isImmutable() {
		return dataObject.isImmutable();
	}

	public void lock() {
		dataObject.lock();
	}

	/**
	 * Returns the constant, not a value read from dataObject; because the constructors set the
	 * object's URL to the same constant, the two match unless the object's URL is changed later.
	 */
	public String getUrl() {
		return OBJECT_URL;
	}

	/**
	 * The two-step test shared by all has-checks: the element can be missing when an adopted
	 * object lacks this member, and can exist without a value when it was built by initNoData.
	 */
	public boolean hasFrequency() {
		final DataElement e = dataObject.getElement(MEMBER_FREQUENCY);
		return e != null && e.hasValue();
	}

	/**
	 * Same pattern as hasFrequency; each has-check uses exactly the test its getter applies before
	 * reading.
	 */
	public boolean hasPICode() {
		final DataElement e = dataObject.getElement(MEMBER_PICODE);
		return e != null && e.hasValue();
	}

	public boolean hasServiceId() {
		final DataElement e = dataObject.getElement(MEMBER_SERVICEID);
		return e != null && e.hasValue();
	}

	public boolean hasEnsembleId() {
		final DataElement e = dataObject.getElement(MEMBER_ENSEMBLEID);
		return e != null && e.hasValue();
	}

	public boolean hasExtendedCountryCode() {
		final DataElement e = dataObject.getElement(MEMBER_EXTENDEDCOUNTRYCODE);
		return e != null && e.hasValue();
	}

	public boolean hasServiceComponentId() {
		final DataElement e = dataObject.getElement(MEMBER_SERVICECOMPONENTID);
		return e != null && e.hasValue();
	}

	public boolean hasSDARSChannelNo() {
		final DataElement e = dataObject.getElement(MEMBER_SDARSCHANNELNO);
		return e != null && e.hasValue();
	}

	public boolean hasRDS() {
		final DataElement e = dataObject.getElement(MEMBER_RDS);
		return e != null && e.hasValue();
	}

	public boolean hasTP() {
		final DataElement e = dataObject.getElement(MEMBER_TP);
		return e != null && e.hasValue();
	}

	public boolean hasAvailableOnWeb() {
		final DataElement e = dataObject.getElement(MEMBER_AVAILABLEONWEB);
		return e != null && e.hasValue();
	}

	public boolean hasStoredOnHMIPreset() {
		final DataElement e = dataObject.getElement(MEMBER_STOREDONHMIPRESET);
		return e != null && e.hasValue();
	}

	public boolean hasSupportingSlideShow() {
		final DataElement e = dataObject.getElement(MEMBER_SUPPORTINGSLIDESHOW);
		return e != null && e.hasValue();
	}

	public boolean hasSendsMatureContent() {
		final DataElement e = dataObject.getElement(MEMBER_SENDSMATURECONTENT);
		return e != null && e.hasValue();
	}

	public boolean hasHDStation() {
		final DataElement e = dataObject.getElement(MEMBER_HDSTATION);
		return e != null && e.hasValue();
	}

	/**
	 * Only checks that a value is present, not that it is one of the recognised strings, so this
	 * can return true while getBand_Type throws.
	 */
	public boolean hasBand_Type() {
		final DataElement e = dataObject.getElement(MEMBER_BAND_TYPE);
		return e != null && e.hasValue();
	}

	public boolean hasBestAvailableSource() {
		final DataElement e = dataObject.getElement(MEMBER_BESTAVAILABLESOURCE);
		return e != null && e.hasValue();
	}

	/**
	 * Like hasBand_Type, a true result does not guarantee that getAntennaStatus will succeed.
	 */
	public boolean hasAntennaStatus() {
		final DataElement e = dataObject.getElement(MEMBER_ANTENNASTATUS);
		return e != null && e.hasValue();
	}

	public boolean hasName() {
		final DataElement e = dataObject.getElement(MEMBER_NAME);
		return e != null && e.hasValue();
	}

	public boolean hasShortName() {
		final DataElement e = dataObject.getElement(MEMBER_SHORTNAME);
		return e != null && e.hasValue();
	}

	public boolean hasFrequencyLabel() {
		final DataElement e = dataObject.getElement(MEMBER_FREQUENCYLABEL);
		return e != null && e.hasValue();
	}

	public boolean hasCover() {
		final DataElement e = dataObject.getElement(MEMBER_COVER);
		return e != null && e.hasValue();
	}

	public boolean hasChannelCategorySDARS() {
		final DataElement e = dataObject
				.getElement(MEMBER_CHANNELCATEGORYSDARS);
		return e != null && e.hasValue();
	}

	/**
	 * A missing or unset element yields null rather than an exception, so callers must unbox with
	 * care.
	 */
	public Integer getFrequency() {
		final DataElement e = dataObject.getElement(MEMBER_FREQUENCY);
		return e == null || !e.hasValue() ? null : e.getValueAsInteger();
	}

	/**
	 * Same null-on-absence pattern as getFrequency; the conversion to Integer is left to the
	 * element.
	 */
	public Integer getPICode() {
		final DataElement e = dataObject.getElement(MEMBER_PICODE);
		return e == null || !e.hasValue() ? null : e.getValueAsInteger();
	}

	public Integer getServiceId() {
		final DataElement e = dataObject.getElement(MEMBER_SERVICEID);
		return e == null || !e.hasValue() ? null : e.getValueAsInteger();
	}

	public Integer getEnsembleId() {
		final DataElement e = dataObject.getElement(MEMBER_ENSEMBLEID);
		return e == null || !e.hasValue() ? null : e.getValueAsInteger();
	}

	public Integer getExtendedCountryCode() {
		final DataElement e = dataObject.getElement(MEMBER_EXTENDEDCOUNTRYCODE);
		return e == null || !e.hasValue() ? null : e.getValueAsInteger();
	}

	public Integer getServiceComponentId() {
		final DataElement e = dataObject.getElement(MEMBER_SERVICECOMPONENTID);
		return e == null || !e.hasValue() ? null : e.getValueAsInteger();
	}

	public Integer getSDARSChannelNo() {
		final DataElement e = dataObject.getElement(MEMBER_SDARSCHANNELNO);
		return e == null || !e.hasValue() ? null : e.getValueAsInteger();
	}

	/**
	 * Returns a boxed Boolean so that an unset flag, null, stays distinct from a stored false.
	 */
	public Boolean getRDS() {
		final DataElement e = dataObject.getElement(MEMBER_RDS);
		return e == null || !e.hasValue() ? null : e.getValueAsBoolean();
	}

	public Boolean getTP() {
		final DataElement e = dataObject.getElement(MEMBER_TP);
		return e == null || !e.hasValue() ? null : e.getValueAsBoolean();
	}

	public Boolean getAvailableOnWeb() {
		final DataElement e = dataObject.getElement(MEMBER_AVAILABLEONWEB);
		return e == null || !e.hasValue() ? null : e.getValueAsBoolean();
	}

	public Boolean getStoredOnHMIPreset() {
		final DataElement e = dataObject.getElement(MEMBER_STOREDONHMIPRESET);
		return e == null || !e.hasValue() ? null : e.getValueAsBoolean();
	}

	public Boolean getSupportingSlideShow() {
		final DataElement e = dataObject.getElement(MEMBER_SUPPORTINGSLIDESHOW);
		return e == null || !e.hasValue() ? null : e.getValueAsBoolean();
	}

	public Boolean getSendsMatureContent() {
		final DataElement e = dataObject.getElement(MEMBER_SENDSMATURECONTENT);
		return e == null || !e.hasValue() ? null : e.getValueAsBoolean();
	}

	public Boolean getHDStation() {
		final DataElement e = dataObject.getElement(MEMBER_HDSTATION);
		return e == null || !e.hasValue() ? null : e.getValueAsBoolean();
	}

	/**
	 * Translates the stored string into an enumeration constant by exact, case-sensitive
	 * comparison; for example a stored "DAB" gives D_A_B, which setBand_Type(D_A_B) writes back as
	 * "DAB".
	 */
	public Band_TypeEnumeration getBand_Type() {
		Band_TypeEnumeration value = null;
		final DataElement e = dataObject.getElement(MEMBER_BAND_TYPE);
		if (e != null && e.hasValue()) {
			final String s = e.getValueAsString();
			// The element may report a value while its string form is null; then no branch
			// matches, value stays null, and the check below throws with "null" in the message.
			if (s != null) {
				if (s.equals("AM")) {
					value = Band_TypeEnumeration.A_M;
				} else if (s.equals("FM")) {
					value = Band_TypeEnumeration.F_M;
				} else if (s.equals("DAB")) {
					value = Band_TypeEnumeration.D_A_B;
				} else if (s.equals("SDARS")) {
					value = Band_TypeEnumeration.S_D_A_R_S;
				} else if (s.equals("DMB")) {
					value = Band_TypeEnumeration.D_M_B;
				} else if (s.equals("noData")) {
					value = Band_TypeEnumeration.NO_DATA;
				} else if (s.equals("USL")) {
					value = Band_TypeEnumeration.U_S_L;
				} else if (s.equals("Web")) {
					value = Band_TypeEnumeration.WEB;
				}
			}
			// Any unrecognised or differently cased string, such as "fm" or "Am", ends here with
			// an exception instead of a null result.
			if (value == null) {
				throw new IllegalArgumentException(
						"Illegal enumeration value present: " + s);
			}
		}
		// Null here means only that the element is missing or has no value.
		return value;
	}

	/**
	 * Uses the same exact-match translation as getBand_Type; "FM" here yields
	 * BestAvailableSourceEnumeration.F_M, a different type from the band constant of the same
	 * name, so the two cannot be interchanged.
	 */
	public BestAvailableSourceEnumeration getBestAvailableSource() {
		BestAvailableSourceEnumeration value = null;
		final DataElement e = dataObject.getElement(MEMBER_BESTAVAILABLESOURCE);
		if (e != null && e.hasValue()) {
			final String s = e.getValueAsString();
			if (s != null) {
				if (s.equals("Unknown")) {
					value = BestAvailableSourceEnumeration.UNKNOWN;
				} else if (s.equals("FM")) {
					value = BestAvailableSourceEnumeration.F_M;
				} else if (s.equals("DAB")) {
					value = BestAvailableSourceEnumeration.D_A_B;
				} else if (s.equals("Web")) {
					value = BestAvailableSourceEnumeration.WEB;
				}
			}
			// A stored string outside these four, for example "SDARS", throws here although it
			// would be a valid band type.
			if (value == null) {
				throw new IllegalArgumentException(
						"Illegal enumeration value present: " + s);
			}
		}
		return value;
	}

	/**
	 * Matching is case-sensitive, and "notAvailable" starts lowercase while "Available" and
	 * "UnknownStatus" do not; a stored "NotAvailable" therefore throws.
	 */
	public AntennaStatusEnumeration getAntennaStatus() {
		AntennaStatusEnumeration value = null;
		final DataElement e = dataObject.getElement(MEMBER_ANTENNASTATUS);
		if (e != null && e.hasValue()) {
			final String s = e.getValueAsString();
			if (s != null) {
				if (s.equals("notAvailable")) {
					value = AntennaStatusEnumeration.NOT_AVAILABLE;
				} else if (s.equals("Available")) {
					value = AntennaStatusEnumeration.AVAILABLE;
				} else if (s.equals("UnknownStatus")) {
					value = AntennaStatusEnumeration.UNKNOWN_STATUS;
				}
			}
			if (value == null) {
				throw new IllegalArgumentException(
						"Illegal enumeration value present: " + s);
			}
		}
		return value;
	}

	/**
	 * Plain strings are returned as stored, with no check on their content.
	 */
	public String getName() {
		final DataElement e = dataObject.getElement(MEMBER_NAME);
		return e == null || !e.hasValue() ? null : e.getValueAsString();
	}

	public String getShortName() {
		final DataElement e = dataObject.getElement(MEMBER_SHORTNAME);
		return e == null || !e.hasValue() ? null : e.getValueAsString();
	}

	public String getFrequencyLabel() {
		final DataElement e = dataObject.getElement(MEMBER_FREQUENCYLABEL);
		return e == null || !e.hasValue() ? null : e.getValueAsString();
	}

	public String getCover() {
		final DataElement e = dataObject.getElement(MEMBER_COVER);
		return e == null || !e.hasValue() ? null : e.getValueAsString();
	}

	public String getChannelCategorySDARS() {
		final DataElement e = dataObject
				.getElement(MEMBER_CHANNELCATEGORYSDARS);
		return e == null || !e.hasValue() ? null : e.getValueAsString();
	}

	/**
	 * Add-or-overwrite: the add branch runs only when an adopted object lacks this member, and the
	 * new element gets the same integer type code initNoData uses; a null value is passed on
	 * unchanged in both branches.
	 */
	public void setFrequency(final Integer value)
			throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_FREQUENCY) == null) {
			dataObject.addElement(new DataElement(MEMBER_FREQUENCY, value,
					0));
		} else {
			dataObject.getElement(MEMBER_FREQUENCY).setValueByInteger(value);
		}
	}

	/**
	 * Same add-or-overwrite pattern as setFrequency, keyed by the PI code member.
	 */
	public void setPICode(final Integer value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_PICODE) == null) {
			dataObject.addElement(new DataElement(MEMBER_PICODE, value,
					0));
		} else {
			dataObject.getElement(MEMBER_PICODE).setValueByInteger(value);
		}
	}

	public void setServiceId(final Integer value)
			throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_SERVICEID) == null) {
			dataObject.addElement(new DataElement(MEMBER_SERVICEID, value,
					0));
		} else {
			dataObject.getElement(MEMBER_SERVICEID).setValueByInteger(value);
		}
	}

	public void setEnsembleId(final Integer value)
			throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_ENSEMBLEID) == null) {
			dataObject.addElement(new DataElement(MEMBER_ENSEMBLEID, value,
					0));
		} else {
			dataObject.getElement(MEMBER_ENSEMBLEID).setValueByInteger(value);
		}
	}

	public void setExtendedCountryCode(final Integer value)
			throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_EXTENDEDCOUNTRYCODE) == null) {
			dataObject.addElement(new DataElement(MEMBER_EXTENDEDCOUNTRYCODE,
					value, 0));
		} else {
			dataObject.getElement(MEMBER_EXTENDEDCOUNTRYCODE)
					.setValueByInteger(value);
		}
	}

	public void setServiceComponentId(final Integer value)
			throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_SERVICECOMPONENTID) == null) {
			dataObject.addElement(new DataElement(MEMBER_SERVICECOMPONENTID,
					value, 0));
		} else {
			dataObject.getElement(MEMBER_SERVICECOMPONENTID).setValueByInteger(
					value);
		}
	}

	public void setSDARSChannelNo(final Integer value)
			throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_SDARSCHANNELNO) == null) {
			dataObject.addElement(new DataElement(MEMBER_SDARSCHANNELNO, value,
					0));
		} else {
			dataObject.getElement(MEMBER_SDARSCHANNELNO).setValueByInteger(
					value);
		}
	}

	/**
	 * Boolean setters follow the same pattern and use the boolean type code when the element has
	 * to be created.
	 */
	public void setRDS(final Boolean value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_RDS) == null) {
			dataObject.addElement(new DataElement(MEMBER_RDS, value,
					1));
		} else {
			dataObject.getElement(MEMBER_RDS).setValueByBoolean(value);
		}
	}

	public void setTP(final Boolean value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_TP) == null) {
			dataObject.addElement(new DataElement(MEMBER_TP, value,
					1));
		} else {
			dataObject.getElement(MEMBER_TP).setValueByBoolean(value);
		}
	}

	public void setAvailableOnWeb(final Boolean value)
			throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_AVAILABLEONWEB) == null) {
			dataObject.addElement(new DataElement(MEMBER_AVAILABLEONWEB, value,
					1));
		} else {
			dataObject.getElement(MEMBER_AVAILABLEONWEB).setValueByBoolean(
					value);
		}
	}

	public void setStoredOnHMIPreset(final Boolean value)
			throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_STOREDONHMIPRESET) == null) {
			dataObject.addElement(new DataElement(MEMBER_STOREDONHMIPRESET,
					value, 1));
		} else {
			dataObject.getElement(MEMBER_STOREDONHMIPRESET).setValueByBoolean(
					value);
		}
	}

	public void setSupportingSlideShow(final Boolean value)
			throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_SUPPORTINGSLIDESHOW) == null) {
			dataObject.addElement(new DataElement(MEMBER_SUPPORTINGSLIDESHOW,
					value, 1));
		} else {
			dataObject.getElement(MEMBER_SUPPORTINGSLIDESHOW)
					.setValueByBoolean(value);
		}
	}

	public void setSendsMatureContent(final Boolean value)
			throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_SENDSMATURECONTENT) == null) {
			dataObject.addElement(new DataElement(MEMBER_SENDSMATURECONTENT,
					value, 1));
		} else {
			dataObject.getElement(MEMBER_SENDSMATURECONTENT).setValueByBoolean(
					value);
		}
	}

	public void setHDStation(final Boolean value)
			throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_HDSTATION) == null) {
			dataObject.addElement(new DataElement(MEMBER_HDSTATION, value,
					1));
		} else {
			dataObject.getElement(MEMBER_HDSTATION).setValueByBoolean(value);
		}
	}

	/**
	 * Converts the constant to its stored string before writing; for example U_S_L is stored as
	 * "USL". A null argument leaves s null, so null is stored instead of being rejected.
	 */
	public void setBand_Type(final Band_TypeEnumeration value)
			throws IllegalArgumentException {
		String s = null;
		if (value != null) {
			switch (value) {
				case A_M:
					s = "AM";
					break;
				case F_M:
					s = "FM";
					break;
				case D_A_B:
					s = "DAB";
					break;
				case S_D_A_R_S:
					s = "SDARS";
					break;
				case D_M_B:
					s = "DMB";
					break;
				case NO_DATA:
					s = "noData";
					break;
				case U_S_L:
					s = "USL";
					break;
				case WEB:
					s = "Web";
					break;
				// Reached only by a constant without a case above; adding a constant to
				// Band_TypeEnumeration needs a case here and a matching branch in getBand_Type, or
				// the setter throws and reading back fails.
				default:
					throw new IllegalArgumentException(
							"Invalid enumeration value for Band_Type");
			}
		}
		// Whatever string is written must be one that getBand_Type recognises, since reading back
		// any other value throws.
		if (dataObject.getElement(MEMBER_BAND_TYPE) == null) {
			dataObject.addElement(new DataElement(MEMBER_BAND_TYPE, s,
					4));
		} else {
			dataObject.getElement(MEMBER_BAND_TYPE).setValueByString(s);
		}
	}

	/**
	 * Same translation scheme as setBand_Type, limited to four strings; a null argument stores
	 * null.
	 */
	public void setBestAvailableSource(
			final BestAvailableSourceEnumeration value)
			throws IllegalArgumentException {
		String s = null;
		if (value != null) {
			switch (value) {
				case UNKNOWN:
					s = "Unknown";
					break;
				case F_M:
					s = "FM";
					break;
				case D_A_B:
					s = "DAB";
					break;
				case WEB:
					s = "Web";
					break;
				// Reached only by a constant added to BestAvailableSourceEnumeration without a
				// case; getBestAvailableSource would need a matching branch as well.
				default:
					throw new IllegalArgumentException(
							"Invalid enumeration value for BestAvailableSource");
			}
		}
		if (dataObject.getElement(MEMBER_BESTAVAILABLESOURCE) == null) {
			dataObject.addElement(new DataElement(MEMBER_BESTAVAILABLESOURCE,
					s, 4));
		} else {
			dataObject.getElement(MEMBER_BESTAVAILABLESOURCE).setValueByString(
					s);
		}
	}

	/**
	 * Writes the exact mixed-case strings that getAntennaStatus compares against; for example
	 * NOT_AVAILABLE becomes "notAvailable".
	 */
	public void setAntennaStatus(final AntennaStatusEnumeration value)
			throws IllegalArgumentException {
		String s = null;
		if (value != null) {
			switch (value) {
				case NOT_AVAILABLE:
					s = "notAvailable";
					break;
				case AVAILABLE:
					s = "Available";
					break;
				case UNKNOWN_STATUS:
					s = "UnknownStatus";
					break;
				default:
					throw new IllegalArgumentException(
							"Invalid enumeration value for AntennaStatus");
			}
		}
		if (dataObject.getElement(MEMBER_ANTENNASTATUS) == null) {
			dataObject.addElement(new DataElement(MEMBER_ANTENNASTATUS, s,
					4));
		} else {
			dataObject.getElement(MEMBER_ANTENNASTATUS).setValueByString(s);
		}
	}

	/**
	 * Unlike the enumeration setters, string setters store any value, null included, without
	 * checking it.
	 */
	public void setName(final String value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_NAME) == null) {
			dataObject.addElement(new DataElement(MEMBER_NAME, value,
					8));
		} else {
			dataObject.getElement(MEMBER_NAME).setValueByString(value);
		}
	}

	public void setShortName(final String value)
			throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_SHORTNAME) == null) {
			dataObject.addElement(new DataElement(MEMBER_SHORTNAME, value,
					8));
		} else {
			dataObject.getElement(MEMBER_SHORTNAME).setValueByString(value);
		}
	}

	public void setFrequencyLabel(final String value)
			throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_FREQUENCYLABEL) == null) {
			dataObject.addElement(new DataElement(MEMBER_FREQUENCYLABEL, value,
					8));
		} else {
			dataObject.getElement(MEMBER_FREQUENCYLABEL).setValueByString(value);
		}
	}

	public void setCover(final String value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_COVER) == null) {
			dataObject.addElement(new DataElement(MEMBER_COVER, value,
					8));
		} else {
			dataObject.getElement(MEMBER_COVER).setValueByString(value);
		}
	}

	/**
	 * Same add-or-overwrite pattern for the last string member, using the plain string type code
	 * when the element has to be created.
	 */
	public void setChannelCategorySDARS(final String value)
			throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_CHANNELCATEGORYSDARS) == null) {
			dataObject
					.addElement(new DataElement(MEMBER_CHANNELCATEGORYSDARS,
							value, 8));
		} else {
			dataObject.getElement(MEMBER_CHANNELCATEGORYSDARS)
					.setValueByString(value);
		}
	}

	/**
	 * Stored values are the strings chosen in setAntennaStatus, not ordinals, so reordering these
	 * constants leaves stored data unchanged, while renaming one needs matching edits in both
	 * translators.
	 */
	public enum AntennaStatusEnumeration {
		NOT_AVAILABLE, AVAILABLE, UNKNOWN_STATUS
	}

	/**
	 * Shares constant names with Band_TypeEnumeration, but it is a separate type with its own
	 * mapping to strings.
	 */
	public enum BestAvailableSourceEnumeration {
		UNKNOWN, F_M, D_A_B, WEB
	}

	/**
	 * Each constant maps to one string in setBand_Type and back in getBand_Type; the two mappings
	 * must stay inverse.
	 */
	public enum Band_TypeEnumeration {
		A_M, F_M, D_A_B, S_D_A_R_S, D_M_B, NO_DATA, U_S_L, WEB
	}

	/**
	 * Shows the wrapped object's text, so two wrappers around equal objects print the same.
	 */
	@Override
	public String toString() {
		return dataObject == null ? super.toString() : dataObject.toString();
	}

	/**
	 * Derived only from the wrapped object; for example, if dataObject.hashCode() is 5, the result
	 * is 31 * 1 + 5 = 36, which keeps it consistent with equals.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ (dataObject == null ? 0 : dataObject.hashCode());
		return result;
	}

	/**
	 * Two wrappers are equal when they are of exactly the same class and their wrapped objects are
	 * equal, so two wrappers around the same DataObject are always equal, while a subclass
	 * instance never equals a plain Radio_Station.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		final Radio_Station other = (Radio_Station) obj;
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
