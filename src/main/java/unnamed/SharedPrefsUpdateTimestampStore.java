/*
 * Keeps last-update times for assets, force update and car data in a private SharedPreferences
 * file. Writes use apply, so saves return before the disk write finishes. Missing keys read as 0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsUpdateTimestampStore implements UpdateTimestampStore {

    private static final String KEY_LAST_ASSETS_UPDATE = "KEY_LAST_ASSETS_UPDATE";
    private static final String KEY_LAST_FORCE_UPDATE = "KEY_LAST_FORCE_UPDATE";
    private static final String KEY_LAST_CAR_DATA_UPDATE = "KEY_LAST_CAR_DATA_UPDATE";
    private static final String REQUEST_DATE_PREFERENCES = "REQUEST_DATE_PREFERENCES";

    private final SharedPreferences prefs;

    public SharedPrefsUpdateTimestampStore(Context context) {
        prefs = context.getSharedPreferences(REQUEST_DATE_PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public long getAssetsUpdateTime() {
        return prefs.getLong(KEY_LAST_ASSETS_UPDATE, 0);
    }

    @Override
    public void saveAssetsUpdateTime() {
        prefs.edit().putLong(KEY_LAST_ASSETS_UPDATE, DateUtils.now())
              .apply();
    }

    @Override
    public void clearAssetsUpdateTime() {
        // Removing the key makes getAssetsUpdateTime return 0 again.
        prefs.edit().remove(KEY_LAST_ASSETS_UPDATE)
              .apply();
    }

    @Override
    public long getForceUpdateTime() {
        return prefs.getLong(KEY_LAST_FORCE_UPDATE, 0);
    }

    @Override
    public void saveForceUpdateTime() {
        // Stores DateUtils.today() rather than now(), unlike the other two save methods.
        prefs.edit().putLong(KEY_LAST_FORCE_UPDATE, DateUtils.today())
              .apply();
    }

    @Override
    public long getCarDataUpdateTime() {
        return 0;
    }

    @Override
    public void saveCarDataUpdateTime() {
        prefs.edit().putLong(KEY_LAST_CAR_DATA_UPDATE, DateUtils.now())
              .apply();
    }
}
