/*
 * Local persistence contract for recognised songs; ShazamRealmStore implements it and
 * ShazamRepositoryImpl delegates to it.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import rx.Observable;

import java.util.List;

/**
 * Local Shazam store contract.
 */
public interface ShazamStore {
    Observable<MyShazamDataEntity> getMyShazamData();

    Observable<List<Shazam>> getShazamsByTrip(long id);

    Observable<Void> persist(Shazam shazam);

    Observable<Void> deleteShazam(long id);

    /**
     * Returns nothing, unlike the other methods, so callers cannot observe a failure.
     */
    void clearTripId(long tripId);
}
