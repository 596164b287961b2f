/*
 * Dagger factory for LocaleSelectionPresenter. It holds a members injector and providers for the
 * story, the locale interactor and the translation service, and combines them into a new presenter
 * on each get(). The static create method passes its arguments unchanged to the constructor.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Each call to get() asks all three providers again and builds a new LocaleSelectionPresenter, which
 * is then passed with the members injector to injectMembers.
 */
public final class LocaleSelectionPresenterFactory implements Factory<LocaleSelectionPresenter> {
  private final MembersInjector<LocaleSelectionPresenter> localeSelectionPresenterMembersInjector;

  private final Provider<StartUpPresenter2> storyProvider;

  private final Provider<LocaleInteractor> localeRepositoryProvider;

  private final Provider<TranslationService> labelLoaderProvider;

  public LocaleSelectionPresenterFactory(
      MembersInjector<LocaleSelectionPresenter> localeSelectionPresenterMembersInjector,
      Provider<StartUpPresenter2> storyProvider,
      Provider<LocaleInteractor> localeRepositoryProvider,
      Provider<TranslationService> labelLoaderProvider) {
    // Each assert checks one argument for null, but only when the JVM runs with assertions
    // enabled. Otherwise a null is stored and fails only when get() calls it.
    assert localeSelectionPresenterMembersInjector != null;
    this.localeSelectionPresenterMembersInjector = localeSelectionPresenterMembersInjector;
    assert storyProvider != null;
    this.storyProvider = storyProvider;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    assert labelLoaderProvider != null;
    this.labelLoaderProvider = labelLoaderProvider;
  }

  @Override
  public LocaleSelectionPresenter get() {
    // Provider values are passed in the order story, interactor, translation service, which
    // matches the presenter's constructor.
    return MembersInjectors.injectMembers(
        localeSelectionPresenterMembersInjector,
        new LocaleSelectionPresenter(
            storyProvider.get(), localeRepositoryProvider.get(), labelLoaderProvider.get()));
  }

  /**
   * Same as the constructor, returned as the Factory type.
   */
  public static Factory<LocaleSelectionPresenter> create(
      MembersInjector<LocaleSelectionPresenter> localeSelectionPresenterMembersInjector,
      Provider<StartUpPresenter2> storyProvider,
      Provider<LocaleInteractor> localeRepositoryProvider,
      Provider<TranslationService> labelLoaderProvider) {
    return new LocaleSelectionPresenterFactory(localeSelectionPresenterMembersInjector, storyProvider, localeRepositoryProvider,
        labelLoaderProvider);
  }
}
