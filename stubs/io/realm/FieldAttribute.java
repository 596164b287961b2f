// Stand-in for io.realm.FieldAttribute (Realm Java 4.x), used by schema migrations.
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
