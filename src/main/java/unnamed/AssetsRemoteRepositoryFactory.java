/*
 * Builds AssetsRemoteRepository for dependency injection by pulling one value from each of five
 * providers per request. get delegates to newRepository, so both create a new repository and call
 * every provider again each time. createFactory is a static shortcut to the constructor.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AssetsRemoteRepository from five providers; every call to get() or newRepository() creates
 * a new instance.
 */
public final class AssetsRemoteRepositoryFactory implements Factory<AssetsRemoteRepository> {
  private final Provider<AssetsApi> remoteProvider;

  private final Provider<ResponseMapper> mapperProvider;

  private final Provider<AssetFileStore> downloaderProvider;

  private final Provider<UpdateTimestampStore> clockProvider;

  private final Provider<SignatureVerifierImpl> urlProvider;

  public AssetsRemoteRepositoryFactory(
      Provider<AssetsApi> remoteProvider,
      Provider<ResponseMapper> mapperProvider,
      Provider<AssetFileStore> downloaderProvider,
      Provider<UpdateTimestampStore> clockProvider,
      Provider<SignatureVerifierImpl> urlProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored and
    // fails later, in get.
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
  public AssetsRemoteRepository get() {
      return newRepository();
  }

  public AssetsRemoteRepository newRepository() {
    // The clock is passed before the URL prefix source, matching the repository constructor's
    // parameter order.
    return new AssetsRemoteRepository(
        remoteProvider.get(),
        mapperProvider.get(),
        downloaderProvider.get(),
        clockProvider.get(),
        urlProvider.get());
  }

  public static Factory<unnamed.AssetsRemoteRepository> createFactory(
      Provider<AssetsApi> remoteProvider,
      Provider<ResponseMapper> mapperProvider,
      Provider<AssetFileStore> downloaderProvider,
      Provider<UpdateTimestampStore> clockProvider,
      Provider<SignatureVerifierImpl> urlProvider) {
    return new unnamed.AssetsRemoteRepositoryFactory(
        remoteProvider, mapperProvider, downloaderProvider, clockProvider, urlProvider);
  }
}
