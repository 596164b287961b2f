package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Wraps a DataObject with URL Radio_Text holding six elements: ImageAvailable as boolean (type 1)
 * and Text, Artist, Album, Title and Image as strings (type 8). Nothing in this class ties
 * ImageAvailable to Image. Setting or clearing one leaves the other unchanged, so callers who need
 * them to agree must set both.
 */
public class Radio_Text implements DataObjectAccess {

	/**
	 * the name of ImageAvailable in the {@link DataObject}
	 */
	private static final String MEMBER_IMAGEAVAILABLE = "ImageAvailable";

	/**
	 * the name of Text in the {@link DataObject}
	 */
	private static final String MEMBER_TEXT = "Text";

	/**
	 * the name of Artist in the {@link DataObject}
	 */
	private static final String MEMBER_ARTIST = "Artist";

	/**
	 * the name of Album in the {@link DataObject}
	 */
	private static final String MEMBER_ALBUM = "Album";

	/**
	 * the name of Title in the {@link DataObject}
	 */
	private static final String MEMBER_TITLE = "Title";

	/**
	 * the name of Image in the {@link DataObject}
	 */
	private static final String MEMBER_IMAGE = "Image";

	/**
	 * the universal resource locator, which identifies the object
	 */
	public static final String OBJECT_URL = "Radio_Text";

	/**
	 * the {@link DataObject} which is covered
	 */
	private DataObject dataObject;

	/**
	 * Creates a empty new wrapper for a Radio_Text {@link DataObject}.
	 * Properties will be null.
	 */
	public Radio_Text() {
		initNoData();
	}

	/**
	 * Creates a new wrapper for a Radio_Text {@link DataObject}.
	 *
	 * @param dataObject
	 *            the {@link DataObject} to cover.
	 */
	public Radio_Text(final DataObject dataObject) {

		// Make sure the object is valid
		if (dataObject == null) {
			initNoData();
		} else {
			this.dataObject = dataObject;
			// The caller's object is kept by reference, and its URL is overwritten for the caller
			// too. Elements it lacks are not added, so any of the six may be missing and every
			// accessor checks for that.
			this.dataObject.setUrl(OBJECT_URL);
		}

	}

	/**
	 * Initializes an empty Radio_Text {@link DataObject}.
	 */
	private void initNoData() {
		// All six elements are registered with a null value, so for a wrapper built this way the
		// setters always take their existing-element branch.
		this.dataObject = new DataObject(OBJECT_URL);

		// element types: 1 boolean, 8 string
		this.dataObject.addElement(new DataElement(MEMBER_IMAGEAVAILABLE, null,
				1));
		this.dataObject.addElement(new DataElement(MEMBER_TEXT, null,
				8));
		this.dataObject.addElement(new DataElement(MEMBER_ARTIST, null,
				8));
		this.dataObject.addElement(new DataElement(MEMBER_ALBUM, null,
				8));
		this.dataObject.addElement(new DataElement(MEMBER_TITLE, null,
				8));
		this.dataObject.addElement(new DataElement(MEMBER_IMAGE, null,
				8));
	}

	/**
	 * @return the internal {@link DataObject} of this Radio_Text
	 */
	@Override
	public DataObject getDataObject() {
		// This is the live object, not a copy; changes made through it show up in this wrapper's
		// getters.
		return this.dataObject;
	}

	/**
	 * @return {@code true} if the DataObject is immutable
	 */
	public boolean isImmutable() {
		return this.dataObject.isImmutable();
	}

	/**
	 * Locks the wrapped {@link DataObject}.
	 */
	public void lock() {
		// The DataObject may be shared with the caller that supplied it or fetched it, so locking
		// here affects them as well.
		this.dataObject.lock();
	}

	/**
	 * @return The universal resource locator - identificator - of this
	 *         {@link DataObject} type
	 */
	public String getUrl() {
		return OBJECT_URL;
	}

	/**
	 * Checks whether property ImageAvailable has a valid value.
	 *
	 * @return {@code true} if ImageAvailable has a value, {@code false}
	 *         otherwise
	 */
	public boolean hasImageAvailable() {
		// The null check covers a wrapped object that was passed in without this element.
		final DataElement e = this.dataObject
				.getElement(MEMBER_IMAGEAVAILABLE);
		return (e != null && e.hasValue());
	}

