/*
 * Dagger factory for the UseCase<List<String>> binding: each get() takes a PairListLoader from its
 * provider and returns it through TripsModule.provideListSource unchanged.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import java.util.List;

public final class TripsListFactory implements Factory<UseCase<List<String>>> {
  private final TripsModule module;
  private final Provider<PairListLoader> sourceProvider;

  public TripsListFactory(TripsModule module, Provider<PairListLoader> sourceProvider) {
    // Asserts only run when assertions are enabled.
    assert module != null;
    this.module = module;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UseCase<List<String>> get() {
    return provideListSource();
  }

  public UseCase<List<String>> provideListSource() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideListSource(sourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<List<String>>> create(TripsModule module,
      Provider<PairListLoader> sourceProvider) {
    return new TripsListFactory(module, sourceProvider);
  }
}
