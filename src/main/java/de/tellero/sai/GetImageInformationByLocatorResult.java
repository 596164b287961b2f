/*
 * Exposes a DataObject describing an image as typed fields: file size, width and height as
 * integers, a mime type as an enum, and a hash as a string. Each accessor looks up its element by
 * name in the single DataObject held here, so that object carries all the state and can be shared
 * with whoever supplied it. Getters return null for absent or empty elements. Setters update the
 * element in place or create it with the type code used in initNoData. The mime type goes through
 * a string mapping that the getter and setter must keep identical.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Information about an image resource identified by the locator.
 */
public class GetImageInformationByLocatorResult implements DataObjectAccess {

    /**
     * Lookup keys, case exactly as written: lowercase filesize, pixelX and pixelY beside MimeType.
     * A DataObject from elsewhere must use the same names, or the getters return null for those
     * fields and the setters add new elements.
     */
    private static final String MEMBER_FILESIZE = "filesize";
    private static final String MEMBER_PIXELX = "pixelX";
    private static final String MEMBER_PIXELY = "pixelY";
    private static final String MEMBER_MIMETYPE = "MimeType";
    private static final String MEMBER_HASH = "hash";

    /**
     * Set as the URL of the held DataObject in both construction paths.
     */
    public static final String OBJECT_URL =
            "GetImageInformationByLocatorResult";

    /**
     * The only state. It is assigned once by a constructor and read by every accessor.
     */
    private DataObject dataObject;


    public GetImageInformationByLocatorResult() {

        initNoData();
    }


