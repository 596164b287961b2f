package unnamed;

public final class ConfigurationRepositoryProvider
    implements ddg<ConfigurationDatabaseRepository> {
  private final dde<ConfigurationDatabaseRepository> repositoryLazy;
  private final die<ConfigurationVoMapper> configMapperProvider;

  public ConfigurationRepositoryProvider(
      dde<ConfigurationDatabaseRepository> repositoryLazy,
      die<ConfigurationVoMapper> configMapperProvider) {
    // These asserts only run when assertions are enabled, so a null can otherwise get through.
    assert repositoryLazy != null;
    this.repositoryLazy = repositoryLazy;
    assert configMapperProvider != null;
    this.configMapperProvider = configMapperProvider;
  }

  @Override
  public ConfigurationDatabaseRepository c() {
    // Every call builds a new ConfigurationDatabaseRepository with a mapper from
    // configMapperProvider before handing it to ddh.a.
    return ddh.a(
        repositoryLazy, new ConfigurationDatabaseRepository(configMapperProvider.c()));
  }

  public static ddg<ConfigurationDatabaseRepository> create(
      dde<ConfigurationDatabaseRepository> repositoryLazy,
      die<ConfigurationVoMapper> configMapperProvider) {
    return new ConfigurationRepositoryProvider(repositoryLazy, configMapperProvider);
  }
}
