/*
 * Runs a sticky Android service that walks a connected car through a chain of steps: a
 * force-update check, an Android Auto connection that reads head-unit details, a lookup of the car
 * in the database, an optional Dravozo client connection with three data topics, and a car feature
 * download that ends in alert watching and trip recording. Most steps start the next one from an
 * observer or listener callback, and progress is reported as statuses through stateRelay. Boolean
 * fields shared by these callbacks, such as dravozoEnabled, isNewCar, hasToFetchDravozoData and
 * comesFromReconnection, pick the branch each callback takes. Car details are staged in
 * appPreferences and later built into a SeatCar for saving and analytics. onDestroy cancels
 * pending reconnects and, once a head unit has connected, saves the car and disconnects.
 */
package com.cydafen.connectedcar.aa.driveapp.incar.connection.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.car.Car;
import android.support.car.CarConnectionCallback;
import android.support.car.CarInfoManager;
import android.support.car.CarNotConnectedException;
import android.support.car.hardware.CarSensorEvent;
import android.support.car.hardware.CarSensorManager;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v4.content.LocalBroadcastManager;

import com.cydafen.connectedcar.aa.driveapp.DriveApplication;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.exception.ForceUpdateException;
import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;
import com.cydafen.connectedcar.aa.driveapp.incar.connection.exception.CarNotFoundException;
import com.cydafen.connectedcar.aa.driveapp.incar.connection.exception.LocaleNotInitializedException;
import com.cydafen.connectedcar.aa.driveapp.trips.service.TripsService;

import de.dravozo.DataListener;
import de.dravozo.DataObject;
import de.dravozo.DravozoException;
import de.tellero.sai.Car_vehicleInformation;
import de.tellero.sai.EngineTypes;
import de.tellero.sai.VehicleIdenticationNumber;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppComponent;
import unnamed.AnalyticsEvent;
import unnamed.ScreenTracker;
import unnamed.ApplicationException;
import unnamed.UseCase;
import unnamed.NotificationHelper;
import unnamed.StateRelay;
import unnamed.AppStatuses;
import unnamed.TranslationService;
import unnamed.MessageSubscriber;
import unnamed.ApplicationPreferences;
import unnamed.CarConnectionResult;
import unnamed.CarDataBus;
import unnamed.CarState;
import unnamed.CarConnectionController;
import unnamed.VexServiceNotInstalledException;
import unnamed.UseCaseProvidersModule;
import unnamed.CheckIfCarExistsTask;
import unnamed.PersistCarTask;
import unnamed.AppComponent2;
import unnamed.UpdateCarFeaturesUseCase;
import unnamed.BuildVersion;
import unnamed.CarUtils;
import unnamed.ThreadRunner;
import unnamed.DateUtils;
import unnamed.StringUtils;
import unnamed.Logger2;

public class BackgroundService extends Service implements CarConnectionController.ConnectionCallback {

    /**
     * Static, so it is shared across instances; onStartCommand uses it to run start() once until
     * onDestroy clears it, and delayed runnables check it so they do nothing after destruction.
     */
    public static boolean started = false;
    /**
     * These public fields, up to translationService, are never assigned in this class; they are
     * expected to be filled by the inject call made from onCreate.
     */
    public NotificationHelper notificationHelper;
    public UseCase<Void> assetsUseCase;
    public UseCase<Void> forceUpdateUseCase;
    public ApplicationPreferences appPreferences;

    /**
     * connectCar picks dhuController when isDhu is set, otherwise aaController, and keeps the
     * choice in activeController.
     */
    public CarConnectionController dhuController;
    public CarConnectionController aaController;
    public UseCase<Void> persistCarUseCase;

    public UseCase<FeatureData> carFeaturesUseCase;
    public UseCase<SeatCar> checkCarUseCase;
    public UseCase<MaintenancePlan> maintenancePlanUseCase;

    public CarDataBus carDataBus;
    public AppComponent analytics;
    public StateRelay stateRelay;
    public TranslationService translationService;
    /**
     * Set once when TripsService is started from here; while non-null, startTripRecording starts
     * nothing more.
     */
    private Intent tripIntent;
    /**
     * Set by connectCar on the Dravozo path; reconnects, topic subscriptions and error retries all
     * go through it.
     */
    private CarConnectionController activeController;
    /**
     * The Android Auto Car built by initCarConnection; onDestroy disconnects it and clears it.
     */
    private Car carConnection;
    /**
     * Set only at the end of a successful onConnected; onDestroy persists and disconnects only
     * when it is true.
     */
    private boolean dhuConnected;
    private Handler reconnectHandler;
    private Runnable reconnectRunnable;
    /**
     * Set by onData2 once a reconnect has happened; reconnect() uses it to tell the first pass
     * from the freshness checks.
     */
    private boolean firstReconnectDone;
    /**
     * Head-unit snapshot from onConnected; sendCarError reports nothing while it is null.
     */
    private SeatCar seatCarInfo;
    private boolean hasToFetchDravozoData;
    private boolean needsFirstReconnect;
    /**
     * Set by completeSetup so the 4 second fallback does not run setup a second time.
     */
    private boolean dataReady;
    private boolean isDhu;
    private String vehicleId;
    private boolean isNewCar;
    /**
     * Starts true and can be cleared by onConnected or extractCarInformation, or overwritten by
     * the flag of a car found in the database.
     */
    private boolean dravozoEnabled = true;
    private boolean canPersist = true;
    private Handler fillDataHandler;
    private Runnable fillDataRunnable;
    /**
     * Blocks overlapping feature downloads; CarFeaturesObserver clears it on completion, on error
     * and in showError.
     */
    private boolean isDownloadingCarAssets;
    /**
     * Tells onData2 that the connection came from a reconnect, so it emits the completed status
     * and restarts the loop instead of downloading assets.
     */
    private boolean comesFromReconnection;
    /**
     * Grows for the life of the service, so each alert id triggers a notification at most once per
     * service instance.
     */
    private Set<Integer> seenAlertIds = new HashSet<>();

