/*
 * Factory for ConfigurationPopulator. Each create() takes the database repository and application
 * preferences from their providers and passes them to AppModule.provideConfigurationPopulator,
 * which constructs a new populator. AlertCacheProvider takes a Provider<ConfigurationPopulator> as
 * its third input, a type this factory supplies.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfigurationPopulatorProvider implements Factory<ConfigurationPopulator> {
  private final AppModule module;

  private final Provider<ConfigurationDatabaseRepository> localDataSourceProvider;

  private final Provider<ApplicationPreferences> preferencesProvider;

  public ConfigurationPopulatorProvider(
      AppModule module,
      Provider<ConfigurationDatabaseRepository> localDataSourceProvider,
      Provider<ApplicationPreferences> preferencesProvider) {
    assert module != null;
    this.module = module;
    assert localDataSourceProvider != null;
    this.localDataSourceProvider = localDataSourceProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override public ConfigurationPopulator get() {
    return create();
  }

  public ConfigurationPopulator create() {
    // The argument order is local source then preferences, matching both the module method and the
    // ConfigurationPopulator constructor.
    return Preconditions.checkNotNull(
        module.provideConfigurationPopulator(localDataSourceProvider.get(), preferencesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigurationPopulator> create(AppModule module,
      Provider<ConfigurationDatabaseRepository> localDataSourceProvider, Provider<ApplicationPreferences> preferencesProvider) {
    return new ConfigurationPopulatorProvider(module, localDataSourceProvider, preferencesProvider);
  }
}
