/*
 * Thin delegate over AssetLocalDataSource that rejects a null store at construction and forwards
 * saves and loads unchanged. It is used by SaveAlertAction, SaveStringsAction and the alert lookup
 * in AssetsRepositoryImpl.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.SeatStringsMap;
import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;

import rx.Observable;

class AssetsStoreWrapper {

    private final AssetLocalDataSource store;

    AssetsStoreWrapper(AssetLocalDataSource store) {
        if (store == null) {
            throw new IllegalArgumentException("AssetsDataStore can't be null");
        }
        this.store = store;
    }

    void saveAlert(Alert alert) {
            store.saveAlert(alert);
    }

    void saveStrings(SeatStringsMap strings) {
            store.saveStrings(strings);
    }

    Observable<Alert> loadAlert(int alertId) {
        return store.loadAlert(alertId);
    }
}
