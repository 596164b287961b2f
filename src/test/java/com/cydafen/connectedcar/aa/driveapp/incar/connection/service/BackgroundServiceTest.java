package com.cydafen.connectedcar.aa.driveapp.incar.connection.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;
import com.cydafen.connectedcar.aa.driveapp.trips.service.TripsService;
import com.tellero.infotainment.aa.vex.IVexService;
import com.tellero.infotainment.aa.vex.VexService;

import de.dravozo.headunit.HeadUnit;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import backend.BackendServer;
import unnamed.CarDatabaseRepository;
import unnamed.CarUtils;
import unnamed.CarVoMapper;
import unnamed.DefaultRealmModuleMediator;
import unnamed.PreferencesStore;
import unnamed.SchemaMigration;
import unnamed.SharedPrefsUpdateTimestampStore;
import unnamed.Trip;
import unnamed.TripMapperHub;
import unnamed.TripsApiDelegate;
import unnamed.TripsLocalDataStore;

/**
 * The background service with the car's stand-ins: it binds the VEX service, connects and
 * authenticates at the head unit, fills the car's VIN, model and engine into the preferences,
 * starts the trip service, which records a trip from the head unit's drive, posts the car's alert,
 * and stores the car when it ends.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundServiceTest {

    private HeadUnit headUnit;
    private BackendServer backend;
    /** Location fixes given so far; each one further north. */
    private int fixes;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A store of its own, with the app's schema: the trip's threads may still hold it open when
        // the test ends, and other tests count the stored trips.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("background-service.realm")
                .schemaVersion(Realm.getDefaultConfiguration().getSchemaVersion()).migration(new SchemaMigration())
                .modules(new DefaultRealmModuleMediator()).build());
        backend = new BackendServer(0, new File("stubs/backend/data"));
        backend.start();
        System.setProperty("backend.url", backend.getBaseUrl());
        // The bundled drive ten times as fast, so that a trip of a few seconds holds all of it.
        Path drive = Files.createTempFile("drive", ".txt");
        drive.toFile().deleteOnExit();
        Files.writeString(drive, Files.readString(Paths.get("stubs/de/dravozo/headunit/drive.txt")).replace("period 500", "period 50"));
        System.setProperty(HeadUnit.DRIVE_PROPERTY, drive.toString());
        headUnit = new HeadUnit();
        System.setProperty("driveapp.headunit.port", String.valueOf(headUnit.start(0)));
        System.setProperty("car.info.vehicleId", "AA-VEHICLE-1");
        System.setProperty("car.info.model", "KJ7");
        System.setProperty("car.info.headunitSoftwareVersion", "0480");
        PackageInfo vex = new PackageInfo();
        vex.packageName = VexService.PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(vex);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(IVexService.class.getName()).setPackage(VexService.PACKAGE),
                new ComponentName(VexService.PACKAGE, VexService.class.getName()),
                Robolectric.setupService(VexService.class).onBind(null));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // A user who chose a country and a locale, accepted the disclaimer, enabled trips, and whose app
        // version was checked today; the start-up downloaded the features, so this is no first run.
        PreferencesStore preferences = new PreferencesStore(app);
        preferences.setUserId("ES");
        preferences.setToken("es_ES");
        preferences.setTermsAccepted(false);
        preferences.setNotificationsEnabled(true);
        preferences.setFirstLaunch(true);
        new SharedPrefsUpdateTimestampStore(app).saveForceUpdateTime();
    }

    @After
    public void tearDown() {
        headUnit.stop();
        backend.stop();
        for (String key : new String[]{"backend.url", "driveapp.headunit.port", HeadUnit.DRIVE_PROPERTY, "car.info.vehicleId", "car.info.model", "car.info.headunitSoftwareVersion"}) {
            System.clearProperty(key);
        }
    }

    @Test
    public void connectsToTheCarFillsItsDataRecordsTripsAndStoresTheCar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesStore preferences = new PreferencesStore(app);
        ServiceController<BackgroundService> service = Robolectric.buildService(BackgroundService.class).create().startCommand(0, 1);

        assertTrue(runUntil(() -> preferences.isRegistered() && preferences.isDeviceSaved() && preferences.isTutorialShown(), 20000));
        assertEquals("XXX0STANDIN000001", preferences.getVin());
        assertEquals("0403070018", preferences.getCarCode());
        assertEquals("PETROL_GASOLINE", preferences.getDeviceId());

        // The trip service records while the device moves, until the trip holds the scores of the
        // car's drive and an incident.
        ServiceController<TripsService> recorder = startTripsService(app);
        TripsApiDelegate trips = new TripsApiDelegate(new TripsLocalDataStore(new TripMapperHub()));
        assertTrue(drive(() -> {
            Trip trip = storedTrip(trips);
            return trip != null && scoresDiffer(trip.getTripAxeResults())
                    && trips.getEvents(trip.getStartedAt()).toBlocking().firstOrDefault(null) != null;
        }, 60000));
        // The head unit reports a warning: the car's alert notification, under the VIN's id.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(runUntil(() -> shadowOf(notifications).getNotification(CarUtils.toInt("XXX0STANDIN000001")) != null, 10000));

        service.destroy();
        CarDatabaseRepository cars = new CarDatabaseRepository(new CarVoMapper());
        assertTrue(runUntil(() -> {
            SeatCar car = cars.getCar("XXX0STANDIN000001").toBlocking().firstOrDefault(null);
            return car != null && "0403070018".equals(car.getModel());
        }, 10000));
        // The stopped trip ends at the odometer reading of the car in the store, which is stored as the
        // trip starts and again as the car disconnects, when the trip stops.
        assertTrue(runUntil(() -> storedTrip(trips).getTripDistance().getEndDistance() > 0, 10000));
        recorder.destroy();
        Trip trip = storedTrip(trips);
        assertTrue(scoresDiffer(trip.getTripAxeResults()));
        assertTrue(trip.getTripDistance().getStartDistance() >= 12345);

        // The user accepts the disclaimer the service downloaded, and the car connects again: the
        // service finds it in the store and goes on to start the trips. The device is still near the
        // trip's end, so the trip goes on, and it ends at the odometer reading stored as the car
        // connected again.
        preferences.setNotificationsEnabled(true);
        ServiceController<BackgroundService> again = Robolectric.buildService(BackgroundService.class).create().startCommand(0, 1);
        recorder = startTripsService(app);
        assertTrue(drive(() -> storedTrip(trips).getTripLocations().size() > trip.getTripLocations().size(), 30000));
        again.destroy();
        assertTrue(runUntil(() -> storedTrip(trips).getTripDistance().getDistanceTravelled() > 0, 10000));
        recorder.destroy();
        Trip resumed = storedTrip(trips);
        assertEquals(trip.getStartedAt(), resumed.getStartedAt());
        assertEquals(trip.getTripDistance().getStartDistance(), resumed.getTripDistance().getStartDistance());
        assertTrue(resumed.getTripDistance().getEndDistance() <= cars.getCar("XXX0STANDIN000001").toBlocking().first().getMileage());
    }

    /** Waits, while the device moves, for the background service to start the trip service, and starts it. */
    private ServiceController<TripsService> startTripsService(Application app) throws Exception {
        Intent[] trips = new Intent[1];
        assertTrue(drive(() -> {
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null && started.getComponent() != null
                    && TripsService.class.getName().equals(started.getComponent().getClassName())) {
                trips[0] = started;
            }
            return trips[0] != null;
        }, 30000));
        return Robolectric.buildService(TripsService.class, trips[0]).create().startCommand(0, 1);
    }

    /** Moves the device north at 25 m/s, a fix a second, until the condition holds or the time is up. */
    private boolean drive(java.util.concurrent.Callable<Boolean> condition, long millis) throws Exception {
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(41.3870 + fixes++ * 0.000225);
            fix.setLongitude(2.1700);
            fix.setSpeed(25f);
            fix.setTime(System.currentTimeMillis());
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locations).simulateLocation(fix);
            if (runUntil(condition, 1000)) {
                return true;
            }
        }
        return false;
    }

    private static Trip storedTrip(TripsApiDelegate trips) {
        List<Trip> stored = trips.getAllTrips().toBlocking().firstOrDefault(null);
        return stored == null ? null : stored.get(0);
    }

    /** Every axis has a score, they are not all the same, and some are below 100. */
    private static boolean scoresDiffer(TripAxeResults results) {
        List<Integer> scores = Arrays.asList(results.getCorrectGearScore(), results.getEcoBreakingScore(), results.getCorneringScore(),
                results.getDefensiveDrivingScore(), results.getEcoHmiScore(), results.getStartStopScore());
        return !scores.contains(-1) && new HashSet<>(scores).size() > 1 && Collections.min(scores) < 100;
    }

    private static boolean runUntil(java.util.concurrent.Callable<Boolean> condition, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }
}
