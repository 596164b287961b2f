/*
 * Runs the trip chain in a started, non-bound service that goes to the foreground on Android O and
 * later. Asynchronous callbacks hand each step to the next: handleLocation calls
 * triggerTripWithoutDravozo, the trigger's onCompleted calls obtainTrip, and the trip lookup's
 * onCompleted calls startRecording. The steps share state through fields: the first location fix,
 * the first trip obtained, the recording flag and the dravozo flag from the start intent. The
 * static running flag makes repeat start commands do nothing until onDestroy clears it. onDestroy
 * and the stop receiver both stop location tracking, the trigger, the trip lookup, the permission
 * wait, the car subscription and any recording.
 */
package com.cydafen.connectedcar.aa.driveapp.trips.service;

import android.Manifest;
import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.IBinder;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;

import com.cydafen.connectedcar.aa.driveapp.DriveApplication;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;

import unnamed.AppComponent2;
import unnamed.AppModule2;
import unnamed.ApplicationPreferences;
import unnamed.CarDataBus;
import unnamed.CarState;
import unnamed.GetCurrentTripUseCase;
import unnamed.LocationDeniedException;
import unnamed.LocationPermissionWaiter;
import unnamed.LocationSubscriber;
import unnamed.LocationTracker;
import unnamed.Logger2;
import unnamed.MessageSubscriber;
import unnamed.NotificationHelper;
import unnamed.NotificationHelper2;
import unnamed.PersistCarTask;
import unnamed.RatingMilestones;
import unnamed.TranslationService;
import unnamed.Trip;
import unnamed.TripRecorder;
import unnamed.TripTriggerUseCase;
import unnamed.UseCase;

/**
 * Started-only service that takes one trip through a chain: location fix, trip trigger, car
 * persist when dravozo is on, current trip lookup, then recording. A "stop_trip_service" broadcast
 * tears the chain down and stops the service.
 */
public class TripsService extends Service {

    /**
     * Assigned only in handleTrip, and only while it is still null, so the first trip obtained is
     * kept for the life of this instance.
     */
    private Trip currentTrip;

    @Inject
    public LocationTracker locationProvider;

    @Inject
    public LocationPermissionWaiter permissionRequester;

    @Inject
    public ApplicationPreferences userSettings;

    @Inject
    public TripTriggerUseCase tripTriggerUseCase;

    @Inject
    public TripRecorder tripRecorder;

    @Inject
    public GetCurrentTripUseCase getCurrentTripUseCase;

    @Inject
    public TranslationService labelsUseCase;

    @Inject
    public NotificationHelper notificationFactory;

    @Inject
    public CarDataBus obtainTripUseCase;

    @Inject
    public UseCase<Void> persistCarUseCase;

    /**
     * Read from the start intent, then copied onto the persisted car, the obtained trip and the
     * recorder call.
     */
    private boolean dravozoEnabled = false;

    /**
     * Set to true just before recording starts. onDestroy and the stop receiver each clear it
     * before calling stopRecording, so whichever runs second skips the call.
     */
    private boolean recording = false;

    /**
     * First location fix from startLocationTracking, passed to getCurrentTripUseCase.
     */
    private Location lastLocation;

    /**
     * Assigned only on the dravozo path of obtainTrip, so the cleanup code checks it for null.
     */
    private Subscription tripSubscription;

    /**
     * Both texts stay null until the translation callback in onStartCommand runs; only the stop
     * receiver reads them.
     */
    private String title;
    private String newTripText;

    /**
     * Static, so it is shared by every instance in the process. It is set in onStartCommand and
     * cleared in onDestroy.
     */
    public static boolean running = false;

