/*
 * Runs trip recording under Robolectric on a Realm store of its own. The main test connects
 * SeatCarConnectionController to an in-process HeadUnit through VexService and stores a car, a
 * trip and two locations. TripProcessorWithDravozo then folds the car's events into axis scores,
 * and after a stop the test checks the stored locations, the location distance, the consumption
 * and the odometer distance. The other tests check three things: a failed location query does not
 * halt later batches, TripProcessorWithoutDravozo ends a trip whose car is not stored, and
 * unsubscribing from TripEventRecorder removes every listener it registered. All results are read
 * back from the store by awaitStoredTrip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.tellero.infotainment.aa.vex.IVexService;
import com.tellero.infotainment.aa.vex.VexService;

import de.dravozo.DataListener;
import de.dravozo.headunit.HeadUnit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Func1;


/**
 * Trip recording with the car: the head unit's values go through the trip processors into axis
 * scores next to the distance of the recorded locations; stopping stores the finished trip with its odometer distance.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TripRecordingTest {

    private HeadUnit headUnit;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The configuration built next copies the schema version of the default configuration in
        // place at this point, so the separate file keeps the same schema as the modules given to
        // it.
        DefaultRealmModuleMediator.init(app);
        // A store of its own: the recording threads may still hold it open when the test ends.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder().name("trip-recording.realm")
                .schemaVersion(Realm.getDefaultConfiguration().getSchemaVersion())
                .modules(new DefaultRealmModuleMediator()).build());
        headUnit = new HeadUnit();
        // This is the same setup as in SeatCarConnectionControllerTest. The head unit runs on a
        // free port named by the property, and binding IVexService in the VEX package yields
        // VexService's binder.
        System.setProperty("driveapp.headunit.port", String.valueOf(headUnit.start(0)));
        PackageInfo vex = new PackageInfo();
        vex.packageName = VexService.PACKAGE;
        shadowOf(app.getPackageManager()).installPackage(vex);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(IVexService.class.getName()).setPackage(VexService.PACKAGE),
                new ComponentName(VexService.PACKAGE, VexService.class.getName()),
                Robolectric.setupService(VexService.class).onBind(null));
    }

    @After
    public void tearDown() {
        // Only the head unit and the property are undone; the Realm configuration stays set for
        // the next setUp to replace.
        headUnit.stop();
        System.clearProperty("driveapp.headunit.port");
    }

    @Test
    public void carValuesBecomeAxisScoresAndStoppingStoresTheTrip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BlockingQueue<Integer> connections = new LinkedBlockingQueue<>();
        SeatCarConnectionController controller = new SeatCarConnectionController();
        controller.setListener(new CarConnectionController.ConnectionCallback() {
            @Override
            public void onData2(int clientId, int apiLevel) {
                connections.add(clientId);
            }

            @Override
            public void onError2(Throwable error) {
            }
        });
        // The processor below records car events only through this controller, so the test waits
        // until the connection reports a client id.
        controller.connect(app);
        assertNotNull(SeatCarConnectionControllerTest.awaitOnMainLooper(connections));

        TripExecutor executor = new TripExecutor();
        SchedulerProvider schedulers = new SchedulerProvider();
        // The trips and cars are both kept in the local store, through their mappers, so later
        // reads see what the processor writes.
        TripsApi trips = new TripsApiDelegate(new TripsLocalDataStore(new TripMapperHub()));
        CarRepository cars = new CarRepositoryFacade(new CarDatabaseRepository(new CarVoMapper()));
        // A total distance of 12345 is the odometer reading at the start; it is raised to 12352
        // before the stop, and 12352 − 12345 = 7 is the distance travelled that the last checks
        // expect.
        SeatCar car = new SeatCar.Builder().vin("XXX0STANDIN000001").model("0403070018").dravozoVersion("4")
                .totalDistance(12345).build();
        cars.persistCar(car).subscribe();

        // The start timestamp is the key by which every later read finds this trip in the store.
        Trip trip = new Trip(car);
        trip.setStartTimestamp(System.currentTimeMillis());
        trip.getTripDistance().setStartDistance(car.getMileage());
        trips.saveTrip(trip).subscribe();
        long t = System.currentTimeMillis();
        // The two locations share a longitude and lie 0.0027° of latitude apart, which is about
        // 0.0027 × 111 km ≈ 300 m. That is the distance checked later with a margin of 10.
        trips.saveTripScores(trip, Arrays.asList(
                new LocationEvent(new GeoPoint(41.3870, 2.1700), t, 12f),
                new LocationEvent(new GeoPoint(41.3897, 2.1700), t + 20000, 14f)));

        TripProcessorWithDravozo processor = new TripProcessorWithDravozo(executor, trips,
                new PersistTripUseCase(executor, schedulers, cars, trips, new GeocoderAddressResolver(app)),
                new PersistTripIncidentUseCase(executor, schedulers, trips), new DistanceCalculator());
        // The events come from TripEventRecorder, which records this trip's signals through the
        // connected controller.
        processor.setDravozoEventsObservable(new TripEventRecorder(controller, executor).recordTrip(trip));
        start(processor, trip);

        // Each 10 s batch of car events is folded into the scores and stored with the trip.
        Trip recorded = awaitStoredTrip(trips, trip.getStartTimestamp(), 30000,
                stored -> !stored.getTripAxeResults().getConsumption().getConsumptionPairs().isEmpty());
        assertNotNull(recorded);
        assertEquals(300, recorded.getTripAxeResults().getDistance(), 10);
        // The first stored consumption value must be positive, so real readings from the head unit
        // were folded in.
        assertTrue(recorded.getTripAxeResults().getConsumption().getConsumptionPairs().values().iterator().next().getValue() > 0);

        // The odometer has gone on 7 km when the trip stops.
        cars.persistCar(new SeatCar.Builder(car).totalDistance(12352).build()).subscribe();
        // The time is taken before stop, so finishedAt >= stoppedAt can only be met by the save
        // that stop triggers, not by an earlier batch.
        long stoppedAt = System.currentTimeMillis();
        processor.stop();

        // The saving marks the stored trip with the processor's flag (true with the car's data).
        Trip saved = awaitStoredTrip(trips, trip.getStartTimestamp(), 10000,
                stored -> stored.getFinishedAt() >= stoppedAt && stored.isDravozoEnabled());
        assertNotNull(saved);
        // Both stored locations belong to the finished trip, and its scores still hold the 300 m
        // and the consumption from the batches.
        assertEquals(2, saved.getTripLocations().size());
        assertEquals(300, saved.getTripAxeResults().getDistance(), 10);
        assertFalse(saved.getTripAxeResults().getConsumption().getConsumptionPairs().isEmpty());
        assertEquals(7, saved.getTripDistance().getDistanceTravelled());
        controller.disconnect(app);
    }

    @Test
    public void aFailedLocationQueryDoesNotStopTheTripsDistance() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TripExecutor executor = new TripExecutor();
        SchedulerProvider schedulers = new SchedulerProvider();
        AtomicInteger queries = new AtomicInteger();
        // The first query of the recorded locations fails, the later ones read the store.
        TripsApi trips = new TripsApiDelegate(new TripsLocalDataStore(new TripMapperHub())) {
            @Override
            public Observable<List<LocationEvent>> getTripScores(long startTime, long endTime) {
                // getAndIncrement returns 0 only on the first call, so only the first location
                // query fails and every later one reads the store.
                return queries.getAndIncrement() == 0 ? Observable.error(new IllegalStateException("store busy"))
                        : super.getTripScores(startTime, endTime);
            }
        };
        CarRepository cars = new CarRepositoryFacade(new CarDatabaseRepository(new CarVoMapper()));
        // This car has no total distance and is never persisted; the test looks only at the
        // location distance.
        SeatCar car = new SeatCar.Builder().vin("XXX0STANDIN000002").model("0403070018").dravozoVersion("4").build();
        Trip trip = new Trip(car);
        trip.setStartTimestamp(System.currentTimeMillis());
        trips.saveTrip(trip).subscribe();
        long t = System.currentTimeMillis();
        trips.saveTripScores(trip, Arrays.asList(
                new LocationEvent(new GeoPoint(41.3870, 2.1700), t, 12f),
                new LocationEvent(new GeoPoint(41.3897, 2.1700), t + 20000, 14f)));

        TripProcessorWithDravozo processor = new TripProcessorWithDravozo(executor, trips,
                new PersistTripUseCase(executor, schedulers, cars, trips, new GeocoderAddressResolver(app)),
                new PersistTripIncidentUseCase(executor, schedulers, trips), new DistanceCalculator());
        // With an event stream that never emits, the stored scores can only come from the recorded
        // locations.
        processor.setDravozoEventsObservable(Observable.never());
        start(processor, trip);

        // The next poll still reads the locations, and the 10 s batch stores their distance.
        Trip recorded = awaitStoredTrip(trips, trip.getStartTimestamp(), 30000,
                stored -> stored.getTripAxeResults() != null && stored.getTripAxeResults().getDistance() > 0);
        // The processor is stopped before the assertion, so a failed wait does not leave it
        // running.
        processor.stop();
        assertNotNull(recorded);
    }

    @Test
    public void stoppingATripWithoutTheCarsDataEndsTheStoredTrip() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TripExecutor executor = new TripExecutor();
        TripsApi trips = new TripsApiDelegate(new TripsLocalDataStore(new TripMapperHub()));
        // The car is not stored, so the saving finds nothing and stopping the recording ends the trip.
        CarRepository cars = new CarRepositoryFacade(new CarDatabaseRepository(new CarVoMapper()));
        Trip trip = new Trip(new SeatCar.Builder().vin("XXX0STANDIN000003").model("0403070018").build());
        trip.setStartTimestamp(System.currentTimeMillis());
        trips.saveTrip(trip).subscribe();

        // This processor gets no incident use case and no event stream; it needs only the
        // locations, the store and the saving.
        TripProcessorWithoutDravozo processor = new TripProcessorWithoutDravozo(executor, trips,
                new PersistTripUseCase(executor, new SchedulerProvider(), cars, trips, new GeocoderAddressResolver(app)),
                new DistanceCalculator());
        // No result subscriber is passed.
        processor.start(trip.getCarVin(), trip, null);
        // The sleep puts stoppedAt clearly after the start timestamp, so a finishedAt still equal
        // to the start cannot pass the check.
        Thread.sleep(20);
        long stoppedAt = System.currentTimeMillis();
        processor.stop();

        // The store is read right after stop, with no polling, so the end time must already be
        // stored when stop returns.
        assertTrue(trips.getTrip(trip.getStartTimestamp()).toBlocking().single().getFinishedAt() >= stoppedAt);
    }

    @Test
    public void unsubscribingFromTheRecordedEventsUnregistersTheirListeners() {
        // Entries are (signal name, listener) pairs, and List.equals compares element by element,
        // so remove drops exactly the pair that was registered with the same name and listener.
        List<Object> listening = Collections.synchronizedList(new ArrayList<>());
        CarConnectionController controller = new NoOpCarConnectionController() {
            @Override
            public void subscribeToClientSignal(int clientType, String sigName, int interval, DataListener callback) {
                listening.add(Arrays.asList(sigName, callback));
            }

            @Override
            public void unSubscribeToClientSignal(int clientType, String sigName, DataListener callback) {
                listening.remove(Arrays.asList(sigName, callback));
            }
        };
        // Runnable::run runs each task on the calling thread, so the listeners are registered
        // inside subscribe() and the list can be checked at once.
        Subscription recording = new TripEventRecorder(controller, Runnable::run)
                .recordTrip(new Trip(0, "XXX0STANDIN000004", false, true)).subscribe();
        assertFalse(listening.isEmpty());
        recording.unsubscribe();
        // Unsubscribing must unregister every signal that recording subscribed, leaving no pair
        // behind.
        assertTrue(listening.isEmpty());
    }

    /** Starts recording the trip; the results are read from the store. */
    private static void start(TripProcessorWithDravozo processor, Trip trip) {
        // The subscriber ignores every callback; the tests read all outcomes from the store.
        processor.start(trip.getCarVin(), trip, new Subscriber<TripResult>() {
            @Override
            public void onNext(TripResult tripResult) {
            }

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    /**
     * Polls the store every 200 ms until the deadline and idles the main looper each round. It
     * returns the first stored trip the predicate accepts, or null on timeout;
     * firstOrDefault(null) covers a trip that is not stored yet.
     */
    private static Trip awaitStoredTrip(TripsApi trips, long startedAt, long millis, Func1<Trip, Boolean> done) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Trip stored = trips.getTrip(startedAt).toBlocking().firstOrDefault(null);
            if (stored != null && done.call(stored)) {
                return stored;
            }
            Thread.sleep(200);
        }
        return null;
    }
}