	/**
	 * Checks whether property Text has a valid value.
	 *
	 * @return {@code true} if Text has a value, {@code false} otherwise
	 */
	public boolean hasText() {
		final DataElement e = this.dataObject.getElement(MEMBER_TEXT);
		return (e != null && e.hasValue());
	}

	/**
	 * Checks whether property Artist has a valid value.
	 *
	 * @return {@code true} if Artist has a value, {@code false} otherwise
	 */
	public boolean hasArtist() {
		final DataElement e = this.dataObject.getElement(MEMBER_ARTIST);
		return (e != null && e.hasValue());
	}

	/**
	 * Checks whether property Album has a valid value.
	 *
	 * @return {@code true} if Album has a value, {@code false} otherwise
	 */
	public boolean hasAlbum() {
		final DataElement e = this.dataObject.getElement(MEMBER_ALBUM);
		return (e != null && e.hasValue());
	}

	/**
	 * Checks whether property Title has a valid value.
	 *
	 * @return {@code true} if Title has a value, {@code false} otherwise
	 */
	public boolean hasTitle() {
		final DataElement e = this.dataObject.getElement(MEMBER_TITLE);
		return (e != null && e.hasValue());
	}

	/**
	 * Checks whether property Image has a valid value.
	 *
	 * @return {@code true} if Image has a value, {@code false} otherwise
	 */
	public boolean hasImage() {
		final DataElement e = this.dataObject.getElement(MEMBER_IMAGE);
		return (e != null && e.hasValue());
	}

	/**
	 * Gets the value of the ImageAvailable property.
	 *
	 * @return the value of the ImageAvailable property as {@code Boolean}.
	 *         {@code null} if no value available
	 */
	public Boolean getImageAvailable() {
		// A Boolean is returned so that "no value" (null) stays distinct from false.
		final DataElement t = this.dataObject
				.getElement(MEMBER_IMAGEAVAILABLE);
		if (t != null && t.hasValue()) {
			return t.getValueAsBoolean();
		}
		return null;
	}

	/**
	 * Gets the value of the Text property.
	 *
	 * @return the value of the Text property. {@code null} if no value
	 *         available
	 */
	public String getText() {
		final DataElement t = this.dataObject.getElement(MEMBER_TEXT);
		if (t != null && t.hasValue()) {
			return t.getValueAsString();
		}
		return null;
	}

	/**
	 * Gets the value of the Artist property.
	 *
	 * @return the value of the Artist property. {@code null} if no value
	 *         available
	 */
	public String getArtist() {
		final DataElement t = this.dataObject.getElement(MEMBER_ARTIST);
		if (t != null && t.hasValue()) {
			return t.getValueAsString();
		}
		return null;
	}

	/**
	 * Gets the value of the Album property.
	 *
	 * @return the value of the Album property. {@code null} if no value
	 *         available
	 */
	public String getAlbum() {
		final DataElement t = this.dataObject.getElement(MEMBER_ALBUM);
		if (t != null && t.hasValue()) {
			return t.getValueAsString();
		}
		return null;
	}

	/**
	 * Gets the value of the Title property.
	 *
	 * @return the value of the Title property. {@code null} if no value
	 *         available
	 */
	public String getTitle() {
		final DataElement t = this.dataObject.getElement(MEMBER_TITLE);
		if (t != null && t.hasValue()) {
			return t.getValueAsString();
		}
		return null;
	}

	/**
	 * Gets the value of the Image property.
	 *
	 * @return the value of the Image property. {@code null} if no value
	 *         available
	 */
	public String getImage() {
		// Image is handled only as a string element; this class gives it no other form and does
		// not check it against ImageAvailable.
		final DataElement t = this.dataObject.getElement(MEMBER_IMAGE);
		if (t != null && t.hasValue()) {
			return t.getValueAsString();
		}
		return null;
	}

	/**
	 * Sets the value of the ImageAvailable property.
	 *
	 * @param ImageAvailable
	 *            the property to set
	 * @throws IllegalArgumentException
	 */
	public void setImageAvailable(final Boolean ImageAvailable)
			throws IllegalArgumentException {
		// The create branch runs only for a caller-supplied object lacking the element. It must
		// use type code 1, as initNoData does, or the element's type would depend on which
		// constructor built the wrapper.
		if (this.dataObject.getElement(MEMBER_IMAGEAVAILABLE) == null) {
			// create
			this.dataObject.addElement(new DataElement(MEMBER_IMAGEAVAILABLE,
					ImageAvailable, 1));
		} else {
			// use existing element
			this.dataObject.getElement(MEMBER_IMAGEAVAILABLE)
					.setValueByBoolean(ImageAvailable);
		}
	}

