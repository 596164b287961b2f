/*
 * Supplies a SchedulerProvider per get() from AppModule.provideUseCaseExecutorConfig, and throws a
 * NullPointerException with the given message if the module returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SchedulerProviderProvidesFactory implements Factory<SchedulerProvider> {
    @Override
    public SchedulerProvider get() {
        return provideSchedulerProvider();
    }

    private final AppModule appModule;

    public SchedulerProviderProvidesFactory(AppModule appModule) {
	  assert appModule != null;
	  this.appModule = appModule;
    }

    /**
     * The module method called here has a name unlike the type, so a rename in AppModule must be
     * matched here.
     */
    public SchedulerProvider provideSchedulerProvider() {  
	  return Preconditions.checkNotNull(
		  appModule.provideUseCaseExecutorConfig(), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SchedulerProvider> create(AppModule appModule) {  
	  return new SchedulerProviderProvidesFactory(appModule);
    }
}
