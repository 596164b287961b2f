/*
 * Pins down the Realm behaviours the stores rely on, using the app's module and models: update by
 * primary key, writes outside a transaction, a transaction left open when a Realm closes, links
 * held in lists, and typed queries. Each test opens the default Realm after the module setup.
 * tearDown closes it and deletes the database, so no test sees another's objects.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The Realm rules the local stores rest on, with the app's Realm module and models.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RealmRulesTest {

    /**
     * Opened in setUp on the test thread; Realm objects read from it may only be used on that
     * thread.
     */
    private Realm realm;

    @Before
    public void setUp() {
        DefaultRealmModuleMediator.init(RuntimeEnvironment.getApplication());
        realm = Realm.getDefaultInstance();
    }

    @After
    public void tearDown() {
        realm.close();
        // The instance is closed first because Realm.deleteRealm refuses to delete a Realm that
        // still has open instances.
        Realm.deleteRealm(Realm.getDefaultConfiguration());
    }

    /**
     * Builds an unmanaged TripVo2 with only the start, end and VIN set.
     */
    private static TripVo2 trip(long startedAt, long finishedAt, String vin) {
        TripVo2 trip = new TripVo2();
        trip.setStartedAt(startedAt);
        trip.setFinishedAt(finishedAt);
        trip.setCarVin(vin);
        return trip;
    }

    @Test
    public void copyToRealmOrUpdateKeepsOneObjectPerPrimaryKey() {
        realm.beginTransaction();
        // Both objects share startedAt 1000, which the assertions show acts as the primary key.
        // The second copy overwrites the first, leaving one trip with VIN2 and end 3000.
        realm.copyToRealmOrUpdate(trip(1000L, 2000L, "VIN1"));
        realm.copyToRealmOrUpdate(trip(1000L, 3000L, "VIN2"));
        realm.commitTransaction();

        RealmResults<TripVo2> trips = realm.where(TripVo2.class).findAll();
        assertEquals(1, trips.size());
        assertEquals("VIN2", trips.get(0).getCarVin());
        assertEquals(3000L, trips.get(0).getFinishedAt());
        try {
            // TripIncidentVo has no primary key, so copyToRealmOrUpdate throws
            // IllegalArgumentException.
            realm.copyToRealmOrUpdate(new TripIncidentVo());
            fail("an object without primary key cannot be updated");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void writesNeedATransactionAndARealmClosedBeforeCommitKeepsNone() throws Exception {
        realm.beginTransaction();
        // createObject returns a managed object; after commit, its setters throw
        // IllegalStateException until a new transaction begins.
        TripIncidentVo incident = realm.createObject(TripIncidentVo.class);
        realm.commitTransaction();
        try {
            incident.setType("Wrong Gear Incident");
            fail("a write outside a transaction is refused");
        } catch (IllegalStateException expected) {
        }

        // The second thread opens its own instance and creates an incident with trip id 7.
        // try-with-resources then closes that instance without a commit.
        Thread writer = new Thread(() -> {
            try (Realm other = Realm.getDefaultInstance()) {
                other.beginTransaction();
                other.createObject(TripIncidentVo.class).setTripId(7L);
            }
        });
        writer.start();
        writer.join();
        // Only the committed incident from above remains, with the default trip id 0; the other
        // thread's uncommitted one was discarded.
        assertEquals(1, realm.where(TripIncidentVo.class).findAll().size());
        assertEquals(0L, realm.where(TripIncidentVo.class).findFirst().getTripId());
    }

    @Test
    public void objectsAddedToAStoredListAreStoredAndDeletingOneDropsItsLinks() {
        realm.beginTransaction();
        // The managed copy returned is used from here on, so later changes to it are stored.
        TripVo2 trip = realm.copyToRealmOrUpdate(trip(1000L, 2000L, "VIN1"));
        TripLocationsVo locations = realm.createObject(TripLocationsVo.class);
        for (long time = 1; time <= 2; time++) {
            TripLocationVo point = new TripLocationVo();
            point.setTimeStamp(time);
            // Latitude 41.0 + time gives 42.0 for timestamp 1 and 43.0 for timestamp 2, and the
            // query below reads back the first.
            point.setLatitude(41.0 + time);
            // Unmanaged points added to a managed list inside the transaction are copied into the
            // Realm, which is why they can be queried by timestamp afterwards.
            locations.getTripLocations().add(point);
        }
        trip.setTripLocations(locations);
        realm.commitTransaction();

        assertEquals(42.0, realm.where(TripLocationVo.class).equalTo("timeStamp", 1L).findFirst().getLatitude(), 0);
        assertEquals(2, trip.getTripLocations().getTripLocations().size());

        realm.beginTransaction();
        // Deleting a point removes it from every list that links to it, so the list drops from 2
        // to 1 within the same transaction.
        realm.where(TripLocationVo.class).equalTo("timeStamp", 1L).findFirst().deleteFromRealm();
        assertEquals(1, trip.getTripLocations().getTripLocations().size());
        // Deleting the container clears the trip's link to it, so the getter returns null after
        // commit.
        locations.deleteFromRealm();
        realm.commitTransaction();
        assertNull(trip.getTripLocations());
    }

    @Test
    public void queriesMatchTypedFieldsAndSort() {
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(trip(1L, 30L, "A"));
        realm.copyToRealmOrUpdate(trip(2L, 10L, "B"));
        realm.copyToRealmOrUpdate(trip(3L, 20L, "A"));
        realm.commitTransaction();

        // Sorting by finishedAt descending orders the ends 30, 20, 10, which gives the starts 1,
        // 3, 2.
        RealmResults<TripVo2> newestFirst = realm.where(TripVo2.class).sort("finishedAt", Sort.DESCENDING).findAll();
        assertEquals(1L, newestFirst.get(0).getStartedAt());
        assertEquals(3L, newestFirst.get(1).getStartedAt());
        assertEquals(2, realm.where(TripVo2.class).equalTo("carVin", "A").findAll().size());
        // findFirst returns null, not an exception, when nothing matches.
        assertNull(realm.where(TripVo2.class).equalTo("startedAt", 9L).findFirst());
        try {
            // The type mismatch throws when the condition is added, before any find call, because
            // startedAt is a number field.
            realm.where(TripVo2.class).equalTo("startedAt", "1");
            fail("a text value does not match a number field");
        } catch (IllegalArgumentException expected) {
        }
    }
}
