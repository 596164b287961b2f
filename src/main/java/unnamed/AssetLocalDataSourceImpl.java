/*
 * Local storage for alerts and localized strings, built on Realm. The shared AssetVoMapper turns
 * domain objects into Realm value objects, which are written through the inherited save and
 * saveAll; their boolean result becomes either an empty Observable or a LocalDatabaseException.
 * Loads query Realm through RealmObservable and map the first match back to a domain value. The
 * other AssetsService operations are not available here.
 */
package unnamed;

import io.realm.RealmObject;
import rx.Observable;
import rx.functions.Func1;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.SeatStringsMap;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.exception.LocalDatabaseException;
import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;

import java.util.List;

public class AssetLocalDataSourceImpl extends DatabaseWriter implements AssetLocalDataSource {

    private AssetVoMapper mapper;

    /**
     * Rejects a null mapper at construction, because every save and load depends on it.
     */
    AssetLocalDataSourceImpl(AssetVoMapper mapper) {
        if (mapper == null) {
            throw new IllegalArgumentException("AssetVoMapper can't be null!");
        }
        this.mapper = mapper;
    }

    @Override
    public Observable<Void> saveAlert(Alert alert) {
        SeatCarVo seatCarVo = mapper.toAlertVo(alert);
        // The write happens when this method is called, not on subscription; subscribers only see
        // completion or the error.
        return save(seatCarVo) ?
                Observable.empty() :
                Observable.error(new LocalDatabaseException("Persist Alerts error!"));
    }

    @Override
    public Observable<Void> saveStrings(SeatStringsMap strings) {
        List<NamedValueVo> stringVOs = mapper.toStringVos(strings);
        return saveAll(stringVOs) ?
                Observable.empty() :
                Observable.error(new LocalDatabaseException("Persist Strings error!"));
    }

    @Override
    public Observable<Alert> loadAlert(int code) {
        // Takes the first SeatCarVo whose code field matches. The null filter makes a missing
        // alert complete without emitting anything, instead of failing inside the mapper.
        return RealmObservable.object(
                realm -> realm
                        .where(SeatCarVo.class)
                        .equalTo("code", code)
                        .findFirst())
                .filter(realmObject -> realmObject != null)
                .map(alertConverter());
    }

    /**
     * Not part of the interface; it follows the same pattern as loadAlert, matching NamedValueVo
     * on its key field and returning the stored value.
     */
    public Observable<String> loadString(String key) {
        return RealmObservable.object(
                realm -> realm
                        .where(NamedValueVo.class)
                        .equalTo("key", key)
                        .findFirst())
                .filter(realmObject -> realmObject != null)
                .map(stringConverter());
    }

    private Func1<RealmObject, Alert> alertConverter() {
        return realmObject -> mapper.toAlert((SeatCarVo) realmObject);
    }

    private Func1<RealmObject, String> stringConverter() {
        return realmObject -> mapper.toStringValue((NamedValueVo) realmObject);
    }

    @Override
    public Observable<List<Asset>> searchAssets(String region, String carModel, String categoryCodes, String makeModelYearCode, long currentVersion) {
        // These methods throw on the call itself instead of returning an error Observable, so
        // callers must not reach them on this local source.
        throw new UnsupportedOperationException("Method not supported!");
    }

    @Override
    public Observable<List<Asset>> fetchAssetsByCategory(String region, String categoryCode, String categoryVersion) {
        throw new UnsupportedOperationException("Method not supported!");
    }

    @Override
    public Observable<List<Asset>> fetchAssets(String ids) {
        throw new UnsupportedOperationException("Method not supported!");
    }

    @Override
    public Observable<Void> deleteAsset(String issueId, String assetId) {
        throw new UnsupportedOperationException("Method not supported!");
    }

    @Override
    public Observable<Void> removeAssets(String issueId, String categoryId, String clientToken) {
        throw new UnsupportedOperationException("Method not supported!");
    }

    @Override
    public Observable<SeatStringsMap> fetchStrings(String language) {
        throw new UnsupportedOperationException("Method not supported!");
    }

    @Override
    public Observable<List<Alert>> fetchAlerts(String language) {
        throw new UnsupportedOperationException("Method not supported!");
    }

}
