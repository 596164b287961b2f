/*
 * Supplies an UpdateTimestampStore per get() by passing the Context from its provider to
 * AppModule.provideUpdateTimestampStore. A null result throws a NullPointerException with the
 * message below.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateTimestampStoreProvidesFactory implements Factory<UpdateTimestampStore> {
    @Override
    public UpdateTimestampStore get() {
      return provideUpdateTimestampStore();
    }

    private final AppModule appModule;
    private final Provider<Context> contextProvider;

    public UpdateTimestampStoreProvidesFactory(AppModule appModule, Provider<Context> contextProvider) {
	  assert appModule != null;
	  this.appModule = appModule;
	  assert contextProvider != null;
	  this.contextProvider = contextProvider;
    }

    /**
     * The Context is fetched anew on each call, so every store is built with whatever context the
     * provider returns at that moment.
     */
    public UpdateTimestampStore provideUpdateTimestampStore() {  
	  return Preconditions.checkNotNull(
		  appModule.provideUpdateTimestampStore(contextProvider.get()), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UpdateTimestampStore> create(AppModule appModule, Provider<Context> contextProvider) {  
	  return new UpdateTimestampStoreProvidesFactory(appModule, contextProvider);
    }
}