    /**
     * Dravozo may call back on another thread, so work moves to the main thread before touching
     * flags and preferences. Topics other than the three subscribed ones are ignored.
     */
    private DataListener dataListener = new DataListener() {

        @Override
        public void onData(DataObject dataObject) {
            ThreadRunner.runInMainThread(() -> {
                switch (dataObject.getUrl()) {
                    case "Car_vehicleInformation":
                        extractCarInformation(dataObject);
                        break;
                    case "vehicleIdenticationNumber":
                        extractVin(dataObject);
                        break;
                    case "engineTypes":
                        extractEngineType(dataObject);
                        break;
                }
            });
        }

        @Override
        public void onDataError(Exception e) {
            // Errors are only logged; no retry or status comes from here.
            Logger2.error(e, "Error retrieving dravozo data");
        }
    };
    /**
     * Raw Android Auto model from CarInfoManager; createCarInfo, extractCarInformation and
     * fillMissingData turn it into a model code with CarUtils.getCarModelCode.
     */
    private String aaModel;

    /**
     * Shared re-entry into connectCar, used after the database check and after the app asset
     * download.
     */
    static void resumeConnection(BackgroundService service) {
        service.connectCar();
    }

    public static Intent newIntent(Context context) {
        return new Intent(context, BackgroundService.class);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only through start
        // commands.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Repeated start commands while running are no-ops, so the connection chain is never
        // started twice in parallel.
        if (!started) {
            started = true;
            if (BuildVersion.isOreoOrLater()) {
                // From Android 8 a background service has to move to the foreground or it may be
                // stopped; 1 is the notification id used for it.
                startForeground(1, notificationHelper.createForegroundNotification(this, "seat_drive_app", getString(R.string.app_name), ""));
            }
            start();
        }
        // START_STICKY asks the system to recreate the service after it is killed; the intent may
        // then be null, and it is not read here.
        return START_STICKY;
    }

    private void start() {
        Logger2.debug("BackgroundService::start() Instance:" + this);
        // The chain begins with the force-update check; ForceUpdateObserver decides whether the
        // car connection starts.
        stateRelay.emit(AppStatuses.createCheckingForceUpdate());
        forceUpdateUseCase.execute(new ForceUpdateObserver());
    }

