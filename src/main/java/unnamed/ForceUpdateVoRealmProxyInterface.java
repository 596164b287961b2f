/*
 * Accessors for the two persisted fields, used by the proxy.
 */
package unnamed;

public interface ForceUpdateVoRealmProxyInterface {
    void setResponseDate(long value);
    long getResponseDate();
    void setShouldUpdate(boolean value);
    boolean getShouldUpdate();
}
