/*
 * Turns a generic de.dravozo DataObject into named, typed accessors for an installation record. An
 * instance is built in one of two ways: it creates a DataObject pre-filled with all eighteen
 * members, or it adopts a caller's DataObject and stamps it with OBJECT_URL. After that, each has,
 * get and set call looks up one element by its member-name constant. Getters return a Boolean, or
 * a fresh AmbienceLight_illuminationSet or AmbienceLight_logSetName wrapper around a nested
 * DataObject, and return null when the element is missing or empty. Setters update an existing
 * element in place, or add it when an adopted DataObject lacks it. Equality, hashing, locking and
 * toString all delegate to that single field.
 */
package de.tellero.sai;

/**
 * Typed wrapper over one de.dravozo DataObject with URL ambienceLight_installation. It holds two
 * Boolean flags, eight luminaire slots and eight log-name slots, and every accessor reads or
 * writes the wrapped DataObject by member name.
 */
public class AmbienceLight_installation implements de.dravozo.util.DataObjectAccess {

	/**
	 * Each member-name constant is the key passed to addElement and getElement. Renaming one
	 * string changes which element the matching has, get and set methods touch, and a DataObject
	 * built with the old key would no longer be found.
	 */
	private static final java.lang.String MEMBER_AL_LOGNAMESET1 = "al_logNameSet1";
	private static final java.lang.String MEMBER_AL_LOGNAMESET2 = "al_logNameSet2";
	private static final java.lang.String MEMBER_AL_LOGNAMESET3 = "al_logNameSet3";
	private static final java.lang.String MEMBER_AL_LOGNAMESET4 = "al_logNameSet4";
	private static final java.lang.String MEMBER_AL_LOGNAMESET5 = "al_logNameSet5";
	private static final java.lang.String MEMBER_AL_LOGNAMESET6 = "al_logNameSet6";
	private static final java.lang.String MEMBER_AL_LOGNAMESET7 = "al_logNameSet7";
	private static final java.lang.String MEMBER_AL_LOGNAMESET8 = "al_logNameSet8";
	/**
	 * Keys of the eight nested AmbienceLight_illuminationSet slots. Their elements are created
	 * with code 6, as are the log-name slots.
	 */
	private static final java.lang.String MEMBER_AL_LUMINAIRESET1 = "al_luminaireSet1";
	private static final java.lang.String MEMBER_AL_LUMINAIRESET2 = "al_luminaireSet2";
	private static final java.lang.String MEMBER_AL_LUMINAIRESET3 = "al_luminaireSet3";
	private static final java.lang.String MEMBER_AL_LUMINAIRESET4 = "al_luminaireSet4";
	private static final java.lang.String MEMBER_AL_LUMINAIRESET5 = "al_luminaireSet5";
	private static final java.lang.String MEMBER_AL_LUMINAIRESET6 = "al_luminaireSet6";
	private static final java.lang.String MEMBER_AL_LUMINAIRESET7 = "al_luminaireSet7";
	private static final java.lang.String MEMBER_AL_LUMINAIRESET8 = "al_luminaireSet8";
	/**
	 * Keys of the two Boolean members. Their elements are created with code 1, both in initNoData
	 * and in the Boolean setters.
	 */
	private static final java.lang.String MEMBER_AL_STATEAUTOMATIC_AVAILABLE = "al_stateAutomatic_available";
	private static final java.lang.String MEMBER_AL_STATEPRIVACY_AVAILABLE = "al_statePrivacy_available";
	
	/**
	 * Public so other code can build or match a DataObject of this kind. Both constructors write
	 * this value into the wrapped DataObject, and getUrl returns it directly.
	 */
	public static final java.lang.String OBJECT_URL = "ambienceLight_installation";

	/**
	 * The only state of the wrapper. Both constructors assign it and nothing in the class
	 * reassigns it afterwards, so every accessor, lock, equals and hashCode work on this same
	 * object.
	 */
	private de.dravozo.DataObject dataObject;
	
	/**
    *  create a empty data object
    */
	public AmbienceLight_installation()
	{
		// The no-argument constructor delegates entirely to initNoData, so a new instance always
		// has all eighteen members present.
		initNoData();
	}
	
