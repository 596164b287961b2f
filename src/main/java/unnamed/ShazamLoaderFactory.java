/*
 * Dagger factory that builds a LocationTracker from the CarActivity and ApplicationPreferences
 * providers through ShazamPresentationModule.provideSession. LocationTracker is the type
 * ShazamPresenterFactory takes as its loader provider.
 */
package unnamed;

import com.google.android.apps.auto.sdk.CarActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShazamLoaderFactory implements Factory
{
   private final ShazamPresentationModule module;

   private final Provider<CarActivity> activityProvider;

   private final Provider<ApplicationPreferences> configProvider;

   @Override
   public Object get()
   {
      // The raw Factory type makes get() return Object; the value is the LocationTracker from
      // provide().
      return provide();
   }

   public ShazamLoaderFactory(ShazamPresentationModule module,
                              Provider<CarActivity> activityProvider,
                              Provider<ApplicationPreferences> configProvider)
   { 
      assert module != null;
      this.module = module;
      assert activityProvider != null;
      this.activityProvider = activityProvider;
      assert configProvider != null;
      this.configProvider = configProvider;
   }

   public LocationTracker provide() {
      // Each call yields a new LocationTracker, because provideSession constructs one per call. A
      // null result would throw NullPointerException with this message.
      return Preconditions.checkNotNull(module.provideSession(activityProvider.get(), configProvider.get()),
                                        "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<LocationTracker> create(ShazamPresentationModule module,
                                                 Provider<CarActivity> activityProvider,
                                                 Provider<ApplicationPreferences> configProvider)
   { 
      return new ShazamLoaderFactory(module, activityProvider, configProvider);
   }

}
