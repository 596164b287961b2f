/*
 * Builds a new TripListPresenter on every get call from seven providers, then runs the members
 * injector over the finished instance through MembersInjectors.injectMembers. create is a static
 * shortcut to the constructor and takes the same arguments in the same order.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;

public final class TripListPresenterFactory implements Factory<TripListPresenter> {
  private final MembersInjector<TripListPresenter> presenterInjector;

  private final Provider<MainNavigator> navigatorProvider;

  /**
   * This provider and filteredTripsSourceProvider share one type, so the compiler cannot catch a
   * swap; their position in the presenter constructor call decides which becomes the full source
   * and which the filtered one, and the presenter casts each to its own task class.
   */
  private final Provider<UseCase<List<TripGroup>>> tripsSourceProvider;

  private final Provider<UseCase<List<TripGroup>>> filteredTripsSourceProvider;

  private final Provider<UseCase<Set<Long>>> tripIdsSourceProvider;

  private final Provider<TranslationService> localizerProvider;

  private final Provider<ApplicationPreferences> settingsProvider;

  private final Provider<TripsApi> trackerProvider;


  public TripListPresenterFactory(MembersInjector<TripListPresenter> presenterInjector, Provider<MainNavigator> navigatorProvider, Provider<UseCase<List<TripGroup>>> tripsSourceProvider, Provider<UseCase<List<TripGroup>>> filteredTripsSourceProvider, Provider<UseCase<Set<Long>>> tripIdsSourceProvider, Provider<TranslationService> localizerProvider, Provider<ApplicationPreferences> settingsProvider, Provider<TripsApi> trackerProvider) { 
    // These asserts run only with JVM assertions enabled; otherwise a null argument is stored
    // without any check.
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
    // presenterInjector to injectMembers.
    return MembersInjectors.injectMembers(presenterInjector, new TripListPresenter(navigatorProvider.get(), tripsSourceProvider.get(), filteredTripsSourceProvider.get(), tripIdsSourceProvider.get(), localizerProvider.get(), settingsProvider.get(), trackerProvider.get()));
  }

  /**
   * The return type is the Factory interface, so callers reach the presenter only through get.
   */
  public static Factory<TripListPresenter> create(MembersInjector<TripListPresenter> presenterInjector, Provider<MainNavigator> navigatorProvider, Provider<UseCase<List<TripGroup>>> tripsSourceProvider, Provider<UseCase<List<TripGroup>>> filteredTripsSourceProvider, Provider<UseCase<Set<Long>>> tripIdsSourceProvider, Provider<TranslationService> localizerProvider, Provider<ApplicationPreferences> settingsProvider, Provider<TripsApi> trackerProvider) { 
    return new TripListPresenterFactory(presenterInjector, navigatorProvider, tripsSourceProvider, filteredTripsSourceProvider, tripIdsSourceProvider, localizerProvider, settingsProvider, trackerProvider);
  }

}
