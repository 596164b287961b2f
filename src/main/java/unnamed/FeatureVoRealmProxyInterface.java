package unnamed;

/**
 * There is no setter for id, because the primary key is fixed once the object exists.
 */
public interface FeatureVoRealmProxyInterface {
    String getId();
    String getCode();
    void setCode(String value);
    boolean getEnabled();
    void setEnabled(boolean value);
}
