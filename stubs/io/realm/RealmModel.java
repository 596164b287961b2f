// Stand-in for io.realm.RealmModel (Realm Java 4.x): marks a class whose objects a Realm stores.
package io.realm;

public interface RealmModel {
}
