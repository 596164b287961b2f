/*
 * Combines the local ShazamStore with the remote ShazamDataSource. Reads, deletes, trip clearing
 * and saving go straight to the store. Only recognise uses the data source: it sends the
 * reference's stored signature and copies the reference's local fields onto the first match.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import rx.Observable;
import rx.functions.Action1;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class ShazamRepositoryImpl implements ShazamRepository {
    private final ShazamStore store;
    private final ShazamDataSource dataSource;

    /**
     * Both dependencies are required; if either is null, construction throws
     * IllegalArgumentException.
     */
    public ShazamRepositoryImpl(ShazamStore store, ShazamDataSource dataSource) {
        if (store == null || dataSource == null) {
            throw new IllegalArgumentException("ShazamDataStore, ShazamDataSource and ApplicationPreferences can't be null");
        } else {
            this.store = store;
            this.dataSource = dataSource;
        }

    }

    @Override
    public Observable<MyShazamDataEntity> getMyShazamData() {
        return store.getMyShazamData();
    }

    @Override
    public Observable<Shazam> recognise(String deviceId, String requestId, Shazam shazamReference) {
        // The reference keeps its signature as JSON, and Gson parses it back into bytes, so
        // "[1,2,3]" becomes a three-byte array.
        Type byteArrayType = new TypeToken<byte[]>() {}.getType();
        byte[] shazamSignature = new Gson().fromJson(shazamReference.getSignature(), byteArrayType);
        return dataSource.recognise(deviceId, requestId, shazamSignature).flatMap(result -> {
            final Observable<Shazam> observable;
            // A null match list leads to deleteShazam being called with the reference's id and the
            // stream completing with no items.
            if (result != null) {
                // Copy the local data of the pending record onto the recognised match
                final Shazam shazam = Observable.from(result).first().toBlocking().first();
                // Keeps the reference's id, coordinates, timestamp, name and cover URL on the
                // first match; the recognised title, artist and other remote fields stay as
                // received.
                shazam.setShazamId(shazamReference.getShazamId());
                shazam.setLatitude(shazamReference.getLatitude());
                shazam.setLongitude(shazamReference.getLongitude());
                shazam.setTimestamp(shazamReference.getTimestamp());
                shazam.setName(shazamReference.getName());
                shazam.setCoverUrl(shazamReference.getCoverUrl());
                // Emits that same first match, now carrying the local fields. A non-null but empty
                // list makes first() fail with NoSuchElementException.
                observable = Observable.from(result).first();

            } else {
                deleteShazam(shazamReference.getShazamId());
                observable = Observable.empty();
            }
            return observable;
        });
    }

    @Override
    public Observable<List<Shazam>> getShazamsByTrip(long id) {
        return this.store.getShazamsByTrip(id);
    }

    @Override
    public Observable<Void> deleteShazam(long id) {
        return this.store.deleteShazam(id);
    }

    @Override
    public void clearTripId(long tripId) {
        store.clearTripId(tripId);
    }

    @Override
    public Action1<Shazam> saveAction() {
        // Returns a new action on each call, and that action forwards each entity to the store's
        // persist.
        return ShazamSaveAction.of(store);
    }
}
