/*
 * Produces SelectCountryPresenter instances for injection from a members injector and providers
 * for the start-up presenter, the preferences and the translation service.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Each get() creates a new SelectCountryPresenter from the start-up presenter, preferences and
 * translation service providers, then applies injectMembers with the members injector.
 */
public final class SelectCountryPresenterFactory
    implements Factory<SelectCountryPresenter> {
  private final MembersInjector<SelectCountryPresenter>
      selectCountryPresenterMembersInjector;

  /**
   * Presenters share story state only if this provider returns the same start-up presenter to each
   * of them.
   */
  private final Provider<StartUpPresenter2> startUpPresenterProvider;

  private final Provider<ApplicationPreferences> preferencesProvider;

  private final Provider<TranslationService> translationServiceProvider;

  public SelectCountryPresenterFactory(
      MembersInjector<SelectCountryPresenter> selectCountryPresenterMembersInjector,
      Provider<StartUpPresenter2> startUpPresenterProvider,
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<TranslationService> translationServiceProvider) {
    // The asserts only run when assertions are enabled; otherwise a null provider fails at the
    // first get().
    assert selectCountryPresenterMembersInjector != null;
    this.selectCountryPresenterMembersInjector = selectCountryPresenterMembersInjector;
    assert startUpPresenterProvider != null;
    this.startUpPresenterProvider = startUpPresenterProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert translationServiceProvider != null;
    this.translationServiceProvider = translationServiceProvider;
  }

  

  @Override
  public SelectCountryPresenter get() {
    // Provider values go in constructor order: start-up presenter, preferences, translation
    // service. The constructor checks none of them for null, so a null service only fails when the
    // presenter first uses it.
    return MembersInjectors.injectMembers(
        selectCountryPresenterMembersInjector,
        new SelectCountryPresenter(
            startUpPresenterProvider.get(),
            preferencesProvider.get(),
            translationServiceProvider.get()));
  }

  /**
   * Every call returns a new factory around the given providers.
   */
  public static Factory<SelectCountryPresenter> create(
      MembersInjector<SelectCountryPresenter> selectCountryPresenterMembersInjector,
      Provider<StartUpPresenter2> startUpPresenterProvider,
      Provider<ApplicationPreferences> preferencesProvider,
      Provider<TranslationService> translationServiceProvider) {
    return new SelectCountryPresenterFactory(
        selectCountryPresenterMembersInjector,
        startUpPresenterProvider,
        preferencesProvider,
        translationServiceProvider);
  }
}
