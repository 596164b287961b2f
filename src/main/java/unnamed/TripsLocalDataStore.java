/*
 * Persists trips and their incidents, location points and axe results in Realm, and exposes
 * queries as Observables that convert stored objects to models through TripMapperHub and its small
 * Func1 wrappers. Every trip lookup matches the id argument against a trip's startedAt;
 * getTripEvents instead matches a tripId field on incidents. List queries drop null or empty
 * results, so an empty match emits nothing rather than an empty list. savePoints and
 * saveAxeResults cancel the transaction when no trip matches, while clearTrip and saveTripSummary
 * commit an empty one.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;
import rx.Observable;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.exception.LocalDatabaseException;
import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.util.List;
import java.util.Set;

/**
 * Keeps trips, incidents, location points and axe results in the local database. Each write opens
 * its own Realm in try-with-resources and runs its changes between beginTransaction() and commitTransaction(). The outcome is
 * reported through Observable.
 */
public class TripsLocalDataStore extends DatabaseWriter implements TripRepository {

    /**
     * Converts between models and Realm objects, and is also handed to each Func1 wrapper used by
     * the queries.
     */
    private final TripMapperHub repository;

    /**
     * A null mapper is rejected here, so the later calls use it without checks.
     */
    public TripsLocalDataStore(TripMapperHub mapper) {
        if (mapper == null) {
            throw new IllegalArgumentException();
        }
        this.repository = mapper;
    }

    @Override
    public Observable<List<Trip>> getTripsByType(String type) {
        // The argument is compared with the carVin field. Results come newest finishedAt first,
        // and an empty match is filtered out, so subscribers get no emission.
        return DatabaseQuery.observeAll(realm -> realm.where(TripVo2.class)
                .equalTo("carVin", type)
                .sort("finishedAt", Sort.DESCENDING)
                .findAll())
                .filter(RealmResults -> RealmResults != null)
                .filter(trips -> !trips.isEmpty())
                .map(TripListMapFunction.create(repository));
    }

    @Override
    public Observable<Trip> saveTrip(Trip trip) {
        // persist is inherited from DatabaseWriter; on success the model that was passed in is
        // emitted, not a reloaded copy.
        return persist(repository.toEntity(trip)) ? Observable.just(trip) : Observable.error(new LocalDatabaseException("Persist Trip error"));
    }

    @Override
    public Observable<Boolean> saveTripEvent(TripIncident event) {
        // The mapped entity supplies only the type string; timestamp and coordinates are read from
        // the model event itself. A null mapping emits false without opening Realm.
        TripIncidentVo typedEvent = repository.toEventEntity(event);
        if (typedEvent != null) {
            boolean successful;
            try (Realm db = Realm.getDefaultInstance()) {
                db.beginTransaction();
                // createObject makes a managed object inside the open transaction, so its setters
                // write to the database directly.
                TripIncidentVo realmEvent = db.createObject(TripIncidentVo.class);
                realmEvent.setType(typedEvent.getType());
                realmEvent.setTimestamp(event.getTimestamp());
                realmEvent.setLatitude(event.getLatitude());
                realmEvent.setLongitude(event.getLongitude());
                db.copyToRealm(realmEvent);
                db.commitTransaction();
                // close runs here only when db.isInTransaction() is false; try-with-resources calls close again
                // on exit.
                if (!db.isInTransaction()) {
                    db.close();
                }
                successful = true;
            } catch (Exception e) {
                return Observable.error(e);
            }
            // This line is reached only with successful set to true; failures leave through the
            // catch as Observable.error.
            return Observable.just(successful);
        } else {
            return Observable.just(false);
        }
    }

