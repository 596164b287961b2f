/*
 * Maps LocaleCodeDto objects onto rows of the one-column "StringVo" table, following the same
 * scheme as ShazamVoProxy. StringVoColumnInfo resolves the index of the "string" column,
 * createSchema declares it as a nullable String, and getString and setString work through
 * proxyState at that index. copyOrUpdate either returns an object that is already in this Realm,
 * reuses a cached copy, or inserts a new row through copy. There is no primary key, so it never
 * looks up or overwrites an existing row.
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
 * Proxy for the one-column "StringVo" table. columnInfo and proxyState stay null until realm$injectObjectContext() has
 * run.
 */
public class StringVoProxy extends LocaleCodeDto
        implements RealmObjectProxy, StringVoAccessor {

    /**
     * Holds the index of the single "string" column, resolved by name from the "StringVo" object
     * schema.
     */
    public static final class StringVoColumnInfo extends ColumnInfo {
        long stringIndex;

        StringVoColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("StringVo");
            this.stringIndex = addColumnDetails("string", objectSchemaInfo);
        }

        /**
         * Copies the one index field. Both arguments must be StringVoColumnInfo, or the casts
         * throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            StringVoColumnInfo src = (StringVoColumnInfo) rawSrc;
            StringVoColumnInfo dst = (StringVoColumnInfo) rawDst;
            dst.stringIndex = src.stringIndex;
        }
    }

    /**
     * Built once at class initialisation and returned unchanged by getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createSchema();
    private static final List<String> fieldNames;

    static {
        List<String> names = new ArrayList<>(1);
        names.add("string");
        fieldNames = Collections.unmodifiableList(names);
    }

    private StringVoColumnInfo columnInfo;
    private ProxyState<LocaleCodeDto> proxyState;

    /**
     * Dereferences proxyState, so realm$injectObjectContext() must have run before this body
     * executes.
     */
    public StringVoProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded fields from
     * BaseRealm.objectContext. A second call returns early and keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (StringVoColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<LocaleCodeDto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * May return null because the column is optional; toString checks for that case.
     */
    @Override
    public String getString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.stringIndex);
    }

    /**
     * When proxyState.isUnderConstruction() is true, the write is dropped unless proxyState.getAcceptDefaultValue$realm() holds. Otherwise
     * proxyState.getRealm$realm().checkIfValid() runs first. Null takes a separate call in each path because the column is
     * optional in createSchema.
     */
    @Override
    public void setString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stringIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.stringIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stringIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.stringIndex, value);
            }
        }
    }

    /**
     * Declares one String property that is neither primary key, indexed nor required, so null
     * values are stored.
     */
    private static OsObjectSchemaInfo createSchema() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StringVo", 1, 0);
        builder.addPersistedProperty("string", RealmFieldType.STRING, false, false, false);
        return builder.build();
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
     * Refuses an attached object from a Realm with a different threadId and returns one from a
     * Realm with the same path as is. Any other object gets its cached copy, or a new one made
     * through copy.
     */
    public static LocaleCodeDto copyOrUpdate(Realm realm, LocaleCodeDto object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LocaleCodeDto) cachedRealmObject;
        } else {
            // With no primary key there is no existing row to match, so a source that is not in
            // the cache becomes a new row.
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Inserts one new row for each source not yet in cache and copies its string across. Both the
     * source and the result must implement StringVoAccessor, or the casts throw
     * ClassCastException.
     */
    public static LocaleCodeDto copy(Realm realm, LocaleCodeDto newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LocaleCodeDto) cachedRealmObject;
        } else {
            // No id is passed because StringVo has no primary key, so each call here adds a row.
            LocaleCodeDto realmObject = realm.createObjectInternal(LocaleCodeDto.class, false, Collections.<String>emptyList());
            // Cached before the value is copied, so the cache already holds the row if setString
            // throws.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            StringVoAccessor realmObjectSource = (StringVoAccessor) newObject;
            StringVoAccessor realmObjectCopy = (StringVoAccessor) realmObject;
            // Runs after construction has finished, so setString checks the Realm and writes
            // directly. A null source value becomes a null cell.
            realmObjectCopy.setString(realmObjectSource.getString());
            return realmObject;
        }
    }

    /**
     * Prints e.g. "StringVo = proxy[{string:null}]" when the column holds null, or "Invalid
     * object" if RealmObject.isValid(this) is false.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StringVo = proxy[");
        stringBuilder.append("{string:");
        stringBuilder.append(getString() != null ? getString() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets copyOrUpdate read this object's Realm, thread and path.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Same scheme as ShazamVoProxy.hashCode: the Realm's getPath(), the table name and the row index,
     * matching equals().
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into an int. Row 7 gives 7, and row 2^32 + 7 gives (2^32 + 7) ^ 1
        // = 2^32 + 6, which casts to 6.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when their Realm path, table name and row index all match. A null path
     * or table name equals only null, and the getClass() check rejects subclasses and other types.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StringVoProxy aStringVo = (StringVoProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStringVo.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStringVo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aStringVo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
