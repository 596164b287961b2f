package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.exception.LocalDatabaseException;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.List;

public class ShazamRealmStore extends DatabaseWriter implements ShazamStore {
    private ShazamEntityMapper mapper;

    /**
     * The mapper is required, so a null one fails at construction instead of on first use.
     */
    public ShazamRealmStore(ShazamEntityMapper mapper) {
        if (mapper == null) {
            throw new IllegalArgumentException("ShazamVoMapper can't be null.");
        } else {
            this.mapper = mapper;
        }
    }

    @Override
    public dmm<Void> persist(Shazam shazam) {
        // save() reports success as a boolean. False is turned into a LocalDatabaseException
        // emission.
        boolean inserted = save(mapper.toRecord(shazam));
        return inserted ? dmm.c() : dmm.a(new LocalDatabaseException("Persist Shazam error."));
    }

    @Override
    public dmm<MyShazamDataEntity> getMyShazamData() {
        MyShazamDataEntity result = new MyShazamDataEntity();

        dfs realm = dfs.m();

        // Non-pending records become the main list and pending ones the secondary list. Both are
        // ordered newest id first.
        List<Shazam> shazam = mapper.toShazams(realm.b(TripSummaryVo.class).a("isPending", false).a().a("id", SortOrder.DESCENDING));
        List<Shazam> secondaryShazams = mapper.toShazams(realm.b(TripSummaryVo.class).a("isPending", true).a().a("id", SortOrder.DESCENDING));

        result.setShazams(shazam);
        result.setSecondaryShazams(secondaryShazams);

        return dmm.a(result);
    }

    @Override
    public dmm<List<Shazam>> getShazamsByTrip(final long id) {
        // When a trip has no records this emits nothing rather than an empty list, because both
        // filters drop null and empty results.
        return DatabaseQuery.query(realm -> realm.b(TripSummaryVo.class).a("tripId", id).a().a("id", SortOrder.DESCENDING)).h(records -> mapper.toShazams(records)).d(shazams -> shazams != null).d(shazams -> !shazams.isEmpty());
    }

    @Override
    public dmm<Void> deleteShazam(long id) {
        // Any exception inside the transaction becomes a LocalDatabaseException emission instead
        // of being thrown.
        try (dfs realm = dfs.m()) {
            realm.b();
            final TripSummaryVo trip = realm.b(TripSummaryVo.class).a("id", id).b();
            trip.M();
            realm.c();
            if (!realm.j()) {
                realm.close();
            }

            return dmm.c();
        } catch (Exception e) {
            return dmm.a(new LocalDatabaseException("Delete shazam error."));
        }
    }

    @Override
    public void clearTripId(long tripId) {
        // Failures are only logged, so the caller gets no signal.
        try {
            dfs realm = dfs.m();
            dge<TripSummaryVo> realmResults = realm.b(TripSummaryVo.class).a("tripId", tripId).a();
            if (realmResults != null) {
                realm.b();
                // Detach every record from the trip
                for (TripSummaryVo record : realmResults) {
                    record.setTripId(0L);
                }
                // The changed records are written back before the transaction is committed.
                realm.a(realmResults);
                realm.c();
                if (!realm.j()) {
                    realm.close();
                }
            }
        } catch (Exception e) {
            Logger2.error(e, "Database exception");
        }
    }
}
