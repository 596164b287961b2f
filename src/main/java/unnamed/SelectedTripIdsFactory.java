package unnamed;

import java.util.Set;

/**
 * Supplies the use case for selected trip ids. It takes the task from the provider on every get()
 * and passes it through ddi.a.
 */
public final class SelectedTripIdsFactory implements ddg {
  private final TripsModule2 module;

  private final die<LoadTripIdsTask> provider;

  public SelectedTripIdsFactory(TripsModule2 module, die<LoadTripIdsTask> provider) {
    // Asserts are skipped unless assertions are enabled. A null module then fails later, inside
    // get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public Object c() {
    return get();
  }

  public UseCase<Set<Long>> get() {
    return ddi.a(
        module.provideSelectedTripIds(provider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ddg<UseCase<Set<Long>>> create(
      TripsModule2 module, die<LoadTripIdsTask> provider) {
    return new SelectedTripIdsFactory(module, provider);
  }
}
