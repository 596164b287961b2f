/*
 * Wraps one DataObject under the URL "Media_SourceState" and exposes six named elements through
 * typed getters, has-checks and setters: source ID, DB_Sync flag, state, source, capabilities and
 * source name. Values are looked up by element name on every call and live only in that
 * DataObject. State and Source are stored as fixed strings mapped to and from two enums, and
 * unmapped strings raise IllegalArgumentException on read. Capabilities is a nested data object,
 * handed out wrapped in Media_Capabilities and stored back by its getDataObject. Both constructors
 * leave dataObject non-null.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class Media_SourceState implements DataObjectAccess {

	/**
	 * The member constants are the element keys; the getter, has-check, setter and initNoData for
	 * a member all use the same constant.
	 */
	private static final String MEMBER_CAPABILITIES = "Capabilities";

	private static final String MEMBER_DB_SYNC = "DB_Sync";

	private static final String MEMBER_SOURCE = "Source";

	private static final String MEMBER_SOURCEID = "SourceId";

	private static final String MEMBER_SOURCENAME = "SourceName";

	private static final String MEMBER_STATE = "State";

	public static final String OBJECT_URL = "Media_SourceState";

	/**
	 * Never null once a constructor has run; accessors use it without a check.
	 */
	private DataObject dataObject;

	public Media_SourceState() {
		initNoData();
	}

	/**
	 * A null argument gives the default layout from initNoData. A non-null object is kept by
	 * reference, not copied, and its URL is forced to OBJECT_URL, so later setters modify the
	 * caller's object.
	 */
	public Media_SourceState(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		} else {
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Pre-creates every element so setters normally take their update branch. Each element gets
	 * the same third argument its setter uses when adding it. Capabilities is the only element
	 * seeded with a value: the data object of a new Media_Capabilities instead of null.
	 */
	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);
		this.dataObject.addElement(new DataElement(MEMBER_SOURCEID, null, 0));
		this.dataObject.addElement(new DataElement(MEMBER_DB_SYNC, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_STATE, null, 4));
		this.dataObject.addElement(new DataElement(MEMBER_SOURCE, null, 4));
		this.dataObject.addElement(new DataElement(MEMBER_CAPABILITIES, new Media_Capabilities().getDataObject(),
				6));
		this.dataObject.addElement(new DataElement(MEMBER_SOURCENAME, null, 8));
	}

	@Override
	public DataObject getDataObject() {
		return this.dataObject;
	}

	/**
	 * Lock state belongs to the wrapped DataObject; this wrapper keeps none of its own.
	 */
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}

	public void lock() {
		this.dataObject.lock();
	}

	/**
	 * Returns the constant rather than reading the DataObject's URL; the constructors make the two
	 * agree.
	 */
	public String getUrl() {
		return OBJECT_URL;
	}

	/* Content access */
	public boolean hasSourceId() {
		// Each has-check is false both when the element is missing and when it exists without a
		// value.
		DataElement element = this.dataObject.getElement(MEMBER_SOURCEID);
		return (element != null) && element.hasValue();
	}

	public boolean hasDB_Sync() {
		DataElement element = this.dataObject.getElement(MEMBER_DB_SYNC);
		return (element != null) && element.hasValue();
	}

	public boolean hasState() {
		DataElement element = this.dataObject.getElement(MEMBER_STATE);
		return (element != null) && element.hasValue();
	}

	public boolean hasSource() {
		DataElement element = this.dataObject.getElement(MEMBER_SOURCE);
		return (element != null) && element.hasValue();
	}

	public boolean hasCapabilities() {
		DataElement element = this.dataObject.getElement(MEMBER_CAPABILITIES);
		return (element != null) && element.hasValue();
	}

	public boolean hasSourceName() {
		DataElement element = this.dataObject.getElement(MEMBER_SOURCENAME);
		return (element != null) && element.hasValue();
	}

	public Integer getSourceId() {
		DataElement element = this.dataObject.getElement(MEMBER_SOURCEID);
		return ((element != null) && element.hasValue()) ? element.getValueAsInteger() : null;
	}

	/**
	 * Returns null when DB_Sync is absent or valueless, so callers must not unbox the result
	 * without checking hasDB_Sync first.
	 */
	public Boolean getDB_Sync() {
		DataElement element = this.dataObject.getElement(MEMBER_DB_SYNC);
		return ((element != null) && element.hasValue()) ? element.getValueAsBoolean() : null;
	}

	/**
	 * Maps the stored string to a constant by exact, case-sensitive comparison: "NoMediaInserted"
	 * gives NO_MEDIA_INSERTED. An absent or valueless element returns null; a null or unmatched
	 * string throws.
	 */
	public StateEnumeration getState() {
		StateEnumeration result = null;
		DataElement element = this.dataObject.getElement(MEMBER_STATE);
		if ((element != null) && element.hasValue()) {
			String enumString = element.getValueAsString();
			if (enumString != null) {
				if (enumString.equals("Loading")) {
					result = StateEnumeration.LOADING;
				} else if (enumString.equals("Ready")) {
					result = StateEnumeration.READY;
				} else if (enumString.equals("Active")) {
					result = StateEnumeration.ACTIVE;
				} else if (enumString.equals("NoPlayableFile")) {
					result = StateEnumeration.NO_PLAYABLE_FILE;
				} else if (enumString.equals("NoMediaInserted")) {
					result = StateEnumeration.NO_MEDIA_INSERTED;
				} else if (enumString.equals("Error")) {
					result = StateEnumeration.ERROR;
				} else if (enumString.equals("Unavailable")) {
					result = StateEnumeration.UNAVAILABLE;
				}
			}

			// Only reached when a value is present, so an unmatched string becomes an exception
			// instead of a null that would look like "not set".
			if (result == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + enumString);
			}
		}
		return result;
	}

	/**
	 * Works like getState over the Source strings. Matching is exact, so "unknownSource" with a
	 * lowercase first letter maps to UNKNOWN_SOURCE, while "UnknownSource" throws.
	 */
	public SourceEnumeration getSource() {
		SourceEnumeration result = null;
		DataElement element = this.dataObject.getElement(MEMBER_SOURCE);
		if ((element != null) && element.hasValue()) {
			String enumString = element.getValueAsString();
			if (enumString != null) {
				if (enumString.equals("CDDVDInternal")) {
					result = SourceEnumeration.C_D_D_V_D_INTERNAL;
				} else if (enumString.equals("SDCard")) {
					result = SourceEnumeration.S_D_CARD;
				} else if (enumString.equals("AUX")) {
					result = SourceEnumeration.A_U_X;
				} else if (enumString.equals("CDDVDChanger")) {
					result = SourceEnumeration.C_D_D_V_D_CHANGER;
				} else if (enumString.equals("HDD")) {
					result = SourceEnumeration.H_D_D;
				} else if (enumString.equals("BTAudio")) {
					result = SourceEnumeration.B_T_AUDIO;
				} else if (enumString.equals("USB")) {
					result = SourceEnumeration.U_S_B;
				} else if (enumString.equals("SDCard2")) {
					result = SourceEnumeration.S_D_CARD2;
				} else if (enumString.equals("WLAN")) {
					result = SourceEnumeration.W_L_A_N;
				} else if (enumString.equals("USB2")) {
					result = SourceEnumeration.U_S_B2;
				} else if (enumString.equals("USB3")) {
					result = SourceEnumeration.U_S_B3;
				} else if (enumString.equals("USB4")) {
					result = SourceEnumeration.U_S_B4;
				} else if (enumString.equals("USB1Part2")) {
					result = SourceEnumeration.U_S_B1_PART2;
				} else if (enumString.equals("USB2Part2")) {
					result = SourceEnumeration.U_S_B2_PART2;
				} else if (enumString.equals("USB3Part2")) {
					result = SourceEnumeration.U_S_B3_PART2;
				} else if (enumString.equals("USB4Part2")) {
					result = SourceEnumeration.U_S_B4_PART2;
				} else if (enumString.equals("unknownSource")) {
					result = SourceEnumeration.UNKNOWN_SOURCE;
				} else if (enumString.equals("A2LS")) {
					result = SourceEnumeration.A2_L_S;
				} else if (enumString.equals("Online")) {
					result = SourceEnumeration.ONLINE;
				} else if (enumString.equals("TV")) {
					result = SourceEnumeration.T_V;
				}
			}

			if (result == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + enumString);
			}
		}
		return result;
	}

	/**
	 * Builds a new Media_Capabilities around the nested data object on every call, so two calls
	 * return different wrapper instances; returns null when the element is absent or valueless.
	 */
	public Media_Capabilities getCapabilities() {
		DataElement element = this.dataObject.getElement(MEMBER_CAPABILITIES);
		return ((element != null) && element.hasValue()) ? new Media_Capabilities(element.getValueAsDataObject())
				: null;
	}

	public String getSourceName() {
		DataElement element = this.dataObject.getElement(MEMBER_SOURCENAME);
		return ((element != null) && element.hasValue()) ? element.getValueAsString() : null;
	}

	/**
	 * Add-or-update: adds the element if it is missing, otherwise sets the value in place; null is
	 * passed through unchanged.
	 */
	public void setSourceId(Integer sourceID) throws IllegalArgumentException {
		if (this.dataObject.getElement(MEMBER_SOURCEID) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_SOURCEID, sourceID, 0));
		} else {
			this.dataObject.getElement(MEMBER_SOURCEID).setValueByInteger(sourceID);
		}
	}

	/**
	 * Same add-or-update pattern for the Boolean flag, using setValueByBoolean on the existing
	 * element.
	 */
	public void setDB_Sync(Boolean dBSync) throws IllegalArgumentException {
		if (this.dataObject.getElement(MEMBER_DB_SYNC) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_DB_SYNC, dBSync, 1));
		} else {
			this.dataObject.getElement(MEMBER_DB_SYNC).setValueByBoolean(dBSync);
		}
	}

	/**
	 * Produces exactly the strings getState accepts, so every constant round-trips. A null value
	 * skips the switch and stores a null string.
	 */
	public void setState(StateEnumeration value) throws IllegalArgumentException {
		String enumString = null;
		if (value != null) {
			switch (value) {
			case LOADING:
				enumString = "Loading";
				break;
			case READY:
				enumString = "Ready";
				break;
			case ACTIVE:
				enumString = "Active";
				break;
			case NO_PLAYABLE_FILE:
				enumString = "NoPlayableFile";
				break;
			case NO_MEDIA_INSERTED:
				enumString = "NoMediaInserted";
				break;
			case ERROR:
				enumString = "Error";
				break;
			case UNAVAILABLE:
				enumString = "Unavailable";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for State");
			}
		}

		if (this.dataObject.getElement(MEMBER_STATE) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_STATE, enumString, 4));
		} else {
			this.dataObject.getElement(MEMBER_STATE).setValueByString(enumString);
		}
	}

	/**
	 * Must mirror getSource string for string: setSource(U_S_B1_PART2) stores "USB1Part2", and
	 * getSource maps it back to U_S_B1_PART2. A change on only one side breaks the round trip for
	 * that source.
	 */
	public void setSource(SourceEnumeration value) throws IllegalArgumentException {
		String enumString = null;
		if (value != null) {
			switch (value) {
			case C_D_D_V_D_INTERNAL:
				enumString = "CDDVDInternal";
				break;
			case S_D_CARD:
				enumString = "SDCard";
				break;
			case A_U_X:
				enumString = "AUX";
				break;
			case C_D_D_V_D_CHANGER:
				enumString = "CDDVDChanger";
				break;
			case H_D_D:
				enumString = "HDD";
				break;
			case B_T_AUDIO:
				enumString = "BTAudio";
				break;
			case U_S_B:
				enumString = "USB";
				break;
			case S_D_CARD2:
				enumString = "SDCard2";
				break;
			case W_L_A_N:
				enumString = "WLAN";
				break;
			case U_S_B2:
				enumString = "USB2";
				break;
			case U_S_B3:
				enumString = "USB3";
				break;
			case U_S_B4:
				enumString = "USB4";
				break;
			case U_S_B1_PART2:
				enumString = "USB1Part2";
				break;
			case U_S_B2_PART2:
				enumString = "USB2Part2";
				break;
			case U_S_B3_PART2:
				enumString = "USB3Part2";
				break;
			case U_S_B4_PART2:
				enumString = "USB4Part2";
				break;
			case UNKNOWN_SOURCE:
				enumString = "unknownSource";
				break;
			case A2_L_S:
				enumString = "A2LS";
				break;
			case ONLINE:
				enumString = "Online";
				break;
			case T_V:
				enumString = "TV";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for Source");
			}
		}

		if (this.dataObject.getElement(MEMBER_SOURCE) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_SOURCE, enumString, 4));
		} else {
			this.dataObject.getElement(MEMBER_SOURCE).setValueByString(enumString);
		}
	}

	/**
	 * capabilities must be non-null because getDataObject is called on it on both paths. Its data
	 * object is stored as the element value.
	 */
	public void setCapabilities(Media_Capabilities capabilities) throws IllegalArgumentException {
		if (this.dataObject.getElement(MEMBER_CAPABILITIES) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_CAPABILITIES, capabilities.getDataObject(),
					6));
		} else {
			this.dataObject.getElement(MEMBER_CAPABILITIES).setValueByDataObject(capabilities.getDataObject());
		}
	}

	/**
	 * Same add-or-update pattern as the other setters, storing the string as given, including
	 * null.
	 */
	public void setSourceName(String sourceName) throws IllegalArgumentException {
		if (this.dataObject.getElement(MEMBER_SOURCENAME) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_SOURCENAME, sourceName, 8));
		} else {
			this.dataObject.getElement(MEMBER_SOURCENAME).setValueByString(sourceName);
		}
	}

	/* Enum declarations */
	public enum SourceEnumeration {
		/**
		 * A constant added here needs a case in setSource, otherwise it reaches the default branch
		 * and throws, and a branch in getSource so the stored string reads back.
		 */
		C_D_D_V_D_INTERNAL,

		S_D_CARD,

		A_U_X,

		C_D_D_V_D_CHANGER,

		H_D_D,

		B_T_AUDIO,

		U_S_B,

		S_D_CARD2,

		W_L_A_N,

		U_S_B2,

		U_S_B3,

		U_S_B4,

		U_S_B1_PART2,

		U_S_B2_PART2,

		U_S_B3_PART2,

		U_S_B4_PART2,

		UNKNOWN_SOURCE,

		A2_L_S,

		ONLINE,

		T_V
	}

	public enum StateEnumeration {
		/**
		 * A constant added here needs a case in setState and a branch in getState, as for
		 * SourceEnumeration.
		 */
		LOADING,

		READY,

		ACTIVE,

		NO_PLAYABLE_FILE,

		NO_MEDIA_INSERTED,

		ERROR,

		UNAVAILABLE
	}

	/* Basic functionality */
	@Override
	public String toString() {
		// Falls back to the default Object text only if dataObject is null, which the constructors
		// prevent.
		return (this.dataObject == null) ? super.toString() : this.dataObject.toString();
	}

	@Override
	public int hashCode() {
		// The result is 31 plus the DataObject's hash: a hash of 7 yields 38, and a null
		// dataObject yields 31. Because it uses only dataObject, it agrees with equals.
		final int prime = 31;
		int result = 1;
		int dataObjectHash = (this.dataObject == null) ? 0 : this.dataObject.hashCode();
		result = prime * result + dataObjectHash;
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
		// Exact class comparison, so a subclass instance never equals a Media_SourceState even if
		// both wrap equal data.
		if (getClass() != obj.getClass()) {
			return false;
		}
		// Equality comes down to the wrapped DataObjects: equal objects, or both null.
		Media_SourceState other = (Media_SourceState) obj;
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
