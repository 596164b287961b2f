/*
 * Presenter for the country or language picker. onStart runs LanguageListLoader, and each emitted
 * list is stored in the configuration state. On completion the presenter builds a map from country
 * code to label key (translations) and, for the selected region, a map from language code to label
 * key (labels). It then builds option items from one of these maps and shows them with their keys
 * translated. Titles are fetched separately once the story is complete, and selectOption writes
 * the user's choice back into the configuration state.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Language;
import com.cydafen.connectedcar.aa.driveapp.outcar.configuration.story.ConfigurationStoryState;
import com.cydafen.connectedcar.aa.driveapp.outcar.home.story.MainStoryState;
import com.cydafen.connectedcar.aa.driveapp.outcar.startup.locale.model.OptionItemModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LanguageSelectorPresenter extends BasePresenter<LanguageSelectorView> {
    /**
     * Package-private so LanguageSelectorPresenterInjector can set it after construction, so it is
     * still null while the constructor runs.
     */
    LocaleInteractor optionsProvider;
    private final MainNavigator storyStore;
    private List<Language> languages;
    private final TranslationService translations;
    private final ApplicationPreferences defaults;
    private final LanguageListLoader countriesLoader;

    public LanguageSelectorPresenter(MainNavigator storyStore, TranslationService translations,
                                     ApplicationPreferences defaults, UseCase<List<Language>> useCase) {
        this.storyStore = storyStore;
        this.translations = translations;
        this.defaults = defaults;
        // The injected use case must be a LanguageListLoader; any other UseCase fails this cast
        // with ClassCastException.
        this.countriesLoader = (LanguageListLoader) useCase;
    }

    @Override
    protected void onStart() {
        // The load is only started here, and titles are requested right after without waiting for
        // the list.
        loadCountriesAndLanguages();
        bindTitles();
    }

    private void loadOptions() {
        ConfigurationStoryState storyState = storyStore.getState().getConfigurationState();
        String selection;
        List<OptionItemModel> items;
        // In "COUNTRY" mode the options come from the country map with the current region
        // preselected; every other mode uses the language map and the current market. In both
        // branches a null or empty selection falls back to defaults.getUserId().
        if (storyState.getLanguage().equals("COUNTRY")) {
            selection = storyState.getRegion();
            selection = selection == null || selection.isEmpty() ? defaults.getUserId() : selection;
            items = fetchTranslations(optionsProvider.createOptions(storyState.getTranslations(), selection));
            view.showOptions(items);
        } else {
            selection = storyState.getMarket();
            selection = selection == null || selection.isEmpty() ? defaults.getUserId() : selection;
            items = fetchTranslations(optionsProvider.createOptions(storyState.getLabels(), selection));
            view.showOptions(items);
        }
    }

    // Replaces each option's key with its translated text once the translation arrives.
    private List<OptionItemModel> fetchTranslations(List<OptionItemModel> items) {
        if (items != null) {
            for (final OptionItemModel item : items) {
                translations.fetchTranslationMap(item.getKey()).subscribe(map -> {
                    item.setKey(map.get(item.getKey()));
                });
            }
        }
        return items;
    }

    private void loadCountriesAndLanguages() {
        countriesLoader.execute(new MessageSubscriber() {
            @Override
            public void onNext(Object object) {
                // Each emitted list replaces the languages stored in the configuration state; the
                // cast assumes the loader emits List<Language>.
                storeLanguages((List<Language>) object);
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                Logger2.info("Get countries and languages completed");
                // The maps must be built from the stored list before loadOptions reads them;
                // swapping these calls would build options from stale or missing maps.
                applyLanguages();
                loadOptions();
            }

            @Override
            public void onError(Throwable t) {
                Logger2.error(t, "Getting countries and languages error");
                super.onError(t);
            }

            @Override
            protected void showError(String message) {
            }

            public void storeLanguages(List<Language> languages) {
                getStory().getConfigurationState().setLanguages(languages);
            }
        });
    }

    private void applyLanguages() {
        languages = getStory().getConfigurationState().getLanguages();
        buildLanguageNames();
        loadSelectedTranslations();
    }

    private void loadSelectedTranslations() {
        if (languages != null) {
            ConfigurationStoryState storyState = getStory().getConfigurationState();
            String region = storyState.getRegion();
            // Only the first entry whose country code equals the region contributes. For example,
            // region "DE" with codes ["de","en"] gives {de→languageLabel("de"),
            // en→languageLabel("en")}. With no match, or with null codes, labels becomes an empty
            // map.
            Map<String, String> languageMap = new HashMap<>(languages.size());
            for (Language lang : languages) {
                if (lang.getCountryCode().equals(region)) {
                    if (lang.getLanguageCodes() != null)
                        for (String languageId : lang.getLanguageCodes())
                            languageMap.put(languageId, LabelKeys.languageLabel(languageId));
                    break;
                }
            }
            storyState.setLabels(languageMap);
        }
    }

    private void buildLanguageNames() {
        if (languages != null) {
            // Maps each country code to its list label key; a repeated code overwrites the earlier
            // entry.
            Map<String, String> countriesMap = new HashMap<>(languages.size());
            for (Language language : languages)
                countriesMap.put(language.getCountryCode(), LabelKeys.countryListLabel(language.getCountryCode()));
            getStory().getConfigurationState().setTranslations(countriesMap);
        }
    }

    private MainStoryState getStory() {
        return storyStore.getState();
    }

    private void bindTitles() {
        // Titles are fetched only once the story is complete. The keys are copied to finals
        // because the lambda needs effectively final values and titleKey is assigned in two
        // branches.
        if (storyStore.isStoryComplete()) {
            String titleKey, subtitleKey;
            if (getStory().getConfigurationState().getLanguage().equals("COUNTRY")) {
                titleKey = "AA_OUT_00_05_LABEL_TITLE_COUNTRIES";
                subtitleKey = "AA_OUT_00_05_LABEL_HEADER_SUPPORTED_COUNTRIES";
            } else {
                titleKey = "AA_OUT_00_05_LABEL_TITLE_LANGUAGES";
                subtitleKey = "AA_OUT_00_05_LABEL_HEADER_SUPPORTED_LANGUAGES";
            }
            final String finalTitleKey = titleKey;
            final String finalSubtitleKey = subtitleKey;
            translations.fetchTranslations(titleKey, subtitleKey).subscribe(map -> {
                view.showTitles(map.get(finalTitleKey), map.get(finalSubtitleKey));
            });
        }
    }

    @Override
    public void onStop() {
        // Releases the loader subscription started in onStart.
        countriesLoader.unsubscribe();
    }

    public void selectOption(String option) {
        ConfigurationStoryState storyState = getStory().getConfigurationState();
        if (storyState.getLanguage().equals("COUNTRY")) {
            // Picking a different country resets the market to "AA_OUT_00_02_FIELD_LANGUAGE",
            // which makes PreferencesPresenter keep Save disabled, and then rebuilds the language
            // map for the new region. Picking the same country again keeps the market.
            if (!option.equals(storyState.getRegion()))
                storyState.setMarket("AA_OUT_00_02_FIELD_LANGUAGE");
            storyState.setRegion(option);
            loadSelectedTranslations();
        } else {
            // In any other mode the option is stored directly as the market.
            storyState.setMarket(option);
        }
    }
}
