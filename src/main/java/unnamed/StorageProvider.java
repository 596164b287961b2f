/*
 * Factory for ConfigurationApi. Each create() takes an ApiConfig and a Context from its providers
 * and passes them to AppModule.provideConfigurationApi, which builds a Retrofit client for
 * ConfigurationApi at the config's base URL. It shares that base URL with the AssetsApi and
 * CarServicesApi clients, so all three follow one config.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

public final class StorageProvider implements Factory<ConfigurationApi> {
  private final AppModule module;

  private final Provider<ApiConfig> configProvider;

  private final Provider<Context> contextProvider;

  public StorageProvider(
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
    public ConfigurationApi get() {
        return create();
    }

  public ConfigurationApi create() {
    // Config is passed first and context second, matching the module method.
    return Preconditions.checkNotNull(
        module.provideConfigurationApi(configProvider.get(), contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigurationApi> create(
      AppModule module,
      Provider<ApiConfig> configProvider,
      Provider<Context> contextProvider) {
    return new StorageProvider(module, configProvider, contextProvider);
  }
}
