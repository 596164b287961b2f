package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

/**
 * Supplies the trip groups use case. Each get() takes a task from the provider and routes it
 * through the module, then checkNotNull.
 */
public final class TripsListFactory2 implements Factory<UseCase<List<TripGroup>>> {
  private final TripsModule2 module;

  private final Provider<LoadTripGroupsTask> provider;

  public TripsListFactory2(TripsModule2 module, Provider<LoadTripGroupsTask> provider) {
    // Asserts are skipped unless assertions are enabled, so null arguments reach the fields when
    // they are disabled.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }


  public UseCase<List<TripGroup>> get() {
    return Preconditions.checkNotNull(
        module.provideTrips(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<List<TripGroup>>> create(
      TripsModule2 module, Provider<LoadTripGroupsTask> provider) {
    return new TripsListFactory2(module, provider);
  }
}
