package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings in a private preferences file. Several ApplicationPreferences methods read a
 * value that callers write under another method name; each key below lists its writer first and
 * then its readers.
 */
public class PreferencesStore implements ApplicationPreferences {

    private static final String PREFERENCES = "APP_PREFERENCES";

    /** setUserId, getUserId: the chosen country. */
    private static final String KEY_COUNTRY = "KEY_COUNTRY";
    /** setToken, getToken: the chosen locale. */
    private static final String KEY_LOCALE = "KEY_LOCALE";
    /** setUsername, getNickname: the locale the downloaded assets are in. */
    private static final String KEY_ASSETS_LOCALE = "KEY_ASSETS_LOCALE";
    /** setNotificationsEnabled, isBirthdaySet: the disclaimer is accepted. */
    private static final String KEY_DISCLAIMER_ACCEPTED = "KEY_DISCLAIMER_ACCEPTED";
    /** setFullName, getLocale: the downloaded disclaimer (legal notice) page. */
    private static final String KEY_DISCLAIMER_FILE = "KEY_DISCLAIMER_FILE";
    /** setAvatarUrl, getTimeZone: the downloaded privacy policy page. */
    private static final String KEY_PRIVACY_FILE = "KEY_PRIVACY_FILE";
    /** setCachedToken, getRegion: the downloaded terms and conditions page. */
    private static final String KEY_TERMS_FILE = "KEY_TERMS_FILE";
    /** setBirthday, getCarModel: the downloaded cookies page. */
    private static final String KEY_COOKIES_FILE = "KEY_COOKIES_FILE";
    /** setNickname: the downloaded cookies first-layer page. */
    private static final String KEY_FIRST_COOKIES_FILE = "KEY_FIRST_COOKIES_FILE";
    /** setRefreshToken, getCountry, getVin, isDeviceSaved: the car's VIN. */
    private static final String KEY_VIN = "KEY_VIN";
    /** setCountry, getLanguage, getCarCode, isTutorialShown: the car's model code. */
    private static final String KEY_MODEL_CODE = "KEY_MODEL_CODE";
    /** setPhone, getBirthday, getDravozoVersion: the car's Dravozo version. */
    private static final String KEY_DRAVOZO_VERSION = "KEY_DRAVOZO_VERSION";
    /** setDeviceId, getDeviceId, isRegistered: the car's engine type. */
    private static final String KEY_ENGINE_TYPE = "KEY_ENGINE_TYPE";
    /** setTermsAcceptedText, getManufacturer: the Android Auto car model. */
    private static final String KEY_AA_MODEL = "KEY_AA_MODEL";
    /** setLanguage: the head unit software version. */
    private static final String KEY_HEADUNIT_VERSION = "KEY_HEADUNIT_VERSION";
    /** setPremium, isDarkMode: the car's night mode. */
    private static final String KEY_NIGHT_MODE = "KEY_NIGHT_MODE";
    /** setTermsAccepted, isOptedOut: car features must be downloaded again (so on a fresh install). */
    private static final String KEY_FEATURES_OUTDATED = "KEY_FEATURES_OUTDATED";
    /** setRegistered, isUsernameSet: the in-car screen is showing. */
    private static final String KEY_INCAR_VISIBLE = "KEY_INCAR_VISIBLE";
    /** setFirstLaunch, isPhoneVerified: trip recording is on. */
    private static final String KEY_TRIPS_ENABLED = "KEY_TRIPS_ENABLED";
    /** setShazamEnabled, isTermsAccepted: the user rated the app. */
    private static final String KEY_RATED = "KEY_RATED";
    /** setVolume, getPollInterval: rating points collected. */
    private static final String KEY_RATING_POINTS = "KEY_RATING_POINTS";
    /** setAutoRecognise, isPremium: a rating prompt is due. */
    private static final String KEY_RATING_PROMPT = "KEY_RATING_PROMPT";
    /** setPollInterval, getRetryCount: the number of Shazams. */
    private static final String KEY_SHAZAM_COUNT = "KEY_SHAZAM_COUNT";
    /** setConnected, isConnected. */
    private static final String KEY_CONNECTED = "KEY_CONNECTED";
    /** setAppVersion, getAppVersion, getUsername: the local customer care number (car features). */
    private static final String KEY_PHONE_LOCAL = "KEY_PHONE_LOCAL";
    /** setSessionId, isSessionActive, clearSession, getAvatarUrl: the international customer care number. */
    private static final String KEY_PHONE_INTERNATIONAL = "KEY_PHONE_INTERNATIONAL";
    /** setLocation, setLatitude, setLongitude, getLatitude, getLongitude: the last location. */
    private static final String KEY_LATITUDE = "KEY_LATITUDE";
    private static final String KEY_LONGITUDE = "KEY_LONGITUDE";

