/*
 * Factory for ApiConfig that needs nothing besides AppModule; the module builds a new ApiConfig
 * from the application context on each call, so every get() returns a distinct instance.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiConfigProvider implements Factory<ApiConfig> {
  private final AppModule module;

  public ApiConfigProvider(AppModule module) {
    assert module != null;
    this.module = module;
  }

  @Override public ApiConfig get() {
    return create();
  }

  public ApiConfig create() {
    return Preconditions.checkNotNull(
        module.provideApiConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiConfig> create(AppModule module) {
    return new ApiConfigProvider(module);
  }
}
