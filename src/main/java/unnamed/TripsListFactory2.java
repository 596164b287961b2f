package unnamed;

import java.util.List;

/**
 * Supplies the trip groups use case. Each get() takes a task from the provider and routes it
 * through the module, then ddi.a.
 */
public final class TripsListFactory2 implements ddg {
  private final TripsModule2 module;

  private final die<LoadTripGroupsTask> provider;

  public TripsListFactory2(TripsModule2 module, die<LoadTripGroupsTask> provider) {
    // Asserts are skipped unless assertions are enabled, so null arguments reach the fields when
    // they are disabled.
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
        module.provideTrips(provider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<List<TripGroup>>> create(
      TripsModule2 module, die<LoadTripGroupsTask> provider) {
    return new TripsListFactory2(module, provider);
  }
}
