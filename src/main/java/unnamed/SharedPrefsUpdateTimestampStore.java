package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * UpdateTimestampStore in the app's shared preferences. Each save stores the current time; a time
 * never saved (or cleared) reads 0.
 */
public class SharedPrefsUpdateTimestampStore implements UpdateTimestampStore {

    private static final String ASSETS_UPDATE_TIME = "assets_update_time";
    private static final String FORCE_UPDATE_TIME = "force_update_time";
    private static final String CAR_DATA_UPDATE_TIME = "car_data_update_time";

    private final SharedPreferences preferences;

    public SharedPrefsUpdateTimestampStore(Context context) {
        this.preferences = context.getSharedPreferences("update_timestamps", Context.MODE_PRIVATE);
    }

    @Override
    public long getAssetsUpdateTime() {
        return preferences.getLong(ASSETS_UPDATE_TIME, 0L);
    }

    @Override
    public void saveAssetsUpdateTime() {
        saveNow(ASSETS_UPDATE_TIME);
    }

    @Override
    public void clearAssetsUpdateTime() {
        preferences.edit().remove(ASSETS_UPDATE_TIME).apply();
    }

    @Override
    public long getForceUpdateTime() {
        return preferences.getLong(FORCE_UPDATE_TIME, 0L);
    }

    @Override
    public void saveForceUpdateTime() {
        saveNow(FORCE_UPDATE_TIME);
    }

    @Override
    public long getCarDataUpdateTime() {
        return preferences.getLong(CAR_DATA_UPDATE_TIME, 0L);
    }

    @Override
    public void saveCarDataUpdateTime() {
        saveNow(CAR_DATA_UPDATE_TIME);
    }

    private void saveNow(String key) {
        preferences.edit().putLong(key, System.currentTimeMillis()).apply();
    }
}