	/**
	 * Adopts an existing DataObject, or starts from defaults when given null. A null argument
	 * therefore yields the same state as the no-argument constructor.
	 */
	public AmbienceLight_installation(de.dravozo.DataObject dataObject)
	{
		// This null check guarantees that dataObject is non-null after construction. Without it,
		// every accessor would fail on its first getElement call.
		if (dataObject == null)
		{
			initNoData();
		}
		else
		{
			// Keeps the caller's reference rather than building a new DataObject. Changes made
			// through this wrapper's setters are therefore visible to anyone else holding that
			// DataObject, and the reverse also holds.
			this.dataObject = dataObject;
			// Overwrites the URL of the adopted object, so the caller's DataObject carries
			// OBJECT_URL afterwards whatever it held before. Only the URL is changed: members the
			// object lacks are not added, which is why the setters must handle a missing element.
			this.dataObject.setUrl(OBJECT_URL);
		}
	}
	
	/**
	 * Builds the default DataObject with one element per member constant, all eighteen of them.
	 * This means has and get find an element for every member, and the setters take their
	 * update-in-place branch.
	 */
	private void initNoData()
	{
		// The URL is fixed at creation here, which is why this path has no separate setUrl call
		// like the adopting constructor.
		this.dataObject = new de.dravozo.DataObject(OBJECT_URL);
    	// The two Boolean members start with a null value. Whether hasAl_stateAutomatic_available
    	// then reports true depends on how DataElement.hasValue treats null, so getters may return
    	// null for a freshly built object.
    	dataObject.addElement(new de.dravozo.DataElement(MEMBER_AL_STATEAUTOMATIC_AVAILABLE, null, 1));
    	dataObject.addElement(new de.dravozo.DataElement(MEMBER_AL_STATEPRIVACY_AVAILABLE, null, 1));
    	// Each luminaire slot gets its own new AmbienceLight_illuminationSet, so the eight slots
    	// start from separate DataObjects rather than one shared default.
    	dataObject.addElement(new de.dravozo.DataElement(MEMBER_AL_LUMINAIRESET1, new de.tellero.sai.AmbienceLight_illuminationSet().getDataObject(), 6));
    	dataObject.addElement(new de.dravozo.DataElement(MEMBER_AL_LUMINAIRESET2, new de.tellero.sai.AmbienceLight_illuminationSet().getDataObject(), 6));
    	dataObject.addElement(new de.dravozo.DataElement(MEMBER_AL_LUMINAIRESET3, new de.tellero.sai.AmbienceLight_illuminationSet().getDataObject(), 6));
    	dataObject.addElement(new de.dravozo.DataElement(MEMBER_AL_LUMINAIRESET4, new de.tellero.sai.AmbienceLight_illuminationSet().getDataObject(), 6));
    	dataObject.addElement(new de.dravozo.DataElement(MEMBER_AL_LUMINAIRESET5, new de.tellero.sai.AmbienceLight_illuminationSet().getDataObject(), 6));
    	dataObject.addElement(new de.dravozo.DataElement(MEMBER_AL_LUMINAIRESET6, new de.tellero.sai.AmbienceLight_illuminationSet().getDataObject(), 6));
    	dataObject.addElement(new de.dravozo.DataElement(MEMBER_AL_LUMINAIRESET7, new de.tellero.sai.AmbienceLight_illuminationSet().getDataObject(), 6));
    	dataObject.addElement(new de.dravozo.DataElement(MEMBER_AL_LUMINAIRESET8, new de.tellero.sai.AmbienceLight_illuminationSet().getDataObject(), 6));
    	// The log-name slots follow the same pattern with a fresh AmbienceLight_logSetName per
    	// slot. They are added after the luminaire slots, which fixes the order in which elements
    	// were inserted into the DataObject.
    	dataObject.addElement(new de.dravozo.DataElement(MEMBER_AL_LOGNAMESET1, new de.tellero.sai.AmbienceLight_logSetName().getDataObject(), 6));
    	dataObject.addElement(new de.dravozo.DataElement(MEMBER_AL_LOGNAMESET2, new de.tellero.sai.AmbienceLight_logSetName().getDataObject(), 6));
    	dataObject.addElement(new de.dravozo.DataElement(MEMBER_AL_LOGNAMESET3, new de.tellero.sai.AmbienceLight_logSetName().getDataObject(), 6));
    	dataObject.addElement(new de.dravozo.DataElement(MEMBER_AL_LOGNAMESET4, new de.tellero.sai.AmbienceLight_logSetName().getDataObject(), 6));
    	dataObject.addElement(new de.dravozo.DataElement(MEMBER_AL_LOGNAMESET5, new de.tellero.sai.AmbienceLight_logSetName().getDataObject(), 6));
    	dataObject.addElement(new de.dravozo.DataElement(MEMBER_AL_LOGNAMESET6, new de.tellero.sai.AmbienceLight_logSetName().getDataObject(), 6));
    	dataObject.addElement(new de.dravozo.DataElement(MEMBER_AL_LOGNAMESET7, new de.tellero.sai.AmbienceLight_logSetName().getDataObject(), 6));
    	dataObject.addElement(new de.dravozo.DataElement(MEMBER_AL_LOGNAMESET8, new de.tellero.sai.AmbienceLight_logSetName().getDataObject(), 6));
	}
	
