/*
 * Declares the contract for app-wide settings: connection and registration flags, tokens and
 * identifiers, location, user profile fields, vehicle details, locale and display options.
 * Implementations decide how values are stored; this interface fixes only names and types. Many
 * values come as getter and setter pairs, but some are one-way here, such as getRetryCount with no
 * setter and setVolume with no getter.
 */
package unnamed;

public interface ApplicationPreferences {
    boolean isConnected();

    int getRetryCount();

    boolean isRegistered();

    int getPollInterval();

    boolean isTermsAccepted();

    boolean isPremium();

    String getToken();

    void setLatitude(double value);

    /**
     * Sets both coordinates in one call, beside the single-coordinate setLatitude and
     * setLongitude.
     */
    void setLocation(double latitude, double longitude);

    void setPollInterval(int pollInterval);

    void setToken(String token);

    void setConnected(boolean value);

    String getUserId();

    void setLongitude(double value);

    void setVolume(int value);

    void setUserId(String value);

    void setRegistered(boolean value);

    void setRefreshToken(String refreshToken);

    void setFirstLaunch(boolean b);

    boolean isDeviceSaved();

    String getCountry();

    void setCountry(String country);

    void setNotificationsEnabled(boolean enable);

    void setTermsAcceptedText(String countryName);

    void setTermsAccepted(boolean b);

    boolean isTutorialShown();

    String getLanguage();

    void setLanguage(String preferredLanguage);

    void setPremium(boolean value);

    String getDeviceId();

    void setDeviceId(String deviceId);

    void setShazamEnabled(boolean shazamEnabled);

    String getAppVersion();

    void setAppVersion(String appVersion);

    void setAutoRecognise(boolean value);

    void setSessionId(String sessionId);

    boolean isSessionActive();

    void setUsername(String username);

    boolean isUsernameSet();

    void setPhone(String phone);

    boolean isPhoneVerified();

    String getUsername();

    void setFullName(String fullName);

    String getAvatarUrl();

    void setAvatarUrl(String url);

    void clearSession();

    void setCachedToken(String token);

    String getNickname();

    void setNickname(String nickname);

    void setBirthday(String formattedDate);

    boolean isBirthdaySet();

    String getBirthday();

    boolean isOptedOut();

    String getLocale();

    String getTimeZone();

    String getRegion();

    String getCarModel();

    void resetPreferences();

    boolean isDarkMode();

    /**
     * Coordinates are read back as doubles, the same type that setLatitude, setLongitude and
     * setLocation take.
     */
    double getLatitude();

    double getLongitude();

    String getVin();

    String getCarCode();

    String getDravozoVersion();

    String getManufacturer();
}
