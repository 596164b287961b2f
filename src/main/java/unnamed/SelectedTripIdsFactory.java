package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.Set;

/**
 * Supplies the use case for selected trip ids. It takes the task from the provider on every get()
 * and passes it through checkNotNull.
 */
public final class SelectedTripIdsFactory implements Factory<UseCase<Set<Long>>> {
  private final TripsModule2 module;

  private final Provider<LoadTripIdsTask> provider;

  public SelectedTripIdsFactory(TripsModule2 module, Provider<LoadTripIdsTask> provider) {
    // Asserts are skipped unless assertions are enabled. A null module then fails later, inside
    // get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }


  public UseCase<Set<Long>> get() {
    return Preconditions.checkNotNull(
        module.provideSelectedTripIds(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Set<Long>>> create(
      TripsModule2 module, Provider<LoadTripIdsTask> provider) {
    return new SelectedTripIdsFactory(module, provider);
  }
}
