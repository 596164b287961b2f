package com.cydafen.connectedcar.aa.driveapp.incar.connection.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.LocationManager;
import android.os.Looper;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.trips.service.TripsService;
import com.tellero.infotainment.aa.vex.IVexService;
import com.tellero.infotainment.aa.vex.VexService;

import de.dravozo.headunit.HeadUnit;

import java.io.File;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import backend.BackendServer;
import unnamed.CarDatabaseRepository;
import unnamed.CarUtils;
import unnamed.CarVoMapper;
import unnamed.PreferencesStore;
import unnamed.SharedPrefsUpdateTimestampStore;

/**
 * The background service with the car's stand-ins: it binds the VEX service, connects and
 * authenticates at the head unit, fills the car's VIN, model and engine into the preferences,
 * starts the trip service, posts the car's alert, and stores the car when it ends.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundServiceTest {

    private HeadUnit headUnit;
    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        backend = new BackendServer(0, new File("stubs/backend/data"));
        backend.start();
        System.setProperty("backend.url", backend.getBaseUrl());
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
        for (String key : new String[]{"backend.url", "driveapp.headunit.port", "car.info.vehicleId", "car.info.model", "car.info.headunitSoftwareVersion"}) {
            System.clearProperty(key);
        }
    }

    @Test
    public void connectsToTheCarFillsItsDataStartsTripsAndStoresTheCar() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferencesStore preferences = new PreferencesStore(app);
        ServiceController<BackgroundService> service = Robolectric.buildService(BackgroundService.class).create().startCommand(0, 1);

        assertTrue(runUntil(() -> preferences.isRegistered() && preferences.isDeviceSaved() && preferences.isTutorialShown(), 20000));
        assertEquals("XXX0STANDIN000001", preferences.getVin());
        assertEquals("0403070018", preferences.getCarCode());
        assertEquals("PETROL_GASOLINE", preferences.getDeviceId());

        Intent trips = null;
        long end = System.currentTimeMillis() + 30000;
        while (trips == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null && started.getComponent() != null
                    && TripsService.class.getName().equals(started.getComponent().getClassName())) {
                trips = started;
            }
            Thread.sleep(50);
        }
        assertNotNull(trips);
        // The head unit reports a warning: the car's alert notification, under the VIN's id.
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(runUntil(() -> shadowOf(notifications).getNotification(CarUtils.toInt("XXX0STANDIN000001")) != null, 10000));

        service.destroy();
        CarDatabaseRepository cars = new CarDatabaseRepository(new CarVoMapper());
        assertTrue(runUntil(() -> {
            SeatCar car = cars.getCar("XXX0STANDIN000001").toBlocking().firstOrDefault(null);
            return car != null && "0403070018".equals(car.getModel());
        }, 10000));

        // The user accepts the disclaimer the service downloaded, and the car connects again: the
        // service finds it in the store and goes on to start the trips.
        preferences.setNotificationsEnabled(true);
        ServiceController<BackgroundService> again = Robolectric.buildService(BackgroundService.class).create().startCommand(0, 1);
        assertTrue(runUntil(() -> {
            Intent started = shadowOf(app).getNextStartedService();
            return started != null && started.getComponent() != null
                    && TripsService.class.getName().equals(started.getComponent().getClassName());
        }, 30000));
        again.destroy();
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
