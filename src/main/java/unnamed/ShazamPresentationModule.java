/*
 * Provider methods for the listening screen: a LocationTracker from a CarActivity, a
 * ShazamSearchPresenter from ten dependencies, and two bindings that expose concrete use cases as
 * UseCase<Shazam>. The factories in this package call these methods and null-check what they
 * return.
 */
package unnamed;

import com.google.android.apps.auto.sdk.CarActivity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

public class ShazamPresentationModule
{
   public LocationTracker provideSession(CarActivity context, ApplicationPreferences preferences)
   {
      // Passes the activity's application context rather than the CarActivity itself, with null as
      // the third argument.
      return new LocationTracker(context.getApplicationContext(), preferences, null);
   }

   public ShazamSearchPresenter provideShazamPresenter(UseCase<Shazam> localRepo,
                                                       UseCase<Shazam> remoteRepo,
                                                       TranslationService resourceService, LocationTracker loader,
                                                       ApplicationPreferences config,
                                                       TripProcessorWithDravozo audioFocusProvider,
                                                       TripProcessorWithoutDravozo locationMessageFactory,
                                                       ShazamRecorder shazamRecorder,
                                                       NotificationHelper shazamConfig, AppComponent context)
   {
      // Reorders the arguments for the constructor: the translation service comes first, then the
      // local and remote repos and config, then the loader.
      return new ShazamSearchPresenter<>(resourceService, localRepo, remoteRepo, config, loader, audioFocusProvider,
                                         locationMessageFactory, shazamRecorder, shazamConfig, context);
   }

   public UseCase<Shazam> bindLocalSource(GetShazamMatchesUseCase localSource)
   {
      return localSource;
   }

   public UseCase<Shazam> bindRemoteSource(SavePendingShazamUseCase remoteSource)
   {
      return remoteSource;
   }
}
