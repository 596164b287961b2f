/*
 * Drives the country-and-locale screen from the StartUpStoryState held by StartUpPresenter2. It
 * shows the chosen options or translated placeholders, and records which selection screen is
 * opened through the state code. On continue it stores both choices and returns to the splash.
 * onStart and refreshViews use the view, so setView must have been called before either runs.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.startup.locale.model.OptionItemModel;
import com.cydafen.connectedcar.aa.driveapp.outcar.startup.story.StartUpStoryState;

public class SelectCountryPresenter extends BasePresenter<SelectCountryView> {

    private StartUpPresenter2 startUpPresenter;
    private final ApplicationPreferences preferences;
    private final TranslationService translationService;

    public SelectCountryPresenter(StartUpPresenter2 startUpPresenter, ApplicationPreferences preferences,
                                  TranslationService translationService) {
        this.startUpPresenter = startUpPresenter;
        this.preferences = preferences;
        this.translationService = translationService;
    }

    @Override
    protected void onStart() {
        loadTitles();
        // Option texts are filled only when the story is complete; otherwise only the titles are
        // loaded.
        if (startUpPresenter.isStoryComplete()) {
            StartUpStoryState state = startUpPresenter.getState();
            OptionItemModel primary = state.getPrimaryOption();
            // The option's key is shown here, while onContinueClicked stores its label. A missing
            // option or key falls back to the translated field name.
            if (primary != null && primary.getKey() != null) {
                view.showCountry(primary.getKey());
            } else {
                loadCountryLabel();
            }
            OptionItemModel secondary = state.getSecondaryOption();
            if (secondary != null && secondary.getKey() != null) {
                view.showLocale(secondary.getKey());
            } else {
                loadLocaleLabel();
            }
        }
    }

    private void loadTitles() {
        // Both strings come from one fetch and are shown together once the translations arrive.
        translationService
                .fetchTranslations(
                        "AA_OUT_00_02_LABEL_INSTRUCTIONS",
                        "AA_OUT_00_02_BUTTON_CONTINUE"
                )
                .subscribe((translations) ->
                    view.showTitles(
                        translations.get("AA_OUT_00_02_LABEL_INSTRUCTIONS"),
                        translations.get("AA_OUT_00_02_BUTTON_CONTINUE")
                )
            );
    }

    private void loadLocaleLabel() {
        translationService.fetchTranslationMap("AA_OUT_00_02_FIELD_LANGUAGE")
                .subscribe((translations) ->
                    view.showLocale(translations.get("AA_OUT_00_02_FIELD_LANGUAGE")));
    }

    private void loadCountryLabel() {
        translationService.fetchTranslationMap("AA_OUT_00_02_FIELD_COUNTRY")
                .subscribe((translations) ->
                        view.showCountry(translations.get("AA_OUT_00_02_FIELD_COUNTRY")));
    }

    @Override
    public void onStop() {
    }

    public void onCountryClicked() {
        // The code set here tells LocaleSelectorFragment.getName which screen name to report.
        startUpPresenter.getState().setCode("COUNTRY");
        startUpPresenter.showCountrySelection();
    }

    public void onLocaleClicked() {
        StartUpStoryState state = startUpPresenter.getState();
        // A locale click is ignored until there is a primary option with a non-null label.
        if (state.getPrimaryOption() == null || state.getPrimaryOption().getLabel() == null) {
            return;
        }
        state.setCode("LOCALE");
        startUpPresenter.showLocaleSelection();
    }

    public void onContinueClicked() {
        StartUpStoryState state = startUpPresenter.getState();
        OptionItemModel country = state.getPrimaryOption();
        OptionItemModel locale = state.getSecondaryOption();
        // Nothing happens unless both options are chosen. The country label goes to setUserId and
        // the locale label to setToken. The session is cleared before the splash runs again for
        // the chosen locale.
        if (country != null && locale != null) {
            preferences.setUserId(country.getLabel());
            preferences.setToken(locale.getLabel());
            preferences.clearSession();
            startUpPresenter.showSplash();
        }
    }

    /**
     * Locale selection is enabled once a country is chosen, and continue only once both are
     * chosen. Nothing is disabled here, so an option that is cleared later leaves the controls as
     * they were.
     */
    public void refreshViews() {
        StartUpStoryState state = startUpPresenter.getState();
        OptionItemModel country = state.getPrimaryOption();
        OptionItemModel locale = state.getSecondaryOption();
        if (country != null) {
            view.enableLocaleSelection();
        }
        if (country != null && locale != null) {
            view.enableContinueButton();
        }
    }
}
