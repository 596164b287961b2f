// Stand-in for io.realm.RealmSchema (Realm Java 4.x): the classes of a Realm. A typed Realm looks
// up tables and column indexes here; a DynamicRealm also creates classes (in migrations).
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final BaseRealm realm;
    private final Map<Class<? extends RealmModel>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    public RealmObjectSchema get(String className) {
        String tableName = Table.getTableNameForClass(className);
        return realm.sharedRealm.hasTable(tableName) ? new RealmObjectSchema(realm, realm.sharedRealm.getTable(tableName)) : null;
    }

    /**
     * Realm rejects a null or empty class name with an IllegalArgumentException; this stub creates
     * the table without checking the name.
     */
    public RealmObjectSchema create(String className) {
        return new RealmObjectSchema(realm, realm.sharedRealm.createTable(Table.getTableNameForClass(className)));
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        String className = realm.configuration.getSchemaMediator().getSimpleClassName(RealmProxyMediator.getOriginalModelClass(clazz));
        return realm.sharedRealm.getTable(Table.getTableNameForClass(className));
    }

    public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<? extends RealmModel> modelClass = RealmProxyMediator.getOriginalModelClass(clazz);
        ColumnInfo columnInfo = columnInfos.get(modelClass);
        if (columnInfo == null) {
            columnInfo = realm.configuration.getSchemaMediator().createColumnInfo(modelClass, realm.sharedRealm.getSchemaInfo());
            columnInfos.put(modelClass, columnInfo);
        }
        return columnInfo;
    }
}