    @Override
    public Observable<Boolean> savePoints(long tripId, List<LocationEvent> points) {
        // Null or empty mapped points emit false without touching the database.
        List<TripLocationVo> locationPoints = repository.toScoreEntities(points);
        if (locationPoints != null && locationPoints.size() > 0) {
            boolean successful;
            try (Realm db = Realm.getDefaultInstance()) {
                db.beginTransaction();
                // The transaction is cancelled before the error is returned, so none stays open
                // when no trip matches.
                TripVo2 trip = findTripByStartTime(tripId, db);
                if (trip == null) {
                    db.cancelTransaction();
                    return Observable.error(new LocalDatabaseException("Trip not found"));
                }
                TripLocationsVo tripLocations = trip.getTripLocations();
                // The first save for a trip creates its location container with an empty list;
                // later saves reuse the existing one.
                if (tripLocations == null) {
                    tripLocations = db.createObject(TripLocationsVo.class);
                    tripLocations.setTripLocations(new RealmList<TripLocationVo>());
                }

                // New points go after any already stored for the trip, and every save moves
                // finishedAt to the current time.
                tripLocations.getTripLocations().addAll(locationPoints);
                trip.setTripLocations(tripLocations);
                trip.setFinishedAt(System.currentTimeMillis());
                db.copyToRealmOrUpdate(trip);
                db.commitTransaction();
                if (!db.isInTransaction()) {
                    db.close();
                }
                successful = true;
            } catch (Exception e) {
                return Observable.error(e);
            }
            return Observable.just(successful);
        } else {
            return Observable.just(false);
        }
    }

    /**
     * synchronized locks on this store instance; the first trip whose startedAt equals the
     * argument is returned, or null when none matches.
     */
    private synchronized TripVo2 findTripByStartTime(long startTime, Realm db) {
        return db.where(TripVo2.class).equalTo("startedAt", startTime).findFirst();
    }

