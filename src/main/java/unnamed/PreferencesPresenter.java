/*
 * Presenter for the preferences screen that compares the region and market in the configuration
 * state with defaults.getUserId() and defaults.getToken(). onStart loads translated labels, fills
 * in those stored values when either selection is empty, works out whether anything changed and
 * whether saving is allowed, and shows the current values. Save asks for confirmation and records
 * an analytics event; when a network is available it runs GetMaintenancePlanUseCase with region
 * and market and then completes setup. Back with changes asks before discarding, and discarding
 * restores the stored values.
 */
package unnamed;

import android.content.DialogInterface;

import com.cydafen.connectedcar.aa.driveapp.outcar.configuration.story.ConfigurationStoryState;

public class PreferencesPresenter extends BasePresenter<OutcarAlertView> {
    private final MainNavigator storyStore;
    private final ApplicationPreferences defaults;
    private GetMaintenancePlanUseCase preferencesTask;
    private final TranslationService translations;
    private final AppComponent navigator;
    /**
     * True when region or market differs from the stored values; set in onStart and read by
     * onBackPressed to decide whether to confirm.
     */
    private boolean hasChanges;
    /**
     * True only when there are changes and the market is not the placeholder key; it decides
     * whether the save button is enabled.
     */
    private boolean saveEnabled;

    public PreferencesPresenter(UseCase<Void> preferencesTask, MainNavigator storyStore,
                                ApplicationPreferences defaults, TranslationService translations,
                                AppComponent navigator) {
        this.storyStore = storyStore;
        // The injected use case must be a GetMaintenancePlanUseCase; any other UseCase fails this
        // cast.
        this.preferencesTask = (GetMaintenancePlanUseCase) preferencesTask;
        this.defaults = defaults;
        this.translations = translations;
        this.navigator = navigator;
    }

    @Override
    protected void onStart() {
        translations.fetchTranslations("AA_OUT_04_02_LABEL_TITLE", "AA_OUT_04_02_BUTTON_SAVE").subscribe(map -> {
            view.showMessage(map.get("AA_OUT_04_02_LABEL_TITLE"), map.get("AA_OUT_04_02_BUTTON_SAVE"));
        });

        translations.fetchTranslations("AA_OUT_04_02_LABEL_REGION", "AA_OUT_04_02_LABEL_LANGUAGE").subscribe(map -> {
            view.showToast(map.get("AA_OUT_04_02_LABEL_REGION"), map.get("AA_OUT_04_02_LABEL_LANGUAGE"));
        });

        ConfigurationStoryState cachedState = storyStore.getState().getConfigurationState();
        boolean hasNoRegion = cachedState.getRegion() == null || cachedState.getRegion().isEmpty();
        boolean hasNoMarket = cachedState.getMarket() == null || cachedState.getMarket().isEmpty();
        String region = defaults.getUserId();
        String market = defaults.getToken();
        // Without a complete selection, start from the stored defaults
        if (hasNoRegion || hasNoMarket) {
            // Both fields are reset even if only one was empty, so a region without a market is
            // replaced as well.
            cachedState.setRegion(region);
            cachedState.setMarket(market);
        }
        String newLabel = cachedState.getRegion();
        String newLang = cachedState.getMarket();
        // Example: stored values "DE"/"de", and the state holds region "FR" with market
        // "AA_OUT_00_02_FIELD_LANGUAGE" after a new country was picked. Then hasChanges is true
        // but saveEnabled is false, so the button stays dimmed until a language is chosen.
        hasChanges = !region.equals(newLabel) || !market.equals(newLang);
        saveEnabled = hasChanges && !cachedState.getMarket().equals("AA_OUT_00_02_FIELD_LANGUAGE");
        // The accepted flag mirrors hasChanges.
        if (hasChanges) cachedState.setAccepted(true);
        else cachedState.setAccepted(false);
        // showRetry enables the save button and showSpinner disables it.
        if (saveEnabled) view.showRetry();
        else view.showSpinner();

        // Label keys for the current selection are translated so the rows show readable names.
        final String languageKey = LabelKeys.languageLabel(newLang);
        final String countryKey = LabelKeys.countryLabel(newLabel);
        translations.fetchTranslations(countryKey, languageKey).subscribe(map -> {
            view.showSnackbar(map.get(countryKey), map.get(languageKey));
        });

    }

    @Override
    public void onStop() {
        // Releases the save task's subscription when the screen stops.
        preferencesTask.unsubscribe();
    }

    public void onLocaleClicked() {
        storyStore.openLocaleSettings();
    }

    public void onCountryClicked() {
        storyStore.openCountrySettings();
    }

