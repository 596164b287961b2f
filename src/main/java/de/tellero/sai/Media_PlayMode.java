/*
 * Wraps a DataObject holding two Boolean flags and one string-coded mode, exposing the mode as the
 * nested ModeEnumeration. getMode maps the stored strings "Off", "RepeatTrack" and "RepeatFolder"
 * onto constants and throws on anything else, and setMode maps them back, so the two tables must
 * stay in step. The no-argument constructor creates all three elements unset, and the other
 * constructor adopts a caller's DataObject and renames its URL.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * the playMode property
 */
public class Media_PlayMode implements DataObjectAccess
{
	// member elements of the data object
	private static final String MEMBER_MIXMODE = "MixMode";
	/**
	 * Declared in a different order from initNoData, which adds MixMode, PMLTMode, then Mode;
	 * lookups are by name, so the accessors rely on neither order.
	 */
	private static final String MEMBER_MODE = "Mode";
	private static final String MEMBER_PMLTMODE = "PMLTMode";
    /**
     * the URL of the data object in the object directory
     */
	public static final String OBJECT_URL = "Media_PlayMode";

    /**
     * the data object
     */
	private DataObject dataObject;
	
	/**
	 * constructor, all values not set
	 */
	public Media_PlayMode() {
		initNoData();
	}
	
    /**
     * constructor
     * 
     * @param dataObject the data object to use
     */
    public Media_PlayMode(DataObject dataObject) {
        if (dataObject == null) {
            initNoData();
        } else {
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }
    
    private void initNoData() {
        dataObject = new DataObject(OBJECT_URL);
        dataObject.addElement(new DataElement(MEMBER_MIXMODE, null, 1));
        dataObject.addElement(new DataElement(MEMBER_PMLTMODE, null, 1));
        // Mode takes code 4, unlike the Boolean flags' 1, and setMode reuses 4 when it must add
        // the element.
        dataObject.addElement(new DataElement(MEMBER_MODE, null, 4));
    }
    
	@Override
	public DataObject getDataObject() {
		return dataObject;
	}
	
	public boolean isImmutable() {
		return dataObject.isImmutable();
	}
	
	public void lock() {
		dataObject.lock();
	}
	
	public String getUrl() {
		return OBJECT_URL;
	}

	public boolean hasMixMode() {
		DataElement element = dataObject.getElement(MEMBER_MIXMODE);
		return element == null ? false : element.hasValue();
	}

	public boolean hasPMLTMode() {
		DataElement element = dataObject.getElement(MEMBER_PMLTMODE);
		return element == null ? false : element.hasValue();
	}

	public boolean hasMode() {
		DataElement element = dataObject.getElement(MEMBER_MODE);
		return element == null ? false : element.hasValue();
	}



	public Boolean getMixMode() {
		Boolean value = null;
		DataElement element = dataObject.getElement(MEMBER_MIXMODE);
		if (element != null && element.hasValue()) {
			value = element.getValueAsBoolean();
		}
		return value;
	}

	public Boolean getPMLTMode() {
		Boolean value = null;
		DataElement element = dataObject.getElement(MEMBER_PMLTMODE);
		if (element != null && element.hasValue()) {
			value = element.getValueAsBoolean();
		}
		return value;
	}

	/**
	 * Returns null only when the element is missing or unset; a set value must match one of three
	 * names exactly, case included, so "off" or "Shuffle" throws an IllegalArgumentException
	 * naming that value.
	 */
	public ModeEnumeration getMode() {
		ModeEnumeration value = null;
		DataElement element = dataObject.getElement(MEMBER_MODE);
		if (element != null && element.hasValue()) {
			String e = element.getValueAsString();
			if (e != null) {
				if (e.equals("Off")) {
					value = ModeEnumeration.OFF;
				} else if (e.equals("RepeatTrack")) {
					value = ModeEnumeration.REPEAT_TRACK;
				} else if (e.equals("RepeatFolder")) {
					value = ModeEnumeration.REPEAT_FOLDER;
				}
			}
			// Also reached when getValueAsString returns null for a set element, so the message
			// then ends in "null".
			if (value == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + e);
			}
		}
		return value;
	}

	public void setMixMode(Boolean value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_MIXMODE) == null ) {
			dataObject.addElement(new DataElement(MEMBER_MIXMODE, value, 1));
		} else {
			dataObject.getElement(MEMBER_MIXMODE).setValueByBoolean(value);
		}
	}

	public void setPMLTMode(Boolean value) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_PMLTMODE) == null ) {
			dataObject.addElement(new DataElement(MEMBER_PMLTMODE, value, 1));
		} else {
			dataObject.getElement(MEMBER_PMLTMODE).setValueByBoolean(value);
		}
	}

	/**
	 * A null argument skips the switch and writes a null string.
	 */
	public void setMode(ModeEnumeration value) throws IllegalArgumentException {
		String es = null;
		if (value != null) {
			switch(value) {
				case OFF:
					es = "Off";
					break;
				case REPEAT_TRACK:
					es = "RepeatTrack";
					break;
				case REPEAT_FOLDER:
					es = "RepeatFolder";
					break;
				// Reached only by a ModeEnumeration constant without a case above, so adding a
				// constant needs a case here and a branch in getMode.
				default:
					throw new IllegalArgumentException("Invalid enumeration value for Mode");
			}
		}
		if (dataObject.getElement(MEMBER_MODE) == null ) {
			// Only a newly added element takes code 4; an existing one keeps its code and just
			// gets the new string.
			dataObject.addElement(new DataElement(MEMBER_MODE, es, 4));
		} else {
			dataObject.getElement(MEMBER_MODE).setValueByString(es);
		}
	}


	@Override
	public String toString() {
        if (dataObject == null) {
            return super.toString();
        }
		return dataObject.toString();
	}	
	
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		
		// Equals 31 + dataObject.hashCode(); a data object hashing to 5 gives 36.
		result = prime * result + (dataObject == null ? 0 : dataObject.hashCode());
		return result;
	}
	
	@Override
	public boolean equals(Object obj) {
		boolean result = true;
		
        if (this == obj) {
            result = true;
        } else if (obj == null) {
            result = false;
        } else if (getClass() != obj.getClass()) {
            result = false;
        } else {
            // The getClass comparison means only exact Media_PlayMode instances can be equal, and
            // then only when their DataObjects are.
            final Media_PlayMode other = (Media_PlayMode) obj;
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
	
	/**
	 * Each constant corresponds to one stored string, listed in getMode and setMode; the enum
	 * carries no string itself.
	 */
	public enum ModeEnumeration{
		OFF,
		REPEAT_TRACK,
		REPEAT_FOLDER		
	}
}
