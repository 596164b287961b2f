package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * 
 * Variables of type boolean to store different explicit states of the ambience light:  
 *  - al_frontRoofLighting indicates whether front roof ambience light should be enabled/disabled  
 *  - al_rearRoofLighting indicates whether rear roof ambience light should be enabled/disabled  
 *  - al_frontFootwellLighting indicates whether front footwell ambience light should be enabled/disabled  
 *  - al_rearFootwellLighting indicates whether rear footwell ambience light should be enabled/disabled  
 *  - al_frontDoorsLighting indicates whether front door ambience light should be enabled/disabled  
 *  - al_rearDoorsLighting indicates whether rear door ambience light should be enabled/disabled  
 *  - al_frontDoorsEntranceLighting indicates whether front door entrance ambience light should be enabled/disabled  
 *  - al_rearDoorsEntranceLighting indicates whether rear door entrance ambience light should be enabled/disabled  
 *  - al_frontDoorsStripLighting indicates whether door strip ambience light in front should be enabled/disabled  
 *  - al_rearDoorsStripLighting indicates whether door strip ambience light in rear should be enabled/disabled  
 *  - al_loudspeakerLighting indicates whether the loudspeaker ambience lights (front and rear) should be enabled/disabled  
 *  - al_sunroofStripLighting indicates whether the sunroof illumination should be enabled/disabled  
 *  - al_frontSliderLighting indicates whether the ambience light of the front seats should be enabled/disabled  
 *  - al_frontPocketLighting indicates whether the front pocket light ambience light should be enabled/disabled  
 *  - al_rearPocketLighting indicates whether the rear pocket light ambience light should be enabled/disabled 
 */
public class AmbienceLight_illuminationSet implements DataObjectAccess {
	/**
	 * Each string is the element key used by the matching has, get and set methods. Renaming one
	 * changes which element all three of them read and write.
	 */
	private static final String MEMBER_AL_CENTERCONTROLLIGHTING = "al_centerControlLighting";
	private static final String MEMBER_AL_COCKPITSTRIPLIGHTING = "al_cockpitStripLighting";
	private static final String MEMBER_AL_CUPHOLDERSTRIPLIGHTING = "al_cupholderStripLighting";
	private static final String MEMBER_AL_FRONTCLIMATEPANELLIGHTING = "al_frontClimatePanelLighting";
	private static final String MEMBER_AL_FRONTDOORSENTRANCELIGHTING = "al_frontDoorsEntranceLighting";
	private static final String MEMBER_AL_FRONTDOORSLIGHTING = "al_frontDoorsLighting";
	private static final String MEMBER_AL_FRONTDOORSSTRIPLIGHTING = "al_frontDoorsStripLighting";
	private static final String MEMBER_AL_FRONTDOORSWARNINGLIGHT = "al_frontDoorsWarningLight";
	private static final String MEMBER_AL_FRONTFOOTWELLLIGHTING = "al_frontFootwellLighting";
	private static final String MEMBER_AL_FRONTPOCKETLIGHTING = "al_frontPocketLighting";
	private static final String MEMBER_AL_FRONTROOFLIGHTING = "al_frontRoofLighting";
	private static final String MEMBER_AL_FRONTSLIDERLIGHTING = "al_frontSliderLighting";
	private static final String MEMBER_AL_GEARSHIFTLIGHTING = "al_gearShiftLighting";
	private static final String MEMBER_AL_INFOTAINMENTSTRIPLIGHTING = "al_infotainmentStripLighting";
	private static final String MEMBER_AL_LOUDSPEAKERLIGHTING = "al_loudspeakerLighting";
	private static final String MEMBER_AL_REARDOORSENTRANCELIGHTING = "al_rearDoorsEntranceLighting";
	private static final String MEMBER_AL_REARDOORSLIGHTING = "al_rearDoorsLighting";
	private static final String MEMBER_AL_REARDOORSSTRIPLIGHTING = "al_rearDoorsStripLighting";
	private static final String MEMBER_AL_REARDOORSWARNINGLIGHT = "al_rearDoorsWarningLight";
	private static final String MEMBER_AL_REARFOOTWELLLIGHTING = "al_rearFootwellLighting";
	private static final String MEMBER_AL_REARPOCKETLIGHTING = "al_rearPocketLighting";
	private static final String MEMBER_AL_REARROOFLIGHTING = "al_rearRoofLighting";
	private static final String MEMBER_AL_SUNROOFSTRIPLIGHTING = "al_sunroofStripLighting";
	/**
	 * Written into every wrapped DataObject by both constructors and returned unchanged by
	 * getUrl().
	 */
	public static final String OBJECT_URL = "ambienceLight_illuminationSet"; //*NO_PMD*
	private DataObject dataObject;

