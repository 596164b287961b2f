package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

final class ShazamSaveAction implements dna<Shazam> {
    private final ShazamStore store;

    private ShazamSaveAction(ShazamStore store) {
        this.store = store;
    }

    static dna<Shazam> of(ShazamStore store) {
        return new ShazamSaveAction(store);
    }

    @Override
    public void call(Shazam shazam) {
        // The stream returned by persist is ignored, so a failed save is not reported here.
        store.persist(shazam);
    }
}
