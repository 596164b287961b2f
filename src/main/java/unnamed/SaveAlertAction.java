package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;

/**
 * Raw dna that saves each Alert it receives through the wrapper; other types fail the cast.
 */
final class SaveAlertAction implements dna {

    private final AssetsStoreWrapper store;

    private SaveAlertAction(AssetsStoreWrapper store) {
        this.store = store;
    }

    static dna create(AssetsStoreWrapper store) {
        return new SaveAlertAction(store);
    }

    @Override
    public void call(Object o) {
        store.saveAlert((Alert) o);
    }
}
