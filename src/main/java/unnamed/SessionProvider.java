/*
 * Factory for CarRepository. Each create() takes a CarDatabaseRepository from its provider and
 * passes it to AppModule.provideCarRepository, which wraps it in a new CarRepositoryFacade. Each
 * get() therefore returns a distinct facade over whatever database repository the provider
 * supplies.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionProvider implements Factory<CarRepository> {
  private final AppModule module;

  private final Provider<CarDatabaseRepository> carDatabaseRepositoryProvider;

  public SessionProvider(AppModule module, Provider<CarDatabaseRepository> carDatabaseRepositoryProvider) {
    assert module != null;
    this.module = module;
    assert carDatabaseRepositoryProvider != null;
    this.carDatabaseRepositoryProvider = carDatabaseRepositoryProvider;
  }

  @Override
    public CarRepository get() {
        return create();
    }

  public CarRepository create() {
    // checkNotNull inspects only the facade, never the database repository argument.
    return Preconditions.checkNotNull(
        module.provideCarRepository(carDatabaseRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CarRepository> create(AppModule module,
      Provider<CarDatabaseRepository> carDatabaseRepositoryProvider) {
    return new SessionProvider(module, carDatabaseRepositoryProvider);
  }
}
