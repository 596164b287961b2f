/*
 * Reads, saves and clears stored update times; the save methods take no argument, so the
 * implementation picks the time.
 */
package unnamed;

public interface UpdateTimestampStore {

    long getAssetsUpdateTime();

    void saveAssetsUpdateTime();

    void clearAssetsUpdateTime();

    long getForceUpdateTime();

    void saveForceUpdateTime();

    long getCarDataUpdateTime();

    void saveCarDataUpdateTime();
}