    /**
     * The "dravozo" key must match the one read in onStartCommand.
     */
    public static Intent newIntent(Context context, boolean dravozoEnabled) {
        Intent serviceIntent = new Intent(context, TripsService.class);
        serviceIntent.putExtra("dravozo", dravozoEnabled);
        return serviceIntent;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only through start
        // intents.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to come first, because onStartCommand and the stop receiver use the
        // injected fields.
        injectDependencies();
        IntentFilter filter = new IntentFilter("stop_trip_service");
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this process reach
        // the receiver.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(stopReceiver, filter);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With START_STICKY a restart may deliver a null intent; dravozoEnabled then keeps its
        // default of false.
        if (!running) {
            if (intent != null) {
                dravozoEnabled = intent.getBooleanExtra("dravozo", false);
            }

            // The translations arrive asynchronously, and the chain starts without waiting for
            // them.
            labelsUseCase.fetchTranslations("AA_IN_01_00_LABEL_TITLE_1",
                    "AA_OUT_08_01_LABEL_NOTIFICATION_NEW_TRIP")
                    .subscribe(labels -> {
                        title = labels.get("AA_IN_01_00_LABEL_TITLE_1");
                        newTripText = labels.get("AA_OUT_08_01_LABEL_NOTIFICATION_NEW_TRIP");
                    });
            // Set before the chain starts, so any later start command skips this whole block.
            running = true;
            startForegroundAndTrip();
        }
        // START_STICKY asks the system to recreate the service after it is killed; the restarted
        // call may carry a null intent.
        return START_STICKY;
    }

