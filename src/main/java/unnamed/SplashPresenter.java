/*
 * Turns app startup states into splash screen updates, then hands off to the home screen. onStart
 * subscribes to the StateRelay. Each state other than all-updates-completed becomes a progress
 * step plus a translated message, or only a message when the state is blocking. On
 * all-updates-completed the subscription ends, features are loaded for the configured country, and
 * when that stream completes the controller's showHome gets the status's isEnabled flag. onStop
 * cancels the state subscription, and handleEvent(ActivityStoryController) swaps in the controller
 * used for that last call.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.core.exception.FeaturesNotAvailableException;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.Feature;
import rx.Subscription;
import rx.subscriptions.Subscriptions;
import rx.Subscriber;
import timber.log.Timber;

public class SplashPresenter extends ScreenPresenter<SplashView>
{
   /**
    * Initialised from Subscriptions.empty() so the field is non-null even if onStop runs before
    * onStart.
    */
   private Subscription subscription = Subscriptions.empty();

   /**
    * Not final: handleEvent(ActivityStoryController) replaces it, and the completion in
    * loadFeatures reads the current value.
    */
   private InCarRouter2 controller;
   private final StateRelay eventSource;
   private final TranslationService settings;
   private final ApplicationPreferences config;
   private final FeatureLoader features;

   public SplashPresenter(InCarRouter2 controller, StateRelay eventSource, TranslationService settings,
                          ApplicationPreferences config, UseCase<Feature> features)
   {
      this.controller = controller;
      this.eventSource = eventSource;
      this.settings = settings;
      this.config = config;
      // Requires a FeatureLoader, because loadFeatures calls its loadFeatures method; any other
      // UseCase<Feature> throws ClassCastException here.
      this.features = (FeatureLoader) features;
   }

   @Override
   protected void onStart()
   {
      subscription = eventSource.subscribe(new Subscriber<Object>()
                                           {
                                              @Override
                                              public void onNext(Object state)
                                              {
                                                 handleEvent((AppState) state);
                                              }

                                              @Override
                                              public void onCompleted()
                                              {
                                                 // A finished or failed state stream only ends this
                                                 // subscriber: no feedback reaches the view and no
                                                 // navigation happens.
                                                 unsubscribe();
                                              }

                                              @Override
                                              public void onError(Throwable e)
                                              {
                                                 unsubscribe();
                                              }

                                              public void handleEvent(AppState stateEvent)
                                              {
                                                 // Compared by equals against a freshly created
                                                 // status, so AppState's equals decides which
                                                 // incoming value counts as completion.
                                                 if (!stateEvent.equals(AppStatuses.createAllUpdatesCompleted()))
                                                 {
                                                    // Qualified with SplashPresenter.this because this
                                                    // inner handleEvent(AppState) hides the outer one;
                                                    // without the qualifier it would call itself
                                                    // endlessly.
                                                    SplashPresenter.this.handleEvent(stateEvent);
                                                 } else
                                                 {
                                                    Timber.d("Splash completed, has all updates");
                                                    // Stops further states before features load, so no
                                                    // later progress update can follow the hand-off.
                                                    this.unsubscribe();
                                                    // The cast assumes that only an
                                                    // AllUpdatesCompletedStatus equals
                                                    // createAllUpdatesCompleted(); any other type would
                                                    // throw ClassCastException.
                                                    AppStatuses.AllUpdatesCompletedStatus allUpdatesStatus = (AppStatuses.AllUpdatesCompletedStatus) stateEvent;
                                                    loadFeatures(allUpdatesStatus.isEnabled());
                                                 }
                                              }
                                           }
                                          );
   }

   private void loadFeatures(boolean navigateHome)
   {
      // Each Feature emitted goes to handleFeature, which does nothing with it; only completion
      // triggers navigation.
      features.loadFeatures(config.getCountry(), true, new MessageSubscriber()
                            {
                               @Override
                               public void onNext(Object message)
                               {
                                  handleFeature((Feature) message);
                               }

                               @Override
                               public void onCompleted()
                               {
                                  super.onCompleted();
                                  controller.showHome(navigateHome);
                               }

                               public void handleFeature(Feature feature)
                               {
                               }

                               @Override
                               protected void showError(String message)
                               {
                                  Timber.d("Error loading features: %s", message);
                               }

                               @Override
                               public void onError(Throwable e)
                               {
                                  // Unavailable features show the restricted message instead of
                                  // navigating. After onError an Rx stream does not call
                                  // onCompleted, so showHome is not reached on this path. Other
                                  // errors go to MessageSubscriber's onError.
                                  if (e instanceof FeaturesNotAvailableException)
                                  {
                                     showRestrictedMessage();
                                  } else
                                  {
                                     super.onError(e);
                                  }
                               }
                            }
                           );
   }

   private void showRestrictedMessage()
   {
      settings.fetchTranslationMap("AA_IN_00_01_LABEL_CAR_STATUS_RESTRICTED")
         .subscribe(success -> view.showFeedback(success.get("AA_IN_00_01_LABEL_CAR_STATUS_RESTRICTED")));
   }

   private void handleEvent(AppState template)
   {
      // Non-blocking states map to fixed steps. For example, createCheckedAa or
      // createCheckingCarConnection gives 40, which InCarSplashFragment turns into bar weights 40
      // and 60. A non-blocking state that matches none of the listed statuses keeps 0.
      int progress = 0;
      if (!template.isBlocking())
      {
         if (template.equals(AppStatuses.createCheckingForceUpdate()) || template
            .equals(AppStatuses.createAppNotInitialized()))
         {
            progress = 0;
         } else if (template.equals(AppStatuses.createCompletedForceUpdate()) || template
            .equals(AppStatuses.createCheckingAa()))
         {
            progress = 20;
         } else if (template.equals(AppStatuses.createCheckedAa()) || template
            .equals(AppStatuses.createCheckingCarConnection()))
         {
            progress = 40;
         } else if (template.equals(AppStatuses.createCheckedCarConnection()) || template
            .equals(AppStatuses.createAssetsUpdateInProgress()))
         {
            progress = 60;
         } else if (template.equals(AppStatuses.createAssetsUpdateCompleted()) || template
            .equals(AppStatuses.createCarAssetsUpdateInProgress()))
         {
            progress = 80;
         } else if (template.equals(AppStatuses.createCarAssetsUpdateCompleted()))
         {
            progress = 100;
         }

         String key = template.getMessageKey();
         // Copied into an effectively final local because progress is reassigned above and the
         // lambda cannot capture it.
         int progressValue = progress;
         settings.fetchTranslationMap(key)
            .subscribe(success -> view.updateProgress(progressValue, success.get(key)));
      } else
      {
         // Blocking states skip progress: showFeedback hides the progress view and shows only the
         // translated message.
         String key = template.getMessageKey();
         settings.fetchTranslationMap(key).subscribe(success -> view.showFeedback(success.get(key)));
      }

   }

   @Override
   public void onStop()
   {
      // Skips the call when the subscriber has already unsubscribed itself, as it does on
      // completion, on error or on reaching all-updates-completed.
      if (!subscription.isUnsubscribed())
         subscription.unsubscribe();
   }

   @Override
   public void handleEvent(ActivityStoryController stateHandler)
   {
      this.controller = (InCarRouter2) stateHandler;
   }
}
