package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Data object class.
 *
 * Data type: ambienceLight_logSetName
 *
 * This class defines the following data object members:
 * al_logSetName: Name of a logical set of light sources,
 * 				e.g. logical set 'footwell_front'
 */
public class AmbienceLight_logSetName implements DataObjectAccess {
    /**
     * Member key used by every accessor below. It must match the element name in the wrapped
     * DataObject, or has, get and set all see a missing element.
     */
    private static final String MEMBER_AL_LOGSETNAME = "al_logSetName";

    /**
     * Name of the constructed data object: <code>ambienceLight_logSetName</code>.
     */
    public static final String OBJECT_URL = "ambienceLight_logSetName";

    /**
     * Never null after either constructor. When one is passed in, the wrapper keeps that very
     * instance, so the caller and this wrapper see each other's changes.
     */
    private DataObject dataObject;

    /**
     * Instantiates an empty data object (no data).
     */
    public AmbienceLight_logSetName() {
		// Create new data object instance and
		// instantiate the plain data structure (i.e. only the stuff defined in the data object itself)
	initNoData();
    }
	
    /**
     * Creates the data object and sets the allocation to the given DataObject instance.
     *
     * <strong>ATTENTION:</strong>
     *
     * If the given DataObject is <code>null</code>, an empty data object (no data) is created.
     */
    public AmbienceLight_logSetName(DataObject dobj) {
	// A null argument gives the same result as the no-argument constructor, so callers never get a
	// wrapper without a data object.
	if (dobj == null) {
	    initNoData();
	    
	} else {
	    // The given instance is adopted without copying. The setUrl call below therefore renames
	    // the caller's object as well.
	    this.dataObject = dobj;
	    // Set the URL of the given data object
	    dataObject.setUrl(OBJECT_URL);
	}
    }

    /**
     * Builds an object with the single member and a null value. The third argument, 4, is the same
     * one setAl_logSetName passes when it must create the element, so both paths build the same
     * element.
     */
    private void initNoData() {
	dataObject = new DataObject(OBJECT_URL);
	dataObject.addElement(new DataElement(MEMBER_AL_LOGSETNAME, null, 4));
    }

    /*
     * (non-Javadoc)
     *
     * @see de.dravozo.util.DataObjectAccess
     */
    @Override
    public DataObject getDataObject() {
	return dataObject;
    }

    /**
     * Delegates to the wrapped DataObject, so the answer also reflects locks applied through any
     * other holder of that instance.
     */
    public boolean isImmutable() {
	return dataObject.isImmutable();
    }

    /**
     * Locks the shared instance itself, so it affects every wrapper and caller holding it.
     */
    public void lock() {
	dataObject.lock();
    }

    /**
     * Gets the URL of the data object.
     *
     * @return The data object URL as String, i.e. <code>ambienceLight_logSetName</code>.
     */
    public String getUrl() {
	return OBJECT_URL;
    }

    /**
     * Checks whether there is a valid value for <code>al_logSetName</code>;
     * returns <code>true</code> if al_logSetName is available and valid, otherwise <code>false</code>.
     */
    public boolean hasAl_logSetName() {
	// A DataObject supplied to the constructor need not contain this member, hence the null check
	// before hasValue.
	DataElement el = dataObject.getElement(MEMBER_AL_LOGSETNAME);
	return el != null && el.hasValue();
    }