    @Override
    public Observable<Boolean> saveAxeResults(long tripId, TripAxeResults axeResults) {
        // A null axeResults skips the database and emits false.
        boolean successful = false;
        if (axeResults != null) {
            try (Realm db = Realm.getDefaultInstance()) {
                db.beginTransaction();
                TripVo2 trip = findTripByStartTime(tripId, db);
                    if(trip!=null) {
                        TripAxeResultsVo tripAxeResults = trip.getTripAxeResults();
                        if (tripAxeResults == null) {
                            // The container is created with tripId as its primary key, and it is
                            // linked to the trip only when the trip has none yet.
                            tripAxeResults = db.copyToRealmOrUpdate(db.createObject(TripAxeResultsVo.class, tripId));
                            trip.setTripAxeResults(tripAxeResults);
                        }

                        try {
                            // Each result gets a primary key made of the trip id plus a fixed
                            // suffix, e.g. trip 1500 with correct gear gives 1500correctGear.
                            // copyToRealmOrUpdate then replaces the earlier row for that trip and
                            // axis instead of adding a second one.
                            String tripLabel = String.valueOf(tripId);
                            if (axeResults.getCorrectGear() != null) {
                                AxeResultVo wg = repository.toAxeEntity(axeResults.getCorrectGear());
                                wg.setPrimaryKey(tripLabel + "correctGear");
                                tripAxeResults.setCorrectGear(db.copyToRealmOrUpdate(wg));
                            }
                            if (axeResults.getEcoBreaking() != null) {
                                AxeResultVo ng = repository.toAxeEntity(axeResults.getEcoBreaking());
                                ng.setPrimaryKey(tripLabel + "ecoBreaking");
                                tripAxeResults.setEcoBreaking(db.copyToRealmOrUpdate(ng));
                            }
                            if (axeResults.getCornering() != null) {
                                AxeResultVo ha = repository.toAxeEntity(axeResults.getCornering());
                                ha.setPrimaryKey(tripLabel + "cornering");
                                tripAxeResults.setCornering(db.copyToRealmOrUpdate(ha));
                            }
                            if (axeResults.getDefensiveDriving() != null) {
                                AxeResultVo bs = repository.toAxeEntity(axeResults.getDefensiveDriving());
                                bs.setPrimaryKey(tripLabel + "defensiveDriving");
                                tripAxeResults.setDefensiveDriving(db.copyToRealmOrUpdate(bs));
                            }
                            if (axeResults.getEcoHmi() != null) {
                                AxeResultVo bc = repository.toAxeEntity(axeResults.getEcoHmi());
                                bc.setPrimaryKey(tripLabel + "ecoHmi");
                                tripAxeResults.setEcoHmi(db.copyToRealmOrUpdate(bc));
                            }
                            if (axeResults.getStartStop() != null) {
                                AxeResultVo score = repository.toAxeEntity(axeResults.getStartStop());
                                score.setPrimaryKey(tripLabel + "startStop");
                                tripAxeResults.setStartStop(db.copyToRealmOrUpdate(score));
                            }
                            if (axeResults.getSpeed() != null) {
                                AxeResultVo eh = repository.toAxeEntity(axeResults.getSpeed());
                                eh.setPrimaryKey(tripLabel + "speed");
                                tripAxeResults.setSpeed(db.copyToRealmOrUpdate(eh));
                            }
                            if (axeResults.getConsumption() != null) {
                                AxeEntryListVo realmConsumption = repository.toPairEntity(axeResults.getConsumption());
                                // When the mapper returns null, the stored consumption is left as
                                // it was.
                                if (realmConsumption != null) {
                                    realmConsumption.setLabel(tripLabel + "consumption");
                                    tripAxeResults.setConsumption(db.copyToRealmOrUpdate(realmConsumption));
                                }
                            }
                            tripAxeResults.setDistance(axeResults.getDistance());
                        } catch (Exception e) {
                            // A failure here is only logged, so results copied before it are still
                            // linked and committed below.
                            Logger2.info("TripsLocalDataStore -> 1st try -> error " + e.getLocalizedMessage() + "--------------------------------\n" + e.getMessage());
                        }

                        // When the stored distance is 0, the incoming distance is written in its
                        // place, narrowed to int.
                        if (trip.getAxeResults().getDistance() == 0) {
                            trip.getAxeResults().setDistance((int) axeResults.getDistance());
                        }

                        trip.setTripAxeResults(tripAxeResults);
                        db.copyToRealmOrUpdate(trip);
                        db.commitTransaction();
                    } else {
                        // No trip has this start time, so nothing is written; successful is still
                        // set to true below, and the call emits true.
                        db.cancelTransaction();
                    }
                if (!db.isInTransaction()) {
                    db.close();
                }

                successful = true;
            } catch (Exception e) {
                // Failures in opening Realm, the lookup or the commit are logged and then emitted
                // as Observable.error.
                Logger2.info("TripsLocalDataStore -> 2nd try -> error " + e.getLocalizedMessage() + "--------------------------------" + e.getMessage());
                return Observable.error(e);
            }
        }

        return Observable.just(successful);
    }

    @Override
    public void clearTrip(Long tripId) {
        // There is no catch, so database exceptions reach the caller; when no trip matches, an
        // empty transaction is still committed.
        try (Realm db = Realm.getDefaultInstance()) {
            db.beginTransaction();
            TripVo2 trip = findTripByStartTime(tripId, db);
            if (trip != null) {
                trip.setFinishedAt(System.currentTimeMillis());
                Logger2.info("Set end date to trip: " + trip);

                db.copyToRealmOrUpdate(trip);
            }
            db.commitTransaction();
            if (!db.isInTransaction()) {
                db.close();
            }
        }
    }

    @Override
    public Observable<Trip> getTripById(Long tripId) {
        // Emits the mapped trip whose startedAt equals tripId; a missing trip is filtered out, so
        // nothing is emitted.
        return DatabaseQuery.observeOne(realm -> findTripByStartTime(tripId, realm))
                .filter(trip -> trip != null)
                .map(TripByIdConverter.create(repository));
    }

