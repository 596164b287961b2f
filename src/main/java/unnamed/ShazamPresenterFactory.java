/*
 * Dagger factory for ShazamSearchPresenter. Each get() pulls one value from each of ten providers
 * and passes them to ShazamPresentationModule.provideShazamPresenter, which builds a new presenter
 * per call. Both sources share the type UseCase<Shazam> that LocalShazamSourceFactory and
 * RemoteShazamSourceFactory produce, so only argument position tells local from remote.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ShazamPresenterFactory implements Factory
{
   private final ShazamPresentationModule module;

   /**
    * Same type as remoteSourceProvider, so the compiler cannot catch the two being swapped here or
    * in provide().
    */
   private final Provider<UseCase<Shazam>> localSourceProvider;

   private final Provider<UseCase<Shazam>> remoteSourceProvider;

   private final Provider<TranslationService> settingsProvider;

   /**
    * Supplies a LocationTracker, the type ShazamLoaderFactory produces.
    */
   private final Provider<LocationTracker> loaderProvider;

   private final Provider<ApplicationPreferences> configProvider;

   /**
    * audioProvider and analyticsProvider supply TripProcessorWithDravozo and
    * TripProcessorWithoutDravozo, passed sixth and seventh to provideShazamPresenter.
    */
   private final Provider<TripProcessorWithDravozo> audioProvider;

   private final Provider<TripProcessorWithoutDravozo> analyticsProvider;

   private final Provider<ShazamRecorder> recorderProvider;

   /**
    * Supplies a NotificationHelper, which the module receives as its ninth argument under the name
    * shazamConfig.
    */
   private final Provider<NotificationHelper> shazamConfigProvider;

   private final Provider<AppComponent> contextProvider;

   @Override
   public Object get()
   {
      // Raw Factory type: get() returns Object, holding the ShazamSearchPresenter from provide().
      return provide();
   }

   public ShazamPresenterFactory(ShazamPresentationModule module,
                                 Provider<UseCase<Shazam>> localSourceProvider,
                                 Provider<UseCase<Shazam>> remoteSourceProvider,
                                 Provider<TranslationService> settingsProvider,
                                 Provider<LocationTracker> loaderProvider,
                                 Provider<ApplicationPreferences> configProvider,
                                 Provider<TripProcessorWithDravozo> audioProvider,
                                 Provider<TripProcessorWithoutDravozo> analyticsProvider,
                                 Provider<ShazamRecorder> recorderProvider,
                                 Provider<NotificationHelper> shazamConfigProvider,
                                 Provider<AppComponent> contextProvider)
   { 
      // Each assert runs only with JVM assertions enabled; without them a null provider is
      // accepted and the failure shows up in provide().
      assert module != null;
      this.module = module;
      assert localSourceProvider != null;
      this.localSourceProvider = localSourceProvider;
      assert remoteSourceProvider != null;
      this.remoteSourceProvider = remoteSourceProvider;
      assert settingsProvider != null;
      this.settingsProvider = settingsProvider;
      assert loaderProvider != null;
      this.loaderProvider = loaderProvider;
      assert configProvider != null;
      this.configProvider = configProvider;
      assert audioProvider != null;
      this.audioProvider = audioProvider;
      assert analyticsProvider != null;
      this.analyticsProvider = analyticsProvider;
      assert recorderProvider != null;
      this.recorderProvider = recorderProvider;
      assert shazamConfigProvider != null;
      this.shazamConfigProvider = shazamConfigProvider;
      assert contextProvider != null;
      this.contextProvider = contextProvider;
   }

   public ShazamSearchPresenter provide() {
      // The order follows provideShazamPresenter's parameters, not the presenter constructor's,
      // because the module reorders them. Each provider's get() runs once per provide(), and a
      // null presenter throws NullPointerException with this message.
      return Preconditions.checkNotNull(
        module.provideShazamPresenter(localSourceProvider.get(), remoteSourceProvider.get(), settingsProvider.get(), loaderProvider.get(),
                                      configProvider.get(), audioProvider.get(), analyticsProvider.get(), recorderProvider.get(),
                                      shazamConfigProvider.get(), contextProvider.get()
        ),
        "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<ShazamSearchPresenter> create(ShazamPresentationModule module,
                                                       Provider<UseCase<Shazam>> localSourceProvider,
                                                       Provider<UseCase<Shazam>> remoteSourceProvider,
                                                       Provider<TranslationService> settingsProvider,
                                                       Provider<LocationTracker> loaderProvider,
                                                       Provider<ApplicationPreferences> configProvider,
                                                       Provider<TripProcessorWithDravozo> audioProvider,
                                                       Provider<TripProcessorWithoutDravozo> analyticsProvider,
                                                       Provider<ShazamRecorder> recorderProvider,
                                                       Provider<NotificationHelper> shazamConfigProvider,
                                                       Provider<AppComponent> contextProvider)
   { 
      // Static form of the constructor with the same argument order.
      return new ShazamPresenterFactory(module, localSourceProvider, remoteSourceProvider, settingsProvider, loaderProvider, configProvider, audioProvider,
                                        analyticsProvider, recorderProvider, shazamConfigProvider, contextProvider
      );
   }

}
