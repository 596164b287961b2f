/*
 * Supplies a SpotifyRepository by passing the SpotifyRemoteDataSource from its provider to
 * AppModule.provideSpotifyRepository, and throws a NullPointerException if the module returns
 * null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SpotifyRepositoryProvidesFactory implements Factory {
    @Override
    public Object get() {
      // The raw Factory type makes get() return Object; create exposes it as
      // Factory<SpotifyRepository>.
      return provideSpotifyRepository();
    }

    private final AppModule appModule;
    private final Provider<SpotifyRemoteDataSource> spotifyRemoteDataSourceProvider;

    public SpotifyRepositoryProvidesFactory(AppModule appModule, Provider<SpotifyRemoteDataSource> spotifyRemoteDataSourceProvider) {
	  assert appModule != null;
	  this.appModule = appModule;
	  assert spotifyRemoteDataSourceProvider != null;
	  this.spotifyRemoteDataSourceProvider = spotifyRemoteDataSourceProvider;
    }

    public SpotifyRepository provideSpotifyRepository() {  
	  return Preconditions.checkNotNull(
		  appModule.provideSpotifyRepository(spotifyRemoteDataSourceProvider.get()), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SpotifyRepository> create(AppModule appModule, Provider<SpotifyRemoteDataSource> spotifyRemoteDataSourceProvider) {  
	  return new SpotifyRepositoryProvidesFactory(appModule, spotifyRemoteDataSourceProvider);
    }
}
