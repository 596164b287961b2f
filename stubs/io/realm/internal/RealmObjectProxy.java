// Stand-in for io.realm.internal.RealmObjectProxy (Realm Java 4.x): implemented by the generated
// proxy of each model class; a proxy object is a managed view of one table row.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();

    ProxyState<?> realmGet$proxyState();
}