	/**
	 * Returns the live wrapped object, not a copy, so callers can change members without going
	 * through the typed setters. The setters also rely on this method when they store another
	 * wrapper's data.
	 */
	public de.dravozo.DataObject getDataObject()
	{
		return dataObject;
	}

	/**
	 * Delegates to the wrapped DataObject, so the answer also reflects a lock applied through
	 * getDataObject() or by another holder of the same object.
	 */
	public boolean isImmutable()
	{
		return dataObject.isImmutable();
	}
	
	/**
	 * Locking acts on the shared DataObject. How later setter calls behave is decided by
	 * DataObject and DataElement, since the setters here do no lock check of their own.
	 */
	public void lock()
	{
		dataObject.lock();
	}
	
	/**
	 * Returns the constant rather than reading dataObject's URL. If the URL was later changed
	 * through getDataObject().setUrl, the two can differ.
	 */
	public java.lang.String getUrl()
	{
		return OBJECT_URL;
	}

	/**
	 * Each has method reports true only when the element exists and DataElement.hasValue() is
	 * true. A DataObject adopted through the second constructor may lack the member entirely,
	 * giving false without an exception.
	 */
	public boolean hasAl_stateAutomatic_available() {
	  	de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_STATEAUTOMATIC_AVAILABLE);
	  	return (element != null && element.hasValue());
	}
	
	public boolean hasAl_statePrivacy_available() {
	  	de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_STATEPRIVACY_AVAILABLE);
	  	return (element != null && element.hasValue());
	}
	
	/**
	 * Same lookup for the nested slots. A true result means the matching getter will return a
	 * non-null wrapper.
	 */
	public boolean hasAl_luminaireSet1() {
	  	de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LUMINAIRESET1);
	  	return (element != null && element.hasValue());
	}
	
	public boolean hasAl_luminaireSet2() {
	  	de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LUMINAIRESET2);
	  	return (element != null && element.hasValue());
	}
	
	public boolean hasAl_luminaireSet3() {
	  	de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LUMINAIRESET3);
	  	return (element != null && element.hasValue());
	}
	
	public boolean hasAl_luminaireSet4() {
	  	de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LUMINAIRESET4);
	  	return (element != null && element.hasValue());
	}
	
	public boolean hasAl_luminaireSet5() {
	  	de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LUMINAIRESET5);
	  	return (element != null && element.hasValue());
	}
	
	public boolean hasAl_luminaireSet6() {
	  	de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LUMINAIRESET6);
	  	return (element != null && element.hasValue());
	}
	
	public boolean hasAl_luminaireSet7() {
	  	de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LUMINAIRESET7);
	  	return (element != null && element.hasValue());
	}
	
	public boolean hasAl_luminaireSet8() {
	  	de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LUMINAIRESET8);
	  	return (element != null && element.hasValue());
	}
	
	/**
	 * Log-name slots use the identical existence and value test, so hasAl_logNameSet3 and
	 * getAl_logNameSet3 always agree on whether data is present.
	 */
	public boolean hasAl_logNameSet1() {
	  	de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LOGNAMESET1);
	  	return (element != null && element.hasValue());
	}
	
	public boolean hasAl_logNameSet2() {
	  	de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LOGNAMESET2);
	  	return (element != null && element.hasValue());
	}
	
	public boolean hasAl_logNameSet3() {
	  	de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LOGNAMESET3);
	  	return (element != null && element.hasValue());
	}
	
	public boolean hasAl_logNameSet4() {
	  	de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LOGNAMESET4);
	  	return (element != null && element.hasValue());
	}
	
	public boolean hasAl_logNameSet5() {
	  	de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LOGNAMESET5);
	  	return (element != null && element.hasValue());
	}
	
	public boolean hasAl_logNameSet6() {
	  	de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LOGNAMESET6);
	  	return (element != null && element.hasValue());
	}
	
	public boolean hasAl_logNameSet7() {
	  	de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LOGNAMESET7);
	  	return (element != null && element.hasValue());
	}
	
	public boolean hasAl_logNameSet8() {
	  	de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LOGNAMESET8);
	  	return (element != null && element.hasValue());
	}
	
	/**
	 * Returns null in two cases, a missing element or an element without a value, so callers
	 * cannot tell those cases apart from the result. Use this null rather than a primitive
	 * default.
	 */
	public java.lang.Boolean getAl_stateAutomatic_available() {
		java.lang.Boolean data = null;
		de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_STATEAUTOMATIC_AVAILABLE);
		if(element != null && element.hasValue()){
			// The conversion is done by DataElement.getValueAsBoolean, and this method only adds
			// the null guard around it.
			data = element.getValueAsBoolean();
		}
		return data;
		}
	
	public java.lang.Boolean getAl_statePrivacy_available() {
		java.lang.Boolean data = null;
		de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_STATEPRIVACY_AVAILABLE);
		if(element != null && element.hasValue()){
			data = element.getValueAsBoolean();
		}
		return data;
		}
	
	/**
	 * Builds a new wrapper on every call. For example, two successive calls to getAl_luminaireSet1
	 * return two different wrapper objects around the element's nested DataObject.
	 */
	public de.tellero.sai.AmbienceLight_illuminationSet getAl_luminaireSet1() {
		de.tellero.sai.AmbienceLight_illuminationSet data = null;
		de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LUMINAIRESET1);
		if(element != null && element.hasValue()){
			// Passes the nested DataObject to the wrapper constructor. This is reached only when
			// hasValue is true, so the wrapper is given the stored value rather than a missing
			// element.
			data = new de.tellero.sai.AmbienceLight_illuminationSet(element.getValueAsDataObject());
		}
		return data;
		}
	
	public de.tellero.sai.AmbienceLight_illuminationSet getAl_luminaireSet2() {
		de.tellero.sai.AmbienceLight_illuminationSet data = null;
		de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LUMINAIRESET2);
		if(element != null && element.hasValue()){
			data = new de.tellero.sai.AmbienceLight_illuminationSet(element.getValueAsDataObject());
		}
		return data;
		}
	
	public de.tellero.sai.AmbienceLight_illuminationSet getAl_luminaireSet3() {
		de.tellero.sai.AmbienceLight_illuminationSet data = null;
		de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LUMINAIRESET3);
		if(element != null && element.hasValue()){
			data = new de.tellero.sai.AmbienceLight_illuminationSet(element.getValueAsDataObject());
		}
		return data;
		}
	
	public de.tellero.sai.AmbienceLight_illuminationSet getAl_luminaireSet4() {
		de.tellero.sai.AmbienceLight_illuminationSet data = null;
		de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LUMINAIRESET4);
		if(element != null && element.hasValue()){
			data = new de.tellero.sai.AmbienceLight_illuminationSet(element.getValueAsDataObject());
		}
		return data;
		}
	
	public de.tellero.sai.AmbienceLight_illuminationSet getAl_luminaireSet5() {
		de.tellero.sai.AmbienceLight_illuminationSet data = null;
		de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LUMINAIRESET5);
		if(element != null && element.hasValue()){
			data = new de.tellero.sai.AmbienceLight_illuminationSet(element.getValueAsDataObject());
		}
		return data;
		}
	
	public de.tellero.sai.AmbienceLight_illuminationSet getAl_luminaireSet6() {
		de.tellero.sai.AmbienceLight_illuminationSet data = null;
		de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LUMINAIRESET6);
		if(element != null && element.hasValue()){
			data = new de.tellero.sai.AmbienceLight_illuminationSet(element.getValueAsDataObject());
		}
		return data;
		}
	
	public de.tellero.sai.AmbienceLight_illuminationSet getAl_luminaireSet7() {
		de.tellero.sai.AmbienceLight_illuminationSet data = null;
		de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LUMINAIRESET7);
		if(element != null && element.hasValue()){
			data = new de.tellero.sai.AmbienceLight_illuminationSet(element.getValueAsDataObject());
		}
		return data;
		}
	
	public de.tellero.sai.AmbienceLight_illuminationSet getAl_luminaireSet8() {
		de.tellero.sai.AmbienceLight_illuminationSet data = null;
		de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LUMINAIRESET8);
		if(element != null && element.hasValue()){
			data = new de.tellero.sai.AmbienceLight_illuminationSet(element.getValueAsDataObject());
		}
		return data;
		}
	
	/**
	 * Log-name getters follow the same rule: null when the slot is absent or empty, otherwise a
	 * fresh AmbienceLight_logSetName around the stored DataObject.
	 */
	public de.tellero.sai.AmbienceLight_logSetName getAl_logNameSet1() {
		de.tellero.sai.AmbienceLight_logSetName data = null;
		de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LOGNAMESET1);
		if(element != null && element.hasValue()){
			data = new de.tellero.sai.AmbienceLight_logSetName(element.getValueAsDataObject());
		}
		return data;
		}
	
	public de.tellero.sai.AmbienceLight_logSetName getAl_logNameSet2() {
		de.tellero.sai.AmbienceLight_logSetName data = null;
		de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LOGNAMESET2);
		if(element != null && element.hasValue()){
			data = new de.tellero.sai.AmbienceLight_logSetName(element.getValueAsDataObject());
		}
		return data;
		}
	
	public de.tellero.sai.AmbienceLight_logSetName getAl_logNameSet3() {
		de.tellero.sai.AmbienceLight_logSetName data = null;
		de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LOGNAMESET3);
		if(element != null && element.hasValue()){
			data = new de.tellero.sai.AmbienceLight_logSetName(element.getValueAsDataObject());
		}
		return data;
		}
	
	public de.tellero.sai.AmbienceLight_logSetName getAl_logNameSet4() {
		de.tellero.sai.AmbienceLight_logSetName data = null;
		de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LOGNAMESET4);
		if(element != null && element.hasValue()){
			data = new de.tellero.sai.AmbienceLight_logSetName(element.getValueAsDataObject());
		}
		return data;
		}
	
	public de.tellero.sai.AmbienceLight_logSetName getAl_logNameSet5() {
		de.tellero.sai.AmbienceLight_logSetName data = null;
		de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LOGNAMESET5);
		if(element != null && element.hasValue()){
			data = new de.tellero.sai.AmbienceLight_logSetName(element.getValueAsDataObject());
		}
		return data;
		}
	
	public de.tellero.sai.AmbienceLight_logSetName getAl_logNameSet6() {
		de.tellero.sai.AmbienceLight_logSetName data = null;
		de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LOGNAMESET6);
		if(element != null && element.hasValue()){
			data = new de.tellero.sai.AmbienceLight_logSetName(element.getValueAsDataObject());
		}
		return data;
		}
	
	public de.tellero.sai.AmbienceLight_logSetName getAl_logNameSet7() {
		de.tellero.sai.AmbienceLight_logSetName data = null;
		de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LOGNAMESET7);
		if(element != null && element.hasValue()){
			data = new de.tellero.sai.AmbienceLight_logSetName(element.getValueAsDataObject());
		}
		return data;
		}
	
	public de.tellero.sai.AmbienceLight_logSetName getAl_logNameSet8() {
		de.tellero.sai.AmbienceLight_logSetName data = null;
		de.dravozo.DataElement element = dataObject.getElement(MEMBER_AL_LOGNAMESET8);
		if(element != null && element.hasValue()){
			data = new de.tellero.sai.AmbienceLight_logSetName(element.getValueAsDataObject());
		}
		return data;
		}
	
	/**
	 * Either adds a new element or updates the existing one. For example, on a DataObject adopted
	 * with only al_luminaireSet1, this call creates the al_stateAutomatic_available element, while
	 * on a default-built object it updates the element created in initNoData. A null argument is
	 * passed on unchanged to DataElement.
	 */
	public void setAl_stateAutomatic_available(final java.lang.Boolean al_stateAutomatic_available) throws IllegalArgumentException {		if(dataObject.getElement(MEMBER_AL_STATEAUTOMATIC_AVAILABLE) == null){
			de.dravozo.DataElement dataElement = new de.dravozo.DataElement(MEMBER_AL_STATEAUTOMATIC_AVAILABLE, al_stateAutomatic_available, 1);
			dataObject.addElement(dataElement);
		} else {
			// Updating in place keeps the existing element object, so the member is never
			// duplicated under the same key.
			dataObject.getElement(MEMBER_AL_STATEAUTOMATIC_AVAILABLE).setValueByBoolean(al_stateAutomatic_available);
		}
		}
	
	public void setAl_statePrivacy_available(final java.lang.Boolean al_statePrivacy_available) throws IllegalArgumentException {		if(dataObject.getElement(MEMBER_AL_STATEPRIVACY_AVAILABLE) == null){
			de.dravozo.DataElement dataElement = new de.dravozo.DataElement(MEMBER_AL_STATEPRIVACY_AVAILABLE, al_statePrivacy_available, 1);
			dataObject.addElement(dataElement);
		} else {
			dataObject.getElement(MEMBER_AL_STATEPRIVACY_AVAILABLE).setValueByBoolean(al_statePrivacy_available);
		}
		}
	
	/**
	 * The argument must be non-null: a null reference fails with NullPointerException at
	 * getDataObject() before the DataObject is changed. The branch structure matches the Boolean
	 * setters.
	 */
	public void setAl_luminaireSet1(final de.tellero.sai.AmbienceLight_illuminationSet al_luminaireSet1) throws IllegalArgumentException {		if(dataObject.getElement(MEMBER_AL_LUMINAIRESET1) == null){
			// The new element stores the DataObject of the given wrapper, and this wrapper gains
			// the member that the adopted DataObject lacked.
			de.dravozo.DataElement dataElement = new de.dravozo.DataElement(MEMBER_AL_LUMINAIRESET1, al_luminaireSet1.getDataObject(), 6);
			dataObject.addElement(dataElement);
		} else {
			// When the slot already exists, only its value is replaced, with the argument's
			// DataObject. Later changes made through the argument's own wrapper may therefore show
			// up here too, depending on how DataElement stores the value.
			dataObject.getElement(MEMBER_AL_LUMINAIRESET1).setValueByDataObject(al_luminaireSet1.getDataObject());
		}
		}
	
	public void setAl_luminaireSet2(final de.tellero.sai.AmbienceLight_illuminationSet al_luminaireSet2) throws IllegalArgumentException {		if(dataObject.getElement(MEMBER_AL_LUMINAIRESET2) == null){
			de.dravozo.DataElement dataElement = new de.dravozo.DataElement(MEMBER_AL_LUMINAIRESET2, al_luminaireSet2.getDataObject(), 6);
			dataObject.addElement(dataElement);
		} else {
			dataObject.getElement(MEMBER_AL_LUMINAIRESET2).setValueByDataObject(al_luminaireSet2.getDataObject());
		}
		}
	
	public void setAl_luminaireSet3(final de.tellero.sai.AmbienceLight_illuminationSet al_luminaireSet3) throws IllegalArgumentException {		if(dataObject.getElement(MEMBER_AL_LUMINAIRESET3) == null){
			de.dravozo.DataElement dataElement = new de.dravozo.DataElement(MEMBER_AL_LUMINAIRESET3, al_luminaireSet3.getDataObject(), 6);
			dataObject.addElement(dataElement);
		} else {
			dataObject.getElement(MEMBER_AL_LUMINAIRESET3).setValueByDataObject(al_luminaireSet3.getDataObject());
		}
		}
	
	public void setAl_luminaireSet4(final de.tellero.sai.AmbienceLight_illuminationSet al_luminaireSet4) throws IllegalArgumentException {		if(dataObject.getElement(MEMBER_AL_LUMINAIRESET4) == null){
			de.dravozo.DataElement dataElement = new de.dravozo.DataElement(MEMBER_AL_LUMINAIRESET4, al_luminaireSet4.getDataObject(), 6);
			dataObject.addElement(dataElement);
		} else {
			dataObject.getElement(MEMBER_AL_LUMINAIRESET4).setValueByDataObject(al_luminaireSet4.getDataObject());
		}
		}
	
	public void setAl_luminaireSet5(final de.tellero.sai.AmbienceLight_illuminationSet al_luminaireSet5) throws IllegalArgumentException {		if(dataObject.getElement(MEMBER_AL_LUMINAIRESET5) == null){
			de.dravozo.DataElement dataElement = new de.dravozo.DataElement(MEMBER_AL_LUMINAIRESET5, al_luminaireSet5.getDataObject(), 6);
			dataObject.addElement(dataElement);
		} else {
			dataObject.getElement(MEMBER_AL_LUMINAIRESET5).setValueByDataObject(al_luminaireSet5.getDataObject());
		}
		}
	
	public void setAl_luminaireSet6(final de.tellero.sai.AmbienceLight_illuminationSet al_luminaireSet6) throws IllegalArgumentException {		if(dataObject.getElement(MEMBER_AL_LUMINAIRESET6) == null){
			de.dravozo.DataElement dataElement = new de.dravozo.DataElement(MEMBER_AL_LUMINAIRESET6, al_luminaireSet6.getDataObject(), 6);
			dataObject.addElement(dataElement);
		} else {
			dataObject.getElement(MEMBER_AL_LUMINAIRESET6).setValueByDataObject(al_luminaireSet6.getDataObject());
		}
		}
	
	public void setAl_luminaireSet7(final de.tellero.sai.AmbienceLight_illuminationSet al_luminaireSet7) throws IllegalArgumentException {		if(dataObject.getElement(MEMBER_AL_LUMINAIRESET7) == null){
			de.dravozo.DataElement dataElement = new de.dravozo.DataElement(MEMBER_AL_LUMINAIRESET7, al_luminaireSet7.getDataObject(), 6);
			dataObject.addElement(dataElement);
		} else {
			dataObject.getElement(MEMBER_AL_LUMINAIRESET7).setValueByDataObject(al_luminaireSet7.getDataObject());
		}
		}
	
	public void setAl_luminaireSet8(final de.tellero.sai.AmbienceLight_illuminationSet al_luminaireSet8) throws IllegalArgumentException {		if(dataObject.getElement(MEMBER_AL_LUMINAIRESET8) == null){
			de.dravozo.DataElement dataElement = new de.dravozo.DataElement(MEMBER_AL_LUMINAIRESET8, al_luminaireSet8.getDataObject(), 6);
			dataObject.addElement(dataElement);
		} else {
			dataObject.getElement(MEMBER_AL_LUMINAIRESET8).setValueByDataObject(al_luminaireSet8.getDataObject());
		}
		}
	
	/**
	 * Log-name setters repeat the luminaire pattern with AmbienceLight_logSetName. A null argument
	 * fails at getDataObject() in either branch.
	 */
	public void setAl_logNameSet1(final de.tellero.sai.AmbienceLight_logSetName al_logNameSet1) throws IllegalArgumentException {		if(dataObject.getElement(MEMBER_AL_LOGNAMESET1) == null){
			de.dravozo.DataElement dataElement = new de.dravozo.DataElement(MEMBER_AL_LOGNAMESET1, al_logNameSet1.getDataObject(), 6);
			dataObject.addElement(dataElement);
		} else {
			dataObject.getElement(MEMBER_AL_LOGNAMESET1).setValueByDataObject(al_logNameSet1.getDataObject());
		}
		}
	
	public void setAl_logNameSet2(final de.tellero.sai.AmbienceLight_logSetName al_logNameSet2) throws IllegalArgumentException {		if(dataObject.getElement(MEMBER_AL_LOGNAMESET2) == null){
			de.dravozo.DataElement dataElement = new de.dravozo.DataElement(MEMBER_AL_LOGNAMESET2, al_logNameSet2.getDataObject(), 6);
			dataObject.addElement(dataElement);
		} else {
			dataObject.getElement(MEMBER_AL_LOGNAMESET2).setValueByDataObject(al_logNameSet2.getDataObject());
		}
		}
	
	public void setAl_logNameSet3(final de.tellero.sai.AmbienceLight_logSetName al_logNameSet3) throws IllegalArgumentException {		if(dataObject.getElement(MEMBER_AL_LOGNAMESET3) == null){
			de.dravozo.DataElement dataElement = new de.dravozo.DataElement(MEMBER_AL_LOGNAMESET3, al_logNameSet3.getDataObject(), 6);
			dataObject.addElement(dataElement);
		} else {
			dataObject.getElement(MEMBER_AL_LOGNAMESET3).setValueByDataObject(al_logNameSet3.getDataObject());
		}
		}
	
	public void setAl_logNameSet4(final de.tellero.sai.AmbienceLight_logSetName al_logNameSet4) throws IllegalArgumentException {		if(dataObject.getElement(MEMBER_AL_LOGNAMESET4) == null){
			de.dravozo.DataElement dataElement = new de.dravozo.DataElement(MEMBER_AL_LOGNAMESET4, al_logNameSet4.getDataObject(), 6);
			dataObject.addElement(dataElement);
		} else {
			dataObject.getElement(MEMBER_AL_LOGNAMESET4).setValueByDataObject(al_logNameSet4.getDataObject());
		}
		}
	
	public void setAl_logNameSet5(final de.tellero.sai.AmbienceLight_logSetName al_logNameSet5) throws IllegalArgumentException {		if(dataObject.getElement(MEMBER_AL_LOGNAMESET5) == null){
			de.dravozo.DataElement dataElement = new de.dravozo.DataElement(MEMBER_AL_LOGNAMESET5, al_logNameSet5.getDataObject(), 6);
			dataObject.addElement(dataElement);
		} else {
			dataObject.getElement(MEMBER_AL_LOGNAMESET5).setValueByDataObject(al_logNameSet5.getDataObject());
		}
		}
	
	public void setAl_logNameSet6(final de.tellero.sai.AmbienceLight_logSetName al_logNameSet6) throws IllegalArgumentException {		if(dataObject.getElement(MEMBER_AL_LOGNAMESET6) == null){
			de.dravozo.DataElement dataElement = new de.dravozo.DataElement(MEMBER_AL_LOGNAMESET6, al_logNameSet6.getDataObject(), 6);
			dataObject.addElement(dataElement);
		} else {
			dataObject.getElement(MEMBER_AL_LOGNAMESET6).setValueByDataObject(al_logNameSet6.getDataObject());
		}
		}
	
	public void setAl_logNameSet7(final de.tellero.sai.AmbienceLight_logSetName al_logNameSet7) throws IllegalArgumentException {		if(dataObject.getElement(MEMBER_AL_LOGNAMESET7) == null){
			de.dravozo.DataElement dataElement = new de.dravozo.DataElement(MEMBER_AL_LOGNAMESET7, al_logNameSet7.getDataObject(), 6);
			dataObject.addElement(dataElement);
		} else {
			dataObject.getElement(MEMBER_AL_LOGNAMESET7).setValueByDataObject(al_logNameSet7.getDataObject());
		}
		}
	
	public void setAl_logNameSet8(final de.tellero.sai.AmbienceLight_logSetName al_logNameSet8) throws IllegalArgumentException {		if(dataObject.getElement(MEMBER_AL_LOGNAMESET8) == null){
			de.dravozo.DataElement dataElement = new de.dravozo.DataElement(MEMBER_AL_LOGNAMESET8, al_logNameSet8.getDataObject(), 6);
			dataObject.addElement(dataElement);
		} else {
			dataObject.getElement(MEMBER_AL_LOGNAMESET8).setValueByDataObject(al_logNameSet8.getDataObject());
		}
		}
		
	/**
	 * Returns the DataObject's own string form. The fallback to Object.toString applies only when
	 * dataObject is null.
	 */
	public java.lang.String toString()
    {
        if (dataObject == null)
        {
            return super.toString();
        }
        return dataObject.toString();
    }
	
	/**
	 * Depends only on dataObject, which keeps it consistent with equals. For example, if
	 * dataObject.hashCode() is 100, the result is 31 * 1 + 100 = 131; a null dataObject gives 31.
	 */
	@Override
	public int hashCode() {
		// Uses the usual multiply-by-31 scheme for a single field, so the result is a fixed offset
		// of the wrapped object's hash.
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}

	/**
	 * Two wrappers are equal when their DataObjects are equal by DataObject.equals, not only when
	 * they share the same instance.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Compares exact runtime classes, so an instance of a subclass never equals an instance of
		// this class even when both wrap equal DataObjects.
		if (getClass() != obj.getClass())
			return false;
		AmbienceLight_installation other = (AmbienceLight_installation) obj;
		// Null-aware comparison of the wrapped objects: two null fields count as equal, and a null
		// field never equals a non-null one.
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}
}
