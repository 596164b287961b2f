package unnamed;

import android.content.Context;

/**
 * Produces an UpdateTimestampStore on every get() and does no caching of its own.
 */
public final class UpdateTimestampStoreProvidesFactory implements Factory {
    @Override
    public Object get() {
      return provideUpdateTimestampStore();
    }

    private final AppModule appModule;
    private final Provider2<Context> contextProvider;

    public UpdateTimestampStoreProvidesFactory(AppModule appModule, Provider2<Context> contextProvider) {
	  assert appModule != null;
	  this.appModule = appModule;
	  assert contextProvider != null;
	  this.contextProvider = contextProvider;
    }

    public UpdateTimestampStore provideUpdateTimestampStore() {  
	  // The Context is fetched again on each call before the module builds the store. A null store
	  // throws NullPointerException.
	  return Preconditions.checkNotNull(
		  appModule.provideUpdateTimestampStore(contextProvider.get()), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<UpdateTimestampStore> create(AppModule appModule, Provider2<Context> contextProvider) {  
	  return new UpdateTimestampStoreProvidesFactory(appModule, contextProvider);
    }
}