	/**
	 * Sets the value of the Text property.
	 *
	 * @param Text
	 *            the property to set
	 * @throws IllegalArgumentException
	 */
	public void setText(final String Text) throws IllegalArgumentException {
		// The string setters must all create their element with type code 8 to match initNoData.
		if (this.dataObject.getElement(MEMBER_TEXT) == null) {
			// create
			this.dataObject.addElement(new DataElement(MEMBER_TEXT, Text,
					8));
		} else {
			// use existing element
			this.dataObject.getElement(MEMBER_TEXT).setValueByString(Text);
		}
	}

	/**
	 * Sets the value of the Artist property.
	 *
	 * @param Artist
	 *            the property to set
	 * @throws IllegalArgumentException
	 */
	public void setArtist(final String Artist) throws IllegalArgumentException {
		if (this.dataObject.getElement(MEMBER_ARTIST) == null) {
			// create
			this.dataObject.addElement(new DataElement(MEMBER_ARTIST, Artist,
					8));
		} else {
			// use existing element
			this.dataObject.getElement(MEMBER_ARTIST).setValueByString(Artist);
		}
	}

	/**
	 * Sets the value of the Album property.
	 *
	 * @param Album
	 *            the property to set
	 * @throws IllegalArgumentException
	 */
	public void setAlbum(final String Album) throws IllegalArgumentException {
		if (this.dataObject.getElement(MEMBER_ALBUM) == null) {
			// create
			this.dataObject.addElement(new DataElement(MEMBER_ALBUM, Album,
					8));
		} else {
			// use existing element
			this.dataObject.getElement(MEMBER_ALBUM).setValueByString(Album);
		}
	}

	/**
	 * Sets the value of the Title property.
	 *
	 * @param Title
	 *            the property to set
	 * @throws IllegalArgumentException
	 */
	public void setTitle(final String Title) throws IllegalArgumentException {
		if (this.dataObject.getElement(MEMBER_TITLE) == null) {
			// create
			this.dataObject.addElement(new DataElement(MEMBER_TITLE, Title,
					8));
		} else {
			// use existing element
			this.dataObject.getElement(MEMBER_TITLE).setValueByString(Title);
		}
	}

	/**
	 * Sets the value of the Image property.
	 *
	 * @param Image
	 *            the property to set
	 * @throws IllegalArgumentException
	 */
	public void setImage(final String Image) throws IllegalArgumentException {
		// Setting Image leaves ImageAvailable as it was.
		if (this.dataObject.getElement(MEMBER_IMAGE) == null) {
			// create
			this.dataObject.addElement(new DataElement(MEMBER_IMAGE, Image,
					8));
		} else {
			// use existing element
			this.dataObject.getElement(MEMBER_IMAGE).setValueByString(Image);
		}
	}

	/**
	 * Text representation of this wrapper. It shows the whole
	 * {@link DataObject} content.
	 *
	 * @return String representation of this wrapper and its {@link DataObject}
	 */
	@Override
	public String toString() {

		if (this.dataObject == null) {
			return super.toString();
		} else {
			return this.dataObject.toString();
		}
	}

	/**
	 * The hash code is derived from the wrapped {@link DataObject}.
	 *
	 * @return hash code for this wrapper
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// The result is 31 plus the DataObject hash, e.g. a hash of 10 gives 41, with int overflow
		// wrapping. Equal DataObjects give equal wrapper hashes, as equals requires.
		result = prime * result
				+ ((this.dataObject == null) ? 0 : this.dataObject.hashCode());

		return result;
	}

	/**
	 * Equals will be true, if this and the parameter are the same object, or
	 * if the parameter is of the same class and wraps an equal
	 * {@link DataObject}.
	 *
	 * @param obj
	 *            the object to compare to
	 * @return true if objects are equal
	 */
	@Override
	public boolean equals(final Object obj) {

		if (this == obj) {
			return true;
		}

		if (obj == null) {
			return false;
		}

		// Exact class comparison means a subclass, or another wrapper type around an equal
		// DataObject, is never equal to this one.
		if (getClass() != obj.getClass()) {
			return false;
		}

		final Radio_Text other = (Radio_Text) obj;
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
