/*
 * Drives the dealer search screen. On start it builds a default country option and shows
 * translated hints. It loads the supported-countries list only when first asked for. On submit it
 * writes the chosen country and city into the shared DealersStoryState, then asks the router for
 * the results screen. Loaded options are cached in that story state, so a later country click
 * reuses them instead of reloading.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.dealers.story.state.DealersStoryState;
import com.cydafen.connectedcar.aa.driveapp.outcar.startup.locale.model.OptionItemModel;

import java.util.List;
import java.util.Map;

public class DealersSearchPresenter extends BasePresenter<DealersSearchView> {

    private final TranslationService messages;
    private final DealersRouter router;
    private final TranslationsUseCase loader;
    private final ApplicationPreferences settings;
    private LocaleInteractor filter;
    /**
     * Raw map from loadCountries, kept so that selectOption can re-run the filter. It stays null
     * until a load succeeds.
     */
    private Map<String, String> translations;
    private OptionItemModel selectedOption;

    public DealersSearchPresenter(UseCase<Map<String, String>> loader,
            DealersRouter router,
            TranslationService messages,
            ApplicationPreferences settings,
            LocaleInteractor filter) {
        // The cast throws ClassCastException unless the injected loader is a TranslationsUseCase.
        this.loader = (TranslationsUseCase) loader;
        this.router = router;
        this.messages = messages;
        this.settings = settings;
        this.filter = filter;
    }

    /**
     * The default option takes its label from settings.getUserId() and its key from
     * LabelKeys.countryListLabel of that value. The key later serves as a translation lookup.
     */
    @Override protected void onStart() {
        selectedOption = new OptionItemModel();
        String iso = settings.getUserId();
        selectedOption.setLabel(iso);
        String key = LabelKeys.countryListLabel(iso);
        selectedOption.setKey(key);
        showCityHint();
    }

    private void showCityHint() {
        messages.fetchTranslations("AA_OUT_05_04_LABEL_HINT_TEXT_CITY", selectedOption.getKey())
                .subscribe(data -> view.showHints(data.get("AA_OUT_05_04_LABEL_HINT_TEXT_CITY"),
                        data.get(selectedOption.getKey())));
    }

    private void loadCountries() {
        showLoadingMessage();
        // On success the map is stored, filtered against the selected label, written to story
        // state and rendered. On failure the error text replaces the title and the list area is
        // still shown.
        loader.execute(new MessageSubscriber<Map<String, String>>() {
            @Override public void onNext(Map<String, String> items) {
                handleTranslations(items);
            }

            private void handleTranslations(Map<String, String> items) {
                super.onNext(items);
                view.hideLoading();
                translations = items;
                applyFilter(translations);
                showStoredOptions();
            }

            @Override public void onError(Throwable exception) {
                super.onError(exception);
            }

            @Override protected void showError(String feedback) {
                view.hideLoading();
                view.showTitle(feedback);
                view.showCountries();
            }
        });
    }

    private void showLoadingMessage() {
        messages.fetchTranslationMap("AA_OUT_05_XX_FEEDBACK_LOADING_DEALERS")
                .subscribe(data -> view.showLoading(data.get("AA_OUT_05_XX_FEEDBACK_LOADING_DEALERS")));

    }

    private void showStoredOptions() {
        view.showOptions(router.getState().getOptions());
        messages.fetchTranslations("AA_OUT_05_04_LABEL_COUNTRIES_SUPPORTED")
                .subscribe(data -> view.showTitle(data.get("AA_OUT_05_04_LABEL_COUNTRIES_SUPPORTED")));
        view.showCountries();
    }

    private void applyFilter(Map<String, String> loaded) {
        storeOptions(translateOptions(filter.createOptions(loaded, selectedOption.getLabel())));
    }

    private void storeOptions(List<OptionItemModel> options) {
        router.getState().setOptions(options);
    }

    @Override public void onStop() {
        if (loader != null) loader.unsubscribe();
    }

    void searchCountries(String query) {
        // Ignores a null or empty query, and any submit made before a country label exists.
        // Otherwise it hides the keyboard and writes state before navigating, so the results
        // presenter can read it on start.
        if (query == null || query.isEmpty() || selectedOption == null || selectedOption.getLabel() == null) return;
        view.shouldInitPresenter();
        DealersStoryState state = router.getState();
        state.setSelectedOption(selectedOption);
        state.setSearchText(query);
        router.showSearchResults();
    }

    /**
     * Replaces each option's key with its translation once that lookup emits. The list is returned
     * without waiting on those subscriptions, and a translation missing from the map sets the key
     * to null.
     */
    private List<OptionItemModel> translateOptions(List<OptionItemModel> options) {
        if (options != null) {
            for (OptionItemModel option : options) {
                messages.fetchTranslationMap(option.getKey())
                        .subscribe(items -> option.setKey(items.get(option.getKey())));
            }
        }
        return options;
    }

    /**
     * Null options in story state means nothing has been loaded yet, so this fetches them.
     * Otherwise it only re-renders the cached list.
     */
    void onCountryClick() {
        view.shouldInitPresenter();
        if (router.getState().getOptions() != null) {
            showStoredOptions();
        } else {
            loadCountries();
        }
    }

    void selectOption(OptionItemModel option) {
        selectedOption = option;
        applyFilter(translations);
        view.showSelectedCountry(selectedOption.getKey());
        view.hideCountries();
    }

    public void onBackClick() {
        view.verifySignature();
    }
}
