/*
 * Supplies a CarServicesApi per get() by reading an ApiConfig and a Context from their providers
 * and passing both to AppModule.provideSeatServicesApi. A null result throws a
 * NullPointerException with the message below. The static create builds a factory from the same
 * three inputs.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatServicesApiProvidesFactory implements Factory<CarServicesApi> {
    @Override
    public CarServicesApi get() {
      return provideSeatServicesApi();
    }

    private final AppModule appModule;
    private final Provider<ApiConfig> apiConfigProvider;
  private final Provider<Context> contextProvider;

    public SeatServicesApiProvidesFactory(AppModule appModule, Provider<ApiConfig> apiConfigProvider, Provider<Context> contextProvider) {
	  assert appModule != null;
	  this.appModule = appModule;
	  assert apiConfigProvider != null;
	  this.apiConfigProvider = apiConfigProvider;
	  assert contextProvider != null;
	  this.contextProvider = contextProvider;
    }

    /**
     * Both providers are read on every call, ApiConfig first and then Context, so a change in what
     * they return shows up in the next API object.
     */
    public CarServicesApi provideSeatServicesApi() {  
	  return Preconditions.checkNotNull(
		  appModule.provideSeatServicesApi(apiConfigProvider.get(), contextProvider.get()), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CarServicesApi> create(AppModule appModule, Provider<ApiConfig> apiConfigProvider, Provider<Context> contextProvider) {  
	  return new SeatServicesApiProvidesFactory(appModule, apiConfigProvider, contextProvider);
    }
}
