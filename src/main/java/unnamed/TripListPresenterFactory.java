package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Builds a new TripListPresenter on each get() call.
 */
public final class TripListPresenterFactory implements ddg {
  private final dde<TripListPresenter> presenterInjector;

  private final die<MainNavigator> navigatorProvider;

  private final die<UseCase<List<TripGroup>>> tripsSourceProvider;

  private final die<UseCase<List<TripGroup>>> filteredTripsSourceProvider;

  private final die<UseCase<Set<Long>>> tripIdsSourceProvider;

  private final die<TranslationService> localizerProvider;

  private final die<ApplicationPreferences> settingsProvider;

  private final die<TripsApi> trackerProvider;

  @Override
  public Object c() {
    return get();
  }

  public TripListPresenterFactory(dde<TripListPresenter> presenterInjector, die<MainNavigator> navigatorProvider, die<UseCase<List<TripGroup>>> tripsSourceProvider, die<UseCase<List<TripGroup>>> filteredTripsSourceProvider, die<UseCase<Set<Long>>> tripIdsSourceProvider, die<TranslationService> localizerProvider, die<ApplicationPreferences> settingsProvider, die<TripsApi> trackerProvider) { 
    // These asserts run only when assertions are enabled, so a null provider may otherwise pass.
    assert presenterInjector != null;
    this.presenterInjector = presenterInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert tripsSourceProvider != null;
    this.tripsSourceProvider = tripsSourceProvider;
    assert filteredTripsSourceProvider != null;
    this.filteredTripsSourceProvider = filteredTripsSourceProvider;
    assert tripIdsSourceProvider != null;
    this.tripIdsSourceProvider = tripIdsSourceProvider;
    assert localizerProvider != null;
    this.localizerProvider = localizerProvider;
    assert settingsProvider != null;
    this.settingsProvider = settingsProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
  }

  public TripListPresenter get() {
    // Each call asks every provider once, builds a new presenter, then hands it with
    // presenterInjector to ddh.a.
    return ddh.a(presenterInjector, new TripListPresenter(navigatorProvider.c(), tripsSourceProvider.c(), filteredTripsSourceProvider.c(), tripIdsSourceProvider.c(), localizerProvider.c(), settingsProvider.c(), trackerProvider.c()));
  }

  public static ddg<TripListPresenter> create(dde<TripListPresenter> presenterInjector, die<MainNavigator> navigatorProvider, die<UseCase<List<TripGroup>>> tripsSourceProvider, die<UseCase<List<TripGroup>>> filteredTripsSourceProvider, die<UseCase<Set<Long>>> tripIdsSourceProvider, die<TranslationService> localizerProvider, die<ApplicationPreferences> settingsProvider, die<TripsApi> trackerProvider) { 
    return new TripListPresenterFactory(presenterInjector, navigatorProvider, tripsSourceProvider, filteredTripsSourceProvider, tripIdsSourceProvider, localizerProvider, settingsProvider, trackerProvider);
  }

}
