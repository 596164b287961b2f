/*
 * Wraps a ShazamStore as an RxJava Action1, so a stream of entities can hand each one to persist,
 * for example through doOnNext.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import rx.functions.Action1;

final class ShazamSaveAction implements Action1<Shazam> {
    private final ShazamStore store;

    private ShazamSaveAction(ShazamStore store) {
        this.store = store;
    }

    static Action1<Shazam> of(ShazamStore store) {
        return new ShazamSaveAction(store);
    }

    @Override
    public void call(Shazam shazam) {
        store.persist(shazam);
    }
}