    /**
     * Gets the value of <code>al_logSetName</code>. Result is one of the values of the 
     * enumeration mapped to each possible String value in the data object.
     *
     * @throws IllegalArgumentException
     * 	If the current value does not match any of the enumeration values.
     */
    public Al_logSetNameEnumeration getAl_logSetName() {
		// Stays null unless a literal matches. The method returns null only for a missing element
		// or one without a value.
		Al_logSetNameEnumeration al_logSetName = null;
	
		DataElement el = dataObject.getElement(MEMBER_AL_LOGSETNAME);
	
		// A missing element or value yields null, not NO_DATA. NO_DATA is returned only for the
		// stored string "noData".
		if(el != null && el.hasValue()) {
			String val = el.getValueAsString();
	
			// Matching is exact and case-sensitive, so "Cockpit" or " cockpit" fall through to the
			// exception below. These strings must stay identical to the ones in setAl_logSetName
			// so that a stored literal reads back unchanged.
			if(val != null) {
				if(val.equals("noData"))
					al_logSetName = Al_logSetNameEnumeration.NO_DATA;
				else if(val.equals("not_existing"))
					al_logSetName = Al_logSetNameEnumeration.NOT_EXISTING;
				else if(val.equals("roof_front"))
					al_logSetName = Al_logSetNameEnumeration.ROOF_FRONT;
				else if(val.equals("roof_rear"))
					al_logSetName = Al_logSetNameEnumeration.ROOF_REAR;
				else if(val.equals("footwell_front"))
					al_logSetName = Al_logSetNameEnumeration.FOOTWELL_FRONT;
				else if(val.equals("footwell_rear"))
					al_logSetName = Al_logSetNameEnumeration.FOOTWELL_REAR;
				else if(val.equals("footwell_frontAndRear"))
					al_logSetName = Al_logSetNameEnumeration.FOOTWELL_FRONT_AND_REAR;
				else if(val.equals("cockpit"))
					al_logSetName = Al_logSetNameEnumeration.COCKPIT;
				else if(val.equals("doors_frontAndRear"))
					al_logSetName = Al_logSetNameEnumeration.DOORS_FRONT_AND_REAR;
				else if(val.equals("doors_footweel_front"))
					al_logSetName = Al_logSetNameEnumeration.DOORS_FOOTWEEL_FRONT;
				else if(val.equals("not_doors_footwell_rear"))
					al_logSetName = Al_logSetNameEnumeration.NOT_DOORS_FOOTWELL_REAR;
				else if(val.equals("all_sets_sync"))
					al_logSetName = Al_logSetNameEnumeration.ALL_SETS_SYNC;
				else if(val.equals("standard_set"))
					al_logSetName = Al_logSetNameEnumeration.STANDARD_SET;
				else if(val.equals("sunroof"))
					al_logSetName = Al_logSetNameEnumeration.SUNROOF;
				else if(val.equals("contour"))
					al_logSetName = Al_logSetNameEnumeration.CONTOUR;
				else if(val.equals("roof_frontAndRear"))
					al_logSetName = Al_logSetNameEnumeration.ROOF_FRONT_AND_REAR;
				else if(val.equals("centre_console"))
					al_logSetName = Al_logSetNameEnumeration.CENTRE_CONSOLE;
				else if(val.equals("rear"))
					al_logSetName = Al_logSetNameEnumeration.REAR;
				else if(val.equals("surface"))
					al_logSetName = Al_logSetNameEnumeration.SURFACE;
				else if(val.equals("line"))
					al_logSetName = Al_logSetNameEnumeration.LINE;
				else if(val.equals("footwell_frontAndRear_switch"))
					al_logSetName = Al_logSetNameEnumeration.FOOTWELL_FRONT_AND_REAR_SWITCH;
				else if(val.equals("roof_frontAndRear_switch"))
					al_logSetName = Al_logSetNameEnumeration.ROOF_FRONT_AND_REAR_SWITCH;
				else if(val.equals("sunroof_switch"))
					al_logSetName = Al_logSetNameEnumeration.SUNROOF_SWITCH;
				
			}
		
			// Also reached when the element has a value but getValueAsString returns null, so the
			// message can end in "null".
			if(al_logSetName == null)
			    throw new IllegalArgumentException("Illegal enumeration value present: " + val);
	    }
	
		return al_logSetName;
    }

    /**
     * Sets the value of <code>al_logSetName</code>. If a DataElement for <code>al_logSetName</code> does not (yet) exist, it will be created.
     * To delete the value, just pass <code>null</code>.
     *
     * @throws IllegalArgumentException
     * 	If the parameter cannot be mapped to a value in the data object.
     */
    public void setAl_logSetName(Al_logSetNameEnumeration al_logSetName) throws IllegalArgumentException {
	
		// Stays null for a null argument. The stored value is then cleared, but the element itself
		// is kept.
		String val = null;
	
		if(al_logSetName != null) {
		
			// Each case is the inverse of a branch in getAl_logSetName. A new enum literal needs a
			// case here and a matching branch there.
			switch(al_logSetName) {
				case NO_DATA:
						val = "noData";
						break;
				case NOT_EXISTING:
						val = "not_existing";
						break;
				case ROOF_FRONT:
						val = "roof_front";
						break;
				case ROOF_REAR:
						val = "roof_rear";
						break;
				case FOOTWELL_FRONT:
						val = "footwell_front";
						break;
				case FOOTWELL_REAR:
						val = "footwell_rear";
						break;
				case FOOTWELL_FRONT_AND_REAR:
						val = "footwell_frontAndRear";
						break;
				case COCKPIT:
						val = "cockpit";
						break;
				case DOORS_FRONT_AND_REAR:
						val = "doors_frontAndRear";
						break;
				case DOORS_FOOTWEEL_FRONT:
						val = "doors_footweel_front";
						break;
				case NOT_DOORS_FOOTWELL_REAR:
						val = "not_doors_footwell_rear";
						break;
				case ALL_SETS_SYNC:
						val = "all_sets_sync";
						break;
				case STANDARD_SET:
						val = "standard_set";
						break;
				case SUNROOF:
						val = "sunroof";
						break;
				case CONTOUR:
						val = "contour";
						break;
				case ROOF_FRONT_AND_REAR:
						val = "roof_frontAndRear";
						break;
				case CENTRE_CONSOLE:
						val = "centre_console";
						break;
				case REAR:
						val = "rear";
						break;
				case SURFACE:
						val = "surface";
						break;
				case LINE:
						val = "line";
						break;
				case FOOTWELL_FRONT_AND_REAR_SWITCH:
						val = "footwell_frontAndRear_switch";
						break;
				case ROOF_FRONT_AND_REAR_SWITCH:
						val = "roof_frontAndRear_switch";
						break;
				case SUNROOF_SWITCH:
						val = "sunroof_switch";
						break;
				// Only a literal without a case above reaches this, and it throws before anything
				// is written.
				default:
					throw new IllegalArgumentException("Invalid enumeration value for al_logSetName");
			}
		}
		
		// For an object built by initNoData the element already exists and only its value changes.
		// The add branch serves wrapped objects that lack the member.
		DataElement el = dataObject.getElement(MEMBER_AL_LOGSETNAME);
	
		if(el == null)
		    dataObject.addElement(new DataElement(MEMBER_AL_LOGSETNAME, val, 4));
		else
		    el.setValueByString(val);
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
		// Otherwise the text comes entirely from the wrapped DataObject.
		if(dataObject == null)
		    return super.toString();
		
		return dataObject.toString();
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
	final int prime = 31;
	int result = 1;
	// Depends only on the wrapped DataObject, consistent with equals. A data object hash h gives
	// 31 + h, and a null data object gives 31.
	result = prime * result + ((dataObject == null) ? 0 : dataObject.hashCode());
	return result;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
		if (this == obj)
		    return true;
		if (obj == null)
		    return false;
		// Exact class comparison, so a subclass instance never equals this one, even with equal
		// data.
		if (getClass() != obj.getClass())
		    return false;
		AmbienceLight_logSetName other = (AmbienceLight_logSetName) obj;
		// Two null data objects count as equal. Otherwise equality is left entirely to
		// DataObject.equals.
		if (dataObject == null) {
		    if (other.dataObject != null)
		    return false;
		} else if (!dataObject.equals(other.dataObject))
		    return false;
	return true;
    }
	
