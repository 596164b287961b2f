/*
 * Serves lookups of classes the realm already holds and refuses b(String), which always throws
 * UnsupportedOperationException.
 */
package unnamed;

import io.realm.internal.Table;

class ImmutableRealmSchema extends dgf {

    ImmutableRealmSchema(ddr baseRealm, dhg source) {
        super(baseRealm, source);
    }

    // Returns null when the realm has no table for the given class name.
    @Override
    public dgc a(String className) {
        a(className, "Null or empty class names are not allowed");

        String internalClassName = Table.c(className);
        if (!a.l().hasTable(internalClassName)) {
            return null;
        } else {
            // An existing table is wrapped in a new dev object on every call; nothing is cached
            // between calls.
            Table table = a.l().getTable(internalClassName);
            return new dev(a, this, table, e(className));
        }
    }

    @Override
    public dgc b(String className) {
        // Thrown for every argument, including null.
        throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
    }
}
