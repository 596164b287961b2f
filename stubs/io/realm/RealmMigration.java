// Stand-in for io.realm.RealmMigration (Realm Java 4.x).
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
