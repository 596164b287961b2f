package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

/**
 * Wrapper for the current web radio station: two Boolean flags, a list of genre objects, a nested
 * episode object and five String fields. All of them are held in one backing DataObject.
 */
public class WebRadio_CurrentStation implements DataObjectAccess {
	private static final String MEMBER_ISPODCAST = "isPodcast";
	private static final String MEMBER_STOREDONHMIPRESET = "storedOnHMIPreset";
	private static final String MEMBER_GENERES = "Generes";
	private static final String MEMBER_EPISODEINFO = "Episodeinfo";
	private static final String MEMBER_IDENTIFIER = "Identifier";
	private static final String MEMBER_SHORTNAME = "shortName";
	private static final String MEMBER_NAME = "Name";
	private static final String MEMBER_COVER = "Cover";
	private static final String MEMBER_COVERPREVIEW = "CoverPreview";
	public static final String OBJECT_URL = "WebRadio_CurrentStation";
	private DataObject dataObject;

	public WebRadio_CurrentStation() {
		initNoData();
	}

	/**
	 * Create data object
	 * 
	 * @param dataObject The initial backing data object. May be null to init an empty
	 *                   object.
	 */
	public WebRadio_CurrentStation(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		} else {
			// The given object is kept as it is, not copied, and its URL is overwritten.
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Re-init data object with no data
	 */
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(MEMBER_ISPODCAST, null, 1));
		dataObject.addElement(new DataElement(MEMBER_STOREDONHMIPRESET, null, 1));
		// Generes starts as an empty list and Episodeinfo as an empty Radio_PodcastEpisode object,
		// not as null.
		dataObject.addElement(new DataElement(MEMBER_GENERES, new DataObjectList(), 5));
		// Each call builds a fresh Radio_PodcastEpisode, so no two empty stations share an episode
		// object.
		dataObject.addElement(new DataElement(MEMBER_EPISODEINFO, new Radio_PodcastEpisode().getDataObject(), 6));
		dataObject.addElement(new DataElement(MEMBER_IDENTIFIER, null, 8));
		dataObject.addElement(new DataElement(MEMBER_SHORTNAME, null, 8));
		dataObject.addElement(new DataElement(MEMBER_NAME, null, 8));
		dataObject.addElement(new DataElement(MEMBER_COVER, null, 8));
		dataObject.addElement(new DataElement(MEMBER_COVERPREVIEW, null, 8));
	}

	@Override
	public DataObject getDataObject() {
		return dataObject;
	}

	/**
	 * Check if the object is immutable
	 * 
	 * @return if the object is immutable
	 */
	public boolean isImmutable() {
		return dataObject.isImmutable();
	}

	/**
	 * Lock the object, sets the object immutable
	 */
	public void lock() {
		dataObject.lock();
	}

	/**
	 * Return the url of this data object
	 * 
	 * @return The data objects url
	 */
	public String getUrl() {
		return OBJECT_URL;
	}

	/**
	 * Check the data object if element isPodcast has a value
	 * 
	 * @return true if element has a value
	 */
	public boolean hasIsPodcast() {
		DataElement element = dataObject.getElement(MEMBER_ISPODCAST);
		return element != null && element.hasValue();
	}

	/**
	 * Check the data object if element storedOnHMIPreset has a value
	 * 
	 * @return true if element has a value
	 */
	public boolean hasStoredOnHMIPreset() {
		DataElement element = dataObject.getElement(MEMBER_STOREDONHMIPRESET);
		return element != null && element.hasValue();
	}

	/**
	 * Check the data object if element Generes has a value
	 * 
	 * @return true if element has a value
	 */
	public boolean hasGeneres() {
		DataElement element = dataObject.getElement(MEMBER_GENERES);
		return element != null && element.hasValue();
	}

	/**
	 * Check the data object if element Episodeinfo has a value
	 * 
	 * @return true if element has a value
	 */
	public boolean hasEpisodeinfo() {
		DataElement element = dataObject.getElement(MEMBER_EPISODEINFO);
		return element != null && element.hasValue();
	}

	/**
	 * Check the data object if element Identifier has a value
	 * 
	 * @return true if element has a value
	 */
	public boolean hasIdentifier() {
		DataElement element = dataObject.getElement(MEMBER_IDENTIFIER);
		return element != null && element.hasValue();
	}

	/**
	 * Check the data object if element shortName has a value
	 * 
	 * @return true if element has a value
	 */
	public boolean hasShortName() {
		DataElement element = dataObject.getElement(MEMBER_SHORTNAME);
		return element != null && element.hasValue();
	}

	/**
	 * Check the data object if element Name has a value
	 * 
	 * @return true if element has a value
	 */
	public boolean hasName() {
		DataElement element = dataObject.getElement(MEMBER_NAME);
		return element != null && element.hasValue();
	}

	/**
	 * Check the data object if element Cover has a value
	 * 
	 * @return true if element has a value
	 */
	public boolean hasCover() {
		DataElement element = dataObject.getElement(MEMBER_COVER);
		return element != null && element.hasValue();
	}

	/**
	 * Check the data object if element CoverPreview has a value
	 * 
	 * @return true if element has a value
	 */
	public boolean hasCoverPreview() {
		DataElement element = dataObject.getElement(MEMBER_COVERPREVIEW);
		return element != null && element.hasValue();
	}

	/**
	 * Get the value of isPodcast
	 * 
	 * @return The isPodcast of type Boolean or null
	 */
	public Boolean getIsPodcast() {
		Boolean value = null;
		DataElement element = dataObject.getElement(MEMBER_ISPODCAST);
		if (element != null && element.hasValue()) {
			value = element.getValueAsBoolean();
		}
		return value;
	}

	/**
	 * Get the value of storedOnHMIPreset
	 * 
	 * @return The storedOnHMIPreset of type Boolean or null
	 */
	public Boolean getStoredOnHMIPreset() {
		Boolean value = null;
		DataElement element = dataObject.getElement(MEMBER_STOREDONHMIPRESET);
		if (element != null && element.hasValue()) {
			value = element.getValueAsBoolean();
		}
		return value;
	}

	/**
	 * Get the value of Generes
	 * 
	 * @return The Generes of type List<Radio_WebStationGenere> (see
	 *         {@link Radio_WebStationGenere}) or null
	 */
	public List<Radio_WebStationGenere> getGeneres() {
		List<Radio_WebStationGenere> value = null;
		DataElement element = dataObject.getElement(MEMBER_GENERES);
		if (element != null && element.hasValue()) {
			DataObjectList list = element.getValueAsDataObjectList();
			if (list != null) {
				// A new Vector is built on every call, in the stored order. Adding or removing
				// entries does not touch the element, so call setGeneres to store changes.
				value = new Vector<Radio_WebStationGenere>();
				for (int i = 0; i < list.size(); i++) {
					// Each entry wraps the stored DataObject at index i.
					value.add(new Radio_WebStationGenere(
							list.getObject(i)));
				}
			}
		}
		return value;
	}

	/**
	 * Get the value of Episodeinfo
	 * 
	 * @return The Episodeinfo of type Radio_PodcastEpisode {@link Radio_PodcastEpisode}
	 *         or null
	 */
	public Radio_PodcastEpisode getEpisodeinfo() {
		Radio_PodcastEpisode value = null;
		DataElement element = dataObject.getElement(MEMBER_EPISODEINFO);
		if (element != null && element.hasValue()) {
			// Each call builds a new wrapper around the nested DataObject that
			// getValueAsDataObject returns.
			value = new Radio_PodcastEpisode(element.getValueAsDataObject());
		}
		return value;
	}

	/**
	 * Get the value of Identifier
	 * 
	 * @return The Identifier of type String or null
	 */
	public String getIdentifier() {
		String value = null;
		DataElement element = dataObject.getElement(MEMBER_IDENTIFIER);
		if (element != null && element.hasValue()) {
			value = element.getValueAsString();
		}
		return value;
	}

	/**
	 * Get the value of shortName
	 * 
	 * @return The shortName of type String or null
	 */
	public String getShortName() {
		String value = null;
		DataElement element = dataObject.getElement(MEMBER_SHORTNAME);
		if (element != null && element.hasValue()) {
			value = element.getValueAsString();
		}
		return value;
	}

	/**
	 * Get the value of Name
	 * 
	 * @return The Name of type String or null
	 */
	public String getName() {
		String value = null;
		DataElement element = dataObject.getElement(MEMBER_NAME);
		if (element != null && element.hasValue()) {
			value = element.getValueAsString();
		}
		return value;
	}

	/**
	 * Get the value of Cover
	 * 
	 * @return The Cover of type String or null
	 */
	public String getCover() {
		String value = null;
		DataElement element = dataObject.getElement(MEMBER_COVER);
		if (element != null && element.hasValue()) {
			value = element.getValueAsString();
		}
		return value;
	}

	/**
	 * Get the value of CoverPreview
	 * 
	 * @return The CoverPreview of type String or null
	 */
	public String getCoverPreview() {
		String value = null;
		DataElement element = dataObject.getElement(MEMBER_COVERPREVIEW);
		if (element != null && element.hasValue()) {
			value = element.getValueAsString();
		}
		return value;
	}

	/**
	 * Set the value of isPodcast
	 * 
	 * @param inValue Value of type Boolean to apply to the isPodcast element.
	 * @throws IllegalArgumentException if data type is mismatching
	 */
	public void setIsPodcast(Boolean inValue) throws IllegalArgumentException {
		// A missing element is added with type code 1, as in initNoData.
		if (dataObject.getElement(MEMBER_ISPODCAST) == null) {
			dataObject.addElement(
					new DataElement(MEMBER_ISPODCAST, inValue, 1));
		} else {
			(dataObject.getElement(MEMBER_ISPODCAST)).setValueByBoolean(inValue);
		}
	}

	/**
	 * Set the value of storedOnHMIPreset
	 * 
	 * @param inValue Value of type Boolean to apply to the storedOnHMIPreset element.
	 * @throws IllegalArgumentException if data type is mismatching
	 */
	public void setStoredOnHMIPreset(Boolean inValue) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_STOREDONHMIPRESET) == null) {
			dataObject.addElement(
					new DataElement(MEMBER_STOREDONHMIPRESET, inValue, 1));
		} else {
			(dataObject.getElement(MEMBER_STOREDONHMIPRESET)).setValueByBoolean(inValue);
		}
	}

	/**
	 * Set the value of Generes
	 * 
	 * @param inValue Value of type List<Radio_WebStationGenere> (see
	 *                {@link Radio_WebStationGenere}) to apply to the Generes element.
	 * @throws IllegalArgumentException if data type is mismatching
	 */
	public void setGeneres(List<Radio_WebStationGenere> inValue) throws IllegalArgumentException {
		DataObjectList value = null;
		// A null list stores null. An empty list stores an empty DataObjectList, so the two stay
		// distinct.
		if (inValue != null) {
			value = new DataObjectList();
			for (int i = 0; i < inValue.size(); i++) {
				// Every entry must be non-null. A null entry throws NullPointerException here,
				// before anything is stored.
				value.addObject(inValue.get(i).getDataObject());
			}
		}
		// A missing element is added with type code 5, as in initNoData.
		if (dataObject.getElement(MEMBER_GENERES) == null) {
			dataObject.addElement(
					new DataElement(MEMBER_GENERES, value, 5));
		} else {
			(dataObject.getElement(MEMBER_GENERES)).setValueByDataObjectList(value);
		}
	}

	/**
	 * Set the value of Episodeinfo
	 * 
	 * @param inValue Value of type Radio_PodcastEpisode {@link Radio_PodcastEpisode} to
	 *                apply to the Episodeinfo element.
	 * @throws IllegalArgumentException if data type is mismatching
	 */
	public void setEpisodeinfo(Radio_PodcastEpisode inValue) throws IllegalArgumentException {
		// inValue must be non-null. Both branches call inValue.getDataObject(), so null throws
		// NullPointerException and nothing is stored.
		if (dataObject.getElement(MEMBER_EPISODEINFO) == null) {
			dataObject.addElement(
					new DataElement(MEMBER_EPISODEINFO, inValue.getDataObject(), 6));
		} else {
			(dataObject.getElement(MEMBER_EPISODEINFO)).setValueByDataObject(inValue.getDataObject());
		}
	}

	/**
	 * Set the value of Identifier
	 * 
	 * @param inValue Value of type String to apply to the Identifier element.
	 * @throws IllegalArgumentException if data type is mismatching
	 */
	public void setIdentifier(String inValue) throws IllegalArgumentException {
		// All five String setters add a missing element with type code 8, as in initNoData.
		if (dataObject.getElement(MEMBER_IDENTIFIER) == null) {
			dataObject.addElement(
					new DataElement(MEMBER_IDENTIFIER, inValue, 8));
		} else {
			(dataObject.getElement(MEMBER_IDENTIFIER)).setValueByString(inValue);
		}
	}

	/**
	 * Set the value of shortName
	 * 
	 * @param inValue Value of type String to apply to the shortName element.
	 * @throws IllegalArgumentException if data type is mismatching
	 */
	public void setShortName(String inValue) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_SHORTNAME) == null) {
			dataObject.addElement(
					new DataElement(MEMBER_SHORTNAME, inValue, 8));
		} else {
			(dataObject.getElement(MEMBER_SHORTNAME)).setValueByString(inValue);
		}
	}

	/**
	 * Set the value of Name
	 * 
	 * @param inValue Value of type String to apply to the Name element.
	 * @throws IllegalArgumentException if data type is mismatching
	 */
	public void setName(String inValue) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_NAME) == null) {
			dataObject.addElement(
					new DataElement(MEMBER_NAME, inValue, 8));
		} else {
			(dataObject.getElement(MEMBER_NAME)).setValueByString(inValue);
		}
	}

	/**
	 * Set the value of Cover
	 * 
	 * @param inValue Value of type String to apply to the Cover element.
	 * @throws IllegalArgumentException if data type is mismatching
	 */
	public void setCover(String inValue) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_COVER) == null) {
			dataObject.addElement(
					new DataElement(MEMBER_COVER, inValue, 8));
		} else {
			(dataObject.getElement(MEMBER_COVER)).setValueByString(inValue);
		}
	}

	/**
	 * Set the value of CoverPreview
	 * 
	 * @param inValue Value of type String to apply to the CoverPreview element.
	 * @throws IllegalArgumentException if data type is mismatching
	 */
	public void setCoverPreview(String inValue) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_COVERPREVIEW) == null) {
			dataObject.addElement(
					new DataElement(MEMBER_COVERPREVIEW, inValue, 8));
		} else {
			(dataObject.getElement(MEMBER_COVERPREVIEW)).setValueByString(inValue);
		}
	}

	@Override
	public String toString() {
		if (dataObject == null) {
			return super.toString();
		} else {
			return dataObject.toString();
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Example: a backing hash of 5 gives 31 + 5 = 36.
		int result = 0 + prime;
		return result + (dataObject == null ? 0 : dataObject.hashCode());
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		// Classes must match exactly, so a subclass instance never equals this one.
		if (getClass() != obj.getClass()) return false;
		WebRadio_CurrentStation other = (WebRadio_CurrentStation) obj;
		if (dataObject == null) {
			if (other.dataObject != null) return false;
		} else if (!dataObject.equals(other.dataObject)) return false;
		return true;
	}
}
