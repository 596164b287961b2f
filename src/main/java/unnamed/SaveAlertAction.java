package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;

import rx.functions.Action1;

/**
 * Raw Action1 that saves each Alert it receives through the wrapper; other types fail the cast.
 */
final class SaveAlertAction implements Action1 {

    private final AssetsStoreWrapper store;

    private SaveAlertAction(AssetsStoreWrapper store) {
        this.store = store;
    }

    static Action1 create(AssetsStoreWrapper store) {
        return new SaveAlertAction(store);
    }

    @Override
    public void call(Object o) {
        store.saveAlert((Alert) o);
    }
}
