/*
 * Dagger factory that creates a new SpotifyRemoteDataSource on each get call, taking the service
 * and the mapper from their providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SpotifyRemoteDataSourceProvider implements Factory<SpotifyRemoteDataSource> {
  private final Provider<SpotifyService> serviceProvider;
  private final Provider<ResponseMapper> mapperProvider;

  public SpotifyRemoteDataSourceProvider(
      Provider<SpotifyService> serviceProvider,
      Provider<ResponseMapper> mapperProvider) {
    // These null checks are asserts, so they take effect only when assertions are enabled.
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SpotifyRemoteDataSource get() {
    // Both providers are queried on every call, so whether instances are shared depends on those
    // providers.
    return new SpotifyRemoteDataSource(serviceProvider.get(), mapperProvider.get());
  }

  public static Factory<SpotifyRemoteDataSource> of(
      Provider<SpotifyService> serviceProvider,
      Provider<ResponseMapper> mapperProvider) {
    return new SpotifyRemoteDataSourceProvider(serviceProvider, mapperProvider);
  }
}
