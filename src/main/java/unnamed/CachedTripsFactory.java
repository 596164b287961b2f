package unnamed;

import java.util.List;

/**
 * Supplies the filtered trip groups use case. Each get() asks the provider and checks the module's
 * result through ddi.a.
 */
public final class CachedTripsFactory
    implements ddg {
  private final TripsModule2 module;

  private final die<LoadFilteredTripGroupsTask> provider;

  public CachedTripsFactory(
      TripsModule2 module,
      die<LoadFilteredTripGroupsTask> provider) {
    // Asserts are skipped unless assertions are enabled. In that case these null checks never run.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public Object c() {
    return get();
  }

  public UseCase<List<TripGroup>> get() {
    return ddi.a(
        module.provideCachedTrips(provider.c()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<List<TripGroup>>> create(TripsModule2 module, die<LoadFilteredTripGroupsTask> provider) {
    return new CachedTripsFactory(module, provider);
  }
}