    @Override
    public Observable<List<Trip>> getAllTrips() {
        // Newest finishedAt first; emptiness is checked after mapping, so an empty mapped list is
        // dropped.
        return DatabaseQuery.observeAll(realm -> realm.where(TripVo2.class)
                .sort("finishedAt", Sort.DESCENDING)
                .findAll())
                .filter(RealmResults -> RealmResults != null)
                .map(TripListConverter.create(repository))
                .filter(tripList -> tripList != null && !((List<?>) tripList).isEmpty());
    }

    @Override
    public Observable<List<Trip>> getLatestTrips() {
        // Same pipeline as getAllTrips but oldest finishedAt first, through a wrapper that calls
        // the same toTripModels method.
        return DatabaseQuery.observeAll(realm -> realm.where(TripVo2.class)
                .sort("finishedAt", Sort.ASCENDING)
                .findAll())
                .filter(RealmResults -> RealmResults != null)
                .map(TripListFunction.create(repository))
                .filter(tripList -> tripList != null && !((List<?>) tripList).isEmpty());
    }

    @Override
    public Observable<Set<Long>> getTripIds() {
        // Ids come from collectTripIds over all stored trips; an empty or null set is not emitted.
        return DatabaseQuery.observeAll(realm -> realm.where(TripVo2.class)
                .sort("finishedAt", Sort.ASCENDING)
                .findAll())
                .filter(RealmResults -> RealmResults != null)
                .map(TripIdsFunction.create(repository))
                .filter(tripList -> tripList != null && !tripList.isEmpty());
    }

    @Override
    public Observable<List<TripIncident>> getTripEvents(long tripId) {
        // Incidents are matched on their own tripId field, unlike the startedAt lookups used for
        // trips.
        return DatabaseQuery.observeAll(realm -> realm.where(TripIncidentVo.class)
                .equalTo("tripId", tripId)
                .findAll())
                .filter(RealmResults -> RealmResults != null)
                .map(IncidentListFunction.create(repository))
                .filter(eventList -> eventList != null && !((List<?>) eventList).isEmpty());
    }

    @Override
    public Observable<Void> deleteTrip(long id) {
        try (Realm db = Realm.getDefaultInstance()) {
            db.beginTransaction();
            // If no trip matches, findFirst returns null, so the delete call throws and the catch
            // reports it as Observable.error.
            TripVo2 trip = db.where(TripVo2.class)
                    .equalTo("startedAt", id).findFirst();
            trip.deleteFromRealm();
            db.commitTransaction();
            if (!db.isInTransaction()) {
                db.close();
            }
        } catch (Exception e) {
            Logger2.error(e, "Database exception");
            return Observable.error(e);
        }
        // Success emits no item, only completion.
        return Observable.empty();
    }

    @Override
    public void saveTripSummary(long tripId, String startAddress, String endAddress, String startLocality, String endLocality) {
        try (Realm db = Realm.getDefaultInstance()) {
            db.beginTransaction();
            // All four address fields replace the stored values, and a missing trip commits an
            // empty transaction.
            TripVo2 trip = findTripByStartTime(tripId, db);

            if (trip != null) {
                trip.setStartAddress(startAddress);
                trip.setEndAddress(endAddress);
                trip.setStartLocality(startLocality);
                trip.setEndLocality(endLocality);

                db.copyToRealmOrUpdate(trip);
            }
            db.commitTransaction();
            if (!db.isInTransaction()) {
                db.close();
            }
        }
    }

    @Override
    public Observable<List<LocationEvent>> getPointsBetween(long startTime, long endTime) {
        // startTime selects the trip by startedAt. endTime then serves as the lower bound on point
        // timestamps, so points at or after it are kept and gathered into one list.
        return DatabaseQuery.observeOne(realm -> realm.where(TripVo2.class)
                .equalTo("startedAt", startTime)
                .findFirst())
                .filter(tripVo -> tripVo != null)
                .map(TripConverter.create(repository))
                .filter(trip -> trip != null)
                .map(trip -> trip.getTripLocations())
                .flatMapIterable(point -> point)
                .filter(point -> point.getTimestamp() >= endTime)
                .toList();
    }
}
