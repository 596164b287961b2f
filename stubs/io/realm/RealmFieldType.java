// Stand-in for io.realm.RealmFieldType (Realm Java 4.x): the column types the app's schema uses.
package io.realm;

public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    FLOAT,
    DOUBLE,
    OBJECT,
    LIST
}
