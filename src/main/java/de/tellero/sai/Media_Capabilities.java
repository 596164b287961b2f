/*
 * Wraps a DataObject holding fifteen Boolean capability flags, each stored as a DataElement under
 * the name in its MEMBER_ constant. Each flag has the same trio of methods: a has method that is
 * false when the element is missing or unset, a getter that returns null in those cases so a flag
 * is true, false or unknown, and a setter that adds the element if absent or else replaces its
 * value. The no-argument constructor creates all fifteen elements unset, while the other
 * constructor adopts a caller's DataObject, which may lack some of them.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * the capabilities property
 */
public class Media_Capabilities implements DataObjectAccess
{
	// member elements of the data object
	private static final String MEMBER_COVERART = "CoverArt";
	/**
	 * Each name is the element key in the DataObject; init, has, get and set for a flag must use
	 * the same constant, or a value written under one key is invisible to readers of another.
	 */
	private static final String MEMBER_DB_BROWSING = "DB_Browsing";
	private static final String MEMBER_DETAILINFO = "DetailInfo";
	private static final String MEMBER_ELAPSEDTIME = "ElapsedTime";
	private static final String MEMBER_FASTBACKWARD = "FastBackward";
	private static final String MEMBER_FASTFORWARD = "FastForward";
	private static final String MEMBER_PAUSE = "Pause";
	private static final String MEMBER_PLAY = "Play";
	private static final String MEMBER_PLAYBACKMODES = "PlaybackModes";
	private static final String MEMBER_TOTALTRACKTIME = "TotalTrackTime";
	private static final String MEMBER_PMLTMODE = "PMLTMode";
	private static final String MEMBER_RAWBROWSEMODE = "RawBrowseMode";
	private static final String MEMBER_SETTIMEPOS = "SetTimePos";
	private static final String MEMBER_SKIPBACKWARD = "SkipBackward";
	private static final String MEMBER_SKIPFORWARD = "SkipForward";
    /**
     * the URL of the data object in the object directory
     */
	public static final String OBJECT_URL = "Media_Capabilities";

    /**
     * the data object
     */
	private DataObject dataObject;
	
	/**
	 * constructor, all values not set
	 */
	public Media_Capabilities() {
		// Builds all fifteen elements up front, so has methods on a default instance reach
		// hasValue rather than the null-element branch.
		initNoData();
	}
	
