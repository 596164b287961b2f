// Stand-in for io.realm.DynamicRealm (Realm Java 4.x): a Realm over the store addressed by class
// and field names; given to migrations.
package io.realm;

public class DynamicRealm extends BaseRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmConfiguration configuration) {
        super(configuration);
        schema = new RealmSchema(this);
    }

    @Override
    public RealmSchema getSchema() {
        return schema;
    }
}