    /**
     * Keeps the caller's object by reference and overwrites its URL, adding no elements. Accessors
     * therefore handle elements that were never created, and a null argument yields the empty
     * layout instead.
     */
    public GetImageInformationByLocatorResult(DataObject dataObject) {

        if (dataObject == null) {
            initNoData();
        } else {
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }


    private void initNoData() {

        // All five elements start with null values. The integer fields share code 0, MimeType uses
        // 4 and hash uses 8. The setters must pass the same code when they create an element.
        dataObject = new DataObject(OBJECT_URL);

        dataObject.addElement(new DataElement(MEMBER_FILESIZE, null,
                                   0));
        dataObject.addElement(new DataElement(MEMBER_PIXELX, null,
                                   0));
        dataObject.addElement(new DataElement(MEMBER_PIXELY, null,
                                   0));
        dataObject.addElement(new DataElement(MEMBER_MIMETYPE, null,
                                   4));
        // hash is read and written as a string like MimeType, yet is created with code 8, not 4.
        // When adding fields, take the code from this layout rather than from the Java type.
        dataObject.addElement(new DataElement(MEMBER_HASH, null,
                                   8));

    }


    /**
     * Returns the live object, so changes made through it are seen by this wrapper.
     */
    @Override
    public DataObject getDataObject() {

        return dataObject;
    }


    public boolean isImmutable() {

        return dataObject.isImmutable();
    }


    public void lock() {

        // Locks the held DataObject, which also affects any other wrapper sharing it.
        dataObject.lock();
    }


    /**
     * Returns the constant without consulting the DataObject, so a URL changed on the object later
     * is not reflected here.
     */
    public String getUrl() {

        return OBJECT_URL;
    }


    /**
     * Each has* method is true only when the element exists and holds a value. An adopted object
     * missing the element gives false rather than an exception.
     */
    public boolean hasFilesize() {

        DataElement elem = dataObject.getElement(MEMBER_FILESIZE);
        return (elem != null && elem.hasValue());
    }


    public boolean hasPixelX() {

        DataElement elem = dataObject.getElement(MEMBER_PIXELX);
        return (elem != null && elem.hasValue());
    }


    public boolean hasPixelY() {

        DataElement elem = dataObject.getElement(MEMBER_PIXELY);
        return (elem != null && elem.hasValue());
    }


    public boolean hasMimeType() {

        DataElement elem = dataObject.getElement(MEMBER_MIMETYPE);
        return (elem != null && elem.hasValue());
    }


    public boolean hasHash() {

        DataElement elem = dataObject.getElement(MEMBER_HASH);
        return (elem != null && elem.hasValue());
    }


    /**
     * Filesize
     * @return
     *     Filesize
     */
    public Integer getFilesize() {

        // Returns null both for a missing element and for one without a value. Callers that need
        // to distinguish the cases cannot do so from this result.
        DataElement elem = dataObject.getElement(MEMBER_FILESIZE);
        if (elem != null && elem.hasValue()) {
            return elem.getValueAsInteger();
        }

        return null;
    }


    /**
     * 
     * @return
     *     Width in pixel. 
     */
    public Integer getPixelX() {

        // Same lookup as getFilesize, applied to the width element.
        DataElement elem = dataObject.getElement(MEMBER_PIXELX);
        if (elem != null && elem.hasValue()) {
            return elem.getValueAsInteger();
        }

        return null;
    }


    /**
     * 
     * @return
     *     Height in pixel. 
     */
    public Integer getPixelY() {

        // Same lookup as getFilesize, applied to the height element.
        DataElement elem = dataObject.getElement(MEMBER_PIXELY);
        if (elem != null && elem.hasValue()) {
            return elem.getValueAsInteger();
        }

        return null;
    }


    /**
     * 
     * @return
     *     Mime type of the image data.
     */
    public MimeTypeEnumeration getMimeType() {

        // Remains null only when the element is missing or empty. Any present value must resolve
        // to a constant below, or the method throws.
        MimeTypeEnumeration enumValue = null;

        DataElement elem = dataObject.getElement(MEMBER_MIMETYPE);
        if (elem != null && elem.hasValue()) {
            String dataStringValue = elem.getValueAsString();

            if (dataStringValue != null) {
            
                // Case-sensitive string comparisons matching the switch in setMimeType. For
                // example, image_R8G8B8A8 maps to IMAGE_R8_G8_B8_A8.
                if (dataStringValue.equals("image_png")) {
                    enumValue = MimeTypeEnumeration.IMAGE_PNG;

                } else if (dataStringValue.equals("image_jpg")) {
                    enumValue = MimeTypeEnumeration.IMAGE_JPG;

                } else if (dataStringValue.equals("image_bmp")) {
                    enumValue = MimeTypeEnumeration.IMAGE_BMP;

                } else if (dataStringValue.equals("image_gif")) {
                    enumValue = MimeTypeEnumeration.IMAGE_GIF;

                } else if (dataStringValue.equals("image_R4G4B4A4")) {
                    enumValue = MimeTypeEnumeration.IMAGE_R4_G4_B4_A4;

                } else if (dataStringValue.equals("image_R8G8B8A8")) {
                    enumValue = MimeTypeEnumeration.IMAGE_R8_G8_B8_A8;

                } else if (dataStringValue.equals("image_R8G8B8")) {
                    enumValue = MimeTypeEnumeration.IMAGE_R8_G8_B8;

                } else if (dataStringValue.equals("unknown")) {
                    enumValue = MimeTypeEnumeration.UNKNOWN;
                }
            }

            // A present but unmatched value, for example image_R8G8B8X8, throws
            // IllegalArgumentException. Callers reading foreign data should be ready for this
            // instead of a null.
            if (enumValue == null) {
                throw new IllegalArgumentException(
                    "Illegal enumeration value present: " + dataStringValue
                );
            }
        }

        return enumValue;
    }


    /**
     * Hash of the image data.
     * @return
     *     Hash of the image data.
     */
    public String getHash() {

        // Returns the stored string as is, or null when the element is absent or empty.
        DataElement elem = dataObject.getElement(MEMBER_HASH);
        if (elem != null && elem.hasValue()) {
            return elem.getValueAsString();
        }

        return null;
    }


    /**
     * Filesize
     * @param filesize
     *     Filesize
     */
    public void setFilesize(Integer filesize) throws IllegalArgumentException {

        // Creates the element with code 0 when missing, otherwise updates it in place. A null size
        // is passed through unchanged.
        if (dataObject.getElement(MEMBER_FILESIZE) == null) {
            dataObject.addElement(new DataElement(MEMBER_FILESIZE, filesize,
                0));
        } else {
            dataObject.getElement(MEMBER_FILESIZE).setValueByInteger(filesize);
        }
    }


    /**
     * 
     * @param pixelX
     *     Width in pixel. 
     */
    public void setPixelX(Integer pixelX) throws IllegalArgumentException {

        // Same create-or-update pattern as setFilesize, applied to the width element.
        if (dataObject.getElement(MEMBER_PIXELX) == null) {
            dataObject.addElement(new DataElement(MEMBER_PIXELX, pixelX,
                0));
        } else {
            dataObject.getElement(MEMBER_PIXELX).setValueByInteger(pixelX);
        }
    }


    /**
     * 
     * @param pixelY
     *     Height in pixel. 
     */
    public void setPixelY(Integer pixelY) throws IllegalArgumentException {

        // Same create-or-update pattern as setFilesize, applied to the height element.
        if (dataObject.getElement(MEMBER_PIXELY) == null) {
            dataObject.addElement(new DataElement(MEMBER_PIXELY, pixelY,
                0));
        } else {
            dataObject.getElement(MEMBER_PIXELY).setValueByInteger(pixelY);
        }
    }


    /**
     * 
     * @param mimeType
     *     Mime type of the image data.
     */
    public void setMimeType(MimeTypeEnumeration mimeType)
    throws IllegalArgumentException {

        String dataStringValue = null;


        // A null argument bypasses the switch and stores a null string.
        if (mimeType != null) {
            switch (mimeType) {
                case IMAGE_PNG :
                    dataStringValue = "image_png";
                    break;
                case IMAGE_JPG :
                    dataStringValue = "image_jpg";
                    break;
                case IMAGE_BMP :
                    dataStringValue = "image_bmp";
                    break;
                case IMAGE_GIF :
                    dataStringValue = "image_gif";
                    break;
                case IMAGE_R4_G4_B4_A4 :
                    dataStringValue = "image_R4G4B4A4";
                    break;
                case IMAGE_R8_G8_B8_A8 :
                    dataStringValue = "image_R8G8B8A8";
                    break;
                case IMAGE_R8_G8_B8 :
                    dataStringValue = "image_R8G8B8";
                    break;
                case UNKNOWN :
                    dataStringValue = "unknown";
                    break;
                // Only a constant without a case reaches this branch. Adding one to the enum
                // requires a case here and a branch in getMimeType.
                default :
                    throw new IllegalArgumentException("Invalid enumeration value for MimeType");
            }
        }

        // Creates the element with code 4 if absent, otherwise rewrites its string.
        if (dataObject.getElement(MEMBER_MIMETYPE) == null) {
            dataObject.addElement(new DataElement(MEMBER_MIMETYPE, dataStringValue,
                4));
        } else {
            dataObject.getElement(MEMBER_MIMETYPE).setValueByString(dataStringValue);
        }
    }


    /**
     * Hash of the image data.
     * @param hash
     *     Hash of the image data.
     */
    public void setHash(String hash) throws IllegalArgumentException {

        // Creates the element with code 8 when missing. The value is not checked or transformed.
        if (dataObject.getElement(MEMBER_HASH) == null) {
            dataObject.addElement(new DataElement(MEMBER_HASH, hash,
                8));
        } else {
            dataObject.getElement(MEMBER_HASH).setValueByString(hash);
        }
    }


    /**
     * A separate type from the enum of the same name in GetImageByLocatorResult. Values cannot be
     * exchanged between the two classes directly.
     */
    public enum MimeTypeEnumeration {
        IMAGE_PNG,
        IMAGE_JPG,
        IMAGE_BMP,
        IMAGE_GIF,
        IMAGE_R4_G4_B4_A4,
        IMAGE_R8_G8_B8_A8,
        IMAGE_R8_G8_B8,
        UNKNOWN
    }


    @Override
    public String toString() {

        return dataObject == null ?
                   super.toString() :
                   dataObject.toString();
    }


    @Override
    public int hashCode() {

        // Computes 31 plus the DataObject's hash, for example 131 for a hash of 100, keeping it
        // consistent with equals.
        final int prime = 31;
        int result = 1;
        result =
                prime * result + (dataObject == null ? 0 : dataObject.hashCode());
        return result;
    }


    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires the exact same class, so subclass instances never compare equal. Equality then
        // depends only on DataObject.equals.
        if (getClass() != obj.getClass())
            return false;
        GetImageInformationByLocatorResult other =
            (GetImageInformationByLocatorResult)obj;
        if (dataObject == null) {
            if (other.dataObject != null)
                return false;
        } else if (!dataObject.equals(other.dataObject))
            return false;
        return true;
    }
}
