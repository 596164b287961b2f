/*
 * Dagger factory for the UseCase<Void> binding: each get() pulls a DeleteCarUseCase from its
 * provider and passes it through CarsModule.provideVoidSource.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CarsVoidSourceFactory implements Factory<UseCase<Void>> {
  private final CarsModule module;
  private final Provider<DeleteCarUseCase> sourceProvider;

  public CarsVoidSourceFactory(CarsModule module, Provider<DeleteCarUseCase> sourceProvider) {
    // These null checks run only when Java assertions are enabled.
    assert module != null;
    this.module = module;
    assert sourceProvider != null;
    this.sourceProvider = sourceProvider;
  }

  @Override
  public UseCase<Void> get() {
    return provideVoidSource();
  }

  public UseCase<Void> provideVoidSource() {
    // A null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideVoidSource(sourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UseCase<Void>> create(CarsModule module,
      Provider<DeleteCarUseCase> sourceProvider) {
    return new CarsVoidSourceFactory(module, sourceProvider);
  }
}
