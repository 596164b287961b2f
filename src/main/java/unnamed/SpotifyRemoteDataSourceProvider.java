package unnamed;

@SuppressWarnings("unchecked")
public final class SpotifyRemoteDataSourceProvider implements ddg<SpotifyRemoteDataSource> {
  private final die<SpotifyService> serviceProvider;
  private final die<ResponseMapper> mapperProvider;

  public SpotifyRemoteDataSourceProvider(
      die<SpotifyService> serviceProvider,
      die<ResponseMapper> mapperProvider) {
    // The asserts run only when assertions are enabled. Otherwise null providers are accepted.
    assert serviceProvider != null;
    this.serviceProvider = serviceProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SpotifyRemoteDataSource c() {
    // Resolves both providers and builds a new data source on every call.
    return new SpotifyRemoteDataSource(serviceProvider.c(), mapperProvider.c());
  }

  public static ddg<SpotifyRemoteDataSource> of(
      die<SpotifyService> serviceProvider,
      die<ResponseMapper> mapperProvider) {
    return new SpotifyRemoteDataSourceProvider(serviceProvider, mapperProvider);
  }
}
