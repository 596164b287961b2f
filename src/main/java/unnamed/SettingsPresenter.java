/*
 * Fills the settings screen. On start it requests three batches of translations and writes each
 * into the view when it arrives, and it sets the trips check box from the preferences at once.
 * Option taps coming from the view are forwarded to the navigator, and the trips choice is written
 * back to the preferences.
 */
package unnamed;

public class SettingsPresenter extends BasePresenter<SettingsView> {

    private final MainNavigator session;
    private final TranslationService translations;
    private final ApplicationPreferences settings;

    public SettingsPresenter(MainNavigator session,
                             TranslationService translations,
                             ApplicationPreferences settings) {
        this.session = session;
        this.translations = translations;
        this.settings = settings;
    }

    @Override
    protected void onStart() {
        // The lambda parameter translations shadows the field, so inside the lambda it refers to
        // the received map.
        translations.fetchTranslationMap("AA_OUT_04_01_LABEL_TITLE")
                .subscribe(translations -> view.setToolbarTitle(translations.get("AA_OUT_04_01_LABEL_TITLE")));

        translations.fetchTranslations("AA_OUT_04_01_LABEL_HEADER_PREFERENCES", "AA_OUT_04_01_LABEL_HEADER_INFO")
                .subscribe(seatTranslations -> view.setPreferencesAndInfo(seatTranslations.get("AA_OUT_04_01_LABEL_HEADER_PREFERENCES"), seatTranslations.get("AA_OUT_04_01_LABEL_HEADER_INFO")));

        // These keys are built from stored settings values, and the same variables then key the
        // lookups in the result below.
        final String countryKey = LabelKeys.countryLabel(settings.getUserId());
        final String localeKey = LabelKeys.languageLabel(settings.getToken());


        translations.fetchTranslations("AA_OUT_04_01_LABEL_REGION_LANGUAGE",
                countryKey,
                localeKey,
                "AA_OUT_04_01_LABEL_THIRD_PARTY",
                "AA_OUT_04_01_LABEL_DISCLAIMER",
                "AA_OUT_04_01_LABEL_VERSION",
                "AA_OUT_04_01_LABEL_JOURNEYS_REC",
                "AA_OUT_04_01_LABEL_RATE_THE_APP"
        ).subscribe(seatTranslations -> {
            // The version label gets a fixed suffix; for example, a label of "Version" shows as
            // "Version 2.2.2".
            String version = seatTranslations.get("AA_OUT_04_01_LABEL_VERSION") + " 2.2.2";
            view.setSettingsLabels(
                    seatTranslations.get("AA_OUT_04_01_LABEL_REGION_LANGUAGE"),
                    seatTranslations.get(countryKey),
                    seatTranslations.get(localeKey),
                    seatTranslations.get("AA_OUT_04_01_LABEL_THIRD_PARTY"),
                    seatTranslations.get("AA_OUT_04_01_LABEL_DISCLAIMER"),
                    version,
                    seatTranslations.get("AA_OUT_04_01_LABEL_JOURNEYS_REC"),
                    seatTranslations.get("AA_OUT_04_01_LABEL_RATE_THE_APP")
            );
        });

        // Runs right away rather than in a callback, so the check box may be set before the labels
        // arrive.
        view.setTripsChecked(settings.isPhoneVerified());
    }

    @Override
    public void onStop() {
        // nothing to do here
    }

    public void openCountryAndLocale() {
        session.openHelp();
    }

    public void openTermsAndConditions() {
        session.openTermsAndConditions();
    }

    public void openThirdPartyLicenses() {
        session.openThirdParty();
    }

    /**
     * Receives the box state after a tap and writes it straight to preferences, with no view
     * update.
     */
    public void onTripsPermissionChanged(boolean enabled) {
        settings.setFirstLaunch(enabled);
    }

}
