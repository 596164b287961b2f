/*
 * Supplies a ServicesDataSource per get() by passing the SeatServicesRepository2 from its provider
 * to AppModule.providesServicesDataSource. A null result throws a NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SeatServicesCacheProvidesFactory implements Factory<ServicesDataSource> {
    @Override
    public ServicesDataSource get() {
        return provideSeatServicesCache();
    }

    private final AppModule appModule;
    private final Provider<SeatServicesRepository2> seatServicesRepositoryProvider;

    public SeatServicesCacheProvidesFactory(AppModule appModule, Provider<SeatServicesRepository2> seatServicesRepositoryProvider) {
	  assert appModule != null;
	  this.appModule = appModule;
	  assert seatServicesRepositoryProvider != null;
	  this.seatServicesRepositoryProvider = seatServicesRepositoryProvider;
    }

    /**
     * The repository provider is asked on each call; whether the same data source comes back
     * depends on the module.
     */
    public ServicesDataSource provideSeatServicesCache() {  
	  return Preconditions.checkNotNull(
		  appModule.providesServicesDataSource(seatServicesRepositoryProvider.get()), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ServicesDataSource> create(AppModule appModule, Provider<SeatServicesRepository2> seatServicesRepositoryProvider) {  
	  return new SeatServicesCacheProvidesFactory(appModule, seatServicesRepositoryProvider);
    }
}
