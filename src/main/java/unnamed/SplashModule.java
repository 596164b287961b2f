/*
 * Builds a SplashPresenter with its arguments in constructor order; features must be a
 * FeatureLoader, because SplashPresenter's constructor casts it.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;

public class SplashModule
{
   public SplashPresenter provideSplash(InCarRouter2 controller, StateRelay eventSource,
                                        TranslationService settings, ApplicationPreferences config,
                                        UseCase<Feature> features)
   {
      return new SplashPresenter(controller, eventSource, settings, config, features);
   }
}
