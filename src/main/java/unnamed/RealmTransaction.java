package unnamed;

import io.realm.Realm;

/**
 * A read of the Realm, run with the instance open on the reading thread.
 */
public interface RealmTransaction<T> {
    T doTransaction(Realm realm);
}
