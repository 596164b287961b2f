/*
 * Injects a TripMapFragment's dependencies from four providers. The base fragment dependencies go
 * in first, then presenter, mapPresenter and clusterInfoAdapter, each taken with one get() call
 * per injection.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TripMapFragment_MembersInjector implements MembersInjector<TripMapFragment> {
  private final Provider<AppComponent> baseDependencyProvider;
  private final Provider<TripDetailPresenter2> presenterProvider;
  private final Provider<TripDetailNavigator> mapPresenterProvider;
  private final Provider<ShazamMarkerInfoWindowAdapter> clusterInfoAdapterProvider;

  public TripMapFragment_MembersInjector(
      Provider<AppComponent> baseDependencyProvider,
      Provider<TripDetailPresenter2> presenterProvider,
      Provider<TripDetailNavigator> mapPresenterProvider,
      Provider<ShazamMarkerInfoWindowAdapter> clusterInfoAdapterProvider) {
    // These checks only run when JVM assertions are enabled; otherwise a null provider is stored
    // as is.
    assert baseDependencyProvider != null;
    this.baseDependencyProvider = baseDependencyProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert mapPresenterProvider != null;
    this.mapPresenterProvider = mapPresenterProvider;
    assert clusterInfoAdapterProvider != null;
    this.clusterInfoAdapterProvider = clusterInfoAdapterProvider;
  }

  /**
   * Static factory that passes the four providers unchanged to the constructor.
   */
  public static MembersInjector<TripMapFragment> create(
      Provider<AppComponent> baseDependencyProvider,
      Provider<TripDetailPresenter2> presenterProvider,
      Provider<TripDetailNavigator> mapPresenterProvider,
      Provider<ShazamMarkerInfoWindowAdapter> clusterInfoAdapterProvider) {
    return new TripMapFragment_MembersInjector(
        baseDependencyProvider, presenterProvider, mapPresenterProvider, clusterInfoAdapterProvider);
  }

  @Override
  public void injectMembers(TripMapFragment instance) {
    // A null target is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class dependencies are filled before the fragment's own fields.
    BaseFragmentMembersInjector.injectMembers(instance, baseDependencyProvider);
    instance.presenter = presenterProvider.get();
    instance.mapPresenter = mapPresenterProvider.get();
    instance.clusterInfoAdapter = clusterInfoAdapterProvider.get();
  }
}
