/*
 * Binds the "AlertCategoryVo" table's four columns to the SeatServiceVo accessors, so a managed
 * category reads and writes its Realm row instead of Java fields. The nested column info resolves
 * each column's index by name from the live schema, and realm$injectObjectContext must run before
 * any accessor, because it fills columnInfo and proxyState from Realm's thread-local object
 * context. Getters check that the Realm is usable, then read the row. Setters write to the table
 * as defaults while the object is still being built, and to the row after that. copyOrUpdate, copy
 * and update move an unmanaged category into a Realm; the table has no primary key, so each copy
 * adds a row.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Map;

/**
 * Proxy for the "AlertCategoryVo" table: the id is kept in serviceTime, the code in serviceDistanceUnit, the name in serviceDistance and the description in serviceName.
 */
public class AlertCategoryVoProxy extends SeatServiceVo implements RealmObjectProxy, SeatServiceModel {

    /**
     * Column indexes of this table, looked up by column name, so the accessors work whatever order
     * the columns have in the file.
     */
    static final class AlertCategoryVoProxyColumnInfo extends ColumnInfo {
        long idIndex;
        long codeIndex;
        long nameIndex;
        long descriptionIndex;

        AlertCategoryVoProxyColumnInfo(OsSchemaInfo schemaInfo) {
            // Room for the four columns registered below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AlertCategoryVo");
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.codeIndex = addColumnDetails("code", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
        }

        /**
         * Copies every index from another instance; both arguments must be this class, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AlertCategoryVoProxyColumnInfo src = (AlertCategoryVoProxyColumnInfo) rawSrc;
            final AlertCategoryVoProxyColumnInfo dst = (AlertCategoryVoProxyColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.codeIndex = src.codeIndex;
            dst.nameIndex = src.nameIndex;
            dst.descriptionIndex = src.descriptionIndex;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private AlertCategoryVoProxyColumnInfo columnInfo;
    private ProxyState<SeatServiceVo> proxyState;

    public AlertCategoryVoProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Realm sets the thread-local context to the row and column info just before it constructs a
     * proxy; this copies them in. A second call returns early and keeps the first row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AlertCategoryVoProxyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SeatServiceVo>(this);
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
    public int getServiceTime() {
        // checkIfValid throws if the Realm is closed or is used from another thread, so no stale
        // row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps only its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    @Override
    public void setServiceTime(int value) {
        // While the object is being built, the value is written as the row's default through the
        // table (last argument true). If defaults are not accepted, the write is dropped so the
        // Java field initialisers leave the stored row alone.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.idIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.idIndex, value);
    }

    @Override
    public String getServiceDistanceUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeIndex);
    }

    @Override
    public void setServiceDistanceUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The code column is nullable, so null is stored as a real null rather than an empty
            // string.
            if (value == null) {
                row.getTable().setNull(columnInfo.codeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.codeIndex, row.getIndex(), value, true);
            }
            return;
        }

        // Outside construction every write needs a valid Realm, and Realm only accepts it inside a
        // write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeIndex, value);
    }

    @Override
    public String getServiceDistance() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void setServiceDistance(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The name is kept in this column, nullable like code.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String getServiceName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void setServiceName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        // The description is kept in this column and may also be null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Four persisted properties and no computed ones; the flags after the type are primary
        // key, indexed and required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AlertCategoryVo", 4, 0);
        // Only id is required, so it can never be null; the three strings allow null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static AlertCategoryVoProxyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AlertCategoryVoProxyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AlertCategoryVo";
    }

    /**
     * An object of this Realm is returned as it is. Without a primary key every other object becomes a new row.
     */
    public static SeatServiceVo copyOrUpdate(Realm realm, SeatServiceVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Handles an object that is already managed by some Realm.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Managed objects are bound to their thread, so one from another thread is refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the same Realm, so no copy is needed; an object from a
            // different file is copied below.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // An object already copied in this pass returns its managed copy, so one source object
        // never makes two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SeatServiceVo) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static SeatServiceVo copy(Realm realm, SeatServiceVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // No primary key, so the row is created without one; each call adds a row even when an
        // identical category is stored.
        SeatServiceVo realmObject = realm.createObjectInternal(SeatServiceVo.class, false, Collections.<String>emptyList());
        // Cached before the fields are written, so a later reference to the same source object in
        // this pass reuses the row.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realm, realmObject, newObject, update, cache);
    }

    /**
     * Writes every field but the primary key; linked objects are copied with the given update flag.
     */
    static SeatServiceVo update(Realm realm, SeatServiceVo realmObject, SeatServiceVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // The managed setters write each value straight into the new row, taking the place of its
        // defaults.
        realmObject.setServiceTime(newObject.getServiceTime());
        realmObject.setServiceDistanceUnit(newObject.getServiceDistanceUnit());
        realmObject.setServiceDistance(newObject.getServiceDistance());
        realmObject.setServiceName(newObject.getServiceName());
        return realmObject;
    }
}
