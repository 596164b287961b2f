package unnamed;

/**
 * Builds AssetsRemoteRepository from five providers; every call to c() or newRepository() creates
 * a new instance.
 */
public final class AssetsRemoteRepositoryFactory implements ddg<unnamed.AssetsRemoteRepository> {
  private final die<AssetsApi> remoteProvider;

  private final die<ResponseMapper> mapperProvider;

  private final die<AssetFileStore> downloaderProvider;

  private final die<UpdateTimestampStore> clockProvider;

  private final die<SignatureVerifierImpl> urlProvider;

  public AssetsRemoteRepositoryFactory(
      die<AssetsApi> remoteProvider,
      die<ResponseMapper> mapperProvider,
      die<AssetFileStore> downloaderProvider,
      die<UpdateTimestampStore> clockProvider,
      die<SignatureVerifierImpl> urlProvider) {
    // These checks run only with JVM assertions enabled; otherwise a null provider is stored and
    // fails later, when newRepository() calls it.
    assert remoteProvider != null;
    this.remoteProvider = remoteProvider;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
    assert downloaderProvider != null;
    this.downloaderProvider = downloaderProvider;
    assert clockProvider != null;
    this.clockProvider = clockProvider;
    assert urlProvider != null;
    this.urlProvider = urlProvider;
  }

  @Override
  public AssetsRemoteRepository c() {
    return newRepository();
  }

  public AssetsRemoteRepository newRepository() {
    // Providers are read in the constructor's parameter order, with clock before the url provider.
    return new AssetsRemoteRepository(
        remoteProvider.c(),
        mapperProvider.c(),
        downloaderProvider.c(),
        clockProvider.c(),
        urlProvider.c());
  }

  public static ddg<unnamed.AssetsRemoteRepository> createFactory(
      die<AssetsApi> remoteProvider,
      die<ResponseMapper> mapperProvider,
      die<AssetFileStore> downloaderProvider,
      die<UpdateTimestampStore> clockProvider,
      die<SignatureVerifierImpl> urlProvider) {
    return new unnamed.AssetsRemoteRepositoryFactory(
        remoteProvider, mapperProvider, downloaderProvider, clockProvider, urlProvider);
  }
}
