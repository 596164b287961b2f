package unnamed;

import android.content.Context;

public final class SeatServicesApiProvidesFactory implements Factory {
    @Override
    public Object get() {
      return provideSeatServicesApi();
    }

    private final AppModule appModule;
    private final Provider2<ApiConfig> apiConfigProvider;
  private final Provider2<Context> contextProvider;

    /**
     * These null checks are asserts and run only when assertions are on. Without them, a null
     * provider fails later, at the first get().
     */
    public SeatServicesApiProvidesFactory(AppModule appModule, Provider2<ApiConfig> apiConfigProvider, Provider2<Context> contextProvider) {
	  assert appModule != null;
	  this.appModule = appModule;
	  assert apiConfigProvider != null;
	  this.apiConfigProvider = apiConfigProvider;
	  assert contextProvider != null;
	  this.contextProvider = contextProvider;
    }

    public SeatServicesApi provideSeatServicesApi() {  
	  // Both providers are queried on every call, apiConfig first and then context. A null result
	  // from the module throws NullPointerException.
	  return Preconditions.checkNotNull(
		  appModule.provideSeatServicesApi(apiConfigProvider.get(), contextProvider.get()), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SeatServicesApi> create(AppModule appModule, Provider2<ApiConfig> apiConfigProvider, Provider2<Context> contextProvider) {  
	  return new SeatServicesApiProvidesFactory(appModule, apiConfigProvider, contextProvider);
    }
}
