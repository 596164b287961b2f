/*
 * Dagger factory that assembles a PreferencesPresenter from a use case, a navigator, preferences,
 * a translation service and the app component, then runs the members injector on it.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new PreferencesPresenter from five providers on every get() call and hands it, with the
 * injector, to injectMembers.
 */
public final class PreferencesPresenterFactory implements Factory<PreferencesPresenter> {
  /**
   * Runs after the constructor, so any fields it sets are filled after the constructor arguments.
   */
  private final MembersInjector<PreferencesPresenter> injector;

  /**
   * Typed as the generic UseCase<Void>, so any UseCase<Void> binding fits this slot;
   * GetMaintenancePlanUseCase is one such type.
   */
  private final Provider<UseCase<Void>> useCaseProvider;
  private final Provider<MainNavigator> sessionProvider;
  private final Provider<ApplicationPreferences> repositoryProvider;
  private final Provider<TranslationService> labelsProvider;
  private final Provider<AppComponent> configProvider;

  public PreferencesPresenterFactory(MembersInjector<PreferencesPresenter> injector,
      Provider<UseCase<Void>> useCaseProvider,
      Provider<MainNavigator> sessionProvider,
      Provider<ApplicationPreferences> repositoryProvider,
      Provider<TranslationService> labelsProvider,
      Provider<AppComponent> configProvider) {
    // Asserts fire only with assertions enabled; otherwise a null provider fails on the first
    // get().
    assert injector != null;
    this.injector = injector;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert labelsProvider != null;
    this.labelsProvider = labelsProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
  }


  /**
   * Provider order matches the constructor: use case, navigator, preferences, translations,
   * component. Each call builds a new presenter and asks every provider once.
   */
  public PreferencesPresenter get() {
    return MembersInjectors.injectMembers(injector, new PreferencesPresenter(useCaseProvider.get(), sessionProvider.get(), repositoryProvider.get(), labelsProvider.get(), configProvider.get()));
  }

  /**
   * Static shortcut to the constructor, with identical parameters.
   */
  public static Factory<PreferencesPresenter> of(
      MembersInjector<PreferencesPresenter> injector,
      Provider<UseCase<Void>> useCaseProvider,
      Provider<MainNavigator> sessionProvider,
      Provider<ApplicationPreferences> repositoryProvider,
      Provider<TranslationService> labelsProvider,
      Provider<AppComponent> configProvider) {
    return new PreferencesPresenterFactory(injector, useCaseProvider, sessionProvider, repositoryProvider, labelsProvider, configProvider);
  }
}
