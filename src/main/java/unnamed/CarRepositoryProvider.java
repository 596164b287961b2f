/*
 * Dagger factory that builds a CarDatabaseRepository from a mapper supplied by the CarVoMapper
 * provider and then runs the members injector on it. Each call to create returns a new factory for
 * the given pair of arguments.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class CarRepositoryProvider implements Factory<CarDatabaseRepository> {
  private final MembersInjector<CarDatabaseRepository> carRepositoryLazy;
  private final Provider<CarVoMapper> carVoMapperProvider;

  public CarRepositoryProvider(
      MembersInjector<CarDatabaseRepository> carRepositoryLazy,
      Provider<CarVoMapper> carVoMapperProvider) {
    // These asserts run only when assertions are enabled on the JVM; with them off, a null
    // argument is stored without any check.
    assert carRepositoryLazy != null;
    this.carRepositoryLazy = carRepositoryLazy;
    assert carVoMapperProvider != null;
    this.carVoMapperProvider = carVoMapperProvider;
  }

  @Override
  public CarDatabaseRepository get() {
    // Every call builds a new CarDatabaseRepository with a mapper from carVoMapperProvider before
    // handing it to MembersInjectors.a.
    return MembersInjectors.injectMembers(
        carRepositoryLazy, new CarDatabaseRepository(carVoMapperProvider.get()));
  }

  public static Factory<CarDatabaseRepository> create(
      MembersInjector<CarDatabaseRepository> carRepositoryLazy,
      Provider<CarVoMapper> carVoMapperProvider) {
    return new CarRepositoryProvider(carRepositoryLazy, carVoMapperProvider);
  }
}