    public void onSaveClicked() {
        // All four dialog strings are fetched in one request, and the dialog opens once they
        // arrive.
        String[] keys = {
                "AA_OUT_04_02_FEEDBACK_PREFERENCES_CONFIRM_CHANGES_LABEL_TITLE",
                "AA_OUT_04_02_FEEDBACK_PREFERENCES_CONFIRM_CHANGES_LABEL_MESSAGE",
                "AA_OUT_04_02_FEEDBACK_PREFERENCES_CONFIRM_CHANGES_BUTTON_CONFIRM",
                "AA_OUT_04_02_FEEDBACK_PREFERENCES_CONFIRM_CHANGES_BUTTON_CANCEL"
        };
        translations.fetchTranslations(keys).subscribe(map -> {
            view.showDialog(
                    map.get("AA_OUT_04_02_FEEDBACK_PREFERENCES_CONFIRM_CHANGES_LABEL_TITLE"),
                    map.get("AA_OUT_04_02_FEEDBACK_PREFERENCES_CONFIRM_CHANGES_LABEL_MESSAGE"),
                    map.get("AA_OUT_04_02_FEEDBACK_PREFERENCES_CONFIRM_CHANGES_BUTTON_CONFIRM"),
                    map.get("AA_OUT_04_02_FEEDBACK_PREFERENCES_CONFIRM_CHANGES_BUTTON_CANCEL"),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only the positive button saves; any other button leaves the screen
                            // through stayOnPage.
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    Logger2.info("Clicked ok Save button from dialog");
                                    dialog.dismiss();
                                    saveChanges();
                                    break;
                                default:
                                    Logger2.info("Clicked cancel button from dialog");
                                    stayOnPage();
                                    dialog.dismiss();
                                    break;
                            }
                        }
                    });
        });
    }

    void saveChanges() {
        ConfigurationStoryState storyState = storyStore.getState().getConfigurationState();
        String region = storyState.getRegion();
        String market = storyState.getMarket();
        // The analytics event is sent before the network check, so it is recorded even when no
        // request is made.
        navigator.trackState(view.getName(),
                new AnalyticsEvent("regionLanguageChanged").addParams(region, market));
        // Without a network nothing more happens: no task runs and no message is shown.
        if (NetworkUtils.isNetworkAvailable(view.getContext()))
            preferencesTask.execute(region, market, new MessageSubscriber<Void>() {
                @Override
                public void onCompleted() {
                    super.onCompleted();
                    Logger2.info("Navigate to splash");
                    // Setup is completed only from onCompleted; on failure showError leaves the
                    // screen through stayOnPage.
                    storyStore.completeSetup(view.getContext());
                }

                @Override
                protected void showError(String message) {
                    stayOnPage();
                }
            });
    }

    private void stayOnPage() {
        view.navigateBack();
    }

    public void onBackPressed() {
        // With changes the discard dialog decides what happens; otherwise back leaves at once.
        if (hasChanges) confirmDiscard();
        else view.navigateBack();
    }

    private void confirmDiscard() {
        String[] keys = {
                "AA_OUT_04_02_FEEDBACK_PREFERENCES_DISCARD_CHANGES_LABEL_TITLE",
                "AA_OUT_04_02_FEEDBACK_PREFERENCES_DISCARD_CHANGES_LABEL_MESSAGE",
                "AA_OUT_04_02_FEEDBACK_PREFERENCES_DISCARD_CHANGES_DISCARD",
                "AA_OUT_04_02_FEEDBACK_PREFERENCES_DISCARD_CHANGES_CANCEL"
        };
        translations.fetchTranslations(keys).subscribe(map -> {
            view.showDialog(map.get("AA_OUT_04_02_FEEDBACK_PREFERENCES_DISCARD_CHANGES_LABEL_TITLE"),
                    map.get("AA_OUT_04_02_FEEDBACK_PREFERENCES_DISCARD_CHANGES_LABEL_MESSAGE"),
                    map.get("AA_OUT_04_02_FEEDBACK_PREFERENCES_DISCARD_CHANGES_DISCARD"),
                    map.get("AA_OUT_04_02_FEEDBACK_PREFERENCES_DISCARD_CHANGES_CANCEL"),

                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            switch (which) {
                                case DialogInterface.BUTTON_POSITIVE:
                                    // Discard restores market and region from the same stored
                                    // values onStart falls back to and clears the accepted flag
                                    // before leaving.
                                    ConfigurationStoryState cachedState = storyStore.getState().getConfigurationState();
                                    cachedState.setAccepted(false);
                                    cachedState.setMarket(defaults.getToken());
                                    cachedState.setRegion(defaults.getUserId());
                                    storyStore.getState().getConfigurationState().setAccepted(false);
                                    Logger2.info("Clicked discard button from dialog");
                                    dialog.dismiss();
                                    view.navigateBack();
                                    break;
                                // Cancel only closes the dialog, keeping the user on the screen
                                // with the changes intact.
                                default:
                                    Logger2.info("Clicked cancel button from dialog");
                                    dialog.dismiss();
                                    break;
                            }

                        }
                    });

        });
    }

}
