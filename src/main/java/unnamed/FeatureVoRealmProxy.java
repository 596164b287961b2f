package unnamed;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Proxy for the "FeatureVo" table with columns id, code and enabled. id is the primary key and
 * cannot change once the row exists.
 */
@SuppressWarnings("all")
public class FeatureVoRealmProxy extends FeatureVo
    implements dhq, FeatureVoRealmProxyInterface {

    /**
     * Holds each field's column index, looked up by name in the "FeatureVo" schema. super(3) must
     * equal the number of fields looked up below.
     */
    public static final class FeatureVoColumnInfo extends dhh {
        long idColumnIndex;
        long codeColumnIndex;
        long enabledColumnIndex;

        FeatureVoColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FeatureVo");
            this.idColumnIndex = this.a("id", objectSchemaInfo);
            this.codeColumnIndex = this.a("code", objectSchemaInfo);
            this.enabledColumnIndex = this.a("enabled", objectSchemaInfo);
        }

        @Override
        protected final void a(dhh rawSrc, dhh rawDst) {
            final FeatureVoColumnInfo src = (FeatureVoColumnInfo) rawSrc;
            final FeatureVoColumnInfo dst = (FeatureVoColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.codeColumnIndex = src.codeColumnIndex;
            dst.enabledColumnIndex = src.enabledColumnIndex;
        }
    }

    /**
     * Built once at class load. Its field order and flags must agree with FIELD_NAMES and with the
     * column info.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private FeatureVoColumnInfo columnInfo;
    private dfr<FeatureVo> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(3);
        fieldNames.add("id");
        fieldNames.add("code");
        fieldNames.add("enabled");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is assigned only in o_(), so o_() must already have run before this line, or f()
     * is called on null.
     */
    public FeatureVoRealmProxy() {
        proxyState.f();
    }

    @Override
    @SuppressWarnings("cast")
    public void o_()
    {
        if (this.proxyState != null) {
      return;
    }
        final ddr.a context = ddr.f.get();
        this.columnInfo = (FeatureVoColumnInfo) context.c();
        this.proxyState = new dfr<FeatureVo>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public String getId() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.idColumnIndex);
    }

    @Override
    public void setId(String value) {
        // While e() holds, the key was fixed when the row was created, so the value is dropped. At
        // any other time the call throws, even for an unchanged value.
        if (proxyState.e()) {
      // default value of the primary key is always ignored.
      return;
    }

        // Primary key field 'id' cannot be changed after object was created.
        proxyState.a().e();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String getCode() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.codeColumnIndex);
    }

    @Override
    public void setCode(String value) {
        // While e() holds, the write goes to the table by row key with a final true flag. It is
        // skipped entirely when c() is false.
        if (proxyState.e()) {
            if (!proxyState.c()) {
        return;
      }
            final dhs row = proxyState.b();
            // A null code clears the column rather than storing a value.
            if (value == null) {
        row.b().a(columnInfo.codeColumnIndex, row.c(), true);
            } else {
        row.b().a(columnInfo.codeColumnIndex, row.c(), value, true);
            }
            return;
        }

        proxyState.a().e();
        if (value == null) {
      proxyState.b().c(columnInfo.codeColumnIndex);
      return;
    }
        proxyState.b().a(columnInfo.codeColumnIndex, value);
    }

    @Override
    public boolean getEnabled() {
        proxyState.a().e();
        return (boolean) proxyState.b().h(columnInfo.enabledColumnIndex);
    }

    @Override
    public void setEnabled(boolean value) {
        if (proxyState.e()) {
            if (!proxyState.c()) {
        return;
      }
            final dhs row = proxyState.b();
            row.b().a(columnInfo.enabledColumnIndex, row.c(), value, true);
            return;
        }

        proxyState.a().e();
        proxyState.b().a(columnInfo.enabledColumnIndex, (boolean) value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Only id sets the first two flags, matching its role as primary key. The three field
        // entries match the count of 3 given here.
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("FeatureVo", 3, 0);
        builder.a("id", RealmFieldType.STRING, true, true, false);
        builder.a("code", RealmFieldType.STRING, false, false, false);
        builder.a("enabled", RealmFieldType.BOOLEAN, false, false, true);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FeatureVoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeatureVoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FeatureVo";
    }

    /**
     * Returns the object itself when it is already managed by a realm with the same g() path. It
     * throws when it is managed on another thread. The cache maps each source to its managed copy,
     * so a source is copied at most once per call tree.
     */
    public static FeatureVo copyOrUpdate(dfs realm, FeatureVo object, boolean update, Map<dfy, dhq> cache) {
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
            return (FeatureVo) cachedRealmObject;
        }

        FeatureVo realmObject = null;
        boolean canUpdate = update;
        // With update, the row is looked up by id. A null id uses the l() lookup and any other id
        // the a() lookup. A key of -1 means no row, so it falls back to copy.
        if (canUpdate) {
            Table table = realm.c(FeatureVo.class);
            long pkColumnIndex = ((FeatureVoColumnInfo) realm.k().c(FeatureVo.class)).idColumnIndex;

            String value = ((FeatureVoRealmProxyInterface) object).getId();
            long objKey;
            if (value == null) {
                objKey = table.l(pkColumnIndex);
            } else {
                objKey = table.a(pkColumnIndex, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled only for the proxy constructed next. finally clears it
                    // even if construction throws, so it cannot leak into a later construction.
                    objectContext.a(realm, table.f(objKey), realm.k().c(FeatureVo.class), false, Collections.<String> emptyList());
                    realmObject = new FeatureVoRealmProxy();
                    cache.put(object, (dhq) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    /**
     * Creates the row with the source's id as key and registers it in the cache before the other
     * fields are set.
     */
    public static FeatureVo copy(dfs realm, FeatureVo newObject, boolean update, Map<dfy, dhq> cache) {
        dhq cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
      return (FeatureVo) cachedRealmObject;
    }

        FeatureVo realmObject = null;

        realmObject = realm.a(FeatureVo.class, ((FeatureVoRealmProxyInterface) newObject).getId(), false, Collections.<String>emptyList());
        cache.put(newObject, (dhq) realmObject);

        // Add all non-primary key fields
        FeatureVoRealmProxyInterface realmObjectSource = (FeatureVoRealmProxyInterface) newObject;
        FeatureVoRealmProxyInterface realmObjectCopy = (FeatureVoRealmProxyInterface) realmObject;

        realmObjectCopy.setCode(realmObjectSource.getCode());
        realmObjectCopy.setEnabled(realmObjectSource.getEnabled());

        return realmObject;
    }

    /**
     * Overwrites code and enabled on an existing row. id stays as found.
     */
    static FeatureVo update(dfs realm, FeatureVo realmObject, FeatureVo newObject, Map<dfy, dhq> cache) {
        FeatureVoRealmProxyInterface realmObjectCopy = (FeatureVoRealmProxyInterface) realmObject;
        FeatureVoRealmProxyInterface realmObjectSource = (FeatureVoRealmProxyInterface) newObject;
        realmObjectCopy.setCode(realmObjectSource.getCode());
        realmObjectCopy.setEnabled(realmObjectSource.getEnabled());
        return realmObject;
    }

    @Override
    public String toString() {
        if (!dga.b(this)) {
      return "Invalid object";
    }
        StringBuilder stringBuilder = new StringBuilder("FeatureVo = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId() != null ? getId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(getCode() != null ? getCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(getEnabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public dfr<?> p_() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row key, the same three things equals() compares. The
     * key is folded to 32 bits. Example: key 2^32 + 1 gives (2^32 + 1) ^ 1 = 2^32, which casts to
     * 0.
     */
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
        FeatureVoRealmProxy aFeatureVo = (FeatureVoRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aFeatureVo.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
        String tableName = proxyState.b().b().h();
        String otherTableName = aFeatureVo.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

        if (proxyState.b().c() != aFeatureVo.proxyState.b().c()) {
      return false;
    }

        return true;
    }

}
