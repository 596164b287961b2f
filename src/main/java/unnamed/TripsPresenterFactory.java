/*
 * Dagger factory that constructs TripsPresenter directly, with no module method, from five
 * providers, then runs its members injector on the new instance before returning it. Each get()
 * fetches the trip use case, the address-list use case, the navigator, the translation service and
 * the preferences anew. Every call therefore yields a new presenter.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.List;

public final class TripsPresenterFactory implements Factory<TripsPresenter> {
  private final MembersInjector<TripsPresenter> membersInjector;
  private final Provider<UseCase<Trip>> tripsModelProvider;
  private final Provider<UseCase<List<String>>> tripsListProvider;
  private final Provider<MainNavigator> managerProvider;
  private final Provider<TranslationService> stringLoaderProvider;
  private final Provider<ApplicationPreferences> localeProvider;

  public TripsPresenterFactory(MembersInjector<TripsPresenter> membersInjector,
      Provider<UseCase<Trip>> tripsModelProvider,
      Provider<UseCase<List<String>>> tripsListProvider,
      Provider<MainNavigator> managerProvider,
      Provider<TranslationService> stringLoaderProvider,
      Provider<ApplicationPreferences> localeProvider) {
    // These null checks only take effect when Java assertions are enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert tripsModelProvider != null;
    this.tripsModelProvider = tripsModelProvider;
    assert tripsListProvider != null;
    this.tripsListProvider = tripsListProvider;
    assert managerProvider != null;
    this.managerProvider = managerProvider;
    assert stringLoaderProvider != null;
    this.stringLoaderProvider = stringLoaderProvider;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
  }

  @Override
  public TripsPresenter get() {
    return providePresenter();
  }

  public TripsPresenter providePresenter() {
    // MembersInjectors.injectMembers runs the injector on the instance and returns it; the
    // arguments must follow TripsPresenter's order: trip source, addresses, navigator,
    // translations, preferences.
    return MembersInjectors.injectMembers(
        membersInjector,
        new TripsPresenter(
            tripsModelProvider.get(),
            tripsListProvider.get(),
            managerProvider.get(),
            stringLoaderProvider.get(),
            localeProvider.get()));
  }

  public static Factory<TripsPresenter> create(MembersInjector<TripsPresenter> membersInjector,
      Provider<UseCase<Trip>> tripsModelProvider,
      Provider<UseCase<List<String>>> tripsListProvider,
      Provider<MainNavigator> managerProvider,
      Provider<TranslationService> stringLoaderProvider,
      Provider<ApplicationPreferences> localeProvider) {
    // Forwards to the constructor.
    return new TripsPresenterFactory(membersInjector, tripsModelProvider, tripsListProvider,
        managerProvider, stringLoaderProvider, localeProvider);
  }
}
