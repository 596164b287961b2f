/*
 * Supplies a CarConnectionController on each get() from AppModule.provideLocalSession. The static
 * create builds one around a module.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarConnectionControllerProvidesFactory implements Factory {
    @Override
    public Object get() {
      return provideCarConnectionController();
    }

    private final AppModule appModule;

    public CarConnectionControllerProvidesFactory(AppModule appModule) {
	  assert appModule != null;
	  this.appModule = appModule;
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException with the given message if the
     * module returns null, so get() never hands out null.
     */
    public CarConnectionController provideCarConnectionController() {  
	  return Preconditions.checkNotNull(
		  appModule.provideLocalSession(), 
		  "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CarConnectionController> create(AppModule appModule) {  
	  return new CarConnectionControllerProvidesFactory(appModule);
    }
}
