package unnamed;

public final class ConfigurationRemoteDataSourceProvider implements ddg<ConfigurationRemoteDataSource> {

    private final die<ConfigurationApi> serviceProvider;
    private final die<ResponseMapper> mapperProvider;
    private final die<UpdateTimestampStore> preferencesProvider;

    public ConfigurationRemoteDataSourceProvider(
            final die<ConfigurationApi> serviceProvider,
            final die<ResponseMapper> mapperProvider,
            final die<UpdateTimestampStore> preferencesProvider) {

        // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
        // stored unchecked.
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;

        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;

        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ConfigurationRemoteDataSource c() {
        // Every call builds a new ConfigurationRemoteDataSource and asks each provider for its
        // dependency again.
        return new ConfigurationRemoteDataSource(
                serviceProvider.c(), mapperProvider.c(), preferencesProvider.c()
        );
    }

    public static ddg<ConfigurationRemoteDataSource> create(
            final die<ConfigurationApi> serviceProvider,
            final die<ResponseMapper> mapperProvider,
            final die<UpdateTimestampStore> preferencesProvider) {

        return new ConfigurationRemoteDataSourceProvider(
                serviceProvider, mapperProvider, preferencesProvider
        );
    }
}
