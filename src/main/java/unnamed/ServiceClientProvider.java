/*
 * Factory for AssetsApi. Each create() takes an ApiConfig and a Context from its providers and
 * passes them to AppModule.provideAssetsApi, which builds the client with RetrofitFactory against
 * the config's base URL. StorageProvider follows the same shape for ConfigurationApi.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class ServiceClientProvider implements Factory<AssetsApi> {
  private final AppModule module;

  private final Provider<ApiConfig> configProvider;

  private final Provider<Context> contextProvider;

  public ServiceClientProvider(
      AppModule module,
      Provider<ApiConfig> configProvider,
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
    public AssetsApi get() {
        return create();
    }

  public AssetsApi create() {
    // Config is passed first and context second, and RetrofitFactory.createService is invoked
    // again on each get().
    return Preconditions.checkNotNull(
        module.provideAssetsApi(configProvider.get(), contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssetsApi> create(
      AppModule module,
      Provider<ApiConfig> configProvider,
      Provider<Context> contextProvider) {
    return new ServiceClientProvider(module, configProvider, contextProvider);
  }
}
