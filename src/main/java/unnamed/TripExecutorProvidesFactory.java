/*
 * Supplies a TripExecutor from AppModule.provideTripExecutor on each get() and throws a
 * NullPointerException for a null result. The raw Factory type makes get() return Object, while
 * create exposes Factory<TripExecutor>.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripExecutorProvidesFactory implements Factory {
    @Override
    public Object get() {
      return provideTripExecutor();
    }

    private final AppModule appModule;

    public TripExecutorProvidesFactory(AppModule appModule) {
	  assert appModule != null;
	  this.appModule = appModule;
    }

    public TripExecutor provideTripExecutor() {  
	  return Preconditions.checkNotNull(
		  appModule.provideTripExecutor(), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<TripExecutor> create(AppModule appModule) {  
	  return new TripExecutorProvidesFactory(appModule);
    }
}
