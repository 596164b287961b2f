/*
 * Factory for AssetsRepository. Each create() asks both providers for a remote repository and a
 * local data source and gives them to AppModule.provideAssetsRepository, which wraps them in a new
 * AssetsRepositoryImpl.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AlertServiceProvider implements Factory<AssetsRepository> {
  private final AppModule module;

  private final Provider<AssetsRemoteRepository> remoteRepositoryProvider;

  private final Provider<AssetLocalDataSourceImpl> localDataSourceProvider;

  public AlertServiceProvider(AppModule module, Provider<AssetsRemoteRepository> remoteRepositoryProvider,
      Provider<AssetLocalDataSourceImpl> localDataSourceProvider) {
    assert module != null;
    this.module = module;
    assert remoteRepositoryProvider != null;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    assert localDataSourceProvider != null;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
    public AssetsRepository get() {
        return create();
    }

  /**
   * Arguments go remote then local to match the module signature, and the module swaps them to
   * build AssetsRepositoryImpl(local, remote). Both providers are called on every create().
   */
  public AssetsRepository create() {
    return Preconditions.checkNotNull(
        module.provideAssetsRepository(remoteRepositoryProvider.get(), localDataSourceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssetsRepository> create(AppModule module,
      Provider<AssetsRemoteRepository> remoteRepositoryProvider, Provider<AssetLocalDataSourceImpl> localDataSourceProvider) {
    return new AlertServiceProvider(module, remoteRepositoryProvider, localDataSourceProvider);
  }
}
