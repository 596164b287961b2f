package unnamed;

/**
 * setId is for unmanaged objects only, because the primary key is fixed once the object exists.
 */
public interface FeatureVoRealmProxyInterface {
    String getId();
    void setId(String value);
    String getCode();
    void setCode(String value);
    boolean getEnabled();
    void setEnabled(boolean value);
}
