/*
 * Wraps a generic DataObject so an image result can be read and written through typed accessors:
 * raw bytes under ResourceData and a mime type under MimeType. Every getter and setter looks its
 * element up by name in the one DataObject held here, so all state lives in that object and the
 * wrapper keeps none of its own. Mime types are stored as fixed strings such as image_png. They
 * are turned back into the nested enum by an if-chain in getMimeType and into strings by a switch
 * in setMimeType, and the two must stay in step.
 */
package de.tellero.sai;

import de.dravozo.DataElement;
import de.dravozo.DataObject;
import de.dravozo.util.DataObjectAccess;

/**
 * Represents an image transferred as binary data together with its mime type.
 */
public class GetImageByLocatorResult implements DataObjectAccess {

    /**
     * Element names used as lookup keys. An object handed to the adopting constructor must use the
     * same names, or the getters find nothing and the setters add fresh elements.
     */
    private static final String MEMBER_RESOURCEDATA = "ResourceData";
    private static final String MEMBER_MIMETYPE = "MimeType";

    /**
     * Set as the URL of every held DataObject, both in initNoData and in the adopting constructor.
     */
    public static final String OBJECT_URL =
            "GetImageByLocatorResult";

    /**
     * The only state of the wrapper. It is set by a constructor and not reassigned afterwards.
     */
    private DataObject dataObject;


    /**
     * Builds a fresh DataObject through initNoData, with both elements created but holding null
     * values.
     */
    public GetImageByLocatorResult() {

        initNoData();
    }


    /**
     * Stores the given object by reference and overwrites its URL, so writes through this wrapper
     * show up in the caller's object. No elements are added here, which is why every accessor
     * copes with a missing element. A null argument falls back to the empty layout.
     */
    public GetImageByLocatorResult(DataObject dataObject) {

        if (dataObject == null) {
            initNoData();
        } else {
            this.dataObject = dataObject;
            this.dataObject.setUrl(OBJECT_URL);
        }
    }


    private void initNoData() {

        // Each element starts with a null value and a type code. The setters reuse the same code
        // when they must create the element later: 3 for the bytes and 4 for the mime string.
        dataObject = new DataObject(OBJECT_URL);

        dataObject.addElement(new DataElement(MEMBER_RESOURCEDATA, null,
                                   3));
        dataObject.addElement(new DataElement(MEMBER_MIMETYPE, null,
                                   4));

    }


    /**
     * Returns the held object itself, so callers can change this result's state through it.
     */
    @Override
    public DataObject getDataObject() {

        return dataObject;
    }


    public boolean isImmutable() {

        return dataObject.isImmutable();
    }


    /**
     * Locks the held DataObject, which also affects any other wrapper sharing that object.
     */
    public void lock() {

        dataObject.lock();
    }


    /**
     * Returns the constant rather than asking the DataObject, so it does not follow a URL changed
     * on the object elsewhere.
     */
    public String getUrl() {

        return OBJECT_URL;
    }


    /**
     * False both when the element is absent, for example in an adopted object without it, and when
     * it holds no value. It never throws for a missing element.
     */
    public boolean hasResourceData() {

        DataElement elem = dataObject.getElement(MEMBER_RESOURCEDATA);
        return (elem != null && elem.hasValue());
    }


    public boolean hasMimeType() {

        DataElement elem = dataObject.getElement(MEMBER_MIMETYPE);
        return (elem != null && elem.hasValue());
    }


    /**
     * 
     * @return
     *     Binary data of the image encoded corresponding to the mime type specified in MimeType field, or null if not set.
     */
    public byte[] getResourceData() {

        // A missing element and an element without a value both yield null, so the caller cannot
        // tell the two apart from the result.
        DataElement elem = dataObject.getElement(MEMBER_RESOURCEDATA);
        if (elem != null && elem.hasValue()) {
            return elem.getValueAsByteArray();
        }

        return null;
    }


    /**
     * 
     * @return
     *     Mime type of binary data
     */
    public MimeTypeEnumeration getMimeType() {

        // Stays null when the element is missing or has no value, which the caller reads as "not
        // set".
        MimeTypeEnumeration enumValue = null;

        DataElement elem = dataObject.getElement(MEMBER_MIMETYPE);
        if (elem != null && elem.hasValue()) {
            String dataStringValue = elem.getValueAsString();

            if (dataStringValue != null) {
            
                // Exact, case-sensitive matches that mirror the strings written by setMimeType.
                // For example, IMAGE_PNG is stored as image_png and read back as IMAGE_PNG.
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

            // A value that is present but matches no branch, such as image_jpeg, throws instead of
            // returning null. This keeps "unset" and "unrecognised" distinguishable.
            if (enumValue == null) {
                throw new IllegalArgumentException(
                    "Illegal enumeration value present: " + dataStringValue
                );
            }
        }

        return enumValue;
    }


    /**
     * 
     * @param resourceData
     *     Binary data of the image encoded corresponding to the mime type specified in MimeType field.
     */
    public void setResourceData(byte[] resourceData)
    throws IllegalArgumentException {

        // Creates the element with type code 3 when an adopted object lacks it, and otherwise
        // overwrites the existing value in place. A null array is passed through unchanged.
        if (dataObject.getElement(MEMBER_RESOURCEDATA) == null) {
            dataObject.addElement(new DataElement(MEMBER_RESOURCEDATA, resourceData,
                3));
        } else {
            dataObject.getElement(MEMBER_RESOURCEDATA).setValueByByteArray(resourceData);
        }
    }


    /**
     * 
     * @param mimeType
     *     Mime type of binary data
     */
    public void setMimeType(MimeTypeEnumeration mimeType)
    throws IllegalArgumentException {

        String dataStringValue = null;


        // A null argument skips the switch, and the null string is then stored like any other
        // value.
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
                // Reached only by a constant without a case here. Adding a constant to
                // MimeTypeEnumeration needs both a case here and a matching branch in getMimeType.
                default :
                    throw new IllegalArgumentException("Invalid enumeration value for MimeType");
            }
        }

        // Same create-or-update pattern as setResourceData, using the string type code 4.
        if (dataObject.getElement(MEMBER_MIMETYPE) == null) {
            dataObject.addElement(new DataElement(MEMBER_MIMETYPE, dataStringValue,
                4));
        } else {
            dataObject.getElement(MEMBER_MIMETYPE).setValueByString(dataStringValue);
        }
    }


    /**
     * A type of its own, separate from the enum nested in GetImageInformationByLocatorResult, so
     * values cannot be passed between the two classes without conversion.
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

        // Yields 31 plus the DataObject's hash; for example, a hash of 5 gives 36. Equal
        // DataObjects therefore give equal hashes, matching equals.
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
        // Exact class comparison, so a subclass instance is never equal even with the same
        // DataObject. Otherwise equality rests entirely on DataObject.equals.
        if (getClass() != obj.getClass())
            return false;
        GetImageByLocatorResult other = (GetImageByLocatorResult)obj;
        if (dataObject == null) {
            if (other.dataObject != null)
                return false;
        } else if (!dataObject.equals(other.dataObject))
            return false;
        return true;
    }
}
