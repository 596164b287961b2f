/*
 * Binds the "AxeResultVo" table to AxeResultVo, keyed by the string column primaryKey, with a
 * count and a double result. Column indexes come from the live schema, and
 * realm$injectObjectContext must fill columnInfo and proxyState before any accessor runs. The key
 * can only be given when the row is created: its setter ignores writes while the object is being
 * built and throws afterwards. copyOrUpdate reuses the row with the same key when update is true
 * and otherwise calls copy, which creates a row with the source's key; update then writes the
 * count and result.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.Collections;
import java.util.Map;

/**
 * Proxy for the "AxeResultVo" table, keyed by trip and axis.
 */
public class AxeResultVoRealmProxy extends AxeResultVo implements RealmObjectProxy, AxeResultInterface {

    /**
     * Column indexes of the three columns, looked up by name.
     */
    static final class AxeResultVoRealmProxyColumnInfo extends ColumnInfo {
        long primaryKeyIndex;
        long numDataIndex;
        long resultIndex;

        AxeResultVoRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AxeResultVo");
            this.primaryKeyIndex = addColumnDetails("primaryKey", objectSchemaInfo);
            this.numDataIndex = addColumnDetails("numData", objectSchemaInfo);
            this.resultIndex = addColumnDetails("result", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AxeResultVoRealmProxyColumnInfo src = (AxeResultVoRealmProxyColumnInfo) rawSrc;
            final AxeResultVoRealmProxyColumnInfo dst = (AxeResultVoRealmProxyColumnInfo) rawDst;
            dst.primaryKeyIndex = src.primaryKeyIndex;
            dst.numDataIndex = src.numDataIndex;
            dst.resultIndex = src.resultIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private AxeResultVoRealmProxyColumnInfo columnInfo;
    private ProxyState<AxeResultVo> proxyState;

    public AxeResultVoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the row and column info Realm placed in the thread-local context; after the first call
     * it returns early and keeps the first state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AxeResultVoRealmProxyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AxeResultVo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getPrimaryKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.primaryKeyIndex);
    }

    @Override
    public void setPrimaryKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        // The validity check comes first, so a closed Realm is reported instead of the key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @Override
    public int getNumData() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.numDataIndex);
    }

    @Override
    public void setNumData(int value) {
        // During construction, count and result are written as row defaults only when defaults are
        // accepted, so field initialisers do not overwrite stored values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numDataIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numDataIndex, value);
    }

    @Override
    public double getResult() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.resultIndex);
    }

    @Override
    public void setResult(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.resultIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.resultIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AxeResultVo", 3, 0);
        // primaryKey is the primary key and indexed, and not required, so a null key is allowed;
        // numData and result are required.
        builder.addPersistedProperty("primaryKey", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("numData", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("result", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AxeResultVoRealmProxyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AxeResultVoRealmProxyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AxeResultVo";
    }

    /**
     * An object of this Realm is returned as it is. With update, the row holding the same primary key is overwritten; otherwise a new row is made.
     */
    public static AxeResultVo copyOrUpdate(Realm realm, AxeResultVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A source that is already managed by this same Realm file is returned unchanged; one from
        // another thread is refused.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source already copied in this pass returns its managed copy, so it is never inserted
        // twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AxeResultVo) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(AxeResultVo.class);
            long pkColumnIndex = ((AxeResultVoRealmProxyColumnInfo) realm.getSchema().getColumnInfo(AxeResultVo.class)).primaryKeyIndex;
            // A null key is matched by looking for the row whose key is null, since the key column
            // allows null.
            long rowIndex = object.getPrimaryKey() == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, object.getPrimaryKey());
            if (rowIndex != Table.NO_MATCH) {
                // The context is set for this row just while the proxy is constructed, which makes
                // its injection pick up that row; the finally block clears it even if construction
                // throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                AxeResultVo realmObject;
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AxeResultVo.class), false, Collections.<String>emptyList());
                    realmObject = new AxeResultVoRealmProxy();
                } finally {
                    objectContext.clear();
                }
                cache.put(object, (RealmObjectProxy) realmObject);
                // Reuses the row that has the same key: for example, key "trip1" already present
                // means its count and result are overwritten and no row is added.
                return update(realm, realmObject, object, true, cache);
            }
        }
        // Reached when update is false or no row has the key.
        return copy(realm, object, update, cache);
    }

    public static AxeResultVo copy(Realm realm, AxeResultVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The row is created with the source's key already set, which is why setPrimaryKey can
        // ignore writes during construction. With update false and that key already stored, Realm
        // rejects the duplicate.
        AxeResultVo realmObject = realm.createObjectInternal(AxeResultVo.class, newObject.getPrimaryKey(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realm, realmObject, newObject, update, cache);
    }

    /**
     * Writes every field but the primary key; linked objects are copied with the given update flag.
     */
    static AxeResultVo update(Realm realm, AxeResultVo realmObject, AxeResultVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The key is left out because it is fixed once the row exists; only count and result are
        // copied.
        realmObject.setNumData(newObject.getNumData());
        realmObject.setResult(newObject.getResult());
        return realmObject;
    }
}