	/**
	 * <strong>Enumeration mapping type</strong>
	 * 
	 * Type definition of enumeration mappings.
	 * Each enumeration literal maps a single, distinct value of a DataElement.
	 */
	public enum Al_logSetNameEnumeration {
		/**
	     * Enumeration value (literal) mapped to 'noData'
	     */
		NO_DATA,
		/**
	     * Enumeration value (literal) mapped to 'not_existing'
	     */
		NOT_EXISTING,
		/**
	     * Enumeration value (literal) mapped to 'roof_front'
	     */
		ROOF_FRONT,
		/**
	     * Enumeration value (literal) mapped to 'roof_rear'
	     */
		ROOF_REAR,
		/**
	     * Enumeration value (literal) mapped to 'footwell_front'
	     */
		FOOTWELL_FRONT,
		/**
	     * Enumeration value (literal) mapped to 'footwell_rear'
	     */
		FOOTWELL_REAR,
		/**
	     * Enumeration value (literal) mapped to 'footwell_frontAndRear'
	     */
		FOOTWELL_FRONT_AND_REAR,
		/**
	     * Enumeration value (literal) mapped to 'cockpit'
	     */
		COCKPIT,
		/**
	     * Enumeration value (literal) mapped to 'doors_frontAndRear'
	     */
		DOORS_FRONT_AND_REAR,
		/**
	     * Enumeration value (literal) mapped to 'doors_footweel_front'
	     */
		DOORS_FOOTWEEL_FRONT,
		/**
	     * Enumeration value (literal) mapped to 'not_doors_footwell_rear'
	     */
		NOT_DOORS_FOOTWELL_REAR,
		/**
	     * Enumeration value (literal) mapped to 'all_sets_sync'
	     */
		ALL_SETS_SYNC,
		/**
	     * Enumeration value (literal) mapped to 'standard_set'
	     */
		STANDARD_SET,
		/**
	     * Enumeration value (literal) mapped to 'sunroof'
	     */
		SUNROOF,
		/**
	     * Enumeration value (literal) mapped to 'contour'
	     */
		CONTOUR,
		/**
	     * Enumeration value (literal) mapped to 'roof_frontAndRear'
	     */
		ROOF_FRONT_AND_REAR,
		/**
	     * Enumeration value (literal) mapped to 'centre_console'
	     */
		CENTRE_CONSOLE,
		/**
	     * Enumeration value (literal) mapped to 'rear'
	     */
		REAR,
		/**
	     * Enumeration value (literal) mapped to 'surface'
	     */
		SURFACE,
		/**
	     * Enumeration value (literal) mapped to 'line'
	     */
		LINE,
		/**
	     * Enumeration value (literal) mapped to 'footwell_frontAndRear_switch'
	     */
		FOOTWELL_FRONT_AND_REAR_SWITCH,
		/**
	     * Enumeration value (literal) mapped to 'roof_frontAndRear_switch'
	     */
		ROOF_FRONT_AND_REAR_SWITCH,
		/**
	     * Enumeration value (literal) mapped to 'sunroof_switch'
	     */
		SUNROOF_SWITCH
	}
}
