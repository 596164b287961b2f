package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.List;

/**
 * Local Shazam store contract.
 */
public interface ShazamStore {
    dmm<MyShazamDataEntity> getMyShazamData();

    dmm<List<Shazam>> getShazamsByTrip(long id);

    dmm<Void> persist(Shazam shazam);

    dmm<Void> deleteShazam(long id);

    /**
     * Returns nothing, so callers cannot tell whether detaching succeeded.
     */
    void clearTripId(long tripId);
}
