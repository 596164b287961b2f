package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.SeatStringsMap;

import rx.functions.Action1;

/**
 * Raw Action1 that stores each received SeatStringsMap through the wrapper; any other type fails the
 * cast.
 */
final class SaveStringsAction implements Action1 {

    private final AssetsStoreWrapper store;

    private SaveStringsAction(AssetsStoreWrapper store) {
        this.store = store;
    }

    static Action1 create(AssetsStoreWrapper store) {
        return new SaveStringsAction(store);
    }

    @Override
    public void call(Object o) {
        store.saveStrings((SeatStringsMap) o);
    }
}
