/*
 * Creates the dealer search presenter. On each get call it reads the translations use case,
 * router, translation service, preferences and locale helper from their providers, then passes
 * them in that order to the module's provideDealersStory. A null from the module stops with a
 * NullPointerException.
 */
package unnamed;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DealersStoryFactory implements Factory {
    private final DealersModule3 module;
    private final Provider<UseCase<Map<String, String>>> translationsProvider;
    private final Provider<DealersRouter> storyStateProvider;
    private final Provider<TranslationService> feedbackProvider;
    private final Provider<ApplicationPreferences> settingsProvider;
    private final Provider<LocaleInteractor> helperProvider;

    @Override
    public Object get() {
        return createDealersStory();
    }

    public DealersStoryFactory(DealersModule3 module, Provider<UseCase<Map<String, String>>> translationsProvider, Provider<DealersRouter> storyStateProvider, Provider<TranslationService> feedbackProvider, Provider<ApplicationPreferences> settingsProvider, Provider<LocaleInteractor> helperProvider) {
        // Each assert holds only with assertions enabled. Without them, a null provider is kept
        // and the failure shows up in createDealersStory.
        assert module != null;
        this.module = module;
        assert translationsProvider != null;
        this.translationsProvider = translationsProvider;
        assert storyStateProvider != null;
        this.storyStateProvider = storyStateProvider;
        assert feedbackProvider != null;
        this.feedbackProvider = feedbackProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert helperProvider != null;
        this.helperProvider = helperProvider;
    }

    public DealersSearchPresenter createDealersStory() {
        // Five provider lookups happen per call, in argument order, so any provider that builds
        // new objects yields a new set each time.
        return Preconditions.checkNotNull(
                this.module.provideDealersStory(this.translationsProvider.get(), this.storyStateProvider.get(), this.feedbackProvider.get(), this.settingsProvider.get(), this.helperProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Returns the factory typed as Factory of DealersSearchPresenter for callers that need the
     * generic form.
     */
    public static Factory<DealersSearchPresenter> create(DealersModule3 module, Provider<UseCase<Map<String, String>>> translationsProvider, Provider<DealersRouter> storyStateProvider, Provider<TranslationService> feedbackProvider, Provider<ApplicationPreferences> settingsProvider, Provider<LocaleInteractor> helperProvider) {
        return new DealersStoryFactory(module, translationsProvider, storyStateProvider, feedbackProvider, settingsProvider, helperProvider);
    }
}
