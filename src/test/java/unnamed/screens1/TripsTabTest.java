package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.cydafen.connectedcar.aa.driveapp.outcar.trips.exception.NoTripsFoundException;

import io.realm.Realm;

import java.util.List;
import java.util.concurrent.Executor;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Scheduler;
import rx.observers.TestSubscriber;
import rx.schedulers.Schedulers;

/**
 * The trips tab's data: trips stored in the Realm store, grouped by relative day, deleted one by
 * one, and the empty store that leads to the list's empty state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TripsTabTest {

    private static final long HOUR = 3600_000L;

    private final Executor direct = Runnable::run;
    private final SchedulerProvider immediate = new SchedulerProvider() {
        @Override
        public Scheduler schedulers() {
            return Schedulers.immediate();
        }
    };
    private TripsApi trips;

    @Before
    public void setUp() {
        DefaultRealmModuleMediator.init(RuntimeEnvironment.getApplication());
        trips = new TripsApiDelegate(new TripsLocalDataStore(new TripMapperHub()));
    }

    @After
    public void tearDown() {
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    /** A recorded trip as the trip service leaves it in the store. */
    private void store(long finishedAt, String from) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            TripVo2 trip = new TripVo2();
            trip.setStartedAt(finishedAt - HOUR / 2);
            trip.setFinishedAt(finishedAt);
            trip.setCarVin("VIN1");
            trip.setStartAddress(from);
            realm.copyToRealmOrUpdate(trip);
            realm.commitTransaction();
        }
    }

    private List<TripGroup> loadGroups() {
        TestSubscriber<List<TripGroup>> subscriber = new TestSubscriber<>();
        new LoadTripGroupsTask(direct, immediate, trips).execute(subscriber);
        subscriber.assertNoErrors();
        return subscriber.getOnNextEvents().get(0);
    }

    @Test
    public void listsTripsGroupedByDayNewestFirstAndDeletesOne() {
        long now = System.currentTimeMillis();
        store(now - 60_000L, "Home");
        store(now - 24 * HOUR, "Gym");
        store(now, "Work");

        List<TripGroup> groups = loadGroups();
        assertEquals(2, groups.size());
        assertEquals("AA_OUT_08_01_LABEL_TEXT_HEADER_TODAY", groups.get(0).getHeaderText());
        assertEquals(2, groups.get(0).getTrips().size());
        assertEquals("Work", groups.get(0).getTrips().get(0).getStartAddress());
        assertEquals("AA_OUT_08_01_LABEL_TEXT_HEADER_YESTERDAY", groups.get(1).getHeaderText());
        assertEquals("Gym", groups.get(1).getTrips().get(0).getStartAddress());

        TestSubscriber<Void> deleted = new TestSubscriber<>();
        // Deleting a trip clears its Shazams' trip in the local store; the recognition back end
        // is not reached.
        ShazamRepository shazams = new ShazamRepositoryImpl(new ShazamRealmStore(new ShazamEntityMapper()),
                new RemoteShazamDataSource(null, null));
        new DeleteTripTask(direct, immediate, trips, shazams)
                .deleteTrip(groups.get(1).getTrips().get(0).getStartTimestamp(), deleted);
        deleted.assertCompleted();

        groups = loadGroups();
        assertEquals(1, groups.size());
        assertEquals(2, groups.get(0).getTrips().size());
    }

    @Test
    public void anEmptyStoreEndsInNoTripsFound() {
        TestSubscriber<List<TripGroup>> subscriber = new TestSubscriber<>();
        new LoadTripGroupsTask(direct, immediate, trips).execute(subscriber);
        subscriber.assertNoValues();
        assertTrue(subscriber.getOnErrorEvents().get(0) instanceof NoTripsFoundException);
    }
}
