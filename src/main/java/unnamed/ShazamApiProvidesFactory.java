/*
 * Supplies a ShazamApi by passing the ApiConfig from its provider to AppModule.provideShazamApi
 * and rejecting a null result with a NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShazamApiProvidesFactory implements Factory {
    @Override
    public Object get() {
      // The raw Factory type makes get() return Object, so a caller holding this class directly
      // must cast; create returns it as Factory<ShazamApi>.
      return provideShazamApi();
    }

    private final AppModule appModule;
    private final Provider<ApiConfig> apiConfigProvider;

    public ShazamApiProvidesFactory(AppModule appModule, Provider<ApiConfig> apiConfigProvider) {
	  assert appModule != null;
	  this.appModule = appModule;
	  assert apiConfigProvider != null;
	  this.apiConfigProvider = apiConfigProvider;
    }

    public ShazamApi provideShazamApi() {  
	  return Preconditions.checkNotNull(
		  appModule.provideShazamApi(apiConfigProvider.get()), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShazamApi> create(AppModule appModule, Provider<ApiConfig> apiConfigProvider) {  
	  return new ShazamApiProvidesFactory(appModule, apiConfigProvider);
    }
}
