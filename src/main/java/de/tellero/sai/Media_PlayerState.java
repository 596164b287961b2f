/*
 * Wraps one DataObject under the URL "Media_PlayerState" and exposes four named elements as typed
 * getters, has-checks and setters: track position, state, type and entry ID. Each accessor looks
 * its element up by name on every call, so values live only in the wrapped DataObject and nothing
 * is cached here. The two enums travel as fixed strings. Setters map a constant to its string, and
 * getters map the string back, throwing when it matches no constant. Both constructors leave
 * dataObject non-null, which every accessor relies on.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

public class Media_PlayerState implements DataObjectAccess {

	/**
	 * Each member constant is the key used to look up one element in the DataObject; the getter,
	 * has-check, setter and initNoData for that member all use the same constant, so changing one
	 * renames the element everywhere.
	 */
	private static final String MEMBER_ENTRYID = "EntryID";

	private static final String MEMBER_STATE = "State";

	private static final String MEMBER_TRACKPOSITION = "TrackPosition";

	private static final String MEMBER_TYPE = "Type";

	public static final String OBJECT_URL = "Media_PlayerState";

	/**
	 * Set once by a constructor and never null afterwards; accessors dereference it without
	 * checking.
	 */
	private DataObject dataObject;

	public Media_PlayerState() {
		initNoData();
	}

	/**
	 * A null argument falls back to the same empty layout as the no-argument constructor.
	 * Otherwise the given object is kept by reference and its URL is overwritten with OBJECT_URL,
	 * so setters here change the caller's object as well.
	 */
	public Media_PlayerState(DataObject dataObject) {
		if (dataObject == null) {
			initNoData();
		} else {
			this.dataObject = dataObject;
			this.dataObject.setUrl(OBJECT_URL);
		}
	}

	/**
	 * Creates all four elements with null values up front. Each uses the same third argument its
	 * setter passes when adding the element, so later setters take the update branch and an
	 * element looks the same whichever path created it.
	 */
	private void initNoData() {
		this.dataObject = new DataObject(OBJECT_URL);
		this.dataObject.addElement(new DataElement(MEMBER_TRACKPOSITION, null, 0));
		this.dataObject.addElement(new DataElement(MEMBER_STATE, null, 4));
		this.dataObject.addElement(new DataElement(MEMBER_TYPE, null, 4));
		this.dataObject.addElement(new DataElement(MEMBER_ENTRYID, null, 8));
	}

	@Override
	public DataObject getDataObject() {
		return this.dataObject;
	}

	/**
	 * Locking is held by the wrapped DataObject; this class keeps no lock state of its own.
	 */
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}

	public void lock() {
		this.dataObject.lock();
	}

	/**
	 * Returns the constant, not the URL stored in the DataObject; the constructors keep the two
	 * equal.
	 */
	public String getUrl() {
		return OBJECT_URL;
	}

	/* Content access */
	public boolean hasTrackPosition() {
		// False both when the element is absent and when it exists without a value, as it does
		// right after initNoData.
		DataElement element = this.dataObject.getElement(MEMBER_TRACKPOSITION);
		return (element != null) && element.hasValue();
	}

	public boolean hasState() {
		DataElement element = this.dataObject.getElement(MEMBER_STATE);
		return (element != null) && element.hasValue();
	}

	public boolean hasType() {
		DataElement element = this.dataObject.getElement(MEMBER_TYPE);
		return (element != null) && element.hasValue();
	}

	public boolean hasEntryID() {
		DataElement element = this.dataObject.getElement(MEMBER_ENTRYID);
		return (element != null) && element.hasValue();
	}

	/**
	 * Returns null in exactly the cases where hasTrackPosition is false, so a null result does not
	 * say which of the two applied.
	 */
	public Integer getTrackPosition() {
		DataElement element = this.dataObject.getElement(MEMBER_TRACKPOSITION);
		return ((element != null) && element.hasValue()) ? element.getValueAsInteger() : null;
	}

	/**
	 * Matches the stored string exactly and case-sensitively: "Pause" gives PAUSE, but "pause"
	 * matches nothing. An absent or valueless element yields null. A value whose string is null or
	 * unmatched leaves result null and throws.
	 */
	public StateEnumeration getState() {
		StateEnumeration result = null;
		DataElement element = this.dataObject.getElement(MEMBER_STATE);
		if ((element != null) && element.hasValue()) {
			String enumString = element.getValueAsString();
			if (enumString != null) {
				if (enumString.equals("Play")) {
					result = StateEnumeration.PLAY;
				} else if (enumString.equals("Pause")) {
					result = StateEnumeration.PAUSE;
				} else if (enumString.equals("FastBackward")) {
					result = StateEnumeration.FAST_BACKWARD;
				} else if (enumString.equals("FastForward")) {
					result = StateEnumeration.FAST_FORWARD;
				} else if (enumString.equals("NoTrack")) {
					result = StateEnumeration.NO_TRACK;
				} else if (enumString.equals("Loading")) {
					result = StateEnumeration.LOADING;
				}
			}

			// Reached only when the element had a value, so an unknown string is reported rather
			// than returned as null, which callers would read as "not set".
			if (result == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + enumString);
			}
		}
		return result;
	}

	/**
	 * Same scheme as getState over the Type strings; for example "PlaylistFolder" yields
	 * PLAYLIST_FOLDER.
	 */
	public TypeEnumeration getType() {
		TypeEnumeration result = null;
		DataElement element = this.dataObject.getElement(MEMBER_TYPE);
		if ((element != null) && element.hasValue()) {
			String enumString = element.getValueAsString();
			if (enumString != null) {
				if (enumString.equals("Unknown")) {
					result = TypeEnumeration.UNKNOWN;
				} else if (enumString.equals("Audio")) {
					result = TypeEnumeration.AUDIO;
				} else if (enumString.equals("Video")) {
					result = TypeEnumeration.VIDEO;
				} else if (enumString.equals("Image")) {
					result = TypeEnumeration.IMAGE;
				} else if (enumString.equals("Folder")) {
					result = TypeEnumeration.FOLDER;
				} else if (enumString.equals("Playlist")) {
					result = TypeEnumeration.PLAYLIST;
				} else if (enumString.equals("PlaylistFolder")) {
					result = TypeEnumeration.PLAYLIST_FOLDER;
				} else if (enumString.equals("AudioFolder")) {
					result = TypeEnumeration.AUDIO_FOLDER;
				} else if (enumString.equals("VideoFolder")) {
					result = TypeEnumeration.VIDEO_FOLDER;
				} else if (enumString.equals("ImageFolder")) {
					result = TypeEnumeration.IMAGE_FOLDER;
				} else if (enumString.equals("ArtistFolder")) {
					result = TypeEnumeration.ARTIST_FOLDER;
				} else if (enumString.equals("AlbumFolder")) {
					result = TypeEnumeration.ALBUM_FOLDER;
				} else if (enumString.equals("TitleFolder")) {
					result = TypeEnumeration.TITLE_FOLDER;
				} else if (enumString.equals("GenreFolder")) {
					result = TypeEnumeration.GENRE_FOLDER;
				} else if (enumString.equals("FavoriteFolder")) {
					result = TypeEnumeration.FAVORITE_FOLDER;
				}
			}

			if (result == null) {
				throw new IllegalArgumentException("Illegal enumeration value present: " + enumString);
			}
		}
		return result;
	}

	public String getEntryID() {
		DataElement element = this.dataObject.getElement(MEMBER_ENTRYID);
		return ((element != null) && element.hasValue()) ? element.getValueAsString() : null;
	}

	/**
	 * Adds the element if it is missing, otherwise updates it in place; a null argument is passed
	 * through unchanged on either path.
	 */
	public void setTrackPosition(Integer trackPosition) throws IllegalArgumentException {
		if (this.dataObject.getElement(MEMBER_TRACKPOSITION) == null) {
			this.dataObject
					.addElement(new DataElement(MEMBER_TRACKPOSITION, trackPosition, 0));
		} else {
			this.dataObject.getElement(MEMBER_TRACKPOSITION).setValueByInteger(trackPosition);
		}
	}

	/**
	 * Produces exactly the strings getState accepts, so each constant round-trips:
	 * setState(FAST_FORWARD) stores "FastForward", and getState returns FAST_FORWARD. A null value
	 * skips the switch and stores a null string.
	 */
	public void setState(StateEnumeration value) throws IllegalArgumentException {
		String enumString = null;
		if (value != null) {
			switch (value) {
			case PLAY:
				enumString = "Play";
				break;
			case PAUSE:
				enumString = "Pause";
				break;
			case FAST_BACKWARD:
				enumString = "FastBackward";
				break;
			case FAST_FORWARD:
				enumString = "FastForward";
				break;
			case NO_TRACK:
				enumString = "NoTrack";
				break;
			case LOADING:
				enumString = "Loading";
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
	 * Must stay in step with getType; changing a string on only one side makes stored values stop
	 * reading back.
	 */
	public void setType(TypeEnumeration value) throws IllegalArgumentException {
		String enumString = null;
		if (value != null) {
			switch (value) {
			case UNKNOWN:
				enumString = "Unknown";
				break;
			case AUDIO:
				enumString = "Audio";
				break;
			case VIDEO:
				enumString = "Video";
				break;
			case IMAGE:
				enumString = "Image";
				break;
			case FOLDER:
				enumString = "Folder";
				break;
			case PLAYLIST:
				enumString = "Playlist";
				break;
			case PLAYLIST_FOLDER:
				enumString = "PlaylistFolder";
				break;
			case AUDIO_FOLDER:
				enumString = "AudioFolder";
				break;
			case VIDEO_FOLDER:
				enumString = "VideoFolder";
				break;
			case IMAGE_FOLDER:
				enumString = "ImageFolder";
				break;
			case ARTIST_FOLDER:
				enumString = "ArtistFolder";
				break;
			case ALBUM_FOLDER:
				enumString = "AlbumFolder";
				break;
			case TITLE_FOLDER:
				enumString = "TitleFolder";
				break;
			case GENRE_FOLDER:
				enumString = "GenreFolder";
				break;
			case FAVORITE_FOLDER:
				enumString = "FavoriteFolder";
				break;
			default:
				throw new IllegalArgumentException("Invalid enumeration value for Type");
			}
		}

		if (this.dataObject.getElement(MEMBER_TYPE) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_TYPE, enumString, 4));
		} else {
			this.dataObject.getElement(MEMBER_TYPE).setValueByString(enumString);
		}
	}

	public void setEntryID(String entryID) throws IllegalArgumentException {
		if (this.dataObject.getElement(MEMBER_ENTRYID) == null) {
			this.dataObject.addElement(new DataElement(MEMBER_ENTRYID, entryID, 8));
		} else {
			this.dataObject.getElement(MEMBER_ENTRYID).setValueByString(entryID);
		}
	}

	/* Enum declarations */
	public enum StateEnumeration {
		/**
		 * A constant added here also needs a case in setState, or setState reaches its default
		 * branch and throws for it, and a branch in getState, or the stored value cannot be read
		 * back.
		 */
		PLAY,

		PAUSE,

		FAST_BACKWARD,

		FAST_FORWARD,

		NO_TRACK,

		LOADING
	}

	public enum TypeEnumeration {
		/**
		 * A constant added here also needs a case in setType and a branch in getType, for the same
		 * reason as in StateEnumeration.
		 */
		UNKNOWN,

		AUDIO,

		VIDEO,

		IMAGE,

		FOLDER,

		PLAYLIST,

		PLAYLIST_FOLDER,

		AUDIO_FOLDER,

		VIDEO_FOLDER,

		IMAGE_FOLDER,

		ARTIST_FOLDER,

		ALBUM_FOLDER,

		TITLE_FOLDER,

		GENRE_FOLDER,

		FAVORITE_FOLDER
	}

	/* Basic functionality */
	@Override
	public String toString() {
		// The null branch is guarded even though both constructors always set dataObject.
		return (this.dataObject == null) ? super.toString() : this.dataObject.toString();
	}

	@Override
	public int hashCode() {
		// The result is 31 plus the DataObject's hash: a hash of 5 gives 36, and a null dataObject
		// gives 31. It depends only on dataObject, so it agrees with equals.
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
		// getClass rather than instanceof, so an instance of a subclass is never equal to a plain
		// Media_PlayerState.
		if (getClass() != obj.getClass()) {
			return false;
		}
		// Equality is decided by the wrapped DataObjects alone: equal objects, or both null.
		Media_PlayerState other = (Media_PlayerState) obj;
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
