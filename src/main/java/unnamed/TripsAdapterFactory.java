/*
 * Dagger factory that builds a fresh TripsAdapter for each request. It draws the adapter's use
 * case, preferences and translation service from three providers and then runs member injection on
 * the result.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

/**
 * Builds a new TripsAdapter on every get() call and passes it to injectMembers together with
 * adapterProvider.
 */
public final class TripsAdapterFactory implements Factory<TripsAdapter> {
  /**
   * Despite its name, this is a MembersInjector, not a Provider; it runs after the constructor
   * returns.
   */
  private final MembersInjector<TripsAdapter> adapterProvider;

  private final Provider<UseCase<Void>> presenterProvider;

  private final Provider<ApplicationPreferences> settingsProvider;

  private final Provider<TranslationService> stringsProvider;

  public TripsAdapterFactory(
      MembersInjector<TripsAdapter> adapterProvider,
      Provider<UseCase<Void>> presenterProvider,
      Provider<ApplicationPreferences> settingsProvider,
      Provider<TranslationService> stringsProvider) {
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert stringsProvider != null;
    this.stringsProvider = stringsProvider;
  }

  @Override
  public TripsAdapter get() {
    // The TripsAdapter constructor casts the use case to DeleteTripTask, so presenterProvider must
    // supply that type or get() throws ClassCastException. Each call also starts a new translation
    // fetch.
    return MembersInjectors.injectMembers(
        adapterProvider,
        new TripsAdapter(presenterProvider.get(), settingsProvider.get(), stringsProvider.get()));
  }

  public static Factory<TripsAdapter> create(
      MembersInjector<TripsAdapter> adapterProvider,
      Provider<UseCase<Void>> presenterProvider,
      Provider<ApplicationPreferences> settingsProvider,
      Provider<TranslationService> stringsProvider) {
    return new TripsAdapterFactory(adapterProvider, presenterProvider, settingsProvider, stringsProvider);
  }
}
