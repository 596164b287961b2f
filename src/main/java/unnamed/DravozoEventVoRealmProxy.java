package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DravozoEventVoRealmProxy extends TripRecordVo
        implements RealmObjectProxy, DravozoEventVoAccessor {

    /**
     * Holds one column index per field, each looked up by name in the "DravozoEventVo" schema. If
     * you add a field, also update super(4), the copy method, fieldNames, buildSchemaInfo and
     * toString.
     */
    public static final class DravozoEventVoColumnInfo extends ColumnInfo {
        long timeStampIndex;
        long typeIndex;
        long nameIndex;
        long stateIndex;

        DravozoEventVoColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here must equal the number of columns looked up below. That is 4
            // here.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DravozoEventVo");
            this.timeStampIndex = a("timeStamp", objectSchemaInfo);
            this.typeIndex = a("type", objectSchemaInfo);
            this.nameIndex = a("name", objectSchemaInfo);
            this.stateIndex = a("state", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final DravozoEventVoColumnInfo srcInfo = (DravozoEventVoColumnInfo) src;
            final DravozoEventVoColumnInfo dstInfo = (DravozoEventVoColumnInfo) dst;
            dstInfo.timeStampIndex = srcInfo.timeStampIndex;
            dstInfo.typeIndex = srcInfo.typeIndex;
            dstInfo.nameIndex = srcInfo.nameIndex;
            dstInfo.stateIndex = srcInfo.stateIndex;
        }
    }

    /**
     * Built once when the class loads. Every call to getExpectedObjectSchemaInfo returns this same
     * instance.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    private DravozoEventVoColumnInfo columnInfo;
    private ProxyState<TripRecordVo> proxyState;

    /**
     * Same names and order as buildSchemaInfo. The list is unmodifiable, so add() or remove() on
     * it throws.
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

    public DravozoEventVoRealmProxy() {
        proxyState.f();
    }

    @Override
    public void o_() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.a context = BaseRealm.f.get();
        // The cast expects the context to hold DravozoEventVoColumnInfo. Any other ColumnInfo throws
        // ClassCastException here.
        columnInfo = (DravozoEventVoColumnInfo) context.c();
        proxyState = new ProxyState<>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    @SuppressWarnings("cast")
    public long getTimeStamp() {
        proxyState.a().e();
        // timeStamp is read as a primitive long and has no null branch, unlike the three String
        // fields.
        return (long) proxyState.b().g(columnInfo.timeStampIndex);
    }

    @Override
    public void setTimeStamp(long value) {
        // When e() is true and c() is false, the value is dropped without an error.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            row.b().a(columnInfo.timeStampIndex, row.c(), value, true);

        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.timeStampIndex, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getType() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.typeIndex);
    }

    @Override
    public void setType(String value) {
        // When e() is true and c() is false, the value is dropped without an error. Otherwise null
        // and non-null values go through separate calls in both branches.
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.typeIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.typeIndex, row.c(), value, true);
            }

        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.typeIndex);
            } else {
                proxyState.b().a(columnInfo.typeIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getName() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.nameIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.nameIndex, row.c(), value, true);
            }

        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.nameIndex);
            } else {
                proxyState.b().a(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getState() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.stateIndex);
    }

    @Override
    public void setState(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.stateIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.stateIndex, row.c(), value, true);
            }

        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.stateIndex);
            } else {
                proxyState.b().a(columnInfo.stateIndex, value);
            }
        }
    }

    /**
     * The field names and order must match fieldNames and the lookups in DravozoEventVoColumnInfo.
     * The 4 must equal the number of fields added.
     */
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("DravozoEventVo", 4, 0);
        builder.a("timeStamp", RealmFieldType.INTEGER, false, false, true);
        builder.a("type", RealmFieldType.STRING, false, false, false);
        builder.a("name", RealmFieldType.STRING, false, false, false);
        builder.a("state", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    public static DravozoEventVoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DravozoEventVoColumnInfo(schemaInfo);
    }

    public static String getClassName() {
        return "DravozoEventVo";
    }

    @SuppressWarnings("cast")
    public static TripRecordVo copyOrUpdate(Realm realm, TripRecordVo object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).p_().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).p_().a();
            // An object whose realm has a different c is rejected with IllegalArgumentException
            // before anything is copied.
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // Returns the same instance, with no copy, when both realms report an equal g().
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.a objectContext = BaseRealm.f.get();
        // A cache hit returns the copy made earlier in the same pass, so one source object never
        // produces two rows.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (TripRecordVo) realmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new object and copies all four fields. It never looks for an existing row.
     */
    public static TripRecordVo copy(Realm realm, TripRecordVo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (TripRecordVo) realmObject;
        }

        TripRecordVo realmObjectCopy = realm.a(TripRecordVo.class, false, Collections.emptyList());
        // The source goes into the cache before its fields are copied, so any re-entrant lookup of
        // it in this pass finds this copy.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        DravozoEventVoAccessor realmObjectSource = (DravozoEventVoAccessor) newObject;
        DravozoEventVoAccessor realmObjectCopy1 = (DravozoEventVoAccessor) realmObjectCopy;

        // Finally add all fields that are not Primary Keys
        realmObjectCopy1.setTimeStamp(realmObjectSource.getTimeStamp());
        realmObjectCopy1.setType(realmObjectSource.getType());
        realmObjectCopy1.setName(realmObjectSource.getName());
        realmObjectCopy1.setState(realmObjectSource.getState());
        return realmObjectCopy;
    }

    @Override
    public String toString() {
        // When RealmObjectHelper.b is false, no field is read. Example output otherwise:
        // DravozoEventVo = proxy[{timeStamp:5},{type:null},{name:x},{state:y}].
        if (!RealmObjectHelper.b(this)) {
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
    public ProxyState<?> p_() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().h();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DravozoEventVoRealmProxy aDravozoEventVo = (DravozoEventVoRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aDravozoEventVo.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aDravozoEventVo.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aDravozoEventVo.proxyState.b().c()) return false;

        return true;
    }

}
