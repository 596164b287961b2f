/*
 * Contract for recognised songs: reading stored data, listing them by trip, recognising a
 * signature against a reference entity, deleting by id, detaching records from a trip, and
 * providing a reusable save action.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import rx.Observable;
import rx.functions.Action1;

import java.util.List;

public interface ShazamRepository {
    Observable<MyShazamDataEntity> getMyShazamData();

    Observable<List<Shazam>> getShazamsByTrip(long id);

    Observable<Shazam> recognise(String deviceId, String requestId, Shazam shazamReference);

    Observable<Void> deleteShazam(long id);

    Action1<Shazam> saveAction();

    void clearTripId(long tripId);
}