    private void startForegroundAndTrip() {
        // Android O and later require the service to run in the foreground
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Notification notification = notificationFactory.createForegroundNotification(this, "seat_drive_app", getString(R.string.app_name), "");
            Logger2.info("startForeground for trip service");
            // Below Android O this step is skipped, and no foreground notification is posted.
            startForeground(1, notification);
        }
        startTrip();
    }

    private void injectDependencies() {
        getAppComponent()
                .module(new AppModule2())
                .inject(this);
    }

    private AppComponent2 getAppComponent() {
        // The application object must be a DriveApplication, or this cast throws
        // ClassCastException.
        return ((DriveApplication) getApplication()).getComponent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared first, so a location fix that arrives late is ignored by handleLocation's
        // running check.
        running = false;
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(stopReceiver);
        locationProvider.stop();
        getCurrentTripUseCase.unsubscribe();
        permissionRequester.cancel();
        if (recording) {
            recording = false;
            tripRecorder.stopRecording();
        }
        tripTriggerUseCase.unsubscribe();
        // Null when the dravozo path never ran.
        if (tripSubscription != null) {
            tripSubscription.unsubscribe();
        }
        Logger2.info("TripService onDestroy");
    }

    private void startTrip() {
        NotificationHelper2.getInstance().showNotification("Start Trip: Dravozo -> " + dravozoEnabled);
        Logger2.info("Start Trip Service with Dravozo -> " + dravozoEnabled);
        // Only fine location is checked. Without it, an error notification is shown and no later
        // step starts, while the service keeps running.
        if (hasLocationPermission()) {
            startLocationTracking();
        } else {
            showErrorNotification("AA_IN_04_XX_FEEDBACK_APP_LOCATION_PERMISSION_LABEL_MESSAGE");
        }

    }

    private void showErrorNotification(String label) {
        String title = getString(R.string.app_name);

        // The message shown is the translation looked up under the same label key that was
        // requested.
        labelsUseCase.fetchTranslationMap(label)
                .subscribe(labels -> {
                    notificationFactory.showUrgentNotification(TripsService.this,
                            title,
                            labels.get(label),
                            true,
                            R.drawable.ic_danger_g);
                });
    }

    /*

        Location

     */

    private void startLocationTracking() {
        Logger2.info("TripService -> checking location");

        // handleLocation stops the provider after the first fix while running is true, so one fix
        // triggers the trip. handleError notifies only on LocationDeniedException; any other error
        // is just logged.
        locationProvider.start(new LocationSubscriber() {
            @Override
            public void handleLocation(Location location) {
                if (running) {
                    lastLocation = location;
                    locationProvider.stop();
                    Logger2.info("Launching TripTriggerUsecase onLocationChanged: %s", location);
                    triggerTripWithoutDravozo();
                }
            }

            @Override
            public void handleError(Throwable error) {
                Logger2.error(error, "checkLocation() -> locationProvider.start(...) -> onLocationError");
                if (error instanceof LocationDeniedException) {
                    showErrorNotification("AA_OUT_05_01_FEEDBACK_LOCATION_SERVICES_DISABLED_LABEL_TITLE");
                }
            }
        });
    }

    /*

        TripTrigger

     */

    private void triggerTripWithoutDravozo() {
        NotificationHelper2.getInstance().showNotification("Launching trip trigger without dravozo \n");
        Logger2.info("Launching trip trigger without dravozo");
        // A new subscriber is built on each call, and its onCompleted continues the chain into
        // obtainTrip.
        tripTriggerUseCase.execute(new TripTriggerWithoutDravozoSubscriber());
    }

    private void startRecording() {
        // currentTrip stays null if the lookup completed without emitting a trip. In that case
        // nothing is recorded and the line below only logs.
        if (currentTrip != null) {
            labelsUseCase.fetchTranslations("AA_IN_01_01_LABEL_TEXT_INFO_REC_SUB",
                    "AA_IN_01_01_LABEL_TEXT_INFO_REC")
                    .subscribe(labels -> {
                        notificationFactory.showUrgentNotification(getApplicationContext(),
                                labels.get("AA_IN_01_01_LABEL_TEXT_INFO_REC_SUB"),
                                labels.get("AA_IN_01_01_LABEL_TEXT_INFO_REC"),
                                true,
                                R.drawable.ic_information_recording);
                    });
            NotificationHelper2.getInstance().showNotification("Starting trip recorder with dravozo enabled is " + dravozoEnabled + "\n");
            recording = true;
            Logger2.info("startRecording -> currentTrip: " + currentTrip);
            // launchLocationSettings is handed to the recorder as a callback; when invoked, it
            // notifies the user and waits for permission before tracking again.
            tripRecorder.startRecording(currentTrip, this::launchLocationSettings, dravozoEnabled);
        } else {
            Logger2.info("Error: Starting trip but currenTrip is null");
        }
    }

    private void launchLocationSettings() {
        Logger2.info("TRIPS: launchLocationSettings ");

        labelsUseCase.fetchTranslations("Location disabled", "Please enable location settings of your device").subscribe(labels -> {
            notificationFactory.showSimpleNotification(this,
                    labels.get("Location disabled"),
                    labels.get("Please enable location settings of your device"));
        });

        // On grant the chain restarts from a new location fix. handleTrip keeps the trip already
        // held, so the next onCompleted calls startRecording again with that same trip.
        permissionRequester.waitForLocationPermission(new LocationPermissionWaiter.Listener() {
            @Override
            public void onPermissionGranted() {
                TripsService.this.startLocationTracking();
            }

            @Override
            public Context getContext() {
                return getApplicationContext();
            }
        });
    }

    private boolean hasLocationPermission() {
        return ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /*

        Get current trip

     */

    private void obtainTrip() {
        Logger2.info("TRIPS: obtainTrip. dravozo enabled? %b", dravozoEnabled);
        // With dravozo on, the car is persisted before the trip lookup; otherwise the lookup runs
        // at once.
        if (dravozoEnabled) {
            // The subscription is stored so onDestroy and the stop receiver can cancel the car bus
            // step.
            tripSubscription = obtainTripUseCase.subscribeCar(new MessageSubscriber<CarState>() {
                @Override
                public void onNext(CarState carState) {
                    handleCarState(carState);
                }

                // Unsubscribes first, so only the first CarState is used. The trip is fetched only
                // after the car, carrying the dravozo flag, is persisted, and a persist error ends
                // the chain. The injected UseCase<Void> must be a PersistCarTask, or the cast
                // below throws ClassCastException.
                public void handleCarState(CarState carState) {
                    unsubscribe();
                    SeatCar car = carState.getCar();
                    car.setDravozoEnabled(dravozoEnabled);

                    ((PersistCarTask) persistCarUseCase)
                            .execute(car, new MessageSubscriber<Void>() {
                                @Override
                                public void onCompleted() {
                                    super.onCompleted();
                                    Logger2.info("TRIPS: onCompletedpersistCarUseCase");
                                    getCurrentTrip();
                                }

                                @Override
                                protected void showError(String errorMsg) {
                                    Logger2.info("obtainTrip:persistCarUseCase onError -> " + errorMsg);
                                }
                            });
                }

                @Override
                protected void showError(String errorMsg) {
                    // A car bus error is only logged; no trip lookup or recording follows.
                    Logger2.info("obtainTrip onError -> " + errorMsg);
                }
            });
        } else {
            getCurrentTrip();
        }
    }

    private void getCurrentTrip() {
        NotificationHelper2.getInstance().showNotification("Obtaining current trip \n");
        // The subscriber is a raw Subscriber, so each emitted item is cast to Trip in onNext.
        getCurrentTripUseCase.execute(lastLocation,
                new Subscriber() {
                    @Override
                    public void onNext(Object trip) {
                        handleTrip((Trip) trip);
                    }

                    @Override
                    public void onCompleted() {
                        // Recording starts only when the lookup completes, not when a trip is
                        // emitted.
                        unsubscribe();
                        Logger2.info("GetCurrentTrip completed");
                        startRecording();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After an error the chain ends there and no recording starts, while the
                        // service stays running.
                        unsubscribe();
                        Logger2.info("Trip obtained error: " + e.getMessage());
                    }

                    public void handleTrip(Trip trip) {
                        if (currentTrip == null) {
                            NotificationHelper2.getInstance().showNotification("Obtained trip: " + trip.getStartTimestamp() + "\n");
                            Logger2.info("Obtained trip: " + trip);
                            currentTrip = trip;
                            currentTrip.setDravozoEnabled(dravozoEnabled);
                            // Three rating points are added only for a processed trip while terms
                            // are not accepted. The returned flag is only logged.
                            if (trip.isProcessed() && !userSettings.isTermsAccepted()) {
                                boolean needToRate = RatingMilestones.addRatingPoints(userSettings, 3);

                                Logger2.info("Increasing rate (NEW TRPIP)-> Need to rate? " + needToRate);
                            }
                        }
                    }
                });
    }

    /*

        Subscribers

    */

    class TripTriggerWithoutDravozoSubscriber extends Subscriber {

        /**
         * The private constructor limits creation to code inside TripsService.
         */
        private TripTriggerWithoutDravozoSubscriber() {}

        @Override
        public void onNext(Object response) {
            // The cast fixes the expected item type, but onTriggerResult ignores it, so only
            // completion moves the chain forward.
            onTriggerResult((TripTriggerUseCase.TripTriggerState) response);
        }

        @Override
        public void onCompleted() {
            Logger2.info("TripTriggerWithoutDravozoUseCase onCompleted");
            // The trigger use case is stopped and this subscriber detached before obtainTrip
            // continues the chain.
            tripTriggerUseCase.stop();
            unsubscribe();
            NotificationHelper2.getInstance().showNotification("Trip is triggered \n");
            obtainTrip();
        }

        @Override
        public void onError(Throwable e) {
            Logger2.error(e, "TripTriggerStateSubscriber.onError");
            // A trigger error ends the chain here; the service keeps running until it is stopped.
            unsubscribe();
        }

        public void onTriggerResult(TripTriggerUseCase.TripTriggerState result) {
            //Do nothing at the moment
        }

    }

    /**
     * Each injected field is null-checked before its step is cancelled or stopped.
     */
    private BroadcastReceiver stopReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger2.info("onReceive -> Pausing Trip");
            NotificationHelper2.getInstance().showNotification("Pausing Trip");
            if (locationProvider != null) {
                locationProvider.stop();
            }
            if (getCurrentTripUseCase != null) {
                getCurrentTripUseCase.unsubscribe();
            }
            if (permissionRequester != null) {
                permissionRequester.cancel();
            }
            // The new-trip notification is shown only if recording was active. Its title and text
            // are null if the translations have not arrived yet.
            if (tripRecorder != null && recording) {
                notificationFactory.showSimpleNotification(getApplicationContext(), title, newTripText);
                recording = false;
                tripRecorder.stopRecording();
            }

            if (tripTriggerUseCase != null) {
                tripTriggerUseCase.unsubscribe();
            }

            if (tripSubscription != null) {
                tripSubscription.unsubscribe();
            }

            // The receiver unregisters itself before stopSelf, and the onDestroy that follows
            // repeats the cleanup. Because recording is already false by then, stopRecording is
            // not called a second time.
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(this);
            TripsService.this.stopSelf();
        }
    };
}
