/*
 * Factory for ConfigurationRepository2. Each create() pulls a remote source, a database repository
 * and a populator from their providers and passes them to
 * AppModule.provideConfigurationRepository. That module method constructs a new
 * ConfigurationRepositoryImpl, so every get() returns a fresh repository.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AlertCacheProvider implements Factory<ConfigurationRepository2> {
  private final AppModule module;

  private final Provider<ConfigurationRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ConfigurationDatabaseRepository> localDataSourceProvider;

  private final Provider<ConfigurationPopulator> populatorProvider;

  public AlertCacheProvider(AppModule module,
      Provider<ConfigurationRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfigurationDatabaseRepository> localDataSourceProvider,
      Provider<ConfigurationPopulator> populatorProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument is stored and
    // surfaces as a NullPointerException on the first get().
    assert module != null;
    this.module = module;
    assert remoteDataSourceProvider != null;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    assert localDataSourceProvider != null;
    this.localDataSourceProvider = localDataSourceProvider;
    assert populatorProvider != null;
    this.populatorProvider = populatorProvider;
  }

  @Override
    public ConfigurationRepository2 get() {
        return create();
    }

  public ConfigurationRepository2 create() {
    // The provider arguments follow the module method's parameter order, and the module then
    // passes local before remote to the implementation.
    return Preconditions.checkNotNull(
        module.provideConfigurationRepository(remoteDataSourceProvider.get(), localDataSourceProvider.get(), populatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigurationRepository2> create(
      AppModule module,
      Provider<ConfigurationRemoteDataSource> remoteDataSourceProvider,
      Provider<ConfigurationDatabaseRepository> localDataSourceProvider,
      Provider<ConfigurationPopulator> populatorProvider) {
    return new AlertCacheProvider(module, remoteDataSourceProvider, localDataSourceProvider, populatorProvider);
  }
}
