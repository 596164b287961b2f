/*
 * Realm-backed ShazamStore. ShazamEntityMapper converts entities to TripSummaryVo records and
 * back. Writes go through the inherited save method, and reads open the default Realm either
 * directly or through DatabaseQuery, with results wrapped in RxJava Observables. Persist and
 * delete report failures as LocalDatabaseException errors, while clearTripId only logs them.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;
import rx.Observable;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.exception.LocalDatabaseException;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.List;

public class ShazamRealmStore extends DatabaseWriter implements ShazamStore {
    private ShazamEntityMapper mapper;

    /**
     * A null mapper is rejected here, so every method can use it without a check.
     */
    public ShazamRealmStore(ShazamEntityMapper mapper) {
        if (mapper == null) {
            throw new IllegalArgumentException("ShazamVoMapper can't be null.");
        } else {
            this.mapper = mapper;
        }
    }

    @Override
    public Observable<Void> persist(Shazam shazam) {
        // Completes with no items when save succeeds; otherwise emits a LocalDatabaseException.
        boolean inserted = save(mapper.toRecord(shazam));
        return inserted ? Observable.empty() : Observable.error(new LocalDatabaseException("Persist Shazam error."));
    }

    @Override
    public Observable<MyShazamDataEntity> getMyShazamData() {
        MyShazamDataEntity result = new MyShazamDataEntity();

        // The queries run when this method is called, not when the returned Observable is
        // subscribed.
        Realm realm = Realm.getDefaultInstance();

        // Records are split by isPending, which holds the favourite flag: false goes to the main
        // list and true to the secondary list, each sorted with the highest id first.
        List<Shazam> shazam = mapper.toShazams(realm.where(TripSummaryVo.class).equalTo("isPending", false).findAll().sort("id", Sort.DESCENDING));
        List<Shazam> secondaryShazams = mapper.toShazams(realm.where(TripSummaryVo.class).equalTo("isPending", true).findAll().sort("id", Sort.DESCENDING));
        // Both lists are mapped into plain entities before this close, because Realm results
        // cannot be read after their Realm is closed.
        realm.close();

        result.setShazams(shazam);
        result.setSecondaryShazams(secondaryShazams);

        return Observable.just(result);
    }

    @Override
    public Observable<List<Shazam>> getShazamsByTrip(final long id) {
        // Null or empty mapped lists are filtered out, so a trip with no records completes without
        // emitting anything.
        return DatabaseQuery.query(realm -> realm.where(TripSummaryVo.class).equalTo("tripId", id).findAll().sort("id", Sort.DESCENDING)).map(records -> mapper.toShazams(records)).filter(shazams -> shazams != null).filter(shazams -> !shazams.isEmpty());
    }

    @Override
    public Observable<Void> deleteShazam(long id) {
        // Try-with-resources closes the Realm on both paths. If no record has the id, findFirst
        // returns null and the next call throws, which is reported as a LocalDatabaseException
        // error.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            final TripSummaryVo trip = realm.where(TripSummaryVo.class).equalTo("id", id).findFirst();
            trip.deleteFromRealm();
            realm.commitTransaction();

            return Observable.empty();
        } catch (Exception e) {
            return Observable.error(new LocalDatabaseException("Delete shazam error."));
        }
    }

    @Override
    public void clearTripId(long tripId) {
        try {
            Realm realm = Realm.getDefaultInstance();
            // Selects the records whose tripId equals the argument and sets each one to 0 inside a
            // single transaction.
            RealmResults<TripSummaryVo> realmResults = realm.where(TripSummaryVo.class).equalTo("tripId", tripId).findAll();
            if (realmResults != null) {
                realm.beginTransaction();
                // Detach every record from the trip
                for (TripSummaryVo record : realmResults) {
                    record.setTripId(0L);
                }
                realm.copyToRealmOrUpdate(realmResults);
                realm.commitTransaction();
                if (!realm.isInTransaction()) {
                    realm.close();
                }
            }
        } catch (Exception e) {
            // Errors are logged and swallowed, so callers get no signal that anything failed.
            Logger2.error(e, "Database exception");
        }
    }
}
