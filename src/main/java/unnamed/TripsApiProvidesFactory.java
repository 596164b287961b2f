/*
 * Supplies a TripsApi per get() by handing the TripsLocalDataStore from its provider to
 * AppModule.provideTripsApi. A null result throws a NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TripsApiProvidesFactory implements Factory {
    @Override
    public Object get() {
      // The raw Factory type makes get() return Object; create exposes it as Factory<TripsApi>.
      return provideTripsApi();
    }

    private final AppModule appModule;
    private final Provider<TripsLocalDataStore> tripsLocalDataStoreProvider;

    public TripsApiProvidesFactory(AppModule appModule, Provider<TripsLocalDataStore> tripsLocalDataStoreProvider) {
	  assert appModule != null;
	  this.appModule = appModule;
	  assert tripsLocalDataStoreProvider != null;
	  this.tripsLocalDataStoreProvider = tripsLocalDataStoreProvider;
    }

    public TripsApi provideTripsApi() {  
	  return Preconditions.checkNotNull(
		  appModule.provideTripsApi(tripsLocalDataStoreProvider.get()), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TripsApi> create(AppModule appModule, Provider<TripsLocalDataStore> tripsLocalDataStoreProvider) {  
	  return new TripsApiProvidesFactory(appModule, tripsLocalDataStoreProvider);
    }
}
