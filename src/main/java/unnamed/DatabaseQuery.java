package unnamed;

import io.realm.Realm;
import rx.Observable;

/**
 * Reads of the default Realm as observables. Each subscription opens the Realm on its thread,
 * emits what the transaction read and completes; the Realm is closed before the completion goes
 * on, so the steps chained right after these calls still read live objects.
 */
public final class DatabaseQuery {

    private DatabaseQuery() {
    }

    public static <T> Observable<T> query(RealmTransaction<T> transaction) {
        return Observable.using(Realm::getDefaultInstance, realm -> Observable.just(transaction.doTransaction(realm)), Realm::close, true);
    }

    public static <T> Observable<T> querySingle(RealmTransaction<T> transaction) {
        return query(transaction);
    }

    public static <T> Observable<T> queryList(RealmTransaction<T> transaction) {
        return query(transaction);
    }

    public static <T> Observable<T> observeOne(RealmTransaction<T> transaction) {
        return query(transaction);
    }

    public static <T> Observable<T> observeAll(RealmTransaction<T> transaction) {
        return query(transaction);
    }
}