    /**
     * constructor
     * 
     * @param dataObject the data object to use
     */
    public Media_Capabilities(DataObject dataObject) {
        // A null argument falls back to the empty layout, so dataObject is non-null after either
        // constructor and the accessors need no null check on it.
        if (dataObject == null) {
            initNoData();
        } else {
            // The given object is shared rather than copied, and its URL is renamed to OBJECT_URL;
            // writes through this wrapper are seen by any other holder.
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }
    
    private void initNoData() {
        dataObject = new DataObject(OBJECT_URL);
        // Every flag starts with a null value and the code 1, the same code each setter uses when
        // it must add a missing element, so both paths build matching elements.
        dataObject.addElement(new DataElement(MEMBER_COVERART, null, 1));
        dataObject.addElement(new DataElement(MEMBER_DB_BROWSING, null, 1));
        dataObject.addElement(new DataElement(MEMBER_DETAILINFO, null, 1));
        dataObject.addElement(new DataElement(MEMBER_ELAPSEDTIME, null, 1));
        dataObject.addElement(new DataElement(MEMBER_FASTBACKWARD, null, 1));
        dataObject.addElement(new DataElement(MEMBER_FASTFORWARD, null, 1));
        dataObject.addElement(new DataElement(MEMBER_PAUSE, null, 1));
        dataObject.addElement(new DataElement(MEMBER_PLAY, null, 1));
        dataObject.addElement(new DataElement(MEMBER_PLAYBACKMODES, null, 1));
        dataObject.addElement(new DataElement(MEMBER_TOTALTRACKTIME, null, 1));
        dataObject.addElement(new DataElement(MEMBER_PMLTMODE, null, 1));
        dataObject.addElement(new DataElement(MEMBER_RAWBROWSEMODE, null, 1));
        dataObject.addElement(new DataElement(MEMBER_SETTIMEPOS, null, 1));
        dataObject.addElement(new DataElement(MEMBER_SKIPBACKWARD, null, 1));
        dataObject.addElement(new DataElement(MEMBER_SKIPFORWARD, null, 1));
    }
    
	@Override
	public DataObject getDataObject() {
		return dataObject;
	}
	
	/**
	 * Delegates to the wrapped DataObject, so this reports the state set by lock here or by any
	 * other code holding the same object.
	 */
	public boolean isImmutable() {
		return dataObject.isImmutable();
	}
	
	public void lock() {
		// Locks the shared object, so a lock through this wrapper also applies to every other
		// wrapper built on the same DataObject.
		dataObject.lock();
	}
	
	/**
	 * Returns the constant, which matches the stored URL only as long as nothing renames the
	 * shared DataObject afterwards.
	 */
	public String getUrl() {
		return OBJECT_URL;
	}

	/**
	 * The null check covers an adopted DataObject that never had this element; missing and unset
	 * both read as false.
	 */
	public boolean hasCoverArt() {
		DataElement element = dataObject.getElement(MEMBER_COVERART);
		return element == null ? false : element.hasValue();
	}

	/**
	 * Like every has method, this reports only whether the element holds a value; use the getter
	 * for the flag itself.
	 */
	public boolean hasDB_Browsing() {
		DataElement element = dataObject.getElement(MEMBER_DB_BROWSING);
		return element == null ? false : element.hasValue();
	}

	public boolean hasDetailInfo() {
		DataElement element = dataObject.getElement(MEMBER_DETAILINFO);
		return element == null ? false : element.hasValue();
	}

	public boolean hasElapsedTime() {
		DataElement element = dataObject.getElement(MEMBER_ELAPSEDTIME);
		return element == null ? false : element.hasValue();
	}

	public boolean hasFastBackward() {
		DataElement element = dataObject.getElement(MEMBER_FASTBACKWARD);
		return element == null ? false : element.hasValue();
	}

	public boolean hasFastForward() {
		DataElement element = dataObject.getElement(MEMBER_FASTFORWARD);
		return element == null ? false : element.hasValue();
	}

	public boolean hasPause() {
		DataElement element = dataObject.getElement(MEMBER_PAUSE);
		return element == null ? false : element.hasValue();
	}

	public boolean hasPlay() {
		DataElement element = dataObject.getElement(MEMBER_PLAY);
		return element == null ? false : element.hasValue();
	}

	public boolean hasPlaybackModes() {
		DataElement element = dataObject.getElement(MEMBER_PLAYBACKMODES);
		return element == null ? false : element.hasValue();
	}

	public boolean hasTotalTrackTime() {
		DataElement element = dataObject.getElement(MEMBER_TOTALTRACKTIME);
		return element == null ? false : element.hasValue();
	}

	public boolean hasPMLTMode() {
		DataElement element = dataObject.getElement(MEMBER_PMLTMODE);
		return element == null ? false : element.hasValue();
	}

	public boolean hasRawBrowseMode() {
		DataElement element = dataObject.getElement(MEMBER_RAWBROWSEMODE);
		return element == null ? false : element.hasValue();
	}

	public boolean hasSetTimePos() {
		DataElement element = dataObject.getElement(MEMBER_SETTIMEPOS);
		return element == null ? false : element.hasValue();
	}

	public boolean hasSkipBackward() {
		DataElement element = dataObject.getElement(MEMBER_SKIPBACKWARD);
		return element == null ? false : element.hasValue();
	}

	public boolean hasSkipForward() {
		DataElement element = dataObject.getElement(MEMBER_SKIPFORWARD);
		return element == null ? false : element.hasValue();
	}



	/**
	 * Returns null when the element is missing or unset, so callers must unbox with care:
	 * auto-unboxing a null result into boolean throws NullPointerException.
	 */
	public Boolean getCoverArt() {
		Boolean value = null;
		DataElement element = dataObject.getElement(MEMBER_COVERART);
		// The hasValue check keeps getValueAsBoolean from being called on an unset element; the
		// same guard appears in every getter.
		if (element != null && element.hasValue()) {
			value = element.getValueAsBoolean();
		}
		return value;
	}

	/**
	 * The stored key is the string "DB_Browsing"; renaming the accessor must not change the
	 * constant, since stored data is matched by that string.
	 */
	public Boolean getDB_Browsing() {
		Boolean value = null;
		DataElement element = dataObject.getElement(MEMBER_DB_BROWSING);
		if (element != null && element.hasValue()) {
			value = element.getValueAsBoolean();
		}
		return value;
	}

	public Boolean getDetailInfo() {
		Boolean value = null;
		DataElement element = dataObject.getElement(MEMBER_DETAILINFO);
		if (element != null && element.hasValue()) {
			value = element.getValueAsBoolean();
		}
		return value;
	}

	/**
	 * ElapsedTime and TotalTrackTime are read with getValueAsBoolean like the other flags, so they
	 * yield true, false or null, never a time value.
	 */
	public Boolean getElapsedTime() {
		Boolean value = null;
		DataElement element = dataObject.getElement(MEMBER_ELAPSEDTIME);
		if (element != null && element.hasValue()) {
			value = element.getValueAsBoolean();
		}
		return value;
	}

	public Boolean getFastBackward() {
		Boolean value = null;
		DataElement element = dataObject.getElement(MEMBER_FASTBACKWARD);
		if (element != null && element.hasValue()) {
			value = element.getValueAsBoolean();
		}
		return value;
	}

	public Boolean getFastForward() {
		Boolean value = null;
		DataElement element = dataObject.getElement(MEMBER_FASTFORWARD);
		if (element != null && element.hasValue()) {
			value = element.getValueAsBoolean();
		}
		return value;
	}

	/**
	 * Pause capability
	 *
	 */
	public Boolean getPause() {
		// Starting from null means an absent flag is reported as unknown rather than false,
		// whereas hasPause returns false for the same state.
		Boolean value = null;
		DataElement element = dataObject.getElement(MEMBER_PAUSE);
		if (element != null && element.hasValue()) {
			value = element.getValueAsBoolean();
		}
		return value;
	}

	/**
	 * Play capability
	 *
	 */
	public Boolean getPlay() {
		Boolean value = null;
		DataElement element = dataObject.getElement(MEMBER_PLAY);
		if (element != null && element.hasValue()) {
			value = element.getValueAsBoolean();
		}
		return value;
	}

	public Boolean getPlaybackModes() {
		Boolean value = null;
		DataElement element = dataObject.getElement(MEMBER_PLAYBACKMODES);
		if (element != null && element.hasValue()) {
			value = element.getValueAsBoolean();
		}
		return value;
	}

	public Boolean getTotalTrackTime() {
		Boolean value = null;
		DataElement element = dataObject.getElement(MEMBER_TOTALTRACKTIME);
		if (element != null && element.hasValue()) {
			value = element.getValueAsBoolean();
		}
		return value;
	}

	/**
	 * The same element name appears in Media_PlayMode, also as a Boolean with code 1.
	 */
	public Boolean getPMLTMode() {
		Boolean value = null;
		DataElement element = dataObject.getElement(MEMBER_PMLTMODE);
		if (element != null && element.hasValue()) {
			value = element.getValueAsBoolean();
		}
		return value;
	}

	public Boolean getRawBrowseMode() {
		Boolean value = null;
		DataElement element = dataObject.getElement(MEMBER_RAWBROWSEMODE);
		if (element != null && element.hasValue()) {
			value = element.getValueAsBoolean();
		}
		return value;
	}

	public Boolean getSetTimePos() {
		Boolean value = null;
		DataElement element = dataObject.getElement(MEMBER_SETTIMEPOS);
		if (element != null && element.hasValue()) {
			value = element.getValueAsBoolean();
		}
		return value;
	}

	/**
	 * Skip backward capability
	 *
	 */
	public Boolean getSkipBackward() {
		Boolean value = null;
		DataElement element = dataObject.getElement(MEMBER_SKIPBACKWARD);
		if (element != null && element.hasValue()) {
			value = element.getValueAsBoolean();
		}
		return value;
	}

	/**
	 * Skip forward capability
	 *
	 */
	public Boolean getSkipForward() {
		Boolean value = null;
		DataElement element = dataObject.getElement(MEMBER_SKIPFORWARD);
		if (element != null && element.hasValue()) {
			value = element.getValueAsBoolean();
		}
		return value;
	}

	/**
	 * Adds the element with code 1 when the adopted DataObject lacks it; otherwise only its value
	 * changes, so the element keeps whatever code it already had.
	 */
	public void setCoverArt(Boolean value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_COVERART) == null ) {
			dataObject.addElement(new DataElement(MEMBER_COVERART, value, 1));
		} else {
			dataObject.getElement(MEMBER_COVERART).setValueByBoolean(value);
		}
	}

	/**
	 * IllegalArgumentException is unchecked, so the throws clause on each setter does not force
	 * callers to catch it.
	 */
	public void setDB_Browsing(Boolean value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_DB_BROWSING) == null ) {
			dataObject.addElement(new DataElement(MEMBER_DB_BROWSING, value, 1));
		} else {
			dataObject.getElement(MEMBER_DB_BROWSING).setValueByBoolean(value);
		}
	}

	public void setDetailInfo(Boolean value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_DETAILINFO) == null ) {
			dataObject.addElement(new DataElement(MEMBER_DETAILINFO, value, 1));
		} else {
			dataObject.getElement(MEMBER_DETAILINFO).setValueByBoolean(value);
		}
	}

	public void setElapsedTime(Boolean value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_ELAPSEDTIME) == null ) {
			dataObject.addElement(new DataElement(MEMBER_ELAPSEDTIME, value, 1));
		} else {
			dataObject.getElement(MEMBER_ELAPSEDTIME).setValueByBoolean(value);
		}
	}

	public void setFastBackward(Boolean value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_FASTBACKWARD) == null ) {
			dataObject.addElement(new DataElement(MEMBER_FASTBACKWARD, value, 1));
		} else {
			dataObject.getElement(MEMBER_FASTBACKWARD).setValueByBoolean(value);
		}
	}

	public void setFastForward(Boolean value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_FASTFORWARD) == null ) {
			dataObject.addElement(new DataElement(MEMBER_FASTFORWARD, value, 1));
		} else {
			dataObject.getElement(MEMBER_FASTFORWARD).setValueByBoolean(value);
		}
	}

	/**
	 * Pause capability
	 *
	 */
	public void setPause(Boolean value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_PAUSE) == null ) {
			dataObject.addElement(new DataElement(MEMBER_PAUSE, value, 1));
		} else {
			dataObject.getElement(MEMBER_PAUSE).setValueByBoolean(value);
		}
	}

	/**
	 * Play capability
	 *
	 */
	public void setPlay(Boolean value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_PLAY) == null ) {
			dataObject.addElement(new DataElement(MEMBER_PLAY, value, 1));
		} else {
			dataObject.getElement(MEMBER_PLAY).setValueByBoolean(value);
		}
	}

	public void setPlaybackModes(Boolean value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_PLAYBACKMODES) == null ) {
			dataObject.addElement(new DataElement(MEMBER_PLAYBACKMODES, value, 1));
		} else {
			dataObject.getElement(MEMBER_PLAYBACKMODES).setValueByBoolean(value);
		}
	}

	/**
	 * After this runs the element exists even if the adopted object lacked it, so later reads go
	 * through hasValue instead of the missing-element branch.
	 */
	public void setTotalTrackTime(Boolean value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_TOTALTRACKTIME) == null ) {
			dataObject.addElement(new DataElement(MEMBER_TOTALTRACKTIME, value, 1));
		} else {
			dataObject.getElement(MEMBER_TOTALTRACKTIME).setValueByBoolean(value);
		}
	}

	public void setPMLTMode(Boolean value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_PMLTMODE) == null ) {
			dataObject.addElement(new DataElement(MEMBER_PMLTMODE, value, 1));
		} else {
			dataObject.getElement(MEMBER_PMLTMODE).setValueByBoolean(value);
		}
	}

	public void setRawBrowseMode(Boolean value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_RAWBROWSEMODE) == null ) {
			dataObject.addElement(new DataElement(MEMBER_RAWBROWSEMODE, value, 1));
		} else {
			dataObject.getElement(MEMBER_RAWBROWSEMODE).setValueByBoolean(value);
		}
	}

	public void setSetTimePos(Boolean value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_SETTIMEPOS) == null ) {
			dataObject.addElement(new DataElement(MEMBER_SETTIMEPOS, value, 1));
		} else {
			dataObject.getElement(MEMBER_SETTIMEPOS).setValueByBoolean(value);
		}
	}

	/**
	 * Skip backward capability
	 *
	 */
	public void setSkipBackward(Boolean value) throws IllegalArgumentException {
		// Setters do not consult isImmutable; whatever happens when writing to a locked object is
		// decided inside DataObject and DataElement.
		if (dataObject.getElement(MEMBER_SKIPBACKWARD) == null ) {
			dataObject.addElement(new DataElement(MEMBER_SKIPBACKWARD, value, 1));
		} else {
			dataObject.getElement(MEMBER_SKIPBACKWARD).setValueByBoolean(value);
		}
	}

	/**
	 * Skip forward capability
	 *
	 */
	public void setSkipForward(Boolean value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_SKIPFORWARD) == null ) {
			dataObject.addElement(new DataElement(MEMBER_SKIPFORWARD, value, 1));
		} else {
			dataObject.getElement(MEMBER_SKIPFORWARD).setValueByBoolean(value);
		}
	}

	@Override
	public String toString() {
        // Printing shows the wrapped DataObject's text, so two wrappers of the same object print
        // identically.
        if (dataObject == null) {
            return super.toString();
        }
		return dataObject.toString();
	}	
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		
		// With only dataObject contributing, the result is 31 + dataObject.hashCode(); a data
		// object hashing to 10 gives 41, and the null branch yields 31.
		result = prime * result + (dataObject == null ? 0 : dataObject.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean result = true;
		
        // result starts true, so the only paths to false are a null argument, a different runtime
        // class, or unequal data objects.
        if (this == obj) {
            result = true;
        } else if (obj == null) {
            result = false;
        } else if (getClass() != obj.getClass()) {
            result = false;
        } else {
            // getClass rather than instanceof means a subclass instance never equals a
            // Media_Capabilities, which keeps equals symmetric.
            final Media_Capabilities other = (Media_Capabilities) obj;
            if (dataObject == null) {
                if (other.dataObject != null) {
                    result = false;
                }
            } else if (!dataObject.equals(other.dataObject)) {
                result = false;
            }
        }
		return result;
	}
	
}
