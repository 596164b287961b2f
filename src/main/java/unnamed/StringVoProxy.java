package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Proxy for the one-column "StringVo" table. columnInfo and proxyState stay null until o_() has
 * run.
 */
public class StringVoProxy extends LocaleCodeDto
        implements RealmObjectProxy, StringVoAccessor {

    /**
     * There is one column, so super(1). The name "string" must match fieldNames and createSchema.
     */
    public static final class StringVoColumnInfo extends ColumnInfo {
        long stringIndex;

        StringVoColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("StringVo");
            this.stringIndex = addColumnDetails("string", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            StringVoColumnInfo src = (StringVoColumnInfo) rawSrc;
            StringVoColumnInfo dst = (StringVoColumnInfo) rawDst;
            dst.stringIndex = src.stringIndex;
        }
    }

    private static final OsObjectSchemaInfo schemaInfo = createSchema();
    private static final List<String> fieldNames;

    static {
        List<String> names = new ArrayList<>(1);
        names.add("string");
        fieldNames = Collections.unmodifiableList(names);
    }

    private StringVoColumnInfo columnInfo;
    private ProxyState<LocaleCodeDto> proxyState;

    public StringVoProxy() {
        proxyState.f();
    }

    /**
     * Runs at most once per instance. Later calls return early and keep the existing state.
     */
    @Override
    public void o_() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (StringVoColumnInfo) context.c();
        proxyState = new ProxyState<LocaleCodeDto>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public String getString() {
        proxyState.a().e();
        return proxyState.b().l(columnInfo.stringIndex);
    }

    /**
     * When proxyState.e() is true, the write is dropped unless proxyState.c() holds. Otherwise
     * proxyState.a().e() runs first. Null takes a separate call in each path because the column is
     * optional in createSchema.
     */
    @Override
    public void setString(String value) {
        if (proxyState.e()) {
            if (!proxyState.c()) return;
            final Row row = proxyState.b();
            if (value == null) {
                row.b().a(columnInfo.stringIndex, row.c(), true);
            } else {
                row.b().a(columnInfo.stringIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.stringIndex);
            } else {
                proxyState.b().a(columnInfo.stringIndex, value);
            }
        }
    }

    private static OsObjectSchemaInfo createSchema() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("StringVo", 1, 0);
        builder.a("string", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    public static StringVoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StringVoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "StringVo";
    }

    /**
     * There is no primary key, so update is never used to find an existing row. Anything that is
     * neither already in this Realm nor cached becomes a new row via copy().
     */
    public static LocaleCodeDto copyOrUpdate(Realm realm, LocaleCodeDto object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).p_().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).p_().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocaleCodeDto) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    public static LocaleCodeDto copy(Realm realm, LocaleCodeDto newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocaleCodeDto) cachedRealmObject;
        } else {
            // Created without an id, unlike ShazamVo, so each uncached source adds a new row.
            LocaleCodeDto realmObject = realm.a(LocaleCodeDto.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            StringVoAccessor realmObjectSource = (StringVoAccessor) newObject;
            StringVoAccessor realmObjectCopy = (StringVoAccessor) realmObject;
            realmObjectCopy.setString(realmObjectSource.getString());
            return realmObject;
        }
    }

    /**
     * Prints e.g. "StringVo = proxy[{string:null}]" when the column holds null, or "Invalid
     * object" if BaseRealmHelper.b(this) is false.
     */
    @Override
    public String toString() {
        if (!BaseRealmHelper.b(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StringVo = proxy[");
        stringBuilder.append("{string:");
        stringBuilder.append(getString() != null ? getString() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> p_() {
        return proxyState;
    }

    /**
     * Same scheme as ShazamVoProxy.hashCode: the Realm's g(), the table name and the row index,
     * matching equals().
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
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StringVoProxy aStringVo = (StringVoProxy)o;

        String path = proxyState.a().g();
        String otherPath = aStringVo.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().h();
        String otherTableName = aStringVo.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.b().c() != aStringVo.proxyState.b().c()) return false;

        return true;
    }
}