    private final SharedPreferences prefs;

    public PreferencesStore(Context context) {
        prefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    private String getString(String key) {
        return prefs.getString(key, null);
    }

    private void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    private void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    private void putDouble(String key, double value) {
        prefs.edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

    private double getDouble(String key) {
        return Double.longBitsToDouble(prefs.getLong(key, Double.doubleToRawLongBits(0d)));
    }

    @Override public boolean isConnected() { return prefs.getBoolean(KEY_CONNECTED, false); }
    @Override public void setConnected(boolean value) { putBoolean(KEY_CONNECTED, value); }

    @Override public int getRetryCount() { return prefs.getInt(KEY_SHAZAM_COUNT, 0); }
    @Override public void setPollInterval(int pollInterval) { prefs.edit().putInt(KEY_SHAZAM_COUNT, pollInterval).apply(); }

    @Override public boolean isRegistered() { return getString(KEY_ENGINE_TYPE) != null; }
    @Override public String getDeviceId() { return getString(KEY_ENGINE_TYPE); }
    @Override public void setDeviceId(String deviceId) { putString(KEY_ENGINE_TYPE, deviceId); }

    @Override public int getPollInterval() { return prefs.getInt(KEY_RATING_POINTS, 0); }
    @Override public void setVolume(int value) { prefs.edit().putInt(KEY_RATING_POINTS, value).apply(); }

    @Override public boolean isTermsAccepted() { return prefs.getBoolean(KEY_RATED, false); }
    @Override public void setShazamEnabled(boolean shazamEnabled) { putBoolean(KEY_RATED, shazamEnabled); }

    @Override public boolean isPremium() { return prefs.getBoolean(KEY_RATING_PROMPT, false); }
    @Override public boolean isDarkMode() { return prefs.getBoolean(KEY_NIGHT_MODE, false); }
    @Override public void setPremium(boolean value) { putBoolean(KEY_NIGHT_MODE, value); }

    @Override public String getToken() { return getString(KEY_LOCALE); }
    @Override public void setToken(String token) { putString(KEY_LOCALE, token); }

    @Override public String getUserId() { return getString(KEY_COUNTRY); }
    @Override public void setUserId(String value) { putString(KEY_COUNTRY, value); }

    @Override public void setLatitude(double value) { putDouble(KEY_LATITUDE, value); }
    @Override public void setLongitude(double value) { putDouble(KEY_LONGITUDE, value); }
    @Override public void setLocation(double latitude, double longitude) {
        setLatitude(latitude);
        setLongitude(longitude);
    }
    @Override public double getLatitude() { return getDouble(KEY_LATITUDE); }
    @Override public double getLongitude() { return getDouble(KEY_LONGITUDE); }

    @Override public void setRegistered(boolean value) { putBoolean(KEY_INCAR_VISIBLE, value); }
    @Override public boolean isUsernameSet() { return prefs.getBoolean(KEY_INCAR_VISIBLE, false); }

    @Override public void setRefreshToken(String refreshToken) { putString(KEY_VIN, refreshToken); }
    @Override public String getCountry() { return getString(KEY_VIN); }
    @Override public String getVin() { return getString(KEY_VIN); }
    @Override public boolean isDeviceSaved() { return getString(KEY_VIN) != null; }

    @Override public void setCountry(String country) { putString(KEY_MODEL_CODE, country); }
    @Override public String getLanguage() { return getString(KEY_MODEL_CODE); }
    @Override public String getCarCode() { return getString(KEY_MODEL_CODE); }
    @Override public boolean isTutorialShown() { return getString(KEY_MODEL_CODE) != null; }

    @Override public void setPhone(String phone) { putString(KEY_DRAVOZO_VERSION, phone); }
    @Override public String getBirthday() { return getString(KEY_DRAVOZO_VERSION); }
    @Override public String getDravozoVersion() { return getString(KEY_DRAVOZO_VERSION); }

    @Override public void setFirstLaunch(boolean b) { putBoolean(KEY_TRIPS_ENABLED, b); }
    @Override public boolean isPhoneVerified() { return prefs.getBoolean(KEY_TRIPS_ENABLED, false); }

    @Override public void setNotificationsEnabled(boolean enable) { putBoolean(KEY_DISCLAIMER_ACCEPTED, enable); }
    @Override public boolean isBirthdaySet() { return prefs.getBoolean(KEY_DISCLAIMER_ACCEPTED, false); }

    @Override public void setTermsAcceptedText(String countryName) { putString(KEY_AA_MODEL, countryName); }
    @Override public String getManufacturer() { return getString(KEY_AA_MODEL); }
    @Override public void setLanguage(String preferredLanguage) { putString(KEY_HEADUNIT_VERSION, preferredLanguage); }

    @Override public void setTermsAccepted(boolean b) { putBoolean(KEY_FEATURES_OUTDATED, b); }
    @Override public boolean isOptedOut() { return prefs.getBoolean(KEY_FEATURES_OUTDATED, true); }

    @Override public String getAppVersion() { return getString(KEY_PHONE_LOCAL); }
    @Override public void setAppVersion(String appVersion) { putString(KEY_PHONE_LOCAL, appVersion); }

    @Override public void setAutoRecognise(boolean value) { putBoolean(KEY_RATING_PROMPT, value); }

    @Override public void setSessionId(String sessionId) { putString(KEY_PHONE_INTERNATIONAL, sessionId); }
    @Override public boolean isSessionActive() { return getString(KEY_PHONE_INTERNATIONAL) != null; }
    @Override public void clearSession() { prefs.edit().remove(KEY_PHONE_INTERNATIONAL).apply(); }

    @Override public void setUsername(String username) { putString(KEY_ASSETS_LOCALE, username); }
    @Override public String getNickname() { return getString(KEY_ASSETS_LOCALE); }

    @Override public String getUsername() { return getString(KEY_PHONE_LOCAL); }
    @Override public String getAvatarUrl() { return getString(KEY_PHONE_INTERNATIONAL); }

    @Override public void setFullName(String fullName) { putString(KEY_DISCLAIMER_FILE, fullName); }
    @Override public String getLocale() { return getString(KEY_DISCLAIMER_FILE); }

    @Override public void setAvatarUrl(String url) { putString(KEY_PRIVACY_FILE, url); }
    @Override public String getTimeZone() { return getString(KEY_PRIVACY_FILE); }

    @Override public void setCachedToken(String token) { putString(KEY_TERMS_FILE, token); }
    @Override public String getRegion() { return getString(KEY_TERMS_FILE); }

    @Override public void setNickname(String nickname) { putString(KEY_FIRST_COOKIES_FILE, nickname); }

    @Override public void setBirthday(String formattedDate) { putString(KEY_COOKIES_FILE, formattedDate); }
    @Override public String getCarModel() { return getString(KEY_COOKIES_FILE); }

    /**
     * Forgets the car: VIN, model code, Dravozo version, engine type, Android Auto model and head
     * unit version.
     */
    @Override public void resetPreferences() {
        prefs.edit().remove(KEY_VIN).remove(KEY_MODEL_CODE).remove(KEY_DRAVOZO_VERSION)
                .remove(KEY_ENGINE_TYPE).remove(KEY_AA_MODEL).remove(KEY_HEADUNIT_VERSION).apply();
    }
}
