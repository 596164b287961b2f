/*
 * Runs the locale selection screen from the shared startup story state. On start it loads the
 * title and header labels, but only once the story reports complete. It then builds the options
 * through LocaleInteractor.createOptions: from the state's language names and the primary option's
 * label in country mode, or from its translations and the secondary option's label otherwise. Each
 * option's text is translated and the list goes to the view. selectOption writes the pick back
 * into the same state object, which the rest of the startup flow reads.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.startup.locale.model.OptionItemModel;
import com.cydafen.connectedcar.aa.driveapp.outcar.startup.story.StartUpStoryState;

import java.util.List;

import rx.Subscription;

/**
 * Reused for both the country and the language selection; the mode depends on the code of the
 * current story state.
 */
public class LocaleSelectionPresenter extends BasePresenter<LanguageSelectorView> {

    private final StartUpPresenter2 storyProvider;
    private final LocaleInteractor localeRepository;
    private final TranslationService labelLoader;
    /**
     * Set in onStart from the state code; selectOption branches on it, so it gives the right
     * answer only after onStart has run.
     */
    private boolean countryMode;
    private Subscription titleSubscription;

    public LocaleSelectionPresenter(StartUpPresenter2 storyProvider, LocaleInteractor localeRepository,
                                    TranslationService labelLoader) {
        this.storyProvider = storyProvider;
        this.localeRepository = localeRepository;
        this.labelLoader = labelLoader;
    }

    @Override
    protected void onStart() {
        StartUpStoryState state = storyProvider.getState();
        loadHeaders();
        // Only the exact code COUNTRY selects country mode; any other code gives language mode.
        countryMode = state.getCode().equals("COUNTRY");
        List<OptionItemModel> options = countryMode ? getCountryOptions() : getLanguageOptions();
        view.showOptions(applyLabels(options));
    }

    @Override
    public void onStop() {
        if (titleSubscription != null) {
            titleSubscription.unsubscribe();
        }
    }

    private List<OptionItemModel> getCountryOptions() {
        StartUpStoryState state = storyProvider.getState();
        return localeRepository.createOptions(state.getLanguageNames(), state.getPrimaryOption() != null
                ? state.getPrimaryOption().getLabel() : null);
    }

    private List<OptionItemModel> getLanguageOptions() {
        StartUpStoryState state = storyProvider.getState();
        return localeRepository.createOptions(state.getTranslations(), state.getSecondaryOption() != null
                ? state.getSecondaryOption().getLabel() : null);
    }

    public void selectOption(OptionItemModel item) {
        StartUpStoryState state = storyProvider.getState();
        if (countryMode) {
            // Picking a primary option with a different label clears the secondary option.
            // Re-picking the same label, or a first pick when none was set, keeps it. Example:
            // primary A with secondary X, then pick B, gives primary B and no secondary.
            if (state.getPrimaryOption() != null && !item.getLabel().equals(state.getPrimaryOption().getLabel())) {
                state.setSecondaryOption(null);
            }
            state.setPrimaryOption(item);
        } else {
            state.setSecondaryOption(item);
        }
    }

    private void loadHeaders() {
        if (storyProvider.isStoryComplete()) {
            countryMode = storyProvider.getState().getCode().equals("COUNTRY");
            String title;
            String xlabelHeader;
            if (countryMode) {
                title = "AA_OUT_00_05_LABEL_TITLE_COUNTRIES";
                xlabelHeader = "AA_OUT_00_05_LABEL_HEADER_SUPPORTED_COUNTRIES";
            } else {
                title = "AA_OUT_00_05_LABEL_TITLE_LANGUAGES";
                xlabelHeader = "AA_OUT_00_05_LABEL_HEADER_SUPPORTED_LANGUAGES";
            }

            // Effectively final copies for the lambda below, which looks up both keys in the map
            // it receives.
            final String titlecopy = title;
            final String headercopy = xlabelHeader;

            titleSubscription = labelLoader.fetchTranslations(title, xlabelHeader)
                    .subscribe(requestedLabels -> {
                        view.showTitles(requestedLabels.get(titlecopy), requestedLabels.get(headercopy));
                    });
        }
    }

    private List<OptionItemModel> applyLabels(List<OptionItemModel> options) {
        if (options != null) {
            for (OptionItemModel option : options) {
                // Each option's key is overwritten in place with the translation stored under that
                // key, so once this runs getKey returns display text, not a lookup key.
                labelLoader.fetchTranslationMap(option.getKey())
                    .subscribe(labels -> {
                        option.setKey(labels.get(option.getKey()));
                    });
            }
        }
        return options;
    }
}
