/*
 * Wraps a DataObject labelled "Radio_WebStation" with nine named elements: two Boolean flags, a
 * genre list, a nested Radio_PodcastEpisode structure and five strings. Each member follows the
 * same three-part pattern. The has method checks that the element is present and holds a value,
 * the getter converts that value or returns null, and the setter replaces the value or adds the
 * element when it is absent. Nested genre and episode data are exposed through freshly built
 * wrapper objects on each read, and written back by storing those wrappers' data objects.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.DataObjectList;
import de.dravozo.util.DataObjectAccess;

import java.util.List;
import java.util.Vector;

public class Radio_WebStation implements DataObjectAccess {

	private DataObject dataObject;

	/**
	 * Element keys are matched as exact, case-sensitive strings, so these constants must equal the
	 * stored names, including the lower-case initials of isPodcast and shortName.
	 */
	private static final String MEMBER_STOREDONHMIPRESET = "StoredOnHMIPreset";

	private static final String MEMBER_ISPODCAST = "isPodcast";

	private static final String MEMBER_GENRES = "Genres";

	private static final String MEMBER_EPISODEINFO = "EpisodeInfo";

	private static final String MEMBER_SHORTNAME = "shortName";

	private static final String MEMBER_COVERPREVIEW = "CoverPreview";

	private static final String MEMBER_COVER = "Cover";

	private static final String MEMBER_NAME = "Name";

	private static final String MEMBER_IDENTIFIER = "Identifier";

	/**
	 * Also written into every DataObject adopted by the second constructor, including nested
	 * station objects read through Radio_WebPreset.getStation.
	 */
	public static final String OBJECT_URL = "Radio_WebStation";

	public Radio_WebStation() {
		initNoData();
	}

	/**
	 * Relabels the caller's object in place; a null argument gives a new default structure
	 * instead.
	 */
	public Radio_WebStation(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		} else {
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Each type code used here (1, 5, 6, 8) is repeated by the matching setter when it re-adds an
	 * absent element, so a change here must be mirrored there. EpisodeInfo starts as a default
	 * Radio_PodcastEpisode structure and Genres as an empty list, while the flags and strings
	 * start as null.
	 */
	private void initNoData() {
		dataObject = new DataObject(OBJECT_URL);
		dataObject.addElement(new DataElement(
				MEMBER_STOREDONHMIPRESET, null, 1));
		dataObject.addElement(new DataElement(
				MEMBER_ISPODCAST, null, 1));
		dataObject.addElement(new DataElement(
				MEMBER_GENRES, new DataObjectList(),
				5));
		dataObject.addElement(new DataElement(
				MEMBER_EPISODEINFO, new Radio_PodcastEpisode().getDataObject(), 6));
		dataObject.addElement(new DataElement(
				MEMBER_SHORTNAME, null, 8));
		dataObject.addElement(new DataElement(
				MEMBER_COVERPREVIEW, null, 8));
		dataObject.addElement(new DataElement(
				MEMBER_COVER, null, 8));
		dataObject.addElement(new DataElement(
				MEMBER_NAME, null, 8));
		dataObject.addElement(new DataElement(
				MEMBER_IDENTIFIER, null, 8));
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

	/**
	 * This and the other has methods return false both when an adopted object lacks the element
	 * and when the element is present but has no value.
	 */
	public boolean hasStoredOnHMIPreset() {
		DataElement element = dataObject.getElement(MEMBER_STOREDONHMIPRESET);
		return element != null && element.hasValue();
	}

	public boolean hasIsPodcast() {
		DataElement element = dataObject.getElement(MEMBER_ISPODCAST);
		return element != null && element.hasValue();
	}

	public boolean hasGenres() {
		DataElement element = dataObject.getElement(MEMBER_GENRES);
		return element != null && element.hasValue();
	}

	public boolean hasEpisodeInfo() {
		DataElement element = dataObject.getElement(MEMBER_EPISODEINFO);
		return element != null && element.hasValue();
	}

	public boolean hasShortName() {
		DataElement element = dataObject.getElement(MEMBER_SHORTNAME);
		return element != null && element.hasValue();
	}

	public boolean hasCoverPreview() {
		DataElement element = dataObject.getElement(MEMBER_COVERPREVIEW);
		return element != null && element.hasValue();
	}

	public boolean hasCover() {
		DataElement element = dataObject.getElement(MEMBER_COVER);
		return element != null && element.hasValue();
	}

	public boolean hasName() {
		DataElement element = dataObject.getElement(MEMBER_NAME);
		return element != null && element.hasValue();
	}

	public boolean hasIdentifier() {
		DataElement element = dataObject.getElement(MEMBER_IDENTIFIER);
		return element != null && element.hasValue();
	}

	/**
	 * Returns a boxed Boolean where null means not set, so callers that unbox it should check
	 * hasStoredOnHMIPreset first.
	 */
	public Boolean getStoredOnHMIPreset() {
		DataElement element = dataObject.getElement(MEMBER_STOREDONHMIPRESET);
		return (element != null && element.hasValue() ? element.getValueAsBoolean() : null);
	}

	public Boolean getIsPodcast() {
		DataElement element = dataObject.getElement(MEMBER_ISPODCAST);
		return (element != null && element.hasValue() ? element.getValueAsBoolean() : null);
	}

	/**
	 * Returns null when no genre data is stored. Otherwise it returns a new Vector on each call,
	 * in stored order: a list of two genre objects gives two Radio_WebStationGenere wrappers, with
	 * index 0 first. Each wrapper relabels its entry.
	 */
	public List<Radio_WebStationGenere> getGenres() {
		List<Radio_WebStationGenere> list = null;
		DataElement element = dataObject.getElement(MEMBER_GENRES);
		if (element != null && element.hasValue()) {
			DataObjectList datalist = element.getValueAsDataObjectList();
			if (datalist != null) {
				list = new Vector<Radio_WebStationGenere>();
				for (int i = 0; i < datalist.size(); i++) {
					list.add(new Radio_WebStationGenere(datalist.getObject(i)));
				}
			}
		}
		return list;
	}

	/**
	 * Returns a new wrapper around the stored episode object, or null when the element is absent
	 * or valueless.
	 */
	public Radio_PodcastEpisode getEpisodeInfo() {
		DataElement element = dataObject.getElement(MEMBER_EPISODEINFO);
		return (element != null && element.hasValue() ? new Radio_PodcastEpisode(element.getValueAsDataObject()) : null);
	}

	/**
	 * The five string getters share this shape and never throw for an absent element; they return
	 * null instead.
	 */
	public String getShortName() {
		DataElement element = dataObject.getElement(MEMBER_SHORTNAME);
		return (element != null && element.hasValue() ? element.getValueAsString() : null);
	}

	public String getCoverPreview() {
		DataElement element = dataObject.getElement(MEMBER_COVERPREVIEW);
		return (element != null && element.hasValue() ? element.getValueAsString() : null);
	}

	public String getCover() {
		DataElement element = dataObject.getElement(MEMBER_COVER);
		return (element != null && element.hasValue() ? element.getValueAsString() : null);
	}

	public String getName() {
		DataElement element = dataObject.getElement(MEMBER_NAME);
		return (element != null && element.hasValue() ? element.getValueAsString() : null);
	}

	public String getIdentifier() {
		DataElement element = dataObject.getElement(MEMBER_IDENTIFIER);
		return (element != null && element.hasValue() ? element.getValueAsString() : null);
	}

	/**
	 * null is stored as null, and a re-added element gets code 1, matching initNoData;
	 * setIsPodcast works the same way.
	 */
	public void setStoredOnHMIPreset(Boolean storedOnHMIPreset) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_STOREDONHMIPRESET) == null) {
			dataObject.addElement(new DataElement(MEMBER_STOREDONHMIPRESET,
					storedOnHMIPreset, 1));
		} else {
			dataObject.getElement(MEMBER_STOREDONHMIPRESET).setValueByBoolean(storedOnHMIPreset);
		}
	}

	public void setIsPodcast(Boolean isPodcast) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_ISPODCAST) == null) {
			dataObject.addElement(new DataElement(MEMBER_ISPODCAST,
					isPodcast, 1));
		} else {
			dataObject.getElement(MEMBER_ISPODCAST).setValueByBoolean(isPodcast);
		}
	}

	/**
	 * Copies the genres' data objects in index order into a new DataObjectList, and each genre
	 * must be non-null. A null argument stores null, not an empty list.
	 */
	public void setGenres(List<Radio_WebStationGenere> genres) throws IllegalArgumentException {
		DataObjectList list = null;
		if (genres != null) {
			list = new DataObjectList();
			for (int i = 0; i < genres.size(); i++) {
				list.addObject(genres.get(i).getDataObject());
			}
		}
		if (dataObject.getElement(MEMBER_GENRES) == null) {
			dataObject.addElement(new DataElement(MEMBER_GENRES,
					list, 5));
		} else {
			dataObject.getElement(MEMBER_GENRES).setValueByDataObjectList(list);
		}
	}

	/**
	 * episodeInfo must be non-null, since its data object is read without a check; code 6 matches
	 * initNoData.
	 */
	public void setEpisodeInfo(Radio_PodcastEpisode episodeInfo) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_EPISODEINFO) == null) {
			dataObject.addElement(new DataElement(MEMBER_EPISODEINFO,
					episodeInfo.getDataObject(), 6));
		} else {
			dataObject.getElement(MEMBER_EPISODEINFO).setValueByDataObject(episodeInfo.getDataObject());
		}
	}

	/**
	 * The five string setters share this shape and use code 8 on re-add, as initNoData does; null
	 * is passed through as the value.
	 */
	public void setShortName(String shortName) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_SHORTNAME) == null) {
			dataObject.addElement(new DataElement(MEMBER_SHORTNAME,
					shortName, 8));
		} else {
			dataObject.getElement(MEMBER_SHORTNAME).setValueByString(shortName);
		}
	}

	public void setCoverPreview(String coverPreview) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_COVERPREVIEW) == null) {
			dataObject.addElement(new DataElement(MEMBER_COVERPREVIEW,
					coverPreview, 8));
		} else {
			dataObject.getElement(MEMBER_COVERPREVIEW).setValueByString(coverPreview);
		}
	}

	public void setCover(String cover) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_COVER) == null) {
			dataObject.addElement(new DataElement(MEMBER_COVER,
					cover, 8));
		} else {
			dataObject.getElement(MEMBER_COVER).setValueByString(cover);
		}
	}

	public void setName(String name) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_NAME) == null) {
			dataObject.addElement(new DataElement(MEMBER_NAME,
					name, 8));
		} else {
			dataObject.getElement(MEMBER_NAME).setValueByString(name);
		}
	}

	public void setIdentifier(String identifier) throws IllegalArgumentException {
		if (dataObject.getElement(MEMBER_IDENTIFIER) == null) {
			dataObject.addElement(new DataElement(MEMBER_IDENTIFIER,
					identifier, 8));
		} else {
			dataObject.getElement(MEMBER_IDENTIFIER).setValueByString(identifier);
		}
	}

	@Override
	public String toString() {
		return dataObject == null ? super.toString() : dataObject.toString();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((dataObject == null) ? 0 : dataObject.hashCode());
		return result;
	}

	/**
	 * The getClass check means a subclass instance never equals this class. Otherwise equality
	 * rests entirely on the wrapped data objects.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Radio_WebStation other = (Radio_WebStation) obj;
		if (dataObject == null) {
			if (other.dataObject != null)
				return false;
		} else if (!dataObject.equals(other.dataObject))
			return false;
		return true;
	}
}