    /**
     * vehicleId must already be set by onConnected. A found car's stored Dravozo flag overrides the
     * one worked out from the head unit, because onNext runs before onCompleted calls connectCar.
     * Errors other than CarNotFoundException stop the flow without resuming.
     */
    void checkCarInDb() {
        // A saved device means a car was stored before and the database decides; otherwise the car
        // is marked new and app assets are downloaded first, and AssetsDownloadObserver then
        // resumes into connectCar.
        if (appPreferences.isDeviceSaved()) {
            Logger2.debug("preferences has vin %s", appPreferences.getCountry());
            Logger2.debug("Checking if the DB has car with the current vehicle id: " + vehicleId);
            ((CheckIfCarExistsTask) checkCarUseCase).execute(vehicleId, new MessageSubscriber<SeatCar>() {
                @Override
                public void onNext(SeatCar car) {
                    super.onNext(car);
                    boolean dravozoFlag = car.isDravozoEnabled();
                    Logger2.debug("Extract exlab flag from car in db -> %b", dravozoFlag);
                    dravozoEnabled = dravozoFlag;

                }

                @Override
                public void onCompleted() {
                    super.onCompleted();
                    Logger2.debug("Car found in DB");
                    resumeConnection(BackgroundService.this);
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof CarNotFoundException) {
                        Logger2.debug("Car not found in DB");
                        // Preferences are reset here, before connectCar writes fresh values for
                        // this car.
                        markNewCar();
                        resumeConnection(BackgroundService.this);
                    } else {
                        Logger2.error(e, "Exception checking if car exists in DB");
                        super.onError(e);
                    }
                }

                // Overridden with an empty body, so this subscriber displays no error message of
                // its own.
                @Override
                protected void showError(String message) {

                }
            });
        } else {
            Logger2.debug("Preferences has NO vin. First time connecting a car");
            markNewCar();
            // isNewCar is now set, so the later feature download runs as a first-car download.
            downloadAppAssets();
        }
    }

    /**
     * Without Dravozo, the controller is never used and the car is described from AA data alone.
     * With Dravozo, the controller's result comes back through onData2 and onError2.
     */
    private void connectCar() {
        if (!dravozoEnabled) {
            // A false result means the AA model had no code; the error was already reported and no
            // download starts.
            if (createCarInfo()) {
                downloadCarAssets();
            }
        } else {
            activeController = isDhu ? dhuController : aaController;
            // The listener has to be set before connect so that onData2 and onError2 reach this
            // service.
            activeController.setListener(this);
            activeController.connect(getApplicationContext());
        }
    }

    /**
     * Writes the AA model code, the AA vehicle id and the default Dravozo version "4". An unknown
     * model reports code 4, emits CarTypeNotFound, and stops before any asset download.
     */
    private boolean createCarInfo() {
        boolean result = true;

        String model = CarUtils.getCarModelCode(aaModel);
        if (model != null) {
            Logger2.debug("Creating car info with AA data -> vin(id):%s, model:%s, dravozoVersion (default):%s", vehicleId, model, "4");
            appPreferences.setCountry(model);
            // The AA vehicle id is written through setRefreshToken, the same slot extractVin fills
            // when Dravozo supplies a VIN.
            appPreferences.setRefreshToken(vehicleId);
            appPreferences.setPhone("4");
        } else {
            Logger2.debug("Error creating car info with AA data");
            reportCarError(4);
            stateRelay.emit(AppStatuses.createCarTypeNotFound());
            result = false;
        }

        return result;
    }

    /**
     * Resets the stored preferences, so it must run before anything is written for this car. The
     * flags make onData2 do the first reconnect and fetch Dravozo data.
     */
    void markNewCar() {
        needsFirstReconnect = true;
        isNewCar = true;
        hasToFetchDravozoData = true;
        appPreferences.resetPreferences();
    }

    private void downloadAppAssets() {
        Logger2.debug("Downloading/Updating application assets from background");
        stateRelay.emit(AppStatuses.createAssetsUpdateInProgress());
        // AssetsDownloadObserver handles both outcomes: completion resumes the connection, errors
        // go to onUpdateError.
        assetsUseCase.execute(new AssetsDownloadObserver());
    }

    private void downloadCarAssets() {
        Logger2.debug("startDownloadCarAssets. isDownloadingCarAssets? %b", isDownloadingCarAssets);
        // Example: if completeSetup requests a download while one started from onData2 is still
        // running, the second request only logs and returns.
        if (!isDownloadingCarAssets) {
            isDownloadingCarAssets = true;
            Logger2.debug("Downloading/Updating car features from background. Is new car? %b", isNewCar);
            stateRelay.emit(AppStatuses.createCarAssetsUpdateInProgress());
            ((UpdateCarFeaturesUseCase) carFeaturesUseCase).execute(isNewCar, new CarFeaturesObserver());
        } else {
            Logger2.debug("startDownloadCarAssets is blocked by flag");
        }
    }

    /**
     * Non-DHU Dravozo cars start trip recording from the reconnect loop once data is fresh; a DHU
     * starts it at once. isNewCar is cleared so later downloads are not treated as a first car.
     */
    private void onCarAssetsUpdated() {
        if (dravozoEnabled) {
            // CarStateObserver turns new alert ids from the bus into notifications for as long as
            // the subscription lives.
            carDataBus.subscribeCar(new CarStateObserver());
            if (!isDhu) {
                // Starts the reconnect loop 2 s later instead of recording trips right away.
                scheduleReconnect(2);
            } else {
                startTripRecording(dravozoEnabled);
            }
        } else {
            startTripRecording(false);
        }

        isNewCar = false;
        stateRelay.emit(AppStatuses.createCarAssetsUpdateCompleted());
        Logger2.debug("Updated DriveAppState to CarAssetsUpdateCompleted");
        AppStatuses.AllUpdatesCompletedStatus allUpdatesCompletedStatus = (AppStatuses.AllUpdatesCompletedStatus) AppStatuses.createAllUpdatesCompleted();
        allUpdatesCompletedStatus.setEnabled(dravozoEnabled);
        // The completed status carries the Dravozo flag so its receivers can tell the two modes
        // apart.
        stateRelay.emit(allUpdatesCompletedStatus);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger2.debug(" BackgroundService::onDestroy(). Is valid DHU? %b. Instance: %s", dhuConnected, this);
        // Cleared first, so runnables posted by scheduleReconnect and onError2 stop acting, and a
        // later start command can run start() again.
        started = false;
        cancelReconnect();

        // Sent whatever the car state, so trip recording is told to stop on every destroy.
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(new Intent("stop_trip_service"));
        // persistCarUseCase is not among the use cases unsubscribed here, so the save below can
        // still run.
        disposeSubscriptions();

        if (dhuConnected) {

            if (canPersist) {
                // canPersist is false after any Dravozo error reported to onError2.
                persistCar();
            }

            if (carConnection != null) {
                disconnectCar(carConnection);
                // Cleared after disconnecting so a later use does not disconnect the same Car
                // again.
                carConnection = null;
            }

            if (activeController != null) {
                activeController.disconnect(getApplicationContext());
            }
        }
    }

    private void cancelReconnect() {
        // The handler exists only after reconnect() has run once; this removes its pending
        // runnable, while delays posted by scheduleReconnect rely on the started check.
        if (reconnectHandler != null) {
            reconnectHandler.removeCallbacks(reconnectRunnable);
        }
    }

    private void disposeSubscriptions() {

        // Each use case is null-checked before unsubscribing; maintenancePlanUseCase and
        // persistCarUseCase are not touched here.
        if (assetsUseCase != null) {
            assetsUseCase.unsubscribe();
        }

        if (forceUpdateUseCase != null) {
            forceUpdateUseCase.unsubscribe();
        }

        if (carFeaturesUseCase != null) {
            carFeaturesUseCase.unsubscribe();
        }

        if (checkCarUseCase != null) {
            checkCarUseCase.unsubscribe();
        }
    }

    /**
     * With Dravozo, the save waits for the next CarState from the bus. The subscriber unsubscribes
     * on its first value, so each call saves once. If subscribeCar throws IllegalStateException,
     * nothing is saved.
     */
    private void persistCar() {

        if (dravozoEnabled) {
            Logger2.debug("Persist car with dravozo");
            try {
                carDataBus.subscribeCar(new MessageSubscriber<CarState>() {
                    @Override
                    protected void showError(String message) {
                        Logger2.error("BS getCarAndSave() error %s", message);
                    }

                    @Override
                    public void onNext(CarState carState) {
                        onCarState(carState);
                    }

                    private void onCarState(CarState carState) {
                        unsubscribe();

                        // Starts from the bus's car and overwrites its fields with the values
                        // staged in preferences, the vehicle id from onConnected, the flag and the
                        // current time.
                        SeatCar car = new SeatCar.Builder(carState.getCar())
                                .vin(appPreferences.getCountry())
                                .dravozoVersion(appPreferences.getBirthday())
                                .vehicleId(vehicleId)
                                .model(appPreferences.getLanguage())
                                .dravozoEnabled(dravozoEnabled)
                                .lastSyncDate(DateUtils.now())
                                .build();

                        saveCar(car);
                    }
                });
            } catch (IllegalStateException e) {
                // The failure is logged with an empty message and no car is saved.
                Logger2.error(e, "");
            }
        } else {
            Logger2.debug("Persist car without dravozo");

            // Without Dravozo there is no bus state to wait for, so the car is built only from
            // preferences and fields and saved at once.
            SeatCar car = new SeatCar.Builder()
                    .vin(appPreferences.getCountry())
                    .dravozoVersion(appPreferences.getBirthday())
                    .vehicleId(vehicleId)
                    .model(appPreferences.getLanguage())
                    .dravozoEnabled(dravozoEnabled)
                    .lastSyncDate(DateUtils.now())
                    .build();
            saveCar(car);
        }

    }

    private void saveCar(SeatCar car) {

        // The bus is cleared before the save starts; the car passed in already holds the state
        // taken from it.
        if (carDataBus != null) {
            carDataBus.clear();
        }

        ((PersistCarTask) persistCarUseCase).execute(car, new MessageSubscriber<Void>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                Logger2.debug("PersistCar.onCompleted");
                // Both success and error end with the AppNotInitialized status, so the state after
                // a save attempt is the same either way.
                stateRelay.emit(AppStatuses.createAppNotInitialized());
            }

            @Override
            protected void showError(String message) {
                Logger2.debug("BS getCarAndSave.onError: %s", message);
                stateRelay.emit(AppStatuses.createAppNotInitialized());
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs here, before onStartCommand reads any injected field.
        injectDependencies();
    }

    private void injectDependencies() {
        getAppComponent()
                .useCaseModule(new UseCaseProvidersModule())
                .inject(this);
    }

    private AppComponent2 getAppComponent() {
        // The cast requires the application object to be DriveApplication.
        return ((DriveApplication) getApplication()).getAppComponent();
    }

    private void trackCarAdded() {
        // Only for a car marked new; onCarAssetsUpdated clears isNewCar after the feature download
        // finishes.
        if (isNewCar) {
            SeatCar car = new SeatCar.Builder()
                    .vin(appPreferences.getCountry())
                    .model(appPreferences.getLanguage())
                    .dravozoVersion(appPreferences.getBirthday())
                    .dravozoEnabled(dravozoEnabled)
                    .build();

            // Debug mode follows the Dravozo flag only when the analytics object is a
            // ScreenTracker.
            if (analytics instanceof ScreenTracker) {
                ((ScreenTracker) analytics).setDebugMode(dravozoEnabled);
            }

            analytics.trackActionWithState("", new AnalyticsEvent("carAdded").withCar(car));
        }
    }

    private void scheduleReconnect(int delayInSeconds) {
        // The Handler binds to the calling thread's looper; the delay is in seconds, so 2 becomes
        // 2000 ms and 10 becomes 10000 ms.
        new Handler().postDelayed(() -> {
            if (started) {
                reconnect();
            }
        }, delayInSeconds * 1000);
    }

    private void reconnect() {
        // The handler and runnable are created once and reused; later calls only post the same
        // runnable again.
        if (reconnectHandler == null) {
            reconnectHandler = new Handler();
            reconnectRunnable = () -> {
                // Removing pending copies first keeps at most one pass of this runnable queued.
                cancelReconnect();

                // Trace: onCarAssetsUpdated waits 2 s, this branch reconnects with
                // comesFromReconnection set, onData2 then sets firstReconnectDone and calls
                // scheduleReconnect(0); on that pass, stale data means another reconnect, fresh
                // data means trip recording starts and the check repeats every 10 s.
                if (!firstReconnectDone) {
                    Logger2.debug("[RECONNECTION]Performing 1st reconnection");
                    comesFromReconnection = true;
                    activeController.reconnectSaiClient(1);
                } else if (!carDataBus.isDataFresh(System.currentTimeMillis())) {
                    Logger2.debug("[RECONNECTION]Have perform 1st reconnection but haven't fresh data. Let's reconnect");
                    comesFromReconnection = true;
                    activeController.reconnectSaiClient(1);
                } else {
                    Logger2.debug("[RECONNECTION]Have fresh data (or engine is off) Let's try again in 10s");
                    startTripRecording(true);
                    scheduleReconnect(10);
                }
            };
        }

        reconnectHandler.post(reconnectRunnable);
    }

    private void showErrorNotification(String errorCode) {
        // Cancels the notification whose id is CarUtils.toInt of the given code; CarStateObserver
        // passes the car's vin when the car has no alerts.
        NotificationManagerCompat.from(this).cancel(CarUtils.toInt(errorCode));
    }

    /**
     * Called when the active controller connects, and again after every reconnect. A non-DHU new
     * car gets one extra reconnect before any subscription. The next connection subscribes the
     * three Dravozo topics and arms the 4 second fallback. Clearing hasToFetchDravozoData sends later
     * connections to the else branch.
     */
    @Override
    public void onData2(int version, int clientId) {

        Logger2.debug("onClientConnected " + version + ", apiLevel " + clientId);

        if (hasToFetchDravozoData) {

            // Example: a new car that is not a DHU reconnects on the first call with
            // needsFirstReconnect cleared, and subscribes on the second call; a DHU subscribes on
            // the first call.
            if (needsFirstReconnect && !isDhu) {
                Logger2.debug("hasToFetchDravozoData BUT haven't perform 1st reconnection");
                needsFirstReconnect = false;
                activeController.reconnectSaiClient(1);
            } else {
                firstReconnectDone = true;
                Logger2.debug("hasToFetchDravozoData AND have perform 1st reconnection");
                // The client id is stored through setPhone.
                appPreferences.setPhone(String.valueOf(clientId));

                // Subscriptions run off the main thread; their data comes back through
                // dataListener, which moves to the main thread.
                ThreadRunner.runInBackground(() -> {
                    activeController.subscribeToClientSignal(version, "Car_vehicleInformation", 0, dataListener);
                    activeController.subscribeToClientSignal(version, "vehicleIdenticationNumber", 0, dataListener);
                    activeController.subscribeToClientSignal(version, "engineTypes", 0, dataListener);
                });

                // If the three topics have not all arrived within 4 s, fillMissingData completes
                // setup from AA data.
                scheduleFillMissingData();
                hasToFetchDravozoData = false;
            }
        } else {
            // A car found in the database reaches this branch on its first connection, since
            // markNewCar never ran for it.
            if (comesFromReconnection) {
                Logger2.debug("comesFromReconnection sending new state");
                comesFromReconnection = false;
                firstReconnectDone = true;
                AppStatuses.AllUpdatesCompletedStatus allUpdatesCompletedStatus = (AppStatuses.AllUpdatesCompletedStatus) AppStatuses.createAllUpdatesCompleted();
                allUpdatesCompletedStatus.setEnabled(dravozoEnabled);
                stateRelay.emit(allUpdatesCompletedStatus);
                // A delay of 0 resumes the reconnect loop at once with firstReconnectDone now set.
                scheduleReconnect(0);
            } else {
                Logger2.debug("onClientConnected the else");
                // No data fetch or reconnect is pending, so the flow goes straight to the car
                // feature download.
                stateRelay.emit(AppStatuses.createCheckedCarConnection());
                downloadCarAssets();
            }
        }
    }

    /**
     * Every DravozoException, including the keep-alive timeout, clears canPersist, so onDestroy
     * saves nothing. An ApplicationException only marks the next onData2 as a reconnection. An
     * END_DOCUMENT message is treated as a USB unplug and gets no retry. Any other error retries
     * once after 2 s.
     */
    @Override
    public void onError2(Throwable e) {

        if (e instanceof DravozoException) {
            switch (((DravozoException) e).getErrorCode()) {
                case 13:
                    Logger2.debug(e, "Seat data transfer keep alive time out");
                    // Code 13 restarts the whole controller connection rather than reconnecting
                    // the client.
                    activeController.connect(getApplicationContext());
                    break;
                case 14:
                    Logger2.debug(e, "Seat data transfer is not enabled.");
                    reportCarError(1);
                    stateRelay.emit(AppStatuses.createAndroidAutoDisabled());
                    break;
                default:
                    sendCarError(5, e.getMessage());
                    stateRelay.emit(AppStatuses.createUnknownDravozoError());
                    Logger2.error(e, "Unhandled Dravozo exception");
                    break;
            }
            canPersist = false;
        } else if (e instanceof ApplicationException) {
            Logger2.error(e, "DravozoDataListener.comesFromReconnection = true");
            comesFromReconnection = true;
        } else if (e instanceof VexServiceNotInstalledException) {
            reportCarError(3);
            stateRelay.emit(AppStatuses.createDravozoServiceNotInstalled());
        } else {
            String errorMessage = e.getMessage();
            // A null message falls through to the retry branch below.
            if (errorMessage != null && errorMessage.contains("END_DOCUMENT")) {
                Logger2.debug("USB disconnect");
            } else {
                Logger2.error(e, "Unexpected exception on Dravozo data listener. Trying to reconnect");
                comesFromReconnection = true;
                // Posted on the main looper whatever thread reports the error; the started check
                // drops the retry if the service was destroyed during the 2 s.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (started) {
                        Logger2.debug("Calling carConnectionController.reconnectSaiClient after 2 secs");
                        activeController.reconnectSaiClient(1);
                    }
                }, 2000);

                stateRelay.emit(AppStatuses.createUnknownDravozoError());
            }
        }
    }

    private void extractVin(DataObject dataObject) {

        VehicleIdenticationNumber vin = new VehicleIdenticationNumber(dataObject);
        // Without a VIN nothing is stored, and the fallback later writes the AA vehicle id
        // instead.
        if (vin.hasVIN()) {
            String realVin = vin.getVIN();
            Logger2.debug("Vin provided by Dravozo: %s", realVin);
            appPreferences.setRefreshToken(realVin);
            // The three topics can arrive in any order, so every extractor checks hasAllData and
            // whichever value completes the set triggers setup.
            if (hasAllData()) {
                Logger2.debug("extractVin callback. We have it all!");
                completeSetup();
            }
        }
    }

    private void extractEngineType(DataObject dataObject) {

        EngineTypes engineTypes = new EngineTypes(dataObject);
        String engineType = null;

        // The primary engine wins; the secondary is used only when the primary is missing or has a
        // blank name.
        if (engineTypes.hasPrimaryEngine() && !StringUtils.isBlank(engineTypes.getPrimaryEngine().name())) {
            engineType = engineTypes.getPrimaryEngine().name();
            Logger2.debug("car has primary engine: %s", engineType);
        } else if (engineTypes.hasSecondaryEngine() && !StringUtils.isBlank(engineTypes.getSecondaryEngine().name())) {
            engineType = engineTypes.getSecondaryEngine().name();
            Logger2.debug("car has secondary engine: %s", engineType);
        }

        if (engineType == null) {
            // Nothing is stored here; if the engine type is still missing after 4 s,
            // fillMissingData writes PETROL_GASOLINE.
            Logger2.debug("couldn't retrieve engine, will reconnect");
        } else {
            appPreferences.setDeviceId(engineType);
            if (hasAllData()) {
                Logger2.debug("extractEngineType callback. We have it all!");
                completeSetup();
            }
        }
    }

    /**
     * Dravozo's own type wins; the code derived from the AA model is used only when Dravozo has none.
     * Clearing dravozoEnabled here, after connecting, makes onCarAssetsUpdated take the path without
     * Dravozo.
     */
    private void extractCarInformation(DataObject dataObject) {
        String carType;
        Car_vehicleInformation vehicleInformation = new Car_vehicleInformation(dataObject);
        if (vehicleInformation.hasType()) {
            carType = vehicleInformation.getType();
            Logger2.debug("CarType provided by Dravozo: %s", carType);
        } else {
            Logger2.debug("Dravozo data hasn't car type?? %s", dataObject);

            // The derived code can be null when the AA model is unknown, and it is stored as is.
            carType = CarUtils.getCarModelCode(aaModel);

            Logger2.debug("CarType provided by AndroidAuto and transformed to Dravozo -->: %s", carType);
            // Matched without regard to case; this check only applies to a type derived from the
            // AA model, never to one Dravozo supplied.
            if ("04030700XX".equalsIgnoreCase(carType)) {
                dravozoEnabled = false;
            }
        }

        // Alhambra types always turn Dravozo off, whichever source gave the type.
        if (CarUtils.isModel04040208(carType)) {
            Logger2.debug("It's an Alhambra car %s", carType);
            dravozoEnabled = false;
        }

        appPreferences.setCountry(carType);

        if (hasAllData()) {
            Logger2.debug("extractCarInformation callback. We have it all!");
            completeSetup();
        }
    }

    private void completeSetup() {
        // The fallback is cancelled first so it cannot run a second setup after this one.
        cancelFillMissingData();
        dataReady = true;
        // subscribeAllData ends the three topic subscriptions on a background thread.
        subscribeAllData();
        stateRelay.emit(AppStatuses.createCheckedCarConnection());
        // The download guard means a download already in progress is not started twice.
        downloadCarAssets();
        trackCarAdded();
    }

    /**
     * All three preference checks must hold before setup completes. Until then each Dravozo topic
     * only stores its own value.
     */
    private boolean hasAllData() {
        return appPreferences.isTutorialShown() && appPreferences.isDeviceSaved() && appPreferences.isRegistered();
    }

    // Falls back to Android Auto data if Dravozo hasn't delivered everything within 4 seconds
    private void scheduleFillMissingData() {
        // The handler is created only once per service, so the fallback is armed only by the first
        // onData2 that subscribes; later calls do nothing.
        if (fillDataHandler == null) {
            fillDataHandler = new Handler();
            fillDataRunnable = () -> {
                // Setup may already have completed from Dravozo data during the 4 s.
                if (!dataReady) {
                    fillMissingData();
                }
                cancelFillMissingData();
            };
            fillDataHandler.postDelayed(fillDataRunnable, 4000);
        }
    }

    private void fillMissingData() {
        // Each missing value is filled on its own; example: if VIN and type arrived but no engine,
        // only setDeviceId(PETROL_GASOLINE) runs.
        if (!appPreferences.isDeviceSaved()) {
            Logger2.debug("[FILL MISSING DATA] -> vin with AA vehicle id", vehicleId);
            appPreferences.setRefreshToken(vehicleId);
        }

        if (!appPreferences.isTutorialShown()) {
            String model = CarUtils.getCarModelCode(aaModel);
            Logger2.debug("[FILL MISSING DATA] -> setting model (%1$s) given AA model (%2$s)", model, aaModel);
            appPreferences.setCountry(model);
        }

        if (!appPreferences.isRegistered()) {
            String engineType = EngineTypes.PrimaryEngineEnumeration.PETROL_GASOLINE.name();
            Logger2.debug("[FILL MISSING DATA] -> default engine type ", engineType);

            appPreferences.setDeviceId(engineType);
        }

        // Setup completes with whatever mix of Dravozo and AA values is now stored.
        completeSetup();
    }

    private void cancelFillMissingData() {
        // Safe to call before the fallback was scheduled, since both fields are then null.
        if (fillDataHandler != null && fillDataRunnable != null) {
            fillDataHandler.removeCallbacks(fillDataRunnable);
        }
    }

    private void subscribeAllData() {
        ThreadRunner.runInBackground(() -> {
            activeController.unSubscribeToClientSignal(1, "Car_vehicleInformation", dataListener);
            activeController.unSubscribeToClientSignal(1, "engineTypes", dataListener);
            activeController.unSubscribeToClientSignal(1, "vehicleIdenticationNumber", dataListener);
        });
    }

    private void reportCarError(int code) {
        // Reports an error code with no message.
        sendCarError(code, null);
    }

    private void sendCarError(int code, String errorMessage) {
        // Before onConnected has stored the head-unit snapshot there is nothing to report, so the
        // event is dropped.
        if (seatCarInfo != null) {
            SeatCar car = new SeatCar.Builder()
                    .vin(appPreferences.getCountry())
                    .model(appPreferences.getLanguage())
                    .dravozoVersion(appPreferences.getBirthday())
                    .dhu(isDhu)
                    .aaModel(seatCarInfo.getAaModel())
                    .vehicleId(seatCarInfo.getVehicleId())
                    .modelYear(seatCarInfo.getModelYear())
                    .manufacturer(seatCarInfo.getManufacturer())
                    .headunitManufacturer(seatCarInfo.getHeadunitManufacturer())
                    .headunitModel(seatCarInfo.getHeadunitModel())
                    .headunitSoftwareBuild(seatCarInfo.getHeadunitSoftwareBuild())
                    .headunitSoftwareVersion(seatCarInfo.getHeadunitSoftwareVersion())
                    .build();

            // The code and optional message travel inside CarConnectionResult together with the
            // car snapshot.
            analytics.trackActionWithState("", new AnalyticsEvent("carError").withPayload(new CarConnectionResult(code, car, errorMessage)));
        }
    }

    private void startTripRecording(boolean enabled) {

        // Trip recording is gated on isPhoneVerified; without it only a debug line is logged.
        if (appPreferences.isPhoneVerified()) {
            // tripIntent guards against a second start from this instance, and
            // TripsService.running against a service already started elsewhere.
            if (tripIntent == null && started && !TripsService.running) {
                Logger2.debug("Starting TripService");
                tripIntent = TripsService.newIntent(this, enabled);
                startService(tripIntent);
            }

        } else {
            Logger2.debug("Trip recording disabled");
        }

    }

    private boolean hasNewAlerts(List<Alert> alerts) {
        boolean newAlerts = false;
        // The loop does not stop early, so every unseen id is recorded; example: with seen {1},
        // alerts [1, 2] add 2 and return true, and the same list again returns false.
        for (Alert alert : alerts) {
            if (!seenAlertIds.contains(alert.getId())) {
                seenAlertIds.add(alert.getId());
                newAlerts = true;
            }
        }
        return newAlerts;
    }

    private void disconnectCar(Car carConnection) {
        // Any exception is only logged, so onConnected and onDestroy carry on after a failed
        // disconnect.
        try {
            carConnection.disconnect();
        } catch (Exception e) {
            Logger2.error(e, "Car.disconnect Error!");
        }
    }

    class AssetsDownloadObserver extends MessageSubscriber<Void> {

        @Override
        public void onCompleted() {
            super.onCompleted();
            Logger2.debug("Downloaded/Updated application assets from background");
            stateRelay.emit(AppStatuses.createAssetsUpdateCompleted());
            // Resumes with isNewCar still set by markNewCar, so connectCar sets up a new car.
            resumeConnection(BackgroundService.this);
        }

        @Override
        public void onError(Throwable e) {
            // A locale error blocks the app with its own status and skips onUpdateError.
            if (e instanceof LocaleNotInitializedException) {
                Logger2.debug("Language not initialized, application is blocked");
                stateRelay.emit(AppStatuses.createLocaleNotInitialized());
            } else {
                super.onError(e);
                Logger2.debug(e, "Exception Downloading/Updating application assets from background");
                BackgroundService.this.onUpdateError();
            }
        }

        @Override
        protected void showError(String error) {
            // Do Nothing. Override default implementation
        }
    }

    public class CarFeaturesObserver extends MessageSubscriber<FeatureData> {

        @Override
        public void onCompleted() {
            super.onCompleted();
            Logger2.debug("Downloaded/Updated car features from background");
            // Cleared before branching so a later request can start a new download.
            isDownloadingCarAssets = false;
            if (dravozoEnabled) {
                // With Dravozo the bus is initialised first and calls onCarAssetsUpdated when
                // done.
                carDataBus.init2(isDhu, BackgroundService.this::onCarAssetsUpdated);
            } else {
                onCarAssetsUpdated();
            }
        }

        @Override
        public void onError(Throwable e) {
            Logger2.debug(e, "Exception downloading/updating car features from background");
            isDownloadingCarAssets = false;
            super.onError(e);
            onUpdateError();
        }

        @Override
        protected void showError(String error) {
            // showError also clears the guard, so an error path does not leave downloads blocked.
            isDownloadingCarAssets = false;
        }
    }

    private void onUpdateError() {
        // Passing false means an asset error never restarts the Android Auto connection.
        handleUpdateError(false);
    }

    /**
     * A missing disclaimer or a new car blocks with code 2 and MissingData. Otherwise a
     * force-update error restarts the AA connection. An asset error with Dravozo re-initialises the
     * bus and carries on; without Dravozo nothing more happens.
     */
    private void handleUpdateError(boolean reconnectOnError) {
        Logger2.debug("onErrorUpdateState has accepted disclaimer? %b, is new car? %b, has to reconnect? %b",
                appPreferences.isBirthdaySet(), isNewCar, reconnectOnError);
        // Example: a new car is blocked with code 2 even when the disclaimer is accepted, because
        // isNewCar alone is enough.
        boolean iscarOrDisclaimerNotSet = !appPreferences.isBirthdaySet() || isNewCar;
        if (iscarOrDisclaimerNotSet) {
            reportCarError(2);
            stateRelay.emit(AppStatuses.createMissingData());
        } else {
            if (reconnectOnError) {
                initCarConnection();
            } else if (dravozoEnabled) {
                carDataBus.init2(isDhu, () -> BackgroundService.this.onCarAssetsUpdated());
            }
        }
    }

    private void showCarAlert(int alertCount, SeatCar car, long date, int resIcon, int color, boolean isDemoMode) {
        // The model key is built from the car's model, so a model "X" looks up
        // "AA_OUT_02_01_LABEL_MODEL_X" alongside the two alert labels.
        translationService.fetchTranslations("AA_OUT_02_01_LABEL_ALERT_STATUS_KNOWN", "AA_OUT_02_01_LABEL_ALERT_STATUS_KNOWN_SINGULAR",
                "AA_OUT_02_01_LABEL_MODEL_" + car.getModel())
                .subscribe(map -> {
                    // The notification is shown only when the translations arrive; a failed fetch
                    // is logged and no notification is shown.
                    notificationHelper.showCarNotification(
                            getApplicationContext(),
                            map.get("AA_OUT_02_01_LABEL_ALERT_STATUS_KNOWN"),
                            map.get("AA_OUT_02_01_LABEL_ALERT_STATUS_KNOWN_SINGULAR"),
                            map.get("AA_OUT_02_01_LABEL_MODEL_" + car.getModel()),
                            alertCount, car, date, resIcon, color, isDemoMode);
                }, e -> Logger2.error(e, "Error fetching car alert translations"));
    }

    private void initCarConnection() {
        Logger2.debug("Initializing AndroidAuto car connection");
        stateRelay.emit(AppStatuses.createCheckingCarConnection());
        // CarConnectedCallback.onConnected carries the flow on once the Android Auto car is
        // connected.
        carConnection = Car.createCar(getApplicationContext(), new CarConnectedCallback());
        try {
            // A failed connect is only logged, and no further status follows
            // CheckingCarConnection.
            carConnection.connect();
        } catch (Exception e) {
            Logger2.error(e, "Exception initializing AndroidAuto car connection");
        }
    }

    /**
     * Subscribed in onCarAssetsUpdated and kept for the life of the bus subscription.
     */
    class CarStateObserver extends MessageSubscriber<CarState> {

        @Override
        public void onNext(CarState carState) {
            onCarState(carState);
        }

        private void onCarState(CarState carState) {
            super.onNext(carState);
            SeatCar car = carState.getCar();

            if (car != null) {
                List<Alert> alerts = car.getAlerts();
                // An empty or null alert list cancels the notification keyed by the car's vin
                // instead of showing one.
                if (alerts != null && !alerts.isEmpty()) {
                    if (hasNewAlerts(alerts)) {
                        int alertCount = alerts.size();

                        String alertLevel = CarUtils.getAlertLevel(alerts);
                        int resIcon = CarUtils.getAlertIconRes(alertLevel);
                        int color = CarUtils.getAlertColorRes(alertLevel);
                        // Demo mode is passed as true when no username is set.
                        showCarAlert(alertCount, car, DateUtils.now(), resIcon, color, !appPreferences.isUsernameSet());
                    }
                } else {
                    showErrorNotification(car.getVin());
                }
            }
        }

        @Override
        protected void showError(String message) {
            Logger2.debug("BS CDB error %s", message);
        }
    }

    class ForceUpdateObserver extends MessageSubscriber<Void> {

        @Override
        public void onCompleted() {
            super.onCompleted();
            stateRelay.emit(AppStatuses.createCompletedForceUpdate());
            Logger2.debug("Force update = false -> Does NOT has to update");
            // Opted-out users or a missing token get the first-run status and the car connection
            // does not start.
            if (appPreferences.isOptedOut() || appPreferences.getToken() == null) {
                stateRelay.emit(AppStatuses.createFirstRun());
            } else {
                // isBirthdaySet is treated as disclaimer acceptance here, as in handleUpdateError.
                if (appPreferences.isBirthdaySet()) {
                    initCarConnection();
                } else {
                    Logger2.debug("Does not have accepted the disclaimer, app is blocked");
                    stateRelay.emit(AppStatuses.createDisclaimerNotAccepted());
                }
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // A forced update blocks the app with MandatoryUpdate and nothing further runs.
            if (e instanceof ForceUpdateException) {
                Logger2.debug("Force update = true -> Has to update");
                stateRelay.emit(AppStatuses.createMandatoryUpdate());
            } else {
                Logger2.debug(e, "Error checking force update");
                // Other errors go to handleUpdateError with reconnect enabled, which can still
                // start the car connection.
                handleUpdateError(true);
            }
        }

        @Override
        protected void showError(String error) {
            // Do Nothing. Override default implementation
        }
    }

    class CarConnectedCallback extends CarConnectionCallback {

        @Override
        public void onConnected(Car car) {
            Logger2.debug("CarConnectionCallback.onConnected()");

            // Defaults to false, and the finally block writes it through setPremium whether or not
            // the read succeeded.
            boolean nightMode = false;
            try {
                CarSensorManager sensorProvider = car.getCarManager(CarSensorManager.class);
                if (sensorProvider != null) {
                    // Sensor type 9 carries the night data
                    CarSensorEvent event = sensorProvider.getLatestSensorEvent(9);
                    if (event != null) {
                        CarSensorEvent.NightData nightData = event.getNightData();
                        if (nightData != null) {
                            nightMode = nightData.isNightMode;
                        }
                    }
                }
            } catch (CarNotConnectedException e) {
                Logger2.error(e, "CarNotConnectedException reading latestSensorEvent.getNightData()");
            } catch (NullPointerException e) {
                // A null manager or event field is caught here and leaves nightMode false.
                Logger2.error(e, "NullPointerException reading latestSensorEvent.getNightData()");
            } finally {
                appPreferences.setPremium(nightMode);
            }

            try {
                // Dravozo stays enabled only if both the head unit software version and the AA model
                // qualify. dhuConnected enables the cleanup in onDestroy. The AA Car is
                // disconnected once its info has been copied into fields.
                CarInfoManager carInfo = (CarInfoManager) car.getCarManager("info");
                isDhu = CarUtils.isDesktopHeadUnit(carInfo);
                vehicleId = carInfo.getVehicleId();
                aaModel = carInfo.getModel();
                String modelYear = carInfo.getModelYear();
                String manufacturer = carInfo.getManufacturer();
                String headunitManufacturer = carInfo.getHeadunitManufacturer();
                String headunitModel = carInfo.getHeadunitModel();
                String headunitSoftwareBuild = carInfo.getHeadunitSoftwareBuild();
                String headunitSoftwareVersion = carInfo.getHeadunitSoftwareVersion();

                // The AA model and head-unit software version are staged through
                // setTermsAcceptedText and setLanguage; persistCar and sendCarError later read
                // getLanguage as the model.
                appPreferences.setTermsAcceptedText(aaModel);
                appPreferences.setLanguage(headunitSoftwareVersion);

                seatCarInfo = new SeatCar.Builder()
                        .dhu(isDhu)
                        .vehicleId(vehicleId)
                        .aaModel(aaModel)
                        .modelYear(modelYear)
                        .manufacturer(manufacturer)
                        .headunitManufacturer(headunitManufacturer)
                        .headunitModel(headunitModel)
                        .headunitSoftwareBuild(headunitSoftwareBuild)
                        .headunitSoftwareVersion(headunitSoftwareVersion)
                        .build();

                Logger2.debug("HU softw Version: %s, HU softw Build: %s, HU AAModel: %s", headunitSoftwareVersion, headunitSoftwareBuild, headunitModel);

                // Example: a supported head-unit software version still loses Dravozo when
                // isNotModel428 is false for the AA model.
                if (!CarUtils.isSupportedModel(headunitSoftwareVersion) || !CarUtils.isNotModel428(aaModel)) {
                    Logger2.debug("Dravozo not enabled. HU soft version : %s, AA AAModel: %s", headunitSoftwareVersion, aaModel);
                    dravozoEnabled = false;
                }

                Logger2.debug("AndroidAuto car connected is a DHU: %b, vehicleId: %s, AAModel: %s", isDhu, vehicleId, aaModel);
                stateRelay.emit(AppStatuses.createCheckedAa());
                // CheckingCarInDb is emitted after checkCarInDb returns, so it comes after
                // anything that call emits synchronously.
                checkCarInDb();

                stateRelay.emit(AppStatuses.createCheckingCarInDb());
                dhuConnected = true;
                disconnectCar(car);
            } catch (CarNotConnectedException e) {
                // If this is thrown, dhuConnected stays false and onDestroy skips persisting and
                // disconnecting.
                Logger2.error(e, "Car not connected");
            }
        }

        /**
         * Nothing happens on disconnect; the service keeps running until it is destroyed.
         */
        @Override
        public void onDisconnected(Car car) {
        }
    }

}
