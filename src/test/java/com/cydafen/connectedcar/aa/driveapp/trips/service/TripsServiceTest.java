/*
 * Runs the trip service against Robolectric's location manager and reads trips back through the
 * local trip store. It first stores the last connected car, grants location permission and enables
 * GPS. It then starts the service and feeds it one location per second until a stored trip has a
 * distance. A local stop broadcast must end that trip, store it with a finish time after the
 * broadcast and a non-empty location list, and make the service stop itself.
 */
package com.cydafen.connectedcar.aa.driveapp.trips.service;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.content.LocalBroadcastManager;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import unnamed.CarDatabaseRepository;
import unnamed.CarVoMapper;
import unnamed.PreferencesStore;
import unnamed.Trip;
import unnamed.TripMapperHub;
import unnamed.TripsApiDelegate;
import unnamed.TripsLocalDataStore;

/**
 * The trip service with the device's location: fixes above the trigger speed and distance start
 * a trip, the recorded fixes give it its distance, and the stop broadcast ends and stores it.
 */
@RunWith(RobolectricTestRunner.class)
public class TripsServiceTest {

    private static final String VIN = "XXX0STANDIN000001";

    @Test
    public void fastFixesStartATripAndTheStopBroadcastStoresIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The car last connected, in the preferences and the store (deleteCar is the store's save).
        new PreferencesStore(app).setRefreshToken(VIN);
        new CarDatabaseRepository(new CarVoMapper())
                .deleteCar(new SeatCar.Builder().vin(VIN).model("0403070018").dravozoVersion("4").build())
                .subscribe();
        // Permission and the GPS provider are in place before the service is created below.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        // startCommand(0, 1) delivers the intent with no flags and start id 1.
        ServiceController<TripsService> service = Robolectric.buildService(TripsService.class, TripsService.newIntent(app, false))
                .create().startCommand(0, 1);

        // Driving north at 15 m/s (54 km/h), one fix a second.
        TripsApiDelegate trips = new TripsApiDelegate(new TripsLocalDataStore(new TripMapperHub()));
        Trip recorded = null;
        // A 40 s wall-clock deadline bounds the loop, which ends early once a trip with a distance
        // is found.
        long end = System.currentTimeMillis() + 40000;
        for (int second = 0; recorded == null && System.currentTimeMillis() < end; second++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            // Each second adds 0.000135 degrees of latitude, about 15 m because a degree of
            // latitude is about 111 km, which matches the 15 m/s speed.
            fix.setLatitude(41.3870 + second * 0.000135);
            fix.setLongitude(2.1700);
            fix.setSpeed(15f);
            fix.setTime(System.currentTimeMillis());
            // Both the wall time and the elapsed realtime are set, so the location is current by
            // either clock.
            fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
            shadowOf(locations).simulateLocation(fix);
            // Ten steps of 100 ms advance the looper clock and real time together by about one
            // second, so the service's handlers and its threads both see a second pass.
            for (int i = 0; i < 10; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(100);
            }
            // firstOrDefault(null) gives null instead of failing when the store emits nothing.
            List<Trip> stored = trips.getAllTrips().toBlocking().firstOrDefault(null);
            if (stored != null && !stored.isEmpty() && stored.get(0).getTripAxeResults().getDistance() > 0) {
                recorded = stored.get(0);
            }
        }
        assertNotNull(recorded);
        assertTrue(TripsService.running);

        // Taken before the broadcast, so a finish time at or after it marks the trip as ended by
        // this stop.
        long stopTime = System.currentTimeMillis();
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent("stop_trip_service"));
        Trip finished = null;
        // At most 100 polls of 100 ms each, about ten seconds.
        for (int i = 0; finished == null && i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            Trip stored = trips.getAllTrips().toBlocking().first().get(0);
            if (stored.getFinishedAt() >= stopTime) {
                finished = stored;
            }
        }
        assertNotNull(finished);
        // The distance may only grow between the trip found while driving and the finished one.
        assertTrue(finished.getTripAxeResults().getDistance() >= recorded.getTripAxeResults().getDistance());
        assertFalse(finished.getTripLocations().isEmpty());
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
        // What the system does after stopSelf.
        service.destroy();
        // The static running flag reads false once onDestroy has run.
        assertFalse(TripsService.running);
    }
}
