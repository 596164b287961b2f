/*
 * Supplies a SpotifyService from AppModule.provideSpotifyClient on each get(), and throws a
 * NullPointerException if the module returns null. get() returns it as Object through the raw
 * Factory type.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpotifyServiceProvidesFactory implements Factory {
    @Override
    public Object get() {
      return provideSpotifyService();
    }

    private final AppModule appModule;

    public SpotifyServiceProvidesFactory(AppModule appModule) {
	  assert appModule != null;
	  this.appModule = appModule;
    }

    public SpotifyService provideSpotifyService() {  
	  return Preconditions.checkNotNull(
		  appModule.provideSpotifyClient(), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SpotifyService> create(AppModule appModule) {  
	  return new SpotifyServiceProvidesFactory(appModule);
    }
}
