/*
 * Dagger factory for SplashPresenter. Each get() pulls the router, state relay, translation
 * service, preferences and feature use case from their providers and passes them to
 * SplashModule.provideSplash, which builds a new presenter per call. The feature provider must
 * yield a FeatureLoader, because SplashPresenter's constructor casts it.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
   private final SplashModule module;

   /**
    * Supplies the InCarRouter2 the presenter starts with;
    * SplashPresenter.handleEvent(ActivityStoryController) may replace it later.
    */
   private final Provider<InCarRouter2> controllerProvider;

   private final Provider<StateRelay> eventSourceProvider;

   private final Provider<TranslationService> settingsProvider;

   private final Provider<ApplicationPreferences> configProvider;

   /**
    * Typed as UseCase<Feature>, though only a FeatureLoader works downstream.
    */
   private final Provider<UseCase<Feature>> featuresProvider;

   @Override
   public SplashPresenter get()
   {
      return provide();
   }

   public SplashPresenterFactory(SplashModule module, Provider<InCarRouter2> controllerProvider,
                                 Provider<StateRelay> eventSourceProvider,
                                 Provider<TranslationService> settingsProvider,
                                 Provider<ApplicationPreferences> configProvider,
                                 Provider<UseCase<Feature>> featuresProvider)
   { 
      // The asserts act only with JVM assertions enabled; without them a null provider is stored
      // and fails in provide().
      assert module != null;
      this.module = module;
      assert controllerProvider != null;
      this.controllerProvider = controllerProvider;
      assert eventSourceProvider != null;
      this.eventSourceProvider = eventSourceProvider;
      assert settingsProvider != null;
      this.settingsProvider = settingsProvider;
      assert configProvider != null;
      this.configProvider = configProvider;
      assert featuresProvider != null;
      this.featuresProvider = featuresProvider;
   }

   public SplashPresenter provide() {
      // Each provider's get() runs once per call, in provideSplash's parameter order; a null
      // presenter throws NullPointerException with the message below.
      return Preconditions.checkNotNull(
        module.provideSplash(controllerProvider.get(), eventSourceProvider.get(), settingsProvider.get(), configProvider.get(), featuresProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
   }

   public static Factory<SplashPresenter> create(SplashModule module, Provider<InCarRouter2> controllerProvider,
                                                 Provider<StateRelay> eventSourceProvider,
                                                 Provider<TranslationService> settingsProvider,
                                                 Provider<ApplicationPreferences> configProvider,
                                                 Provider<UseCase<Feature>> featuresProvider)
   { 
      // Static equivalent of the constructor.
      return new SplashPresenterFactory(module, controllerProvider, eventSourceProvider, settingsProvider, configProvider, featuresProvider);
   }

}
