/*
 * Dagger factory that builds a new RemoteShazamDataSource on each get call, taking the API and the
 * mapper from their providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteShazamDataSourceProvider implements Factory<RemoteShazamDataSource> {
    private final Provider<ShazamApi> apiProvider;
    private final Provider<ResponseMapper> mapperProvider;

    public RemoteShazamDataSourceProvider(Provider<ShazamApi> apiProvider, Provider<ResponseMapper> mapperLazy) {
        // These null checks are asserts, so they run only when assertions are enabled.
        assert apiProvider != null;
        this.apiProvider = apiProvider;
        assert mapperLazy != null;
        this.mapperProvider = mapperLazy;
    }

    @Override
    public RemoteShazamDataSource get() {
        // Both providers are asked again on every call, so whether instances are shared depends on
        // those providers.
        return new RemoteShazamDataSource(apiProvider.get(), mapperProvider.get());
    }

    public static Factory<RemoteShazamDataSource> of(Provider<ShazamApi> apiProvider, Provider<ResponseMapper> mapperProvider) {
        return new RemoteShazamDataSourceProvider(apiProvider, mapperProvider);
    }
}
