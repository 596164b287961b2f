/*
 * Dagger-style factory that builds a ConfigurationRemoteDataSource. At each get() it pulls the
 * API, the mapper and the timestamp store from their providers. It keeps no instance, so any
 * sharing of data sources is decided outside this class.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationRemoteDataSourceProvider implements Factory<ConfigurationRemoteDataSource> {

    private final Provider<ConfigurationApi> serviceProvider;
    private final Provider<ResponseMapper> mapperProvider;
    private final Provider<UpdateTimestampStore> preferencesProvider;

    public ConfigurationRemoteDataSourceProvider(
            final Provider<ConfigurationApi> serviceProvider,
            final Provider<ResponseMapper> mapperProvider,
            final Provider<UpdateTimestampStore> preferencesProvider) {

        // These asserts only run when assertions are enabled in the JVM. Otherwise a null provider
        // is stored and fails later, in get().
        assert serviceProvider != null;
        this.serviceProvider = serviceProvider;

        assert mapperProvider != null;
        this.mapperProvider = mapperProvider;

        assert preferencesProvider != null;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ConfigurationRemoteDataSource get() {
        // Each call makes a new instance, and the providers are asked again every time.
        return new ConfigurationRemoteDataSource(
                serviceProvider.get(), mapperProvider.get(), preferencesProvider.get()
        );
    }

    /**
     * Static entry point that matches the constructor and adds nothing to it.
     */
    public static Factory<ConfigurationRemoteDataSource> create(
            final Provider<ConfigurationApi> serviceProvider,
            final Provider<ResponseMapper> mapperProvider,
            final Provider<UpdateTimestampStore> preferencesProvider) {

        return new ConfigurationRemoteDataSourceProvider(
                serviceProvider, mapperProvider, preferencesProvider
        );
    }
}
