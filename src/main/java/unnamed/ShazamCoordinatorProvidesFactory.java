/*
 * Supplies a ServicesRepository per get() by combining three inputs read from providers: a
 * ServicesRemoteSource, a SeatServicesRepository2 and a ServicesDataSource. They are passed to
 * AppModule.provideServicesRepository, and a null result throws a NullPointerException with the
 * message below. The static create takes the same module and three providers.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShazamCoordinatorProvidesFactory implements Factory<ServicesRepository> {
    @Override
    public ServicesRepository get() {
        return provideShazamCoordinator();
    }

    private final AppModule appModule;
    private final Provider<ServicesRemoteSource> shazamDatabaseProvider;
    private final Provider<SeatServicesRepository2> seatServicesRepositoryProvider;
    private final Provider<ServicesDataSource> seatServicesCacheProvider;

    /**
     * Each field is set after its assert, so with assertions disabled a null provider passes here
     * and fails only on the first get().
     */
    public ShazamCoordinatorProvidesFactory(AppModule appModule, Provider<ServicesRemoteSource> shazamDatabaseProvider, Provider<SeatServicesRepository2> seatServicesRepositoryProvider, Provider<ServicesDataSource> seatServicesCacheProvider) {
	  assert appModule != null;
	  this.appModule = appModule;
	  assert shazamDatabaseProvider != null;
	  this.shazamDatabaseProvider = shazamDatabaseProvider;
	  assert seatServicesRepositoryProvider != null;
	  this.seatServicesRepositoryProvider = seatServicesRepositoryProvider;
	  assert seatServicesCacheProvider != null;
	  this.seatServicesCacheProvider = seatServicesCacheProvider;
    }

    /**
     * The three providers are read left to right on each call; if one throws, the module method is
     * not reached and nothing is built.
     */
    public ServicesRepository provideShazamCoordinator() {  
	  return Preconditions.checkNotNull(
		  appModule.provideServicesRepository(shazamDatabaseProvider.get(), seatServicesRepositoryProvider.get(), seatServicesCacheProvider.get()), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ServicesRepository> create(AppModule appModule, Provider<ServicesRemoteSource> shazamDatabaseProvider, Provider<SeatServicesRepository2> seatServicesRepositoryProvider, Provider<ServicesDataSource> seatServicesCacheProvider) {  
	  return new ShazamCoordinatorProvidesFactory(appModule, shazamDatabaseProvider, seatServicesRepositoryProvider, seatServicesCacheProvider);
    }
}
