/*
 * Serves a NamedValueVo bound to a Realm row that holds a string value under a string primary key
 * named "key". The row binding comes from the thread-local object context, which the superclass
 * constructor reads through realm$injectObjectContext. copyOrUpdate either overwrites the row that
 * has the same key, when update is set, or creates a new row through copy. Both paths then go
 * through update, which writes only the value, because the key is fixed once the row exists.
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
 * Proxy for the "NamedValueVo" table: a text value under its key, which is the primary key.
 */
public class NamedValueVoRealmProxy extends NamedValueVo implements RealmObjectProxy, NamedValueModel {

    /**
     * Holds the current indices of the "key" and "value" columns. super(2) sizes it for these two
     * columns.
     */
    static final class NamedValueVoRealmProxyColumnInfo extends ColumnInfo {
        long keyIndex;
        long valueIndex;

        NamedValueVoRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NamedValueVo");
            this.keyIndex = addColumnDetails("key", objectSchemaInfo);
            this.valueIndex = addColumnDetails("value", objectSchemaInfo);
        }

        /**
         * Both indices are copied. A new column has to be added here as well.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NamedValueVoRealmProxyColumnInfo src = (NamedValueVoRealmProxyColumnInfo) rawSrc;
            final NamedValueVoRealmProxyColumnInfo dst = (NamedValueVoRealmProxyColumnInfo) rawDst;
            dst.keyIndex = src.keyIndex;
            dst.valueIndex = src.valueIndex;
        }
    }

    /**
     * Built once when the class loads.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private NamedValueVoRealmProxyColumnInfo columnInfo;
    private ProxyState<NamedValueVo> proxyState;

    /**
     * proxyState is already set by the superclass constructor's injection. After this call,
     * setters go through the post-construction paths.
     */
    public NamedValueVoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Ignoring a repeated injection keeps the row that copyOrUpdate bound.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NamedValueVoRealmProxyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NamedValueVo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * getLabel reads the "key" column, the table's primary key.
     */
    @Override
    public String getLabel() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.keyIndex);
    }

    @Override
    public void setLabel(String value) {
        // During construction the key was already given to the row when it was created, so nothing
        // is written.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        // After construction any change is refused. A usable Realm still throws RealmException,
        // and an unusable one fails in checkIfValid first.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'key' cannot be changed after object was created.");
    }

    @Override
    public String getValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    @Override
    public void setValue(String value) {
        // During construction the value is written as a default only if the context accepts
        // defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.valueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The value column is optional, so null clears the cell.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The flags mark "key" as primary key and indexed but not required, so one row may have a
        // null key. The value is an optional string.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("NamedValueVo", 2, 0);
        builder.addPersistedProperty("key", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("value", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static NamedValueVoRealmProxyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NamedValueVoRealmProxyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "NamedValueVo";
    }

    /**
     * An object of this Realm is returned as it is. With update, the row holding the same primary key is overwritten; otherwise a new row is made.
     */
    public static NamedValueVo copyOrUpdate(Realm realm, NamedValueVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed source from another thread throws. One from the same Realm file is returned as
        // it is.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source already handled in this pass returns its earlier row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NamedValueVo) cachedRealmObject;
        }
        if (update) {
            Table table = realm.getTable(NamedValueVo.class);
            long pkColumnIndex = ((NamedValueVoRealmProxyColumnInfo) realm.getSchema().getColumnInfo(NamedValueVo.class)).keyIndex;
            // A null key is looked up with findFirstNull and any other key with findFirstString.
            // For example, key "a" with an existing row at index 4 returns 4, and an absent key
            // returns NO_MATCH.
            long rowIndex = object.getLabel() == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, object.getLabel());
            if (rowIndex != Table.NO_MATCH) {
                // The shared thread-local context is set to the found row only while the proxy is
                // constructed. The finally block clears it even if construction throws, so it does
                // not leak into the next proxy made on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                NamedValueVo realmObject;
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NamedValueVo.class), false, Collections.<String>emptyList());
                    realmObject = new NamedValueVoRealmProxy();
                } finally {
                    objectContext.clear();
                }
                // The existing row is cached and overwritten in place, so no second row with the
                // same key is made.
                cache.put(object, (RealmObjectProxy) realmObject);
                return update(realm, realmObject, object, true, cache);
            }
        }
        // Reached when update is off or no row has the key.
        return copy(realm, object, update, cache);
    }

    public static NamedValueVo copy(Realm realm, NamedValueVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The row is created with its primary key already set, since setLabel ignores the key
        // during construction and refuses it afterwards.
        NamedValueVo realmObject = realm.createObjectInternal(NamedValueVo.class, newObject.getLabel(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realm, realmObject, newObject, update, cache);
    }

    /**
     * Writes every field but the primary key; linked objects are copied with the given update flag.
     */
    static NamedValueVo update(Realm realm, NamedValueVo realmObject, NamedValueVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The value is the only field copied, because the key cannot change.
        realmObject.setValue(newObject.getValue());
        return realmObject;
    }
}
