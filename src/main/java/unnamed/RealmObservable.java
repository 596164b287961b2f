package unnamed;

import rx.Observable;

/**
 * A single object read from the default Realm, as an observable (see DatabaseQuery).
 */
public final class RealmObservable {

    private RealmObservable() {
    }

    public static <T> Observable<T> object(RealmTransaction<T> transaction) {
        return DatabaseQuery.query(transaction);
    }
}
