/*
 * Writes trips through TripsApiDelegate over TripsLocalDataStore and reads them back with the same
 * TripsApi. Each test uses its own trip start time, which is the key passed to getTrip,
 * updateTripResults and getEvents. The first test adds locations, axis results, an incident and
 * addresses in separate calls, then checks getTrip, getEvents and LoadTripGroupsTask; the others
 * each check one detail: location speed, per-car filtering, and stored events. Calls are made
 * blocking, so each write is done before the next call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.cydafen.connectedcar.aa.driveapp.trips.entity.AxeResult;
import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Scheduler;
import rx.observers.TestSubscriber;
import rx.schedulers.Schedulers;

/**
 * The trips store job: a trip written through TripsApi with its locations, axis results and
 * incidents is read back by id and in the trip groups.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TripsLocalDataStoreTest {

    @Test
    public void aTripWithLocationsResultsAndIncidentsIsReadBackByIdAndInTheGroups() {
        // Each test makes the Realm setup call itself, since the class has no @Before.
        DefaultRealmModuleMediator.init(RuntimeEnvironment.getApplication());
        TripsApi trips = new TripsApiDelegate(new TripsLocalDataStore(new TripMapperHub()));
        long start = 1700000000000L;
        // Only startedAt is set after construction; the VIN given here must come back from getTrip
        // below.
        Trip trip = new Trip(1, "VSSZZZ5FZHR000001", false, true);
        trip.setStartedAt(start);

        // saveTrip must emit a trip equal to the one passed.
        assertEquals(trip, trips.saveTrip(trip).toBlocking().single());
        // Two locations one second apart, at start + 1000 and start + 2000. The second's latitude,
        // 41.39, is read back at index 1, which shows the order is kept.
        assertEquals(true, trips.saveTripScores(trip, Arrays.asList(
                new LocationEvent(new GeoPoint(41.38, 2.17), start + 1000, 12f),
                new LocationEvent(new GeoPoint(41.39, 2.18), start + 2000, 14f))).toBlocking().single());
        TripAxeResults results = new TripAxeResults(1);
        // Each AxeResult is read back as a count through getNumData and a value through getResult:
        // correct gear gives 20 and 0.75, speed gives 30 and 48.5.
        results.setCorrectGear(new AxeResult(20, 0.75));
        results.setSpeed(new AxeResult(30, 48.5));
        // Results are attached by the trip's start time, not by the trip object.
        assertEquals(true, trips.updateTripResults(start, results).toBlocking().single());
        assertEquals(true, trips.saveEvent(new TripIncident(start, TripIncident.TripIncidentType.TRI5, 41.385, 2.175)).toBlocking().single());
        // PairListLoader's order: start address, end address, start locality, end locality.
        trips.startRecording(start, "Carrer A 1", "Carrer B 2", "Barcelona", "Girona");

        Trip read = trips.getTrip(start).toBlocking().single();
        assertEquals(start, read.getStartedAt());
        assertEquals("Carrer A 1", read.getStartAddress());
        assertEquals("Girona", read.getEndLocality());
        assertEquals("VSSZZZ5FZHR000001", read.getCarVin());
        assertEquals(2, read.getTripLocations().size());
        assertEquals(41.39, read.getTripLocations().get(1).getLocation().getLatitude(), 0);
        assertEquals(20, read.getTripAxeResults().getCorrectGear().getNumData());
        assertEquals(48.5, read.getTripAxeResults().getSpeed().getResult(), 0);
        // Incidents are read by start time on their own; the TRI5 saved above must be the only
        // one.
        List<TripIncident> incidents = trips.getEvents(start).toBlocking().single();
        assertEquals(1, incidents.size());
        assertEquals(TripIncident.TripIncidentType.TRI5, incidents.get(0).getType());

        TestSubscriber<List<TripGroup>> groups = new TestSubscriber<>();
        // With Runnable::run and an immediate scheduler, the task emits its groups before execute
        // returns.
        new LoadTripGroupsTask(Runnable::run, new SchedulerProvider() {
            @Override
            public Scheduler schedulers() {
                return Schedulers.immediate();
            }
        }, trips).execute(groups);
        groups.assertNoErrors();
        // One group, whose first trip is the one saved above.
        assertEquals(1, groups.getOnNextEvents().get(0).size());
        assertEquals(start, groups.getOnNextEvents().get(0).get(0).getTrips().get(0).getStartedAt());
    }

    @Test
    public void aSavedTripKeepsTheSpeedOfItsLocations() {
        DefaultRealmModuleMediator.init(RuntimeEnvironment.getApplication());
        TripsApi trips = new TripsApiDelegate(new TripsLocalDataStore(new TripMapperHub()));
        long start = 1700000100000L;
        Trip trip = new Trip(1, "VSSZZZ5FZHR000001", false, true);
        trip.setStartedAt(start);
        // The single location carries speed 12, saved with the trip itself and with no
        // saveTripScores call.
        trip.setTripLocations(Arrays.asList(new LocationEvent(new GeoPoint(41.38, 2.17), start + 1000, 12f)));
        trips.saveTrip(trip).toBlocking().single();

        assertEquals(12f, trips.getTrip(start).toBlocking().single().getTripLocations().get(0).getSpeed(), 0);
    }

    @Test
    public void aCarsTripsAreOnlyItsOwn() {
        DefaultRealmModuleMediator.init(RuntimeEnvironment.getApplication());
        TripsApi trips = new TripsApiDelegate(new TripsLocalDataStore(new TripMapperHub()));
        Trip mine = new Trip(1, "VSSZZZ5FZHR000002", false, true);
        mine.setStartedAt(1700000200000L);
        Trip other = new Trip(1, "VSSZZZ5FZHR000003", false, true);
        other.setStartedAt(1700000300000L);
        trips.saveTrip(mine).toBlocking().single();
        trips.saveTrip(other).toBlocking().single();

        // getTripsOfType is given a VIN and must return only that car's trip out of the two saved.
        List<Trip> read = trips.getTripsOfType("VSSZZZ5FZHR000002").toBlocking().first();
        assertEquals(1, read.size());
        assertEquals(1700000200000L, read.get(0).getStartedAt());
    }

    @Test
    public void aTripWithTotalDistanceEventsIsReadBack() {
        DefaultRealmModuleMediator.init(RuntimeEnvironment.getApplication());
        TripsApi trips = new TripsApiDelegate(new TripsLocalDataStore(new TripMapperHub()));
        long start = 1700000400000L;
        Trip trip = new Trip(1, "VSSZZZ5FZHR000001", false, true);
        trip.setStartedAt(start);
        // An EnumMap keyed by event type, holding one list with a single total distance event.
        EnumMap<DravozoEvent.DravozoEventType, List<DravozoEvent>> events = new EnumMap<>(DravozoEvent.DravozoEventType.class);
        events.put(DravozoEvent.DravozoEventType.EXTRA_TYPE_TOTAL_DISTANCE, Arrays.asList(new DravozoEvent(
                DravozoEvent.DravozoEventType.EXTRA_TYPE_TOTAL_DISTANCE, new TotalDistanceSubscriptionState())));
        trip.addEvents(events);
        trips.saveTrip(trip).toBlocking().single();

        // The event map read back must hold exactly one event under the total distance type.
        assertEquals(1, trips.getTrip(start).toBlocking().single()
                .getTripEvents().get(DravozoEvent.DravozoEventType.EXTRA_TYPE_TOTAL_DISTANCE).size());
    }
}
