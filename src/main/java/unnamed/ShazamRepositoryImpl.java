package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.lang.reflect.Type;
import java.util.List;

public class ShazamRepositoryImpl implements ShazamRepository {
    private final ShazamStore store;
    private final ShazamDataSource dataSource;

    public ShazamRepositoryImpl(ShazamStore store, ShazamDataSource dataSource) {
        if (store == null || dataSource == null) {
            throw new IllegalArgumentException("ShazamDataStore, ShazamDataSource and ApplicationPreferences can't be null");
        } else {
            this.store = store;
            this.dataSource = dataSource;
        }

    }

    @Override
    public dmm<MyShazamDataEntity> getMyShazamData() {
        return store.getMyShazamData();
    }

    @Override
    public dmm<Shazam> recognise(String deviceId, String requestId, Shazam shazamReference) {
        // The anonymous subclass captures byte[] as a Type so the stored signature can be
        // converted to bytes before it is sent.
        Type byteArrayType = new arr<byte[]>() {}.b();
        byte[] shazamSignature = new aqe().a(shazamReference.getSignature(), byteArrayType);
        return dataSource.recognise(deviceId, requestId, shazamSignature).f(result -> {
            final dmm<Shazam> observable;
            if (result != null) {
                // Copy the local data of the pending record onto the recognised match
                final Shazam shazam = dmm.a(result).d().l().b();
                shazam.setShazamId(shazamReference.getShazamId());
                shazam.setLatitude(shazamReference.getLatitude());
                shazam.setLongitude(shazamReference.getLongitude());
                shazam.setTimestamp(shazamReference.getTimestamp());
                shazam.setName(shazamReference.getName());
                shazam.setCoverUrl(shazamReference.getCoverUrl());
                observable = dmm.a(result).d();

            } else {
                // With no result the pending record is deleted and nothing is emitted.
                deleteShazam(shazamReference.getShazamId());
                observable = dmm.c();
            }
            return observable;
        });
    }

    @Override
    public dmm<List<Shazam>> getShazamsByTrip(long id) {
        return this.store.getShazamsByTrip(id);
    }

    @Override
    public dmm<Void> deleteShazam(long id) {
        return this.store.deleteShazam(id);
    }

    @Override
    public void clearTripId(long tripId) {
        store.clearTripId(tripId);
    }

    @Override
    public dna<Shazam> saveAction() {
        return ShazamSaveAction.of(store);
    }
}
