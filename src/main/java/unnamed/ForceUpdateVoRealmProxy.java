package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Proxy for "ForceUpdateVo". It has no primary key, so there is no row lookup and every copy
 * creates a new row.
 */
@SuppressWarnings("all")
public class ForceUpdateVoRealmProxy extends ForceUpdateVo
    implements dhq, ForceUpdateVoRealmProxyInterface {

    /**
     * super(2) must equal the number of column indexes looked up below.
     */
    public static final class ForceUpdateVoColumnInfo extends dhh {
        long responseDateColumnIndex;
        long shouldUpdateColumnIndex;

        ForceUpdateVoColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ForceUpdateVo");
            this.responseDateColumnIndex = this.a("responseDate", objectSchemaInfo);
            this.shouldUpdateColumnIndex = this.a("shouldUpdate", objectSchemaInfo);
        }

        @Override
        protected final void a(dhh rawSrc, dhh rawDst) {
            final ForceUpdateVoColumnInfo src = (ForceUpdateVoColumnInfo) rawSrc;
            final ForceUpdateVoColumnInfo dst = (ForceUpdateVoColumnInfo) rawDst;
            dst.responseDateColumnIndex = src.responseDateColumnIndex;
            dst.shouldUpdateColumnIndex = src.shouldUpdateColumnIndex;
        }
    }

    /**
     * Built once at class load. Its field order must agree with FIELD_NAMES and the column info.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private ForceUpdateVoColumnInfo columnInfo;
    private dfr<ForceUpdateVo> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("responseDate");
        fieldNames.add("shouldUpdate");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is assigned only in o_(), so o_() must already have run before this line.
     */
    public ForceUpdateVoRealmProxy() {
        proxyState.f();
    }

    @Override
    @SuppressWarnings("cast")
    public void o_()
    {
        // Runs at most once per proxy, because a set proxyState returns early.
        if (this.proxyState != null) {
      return;
    }
        final ddr.a context = ddr.f.get();
        this.columnInfo = (ForceUpdateVoColumnInfo) context.c();
        this.proxyState = new dfr<ForceUpdateVo>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public long getResponseDate() {
        proxyState.a().e();
        return (long) proxyState.b().g(columnInfo.responseDateColumnIndex);
    }

    @Override
    public void setResponseDate(long value) {
        // While e() holds, the write goes to the table by row key, and it is skipped when c() is
        // false.
        if (proxyState.e()) {
            if (!proxyState.c()) {
        return;
      }
            final dhs row = proxyState.b();
            row.b().a(columnInfo.responseDateColumnIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.responseDateColumnIndex, (long) value);
    }

    @Override
    public boolean getShouldUpdate() {
        proxyState.a().e();
        return (boolean) proxyState.b().h(columnInfo.shouldUpdateColumnIndex);
    }

    @Override
    public void setShouldUpdate(boolean value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
        return;
      }
            final dhs row = proxyState.b();
            row.b().a(columnInfo.shouldUpdateColumnIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.shouldUpdateColumnIndex, (boolean) value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Both fields carry the last flag set and neither is a key, matching the count of 2 and
        // the 0 given here.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("ForceUpdateVo", 2, 0);
        builder.a("responseDate", RealmFieldType.INTEGER, false, false, true);
        builder.a("shouldUpdate", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ForceUpdateVoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ForceUpdateVoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ForceUpdateVo";
    }

    /**
     * update is only passed on to copy. Without a primary key, each uncached, unmanaged source
     * becomes a new row.
     */
    public static ForceUpdateVo copyOrUpdate(dfs realm, ForceUpdateVo object, boolean update, Map<dfy, dhq> cache) {
        if (object instanceof dhq) {
            dhq cachedProxy = (dhq)object;
            if (cachedProxy.p_().a() != null) {
                ddr otherRealm = cachedProxy.p_().a();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.g().equals(realm.g())) {
                    return object;
                }
            }
        }
        final ddr.a objectContext = ddr.f.get();
        dhq cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ForceUpdateVo) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a keyless row and caches it before the fields are set.
     */
    public static ForceUpdateVo copy(dfs realm, ForceUpdateVo newObject, boolean update, Map<dfy, dhq> cache) {
        dhq cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
      return (ForceUpdateVo) cachedRealmObject;
    }

        ForceUpdateVo realmObject = null;

        realmObject = realm.a(ForceUpdateVo.class, false, Collections.<String>emptyList());
        cache.put(newObject, (dhq) realmObject);

        // Add all non-primary key fields
        ForceUpdateVoRealmProxyInterface realmObjectSource = (ForceUpdateVoRealmProxyInterface) newObject;
        ForceUpdateVoRealmProxyInterface realmObjectCopy = (ForceUpdateVoRealmProxyInterface) realmObject;

        realmObjectCopy.setResponseDate(realmObjectSource.getResponseDate());
        realmObjectCopy.setShouldUpdate(realmObjectSource.getShouldUpdate());

        return realmObject;
    }

    @Override
    public String toString() {
        if (!dga.b(this)) {
      return "Invalid object";
    }
        StringBuilder stringBuilder = new StringBuilder("ForceUpdateVo = proxy[");
        stringBuilder.append("{responseDate:");
        stringBuilder.append(getResponseDate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shouldUpdate:");
        stringBuilder.append(getShouldUpdate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public dfr<?> p_() {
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
        if (this == o) {
      return true;
    }
        if (o == null) {
      return false;
    }
        if (getClass() != o.getClass()) {
      return false;
    }
        ForceUpdateVoRealmProxy aForceUpdateVo = (ForceUpdateVoRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aForceUpdateVo.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
        String tableName = proxyState.b().b().h();
        String otherTableName = aForceUpdateVo.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

        if (proxyState.b().c() != aForceUpdateVo.proxyState.b().c()) {
      return false;
    }

        return true;
    }

}