	/**
	 * Default constructor.
	 */
	public AmbienceLight_illuminationSet(){
		// Builds a fresh DataObject that holds every member without a value.
		initNoData();
	}

	/**
	 * Creates a new <code>AmbienceLight_illuminationSet</code> from given <code>de.dravozo.DataObject</code>.
	 * 
	 * @param dataObject must be of type <code>ambienceLight_illuminationSet</code> and must contain all expected members.
	 */
	public AmbienceLight_illuminationSet(DataObject dataObject){
		// A null argument gives the same state as the default constructor. This means dataObject
		// is never null once either constructor returns.
		if (dataObject == null) {
			initNoData();
		} else {
			// The given object is kept by reference, not copied. Setter calls and lock() therefore
			// act on the caller's DataObject too, and changes made through the caller's reference
			// show through this wrapper.
			this.dataObject = dataObject;
			// Overwrites the url of the passed object so that it matches OBJECT_URL and getUrl().
			// Members are not checked here. A member the object lacks reads as no value (has
			// returns false, get returns null) until the matching setter adds it.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
	
	/**
	 * Create empty <code>de.dravozo.DataObject</code>.
	 */
	private void initNoData() {
		// All 23 members are registered up front with a null value. The has methods then find the
		// element but report no value, and the getters return null rather than false. The order
		// here differs from the alphabetical constant list above, so match entries by name when
		// adding a member. The third argument 1 is passed the same way here and in every setter,
		// so a change to it has to be made in all those places.
		this.dataObject = new DataObject(OBJECT_URL);
		this.dataObject.addElement(new DataElement(MEMBER_AL_FRONTROOFLIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_REARROOFLIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_FRONTFOOTWELLLIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_REARFOOTWELLLIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_FRONTDOORSLIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_REARDOORSLIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_FRONTDOORSWARNINGLIGHT, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_REARDOORSWARNINGLIGHT, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_FRONTDOORSENTRANCELIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_REARDOORSENTRANCELIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_FRONTDOORSSTRIPLIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_REARDOORSSTRIPLIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_COCKPITSTRIPLIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_CUPHOLDERSTRIPLIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_LOUDSPEAKERLIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_SUNROOFSTRIPLIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_FRONTSLIDERLIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_INFOTAINMENTSTRIPLIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_FRONTCLIMATEPANELLIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_GEARSHIFTLIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_CENTERCONTROLLIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_FRONTPOCKETLIGHTING, null, 1));
		this.dataObject.addElement(new DataElement(MEMBER_AL_REARPOCKETLIGHTING, null, 1));
	}

	/**
	 * Returns the raw data object.
	 * 
	 * @see DataObjectAccess#getDataObject()
	 * @return raw data object.
	 */
	public DataObject getDataObject() {
		return dataObject;
	}
	
	/**
	 * Returns whether this object is immutable or not. 
	 * 
	 * @return <code>true</code> if the object is immutable, <code>false</code> otherwise.
	 */
	public boolean isImmutable(){
		// Reads the state of the wrapped object. Because that object may be shared with the caller
		// of the constructor, a lock() made through another reference also makes this return true.
		return this.dataObject.isImmutable();
	}


	/**
	 * Locks this object to prevent it from being modified. 
	 * After invoking this method, all attempts to modify the object will result in a <code>java.lang.IllegalArgumentException</code>. 
	 */
	public void lock() {
		// Locks the wrapped DataObject itself, so the lock also applies to every other holder of
		// that object.
		this.dataObject.lock();
	}

	/**
	 * Returns the URL of this object.
	 * 
	 * @return the URL of this object.
	 */
	public String getUrl(){
		// Returns the constant, not a value read back from dataObject. The constructors set the
		// wrapped object's url to this same string.
		return OBJECT_URL;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_frontRoofLighting(){
		// There are two ways to have no value. The element may be absent, which happens when a
		// wrapped DataObject lacks this member. It may also be present without a value, as after
		// initNoData. Both cases return false.
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_FRONTROOFLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_rearRoofLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_REARROOFLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_frontFootwellLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_FRONTFOOTWELLLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_rearFootwellLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_REARFOOTWELLLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_frontDoorsLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_FRONTDOORSLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_rearDoorsLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_REARDOORSLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_frontDoorsWarningLight(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_FRONTDOORSWARNINGLIGHT); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_rearDoorsWarningLight(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_REARDOORSWARNINGLIGHT); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_frontDoorsEntranceLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_FRONTDOORSENTRANCELIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_rearDoorsEntranceLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_REARDOORSENTRANCELIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_frontDoorsStripLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_FRONTDOORSSTRIPLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_rearDoorsStripLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_REARDOORSSTRIPLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_cockpitStripLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_COCKPITSTRIPLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_cupholderStripLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_CUPHOLDERSTRIPLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_loudspeakerLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_LOUDSPEAKERLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_sunroofStripLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_SUNROOFSTRIPLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_frontSliderLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_FRONTSLIDERLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_infotainmentStripLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_INFOTAINMENTSTRIPLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_frontClimatePanelLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_FRONTCLIMATEPANELLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_gearShiftLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_GEARSHIFTLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_centerControlLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_CENTERCONTROLLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_frontPocketLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_FRONTPOCKETLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates containment of a value.
	 * Return type is <code>boolean</code>: returns wheter an explicit value is available. 
	 * 
	 * @return whether an explicit value is available.
	 */
	public boolean hasAl_rearPocketLighting(){
		boolean hasValue = false;
		DataElement element = this.dataObject.getElement(MEMBER_AL_REARPOCKETLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				hasValue = true;
			}
		}
		return hasValue;
	}

	/**
	 * Indicates whether front roof ambience light should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_frontRoofLighting(){
		// null stands for "no explicit value", while Boolean.FALSE is an explicit value. A caller
		// unboxing the result into a boolean gets a NullPointerException when no value is present.
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_FRONTROOFLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether rear roof ambience light should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_rearRoofLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_REARROOFLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether front footwell ambience light should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_frontFootwellLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_FRONTFOOTWELLLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether rear footwell ambience light should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_rearFootwellLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_REARFOOTWELLLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether front door ambience light should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_frontDoorsLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_FRONTDOORSLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether rear door ambience light should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_rearDoorsLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_REARDOORSLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether ambience warning light in front door ambience light should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_frontDoorsWarningLight(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_FRONTDOORSWARNINGLIGHT); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether ambience warning light in rear door ambience light should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_rearDoorsWarningLight(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_REARDOORSWARNINGLIGHT); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether front door entrance ambience light should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_frontDoorsEntranceLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_FRONTDOORSENTRANCELIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether rear door entrance ambience light should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_rearDoorsEntranceLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_REARDOORSENTRANCELIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether door strip ambience light in front should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_frontDoorsStripLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_FRONTDOORSSTRIPLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether doorstrip ambience light in rear should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_rearDoorsStripLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_REARDOORSSTRIPLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether the cockpit ambience strip light should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_cockpitStripLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_COCKPITSTRIPLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether the cupholder ambience strip light should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_cupholderStripLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_CUPHOLDERSTRIPLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether the loudspeaker ambience light (front and rear) should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_loudspeakerLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_LOUDSPEAKERLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether the sunroof illumination should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_sunroofStripLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_SUNROOFSTRIPLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether the ambience light of the front seats should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_frontSliderLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_FRONTSLIDERLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether the infotainment ambience strip should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_infotainmentStripLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_INFOTAINMENTSTRIPLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether the front climate panel ambience light should be enabled/disabled or null when the valuse is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_frontClimatePanelLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_FRONTCLIMATEPANELLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether the gear shift lighting should be enabled/disabled or null when the valuse is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_gearShiftLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_GEARSHIFTLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether the center control lighting should be enabled/disabled or null when the valuse is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_centerControlLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_CENTERCONTROLLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether the front pocket light ambience light should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_frontPocketLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_FRONTPOCKETLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether the rear pocket light ambience light should be enabled/disabled or null when the value is not available.

	 * @return explicit value or null if not available.
	 */
	public Boolean getAl_rearPocketLighting(){
		Boolean retValue = null;
		DataElement element = this.dataObject.getElement(MEMBER_AL_REARPOCKETLIGHTING); 
		if (element != null) { 
			if (element.hasValue()) { 
				retValue = element.getValueAsBoolean();
			}
		}
		return retValue;
	}

	/**
	 * Indicates whether front roof ambience light should be enabled/disabled
	 * 
	 * @param _al_frontRoofLighting is boolean to indicate whether front roof ambience light should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_frontRoofLighting(Boolean _al_frontRoofLighting) throws IllegalArgumentException{
		// Add-or-update. A member missing from a wrapped DataObject is created on the first set.
		// Otherwise the existing element is changed in place, so this method never adds a second
		// element with the same name.
		if (this.dataObject.getElement(MEMBER_AL_FRONTROOFLIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_FRONTROOFLIGHTING, _al_frontRoofLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_FRONTROOFLIGHTING).setValueByBoolean(_al_frontRoofLighting);
		}
	}

	/**
	 * Indicates whether rear roof ambience light should be enabled/disabled
	 * 
	 * @param _al_rearRoofLighting is boolean to indicate whether rear roof ambience light should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_rearRoofLighting(Boolean _al_rearRoofLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_REARROOFLIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_REARROOFLIGHTING, _al_rearRoofLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_REARROOFLIGHTING).setValueByBoolean(_al_rearRoofLighting);
		}
	}

	/**
	 * Indicates whether front footwell ambience light should be enabled/disabled
	 * 
	 * @param _al_frontFootwellLighting is boolean to indicate whether front footwell ambience light should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_frontFootwellLighting(Boolean _al_frontFootwellLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_FRONTFOOTWELLLIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_FRONTFOOTWELLLIGHTING, _al_frontFootwellLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_FRONTFOOTWELLLIGHTING).setValueByBoolean(_al_frontFootwellLighting);
		}
	}

	/**
	 * Indicates whether rear footwell ambience light should be enabled/disabled
	 * 
	 * @param _al_rearFootwellLighting is boolean to indicate whether rear footwell ambience light should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_rearFootwellLighting(Boolean _al_rearFootwellLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_REARFOOTWELLLIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_REARFOOTWELLLIGHTING, _al_rearFootwellLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_REARFOOTWELLLIGHTING).setValueByBoolean(_al_rearFootwellLighting);
		}
	}

	/**
	 * Indicates whether front door ambience light should be enabled/disabled
	 * 
	 * @param _al_frontDoorsLighting is boolean to indicate whether front door ambience light should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_frontDoorsLighting(Boolean _al_frontDoorsLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_FRONTDOORSLIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_FRONTDOORSLIGHTING, _al_frontDoorsLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_FRONTDOORSLIGHTING).setValueByBoolean(_al_frontDoorsLighting);
		}
	}

	/**
	 * Indicates whether rear door ambience light should be enabled/disabled
	 * 
	 * @param _al_rearDoorsLighting is boolean to indicate whether rear door ambience light should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_rearDoorsLighting(Boolean _al_rearDoorsLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_REARDOORSLIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_REARDOORSLIGHTING, _al_rearDoorsLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_REARDOORSLIGHTING).setValueByBoolean(_al_rearDoorsLighting);
		}
	}

	/**
	 * Indicates whether ambience warning light in front door ambience light should be enabled/disabled
	 * 
	 * @param _al_frontDoorsWarningLight is boolean to indicate whether ambience warning light in front door ambience light should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_frontDoorsWarningLight(Boolean _al_frontDoorsWarningLight) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_FRONTDOORSWARNINGLIGHT) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_FRONTDOORSWARNINGLIGHT, _al_frontDoorsWarningLight, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_FRONTDOORSWARNINGLIGHT).setValueByBoolean(_al_frontDoorsWarningLight);
		}
	}

	/**
	 * Indicates whether ambience warning light in rear door ambience light should be enabled/disabled
	 * 
	 * @param _al_rearDoorsWarningLight is boolean to indicate whether ambience warning light in rear door ambience light should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_rearDoorsWarningLight(Boolean _al_rearDoorsWarningLight) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_REARDOORSWARNINGLIGHT) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_REARDOORSWARNINGLIGHT, _al_rearDoorsWarningLight, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_REARDOORSWARNINGLIGHT).setValueByBoolean(_al_rearDoorsWarningLight);
		}
	}

	/**
	 * Indicates whether front door entrance ambience light should be enabled/disabled
	 * 
	 * @param _al_frontDoorsEntranceLighting is boolean to indicate whether front door entrance ambience light should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_frontDoorsEntranceLighting(Boolean _al_frontDoorsEntranceLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_FRONTDOORSENTRANCELIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_FRONTDOORSENTRANCELIGHTING, _al_frontDoorsEntranceLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_FRONTDOORSENTRANCELIGHTING).setValueByBoolean(_al_frontDoorsEntranceLighting);
		}
	}

	/**
	 * Indicates whether rear door entrance ambience light should be enabled/disabled
	 * 
	 * @param _al_rearDoorsEntranceLighting is boolean to indicate whether rear door entrance ambience light should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_rearDoorsEntranceLighting(Boolean _al_rearDoorsEntranceLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_REARDOORSENTRANCELIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_REARDOORSENTRANCELIGHTING, _al_rearDoorsEntranceLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_REARDOORSENTRANCELIGHTING).setValueByBoolean(_al_rearDoorsEntranceLighting);
		}
	}

	/**
	 * Indicates whether door strip ambience light in front should be enabled/disabled
	 * 
	 * @param _al_frontDoorsStripLighting is boolean to indicate whether door strip ambience light in front should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_frontDoorsStripLighting(Boolean _al_frontDoorsStripLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_FRONTDOORSSTRIPLIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_FRONTDOORSSTRIPLIGHTING, _al_frontDoorsStripLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_FRONTDOORSSTRIPLIGHTING).setValueByBoolean(_al_frontDoorsStripLighting);
		}
	}

	/**
	 * Indicates whether door strip ambience light in rear should be enabled/disabled
	 * 
	 * @param _al_rearDoorsStripLighting is boolean to indicate whether door strip ambience light in rear should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_rearDoorsStripLighting(Boolean _al_rearDoorsStripLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_REARDOORSSTRIPLIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_REARDOORSSTRIPLIGHTING, _al_rearDoorsStripLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_REARDOORSSTRIPLIGHTING).setValueByBoolean(_al_rearDoorsStripLighting);
		}
	}

	/**
	 * Indicates whether the cockpit strip should be enabled/disabled
	 * 
	 * @param _al_cockpitStripLighting is boolean to indicate whether the cockpit strip light should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_cockpitStripLighting(Boolean _al_cockpitStripLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_COCKPITSTRIPLIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_COCKPITSTRIPLIGHTING, _al_cockpitStripLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_COCKPITSTRIPLIGHTING).setValueByBoolean(_al_cockpitStripLighting);
		}
	}

	/**
	 * Indicates whether the cupholder strip should be enabled/disabled
	 * 
	 * @param _al_cupholderStripLighting is boolean to indicate whether the cupholder strip light should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_cupholderStripLighting(Boolean _al_cupholderStripLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_CUPHOLDERSTRIPLIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_CUPHOLDERSTRIPLIGHTING, _al_cupholderStripLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_CUPHOLDERSTRIPLIGHTING).setValueByBoolean(_al_cupholderStripLighting);
		}
	}

	/**
	 * Indicates whether the loudspeaker ambience lights (front and rear) should be enabled/disabled
	 * 
	 * @param _al_loudspeakerLighting is boolean to indicate whether the loudspeaker ambience lights (front and rear) should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_loudspeakerLighting(Boolean _al_loudspeakerLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_LOUDSPEAKERLIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_LOUDSPEAKERLIGHTING, _al_loudspeakerLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_LOUDSPEAKERLIGHTING).setValueByBoolean(_al_loudspeakerLighting);
		}
	}

	/**
	 * Indicates whether the sunroof illumination should be enabled/disabled
	 * 
	 * @param _al_sunroofStripLighting is boolean to indicate whether the sunroof illumination should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_sunroofStripLighting(Boolean _al_sunroofStripLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_SUNROOFSTRIPLIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_SUNROOFSTRIPLIGHTING, _al_sunroofStripLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_SUNROOFSTRIPLIGHTING).setValueByBoolean(_al_sunroofStripLighting);
		}
	}

	/**
	 * Indicates whether the ambience light of the front seats should be enabled/disabled
	 * 
	 * @param _al_frontSliderLighting is boolean to indicate whether the ambience light of the front seats should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_frontSliderLighting(Boolean _al_frontSliderLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_FRONTSLIDERLIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_FRONTSLIDERLIGHTING, _al_frontSliderLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_FRONTSLIDERLIGHTING).setValueByBoolean(_al_frontSliderLighting);
		}
	}

	/**
	 * Indicates whether the infotainment ambience strip should be enabled/disabled
	 * 
	 * @param _al_infotainmentStripLighting is boolean to indicate whether the infotainment ambience strip should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_infotainmentStripLighting(Boolean _al_infotainmentStripLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_INFOTAINMENTSTRIPLIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_INFOTAINMENTSTRIPLIGHTING, _al_infotainmentStripLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_INFOTAINMENTSTRIPLIGHTING).setValueByBoolean(_al_infotainmentStripLighting);
		}
	}

	/**
	 * Indicates whether the front climate panel ambience light should be enabled/disabled
	 * 
	 * @param _al_frontClimatePanelLighting is boolean to indicate whether the front climate panel ambience light should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_frontClimatePanelLighting(Boolean _al_frontClimatePanelLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_FRONTCLIMATEPANELLIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_FRONTCLIMATEPANELLIGHTING, _al_frontClimatePanelLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_FRONTCLIMATEPANELLIGHTING).setValueByBoolean(_al_frontClimatePanelLighting);
		}
	}

	/**
	 * Indicates whether the gear shift lighting should be enabled/disabled
	 * 
	 * @param _al_gearShiftLighting is boolean to indicate whether the gear shift lighting should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_gearShiftLighting(Boolean _al_gearShiftLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_GEARSHIFTLIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_GEARSHIFTLIGHTING, _al_gearShiftLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_GEARSHIFTLIGHTING).setValueByBoolean(_al_gearShiftLighting);
		}
	}

	/**
	 * Indicates whether the center control lighting should be enabled/disabled
	 * 
	 * @param _al_centerControlLighting is boolean to indicate whether the center control lighting should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_centerControlLighting(Boolean _al_centerControlLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_CENTERCONTROLLIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_CENTERCONTROLLIGHTING, _al_centerControlLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_CENTERCONTROLLIGHTING).setValueByBoolean(_al_centerControlLighting);
		}
	}

	/**
	 * Indicates whether the front pocket light ambience light should be enabled/disabled

	 * 
	 * @param _al_frontPocketLighting is boolean to indicate whether the front pocket light ambience light should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_frontPocketLighting(Boolean _al_frontPocketLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_FRONTPOCKETLIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_FRONTPOCKETLIGHTING, _al_frontPocketLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_FRONTPOCKETLIGHTING).setValueByBoolean(_al_frontPocketLighting);
		}
	}

	/**
	 * Indicates whether the rear pocket light ambience light should be enabled/disabled

	 * 
	 * @param _al_rearPocketLighting is boolean to indicate whether the rear pocket light ambience light should be enabled/disabled.
	 * @throws IllegalArgumentException if setting new value is not allowed (i.e. the object or wrapped element is immutable).
	 */
	public  void setAl_rearPocketLighting(Boolean _al_rearPocketLighting) throws IllegalArgumentException{
		if (this.dataObject.getElement(MEMBER_AL_REARPOCKETLIGHTING) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_AL_REARPOCKETLIGHTING, _al_rearPocketLighting, 1));
		} else {
			this.dataObject.getElement(MEMBER_AL_REARPOCKETLIGHTING).setValueByBoolean(_al_rearPocketLighting);
		}
	}

	/**
	 * Returns the textual presentation of this object. 
	 * 
	 * @return the textual presentation of this object.
	 */
	@Override
	public String toString() {
		return ((dataObject == null) ? super.toString() : dataObject.toString());
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public int hashCode() {
		// Uses the usual 31-based formula over the single field. For example, if
		// dataObject.hashCode() is 5, the result is 31 * 1 + 5 = 36. Only dataObject enters the
		// result, which keeps it consistent with equals.
		final int prime = 31;
		int result = 1;
		int hashcode = 0;
		if (dataObject == null) {
			hashcode = 0;
		} else {
			hashcode = dataObject.hashCode();
		}
		result = prime * result + hashcode;
		return result;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean equals(Object obj) {
		boolean equals = true;
		if (this == obj){
			equals = true;
		} else if (obj == null) {
			equals = false;
		} else if (getClass() != obj.getClass()) {
			// Compares exact classes, so an instance of a subclass is never equal to an instance
			// of this class, even with the same data.
			equals = false;
		} else {
			AmbienceLight_illuminationSet other = (AmbienceLight_illuminationSet) obj;
			if (dataObject == null) {
				if (other.dataObject != null){
					equals = false;
				}
			} else if (!dataObject.equals(other.dataObject)) {
				equals = false;
			}
		}
		return equals;
	}
}
