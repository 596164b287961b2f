/*
 * Setters the settings presenter uses to fill the screen's texts and the trips check box.
 */
package unnamed;

public interface SettingsView extends NamedContextProvider {

    void setToolbarTitle(String title);

    void setPreferencesAndInfo(String preferences, String info);

    void setSettingsLabels(String region, String country, String locale, String thirdParty, String termsAndConditions, String version, String trips, String rateApp);

    void setTripsChecked(boolean checked);
}
