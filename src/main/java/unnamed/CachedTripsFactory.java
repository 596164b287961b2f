/*
 * Dagger factory for the filtered trip groups use case. get() hands a LoadFilteredTripGroupsTask
 * from the provider to TripsModule2.provideCachedTrips, which returns it unchanged, so the result
 * is whatever instance the provider supplies.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

/**
 * Supplies the filtered trip groups use case. Each get() asks the provider and checks the module's
 * result through checkNotNull.
 */
public final class CachedTripsFactory
    implements Factory<UseCase<List<TripGroup>>> {
  private final TripsModule2 module;

  private final Provider<LoadFilteredTripGroupsTask> provider;

  public CachedTripsFactory(
      TripsModule2 module,
      Provider<LoadFilteredTripGroupsTask> provider) {
    // These asserts run only when Java assertions are enabled; otherwise a null module or provider
    // is stored and fails on the first get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }


  public UseCase<List<TripGroup>> get() {
    return Preconditions.checkNotNull(
        module.provideCachedTrips(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; each call builds a separate factory around the same
   * module and provider.
   */
  public static Factory<UseCase<List<TripGroup>>> create(TripsModule2 module, Provider<LoadFilteredTripGroupsTask> provider) {
    return new CachedTripsFactory(module, provider);
  }
}
