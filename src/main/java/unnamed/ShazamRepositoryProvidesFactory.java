/*
 * Supplies a ShazamRepository by passing a RemoteShazamDataSource and a ShazamRealmStore, each
 * read from its provider, to AppModule.provideShazamRepository. A null result throws a
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShazamRepositoryProvidesFactory implements Factory {
    /**
     * The raw Factory type makes get() return Object, while the static create hands the factory
     * out as Factory<ShazamRepository>.
     */
    @Override
    public Object get() {
      return provideShazamRepository();
    }

    private final AppModule appModule;
    private final Provider<RemoteShazamDataSource> remoteShazamDataSourceProvider;
    private final Provider<ShazamRealmStore> shazamRealmStoreProvider;

    public ShazamRepositoryProvidesFactory(AppModule appModule, Provider<RemoteShazamDataSource> remoteShazamDataSourceProvider, Provider<ShazamRealmStore> shazamRealmStoreProvider) {
	  assert appModule != null;
	  this.appModule = appModule;
	  assert remoteShazamDataSourceProvider != null;
	  this.remoteShazamDataSourceProvider = remoteShazamDataSourceProvider;
	  assert shazamRealmStoreProvider != null;
	  this.shazamRealmStoreProvider = shazamRealmStoreProvider;
    }

    /**
     * Both providers are asked on every call, the remote source first, so each repository gets
     * whatever instances they hand out at that time.
     */
    public ShazamRepository provideShazamRepository() {  
	  return Preconditions.checkNotNull(
		  appModule.provideShazamRepository(remoteShazamDataSourceProvider.get(), shazamRealmStoreProvider.get()), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ShazamRepository> create(AppModule appModule, Provider<RemoteShazamDataSource> remoteShazamDataSourceProvider, Provider<ShazamRealmStore> shazamRealmStoreProvider) {  
	  return new ShazamRepositoryProvidesFactory(appModule, remoteShazamDataSourceProvider, shazamRealmStoreProvider);
    }
}
