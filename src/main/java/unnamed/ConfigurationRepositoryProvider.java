/*
 * Dagger factory that constructs a ConfigurationDatabaseRepository with a ConfigurationVoMapper
 * taken from the given provider, then runs the members injector on it. Every get() builds a new
 * repository and asks the provider for a mapper.
 */
package unnamed;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConfigurationRepositoryProvider
    implements Factory<ConfigurationDatabaseRepository> {
  private final MembersInjector<ConfigurationDatabaseRepository> repositoryLazy;
  private final Provider<ConfigurationVoMapper> configMapperProvider;

  public ConfigurationRepositoryProvider(
      MembersInjector<ConfigurationDatabaseRepository> repositoryLazy,
      Provider<ConfigurationVoMapper> configMapperProvider) {
    // Assertions are checked only when enabled on the JVM, so with them off a null argument is
    // stored unchecked. A null mapper returned by the provider still makes get throw
    // IllegalArgumentException from the repository constructor.
    assert repositoryLazy != null;
    this.repositoryLazy = repositoryLazy;
    assert configMapperProvider != null;
    this.configMapperProvider = configMapperProvider;
  }

  @Override
  public ConfigurationDatabaseRepository get() {
    // Every call builds a new ConfigurationDatabaseRepository with a mapper from
    // configMapperProvider before handing it to injectMembers.
    return MembersInjectors.injectMembers(
        repositoryLazy, new ConfigurationDatabaseRepository(configMapperProvider.get()));
  }

  public static Factory<ConfigurationDatabaseRepository> create(
      MembersInjector<ConfigurationDatabaseRepository> repositoryLazy,
      Provider<ConfigurationVoMapper> configMapperProvider) {
    return new ConfigurationRepositoryProvider(repositoryLazy, configMapperProvider);
  }
}
