/*
 * Binds a TripRecordVo subclass to one row of the "DravozoEventVo" table and reads and writes its
 * timeStamp, type, name and state columns through a ProxyState that holds the realm, the row and
 * the construction flags. realm$injectObjectContext fills columnInfo and proxyState from the
 * thread's BaseRealm.objectContext, and every accessor goes through that row, so it must have run
 * before any getter or setter. The static members describe the schema. copyOrUpdate and copy
 * create a new row from any object that implements DravozoEventVoAccessor, using one cache map for
 * the whole copy operation. equals and hashCode identify an object by realm path, table name and
 * row index.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Because it extends TripRecordVo, copy and copyOrUpdate can return it as TripRecordVo.
 * Implementing DravozoEventVoAccessor lets copy cast both the source and the new row to one
 * interface.
 */
public class DravozoEventVoRealmProxy extends TripRecordVo
        implements RealmObjectProxy, DravozoEventVoAccessor {

    /**
     * Holds one column index per field, each looked up by name in the "DravozoEventVo" schema. If
     * you add a field, also update super(4), the copy method, fieldNames, buildSchemaInfo and
     * toString.
     */
    public static final class DravozoEventVoColumnInfo extends ColumnInfo {
        /**
         * Column index of timeStamp as returned by addColumnDetails. The other three index fields
         * follow the same pattern, and every accessor reads them through columnInfo.
         */
        long timeStampIndex;
        long typeIndex;
        long nameIndex;
        long stateIndex;

        DravozoEventVoColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // All four lookups share this one object schema, fetched by the same table name that
            // getClassName returns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DravozoEventVo");
            this.timeStampIndex = addColumnDetails("timeStamp", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.stateIndex = addColumnDetails("state", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            final DravozoEventVoColumnInfo srcInfo = (DravozoEventVoColumnInfo) src;
            final DravozoEventVoColumnInfo dstInfo = (DravozoEventVoColumnInfo) dst;
            dstInfo.timeStampIndex = srcInfo.timeStampIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.stateIndex = srcInfo.stateIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo returns this same instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. The accessors dereference columnInfo and
     * proxyState without a null check.
     */
    private DravozoEventVoColumnInfo columnInfo;
    private ProxyState<TripRecordVo> proxyState;

    /**
     * Field names in column order. The unmodifiable wrapper makes add or remove throw
     * UnsupportedOperationException.
     */
    private static final List<String> fieldNames;
    static {
        List<String> names = new ArrayList<>(4);
        names.add("timeStamp");
        names.add("type");
        names.add("name");
        names.add("state");
        fieldNames = Collections.unmodifiableList(names);
    }

    /**
     * proxyState must already be non-null when this body runs, or this call throws
     * NullPointerException; realm$injectObjectContext is what assigns it. Marking construction
     * finished moves the setters from their default-value branch to their checked branch.
     */
    public DravozoEventVoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: after proxyState is set, later calls change nothing.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to hold DravozoEventVoColumnInfo. Any other ColumnInfo throws
        // ClassCastException here.
        columnInfo = (DravozoEventVoColumnInfo) context.getColumnInfo();
        // The realm, the row and both construction flags are copied out of the context here, so
        // the proxy keeps them after the caller clears the context.
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public long getTimeStamp() {
        // Every getter, and every setter once construction has finished, calls checkIfValid on the
        // realm before it touches the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is required in buildSchemaInfo, so the long is returned with no null case to
        // map.
        return (long) proxyState.getRow$realm().getLong(columnInfo.timeStampIndex);
    }

    @Override
    public void setTimeStamp(long value) {
        // When isUnderConstruction() is true and getAcceptDefaultValue\$realm() is false, the value is dropped without an error.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the value is written through the row's table at the row's index,
            // without checkIfValid, and true is passed as the last argument.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeStampIndex, row.getIndex(), value, true);

        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.timeStampIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getType() {
        proxyState.getRealm$realm().checkIfValid();
        // A null from getString is returned as null, since buildSchemaInfo declares this string
        // column as not required.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    @Override
    public void setType(String value) {
        // When isUnderConstruction() is true and getAcceptDefaultValue\$realm() is false, the value is dropped without an error. Otherwise null
        // and non-null values go through separate calls in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        // Uses the same two branches as setType. Under construction with default values off, the
        // value is dropped; otherwise null goes to setNull and any other value to setString.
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

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateIndex);
    }

    @Override
    public void setState(String value) {
        // Same write path as setName, applied to the state column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.stateIndex, row.getIndex(), value, true);
            }

        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stateIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.stateIndex, value);
            }
        }
    }

    /**
     * The field names and order must match fieldNames and the lookups in DravozoEventVoColumnInfo.
     * The 4 must equal the number of fields added.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        // Declares 4 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DravozoEventVo", 4, 0);
        // The three booleans are primary key, indexed and required. Only timeStamp is required, so
        // it never holds null; the three strings may.
        builder.addPersistedProperty("timeStamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Returns a new index set for the given schema on each call; nothing is cached.
     */
    public static DravozoEventVoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DravozoEventVoColumnInfo(schemaInfo);
    }

    public static String getClassName() {
        return "DravozoEventVo";
    }

    @SuppressWarnings("cast")
    public static TripRecordVo copyOrUpdate(Realm realm, TripRecordVo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        // Only a proxy already bound to a realm takes this branch. An unmanaged object goes
        // straight to the cache lookup.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so an object from another thread is rejected
            // even if its realm has the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Returns the same instance, with no copy, when both realms report an equal getPath().
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the row already created for this source earlier in the same copy
        // operation.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (TripRecordVo) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row for newObject unless the cache already maps it, then copies the four
     * fields through DravozoEventVoAccessor. newObject must implement that interface, or the cast
     * throws ClassCastException.
     */
    public static TripRecordVo copy(Realm realm, TripRecordVo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (TripRecordVo) realmObject;
        }

        // No primary key value is passed, so each call adds a new row and never matches an
        // existing one.
        TripRecordVo realmObjectCopy = realm.createObjectInternal(TripRecordVo.class, false, Collections.emptyList());
        // The cache entry is added before the fields are copied, so any later lookup of the same
        // source in this operation returns this row.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        DravozoEventVoAccessor realmObjectSource = (DravozoEventVoAccessor) newObject;
        DravozoEventVoAccessor realmObjectCopy1 = (DravozoEventVoAccessor) realmObjectCopy;

        // Finally add all fields that are not Primary Keys
        realmObjectCopy1.setTimeStamp(realmObjectSource.getTimeStamp());
        realmObjectCopy1.setType(realmObjectSource.getType());
        realmObjectCopy1.setName(realmObjectSource.getName());
        realmObjectCopy1.setState(realmObjectSource.getState());
        // Returns the new managed proxy, not newObject.
        return realmObjectCopy;
    }

    @Override
    public String toString() {
        // When RealmObject.isValid is false, no field is read. Example output otherwise:
        // DravozoEventVo = proxy[{timeStamp:5},{type:null},{name:x},{state:y}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DravozoEventVo = proxy[");
        stringBuilder.append("{timeStamp:");
        stringBuilder.append(getTimeStamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(getType() != null ? getType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(getState() != null ? getState() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Folds path, table name and row index with the factors 17 and 31. The row index has its
        // high and low 32 bits XORed, so row 5 adds 5 and row 2^32 adds 1.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass instead of instanceof, so only another DravozoEventVoRealmProxy can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        DravozoEventVoRealmProxy aDravozoEventVo = (DravozoEventVoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDravozoEventVo.proxyState.getRealm$realm().getPath();
        // A null path is equal only to another null path; the table-name check below follows the
        // same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDravozoEventVo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Equal path, table name and row index mean the same stored row, and these are the three
        // inputs hashCode uses.
        if (proxyState.getRow$realm().getIndex() != aDravozoEventVo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
