package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.List;

public interface ShazamRepository {
    dmm<MyShazamDataEntity> getMyShazamData();

    dmm<List<Shazam>> getShazamsByTrip(long id);

    /**
     * Uses the signature of the reference record and returns the match with the reference's local
     * data copied onto it.
     */
    dmm<Shazam> recognise(String deviceId, String requestId, Shazam shazamReference);

    dmm<Void> deleteShazam(long id);

    /**
     * The returned action persists each Shazam it is given.
     */
    dna<Shazam> saveAction();

    void clearTripId(long tripId);
}
