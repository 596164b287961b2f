/*
 * Dagger factory that hands out OfferDetailPresenter instances through OfferModule. It keeps the
 * module and eight providers; each get pulls one value from every provider, calls
 * provideOfferDetailPresenter with them and rejects a null result. create is a static wrapper
 * around the constructor with the same argument order.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OfferModule_ProvideOfferDetailPresenterFactory
    implements Factory<OfferDetailPresenter> {
  private final OfferModule module;

  private final Provider<UseCase<Void>> favoritesProvider;

  private final Provider<InCarRouter2> appStateProvider;

  private final Provider<LocationTracker> locationRequesterProvider;

  private final Provider<TranslationService> resourceProvider;

  private final Provider<ApplicationPreferences> settingsProvider;

  private final Provider<CarDataBus> configStoreProvider;

  private final Provider<TextHelper> formatterProvider;

  private final Provider<AppComponent> eventTrackerProvider;

  public OfferModule_ProvideOfferDetailPresenterFactory(
      OfferModule module,
      Provider<UseCase<Void>> favoritesProvider,
      Provider<InCarRouter2> appStateProvider,
      Provider<LocationTracker> locationRequesterProvider,
      Provider<TranslationService> resourceProvider,
      Provider<ApplicationPreferences> settingsProvider,
      Provider<CarDataBus> configStoreProvider,
      Provider<TextHelper> formatterProvider,
      Provider<AppComponent> eventTrackerProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider
    // fails later, in get.
    assert module != null;
    this.module = module;
    assert favoritesProvider != null;
    this.favoritesProvider = favoritesProvider;
    assert appStateProvider != null;
    this.appStateProvider = appStateProvider;
    assert locationRequesterProvider != null;
    this.locationRequesterProvider = locationRequesterProvider;
    assert resourceProvider != null;
    this.resourceProvider = resourceProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert configStoreProvider != null;
    this.configStoreProvider = configStoreProvider;
    assert formatterProvider != null;
    this.formatterProvider = formatterProvider;
    assert eventTrackerProvider != null;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  @Override
  public OfferDetailPresenter get() {
    // Values are read in the module method's parameter order, favourites first and event tracker
    // last, and checkNotNull throws NullPointerException with this message if the module returns
    // null. Each get returns a new presenter, since the module constructs one on every call.
    return Preconditions.checkNotNull(
        module.provideOfferDetailPresenter(
            favoritesProvider.get(),
            appStateProvider.get(),
            locationRequesterProvider.get(),
            resourceProvider.get(),
            settingsProvider.get(),
            configStoreProvider.get(),
            formatterProvider.get(),
            eventTrackerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OfferDetailPresenter> create(
      OfferModule module,
      Provider<UseCase<Void>> favoritesProvider,
      Provider<InCarRouter2> appStateProvider,
      Provider<LocationTracker> locationRequesterProvider,
      Provider<TranslationService> resourceProvider,
      Provider<ApplicationPreferences> settingsProvider,
      Provider<CarDataBus> configStoreProvider,
      Provider<TextHelper> formatterProvider,
      Provider<AppComponent> eventTrackerProvider) {
    return new OfferModule_ProvideOfferDetailPresenterFactory(
        module,
        favoritesProvider,
        appStateProvider,
        locationRequesterProvider,
        resourceProvider,
        settingsProvider,
        configStoreProvider,
        formatterProvider,
        eventTrackerProvider);
  }
}
