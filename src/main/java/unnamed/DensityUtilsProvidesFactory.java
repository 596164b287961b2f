/*
 * Supplies DensityUtils on each get() from AppModule.provideDensityUtils, and throws a
 * NullPointerException if the module returns null.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DensityUtilsProvidesFactory implements Factory<DensityUtils> {
    @Override
    public DensityUtils get() {
        return provideDensityUtils();
    }

    private final AppModule appModule;

    public DensityUtilsProvidesFactory(AppModule appModule) {
	  assert appModule != null;
	  this.appModule = appModule;
    }

    public DensityUtils provideDensityUtils() {  
	  return Preconditions.checkNotNull(
		  appModule.provideDensityUtils(), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that only wraps the constructor.
     */
    public static Factory<DensityUtils> create(AppModule appModule) {  
	  return new DensityUtilsProvidesFactory(appModule);
    }
}
