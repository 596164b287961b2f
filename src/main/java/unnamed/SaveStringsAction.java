package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.SeatStringsMap;

/**
 * Raw dna that stores each received SeatStringsMap through the wrapper; any other type fails the
 * cast.
 */
final class SaveStringsAction implements dna {

    private final AssetsStoreWrapper store;

    private SaveStringsAction(AssetsStoreWrapper store) {
        this.store = store;
    }

    static dna create(AssetsStoreWrapper store) {
        return new SaveStringsAction(store);
    }

    @Override
    public void call(Object o) {
        store.saveStrings((SeatStringsMap) o);
    }
}
