/*
 * Backs a FeatureVo stored in a Realm. Every getter and setter reads or writes one row through
 * proxyState, using column indices that FeatureVoColumnInfo resolves from the schema. The static
 * helpers describe the expected schema and move objects into a realm. copyOrUpdate chooses between
 * update, which rewrites a row already stored under the same id, and copy, which creates a new
 * row. A proxy works only after realm$injectObjectContext() has taken realm, row and column info
 * from BaseRealm.objectContext, which copyOrUpdate sets just before constructing a proxy and
 * clears right after.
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
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Overrides the FeatureVo accessors so that reads and writes go to the bound row rather than to
 * any state held in FeatureVo itself.
 */
@SuppressWarnings("all")
public class FeatureVoRealmProxy extends FeatureVo
    implements RealmObjectProxy, FeatureVoRealmProxyInterface {

    /**
     * Holds the column index of each FeatureVo property, resolved once from the realm's schema, so
     * that accessors never look a column up by name. copy lets another instance take over all
     * three values.
     */
    public static final class FeatureVoColumnInfo extends ColumnInfo {
        long idColumnIndex;
        long codeColumnIndex;
        long enabledColumnIndex;

        FeatureVoColumnInfo(OsSchemaInfo schemaInfo) {
            // super(3) matches the three addColumnDetails calls below, each of which looks its
            // property up by name in the FeatureVo schema info.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeatureVo");
            this.idColumnIndex = this.addColumnDetails("id", objectSchemaInfo);
            this.codeColumnIndex = this.addColumnDetails("code", objectSchemaInfo);
            this.enabledColumnIndex = this.addColumnDetails("enabled", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must really be FeatureVoColumnInfo; any other ColumnInfo fails the
            // cast with ClassCastException before anything is copied.
            final FeatureVoColumnInfo src = (FeatureVoColumnInfo) rawSrc;
            final FeatureVoColumnInfo dst = (FeatureVoColumnInfo) rawDst;
            dst.idColumnIndex = src.idColumnIndex;
            dst.codeColumnIndex = src.codeColumnIndex;
            dst.enabledColumnIndex = src.enabledColumnIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set together with proxyState in realm$injectObjectContext() and null until then, so every
     * accessor depends on that call having run.
     */
    private FeatureVoColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the accept-default flag and the excluded fields. It is null
     * until the context is injected.
     */
    private ProxyState<FeatureVo> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(3);
        fieldNames.add("id");
        fieldNames.add("code");
        fieldNames.add("enabled");
        // Holds the property names in schema order, wrapped as unmodifiable so that callers cannot
        // add or remove entries.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is assigned only in realm$injectObjectContext(), so realm$injectObjectContext() must already have run before this line, or setConstructionFinished()
     * is called on null.
     */
    public FeatureVoRealmProxy() {
        // Ends construction mode. From here on, setters write through the row and run
        // checkIfValid(), and setId throws.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext()
    {
        // Returning early keeps the first injected context, so a second call cannot rebind this
        // proxy to another row.
        if (this.proxyState != null) {
      return;
    }
        // Reads the context that copyOrUpdate fills with objectContext.set(...) just before it
        // calls new FeatureVoRealmProxy().
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The column info stored in the context must be a FeatureVoColumnInfo, or this cast
        // throws.
        this.columnInfo = (FeatureVoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FeatureVo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getId() {
        // checkIfValid() runs before the row is touched, so a read on an invalid realm fails here
        // instead of in the row lookup.
        proxyState.getRealm$realm().checkIfValid();
        // id is declared nullable in the schema, so this getter can return null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColumnIndex);
    }

    @Override
    public void setId(String value) {
        // While isUnderConstruction() holds, the key was fixed when the row was created, so the value is dropped. At
        // any other time the call throws, even for an unchanged value.
        if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

        // Primary key field 'id' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String getCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColumnIndex);
    }

    @Override
    public void setCode(String value) {
        // While isUnderConstruction() holds, the write goes to the table by row key with a final true flag. It is
        // skipped entirely when getAcceptDefaultValue\$realm() is false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
            // Construction writes go through the table, addressed by row.getIndex(). The trailing
            // true is Table's default-value flag.
            final Row row = proxyState.getRow$realm();
            // Because code is nullable, a null value takes the setNull path instead of setString.
            if (value == null) {
        row.getTable().setNull(columnInfo.codeColumnIndex, row.getIndex(), true);
            } else {
        row.getTable().setString(columnInfo.codeColumnIndex, row.getIndex(), value, true);
            }
            // Returning here skips the checkIfValid() below, which guards only writes made after
            // construction.
            return;
        }

        // After construction, writes go through the row itself, and the validity check comes first
        // so that nothing is written to an invalid realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.codeColumnIndex);
      return;
    }
        proxyState.getRow$realm().setString(columnInfo.codeColumnIndex, value);
    }

    @Override
    public boolean getEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enabledColumnIndex);
    }

    @Override
    public void setEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // As in setCode, with the accept-default flag off a value set during construction is
            // dropped and the row stays as it was created.
            if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
            final Row row = proxyState.getRow$realm();
            // enabled is a primitive, so unlike setCode this setter has no null branch.
            row.getTable().setBoolean(columnInfo.enabledColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enabledColumnIndex, (boolean) value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 matches the three addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FeatureVo", 3, 0);
        // The flags after the type are primary key, indexed and required. id is an indexed,
        // nullable primary key, code is a plain nullable string, and enabled is required.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("enabled", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds fresh column info from the given schema; nothing is cached here.
     */
    public static FeatureVoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeatureVoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FeatureVo";
    }

    /**
     * Returns the object itself when it is already managed by a realm with the same getPath() path. It
     * throws when it is managed on another thread. The cache maps each source to its managed copy,
     * so a source is copied at most once per call tree.
     */
    public static FeatureVo copyOrUpdate(Realm realm, FeatureVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy can already be managed. Plain FeatureVo instances go straight on to the
        // cache check and then to the copy or update path.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from a realm with the
                // same path is still rejected when it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied earlier in the same call tree maps to its managed copy, which is
        // returned as it is, with no update.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FeatureVo) cachedRealmObject;
        }

        FeatureVo realmObject = null;
        boolean canUpdate = update;
        // With update, the row is looked up by id. A null id uses the findFirstNull lookup and any other id
        // the findFirstString lookup. A key of -1 means no row, so it falls back to copy.
        if (canUpdate) {
            Table table = realm.getTable(FeatureVo.class);
            // The key column comes from this realm's schema column info, so the lookup works for
            // unmanaged sources too.
            long pkColumnIndex = ((FeatureVoColumnInfo) realm.getSchema().getColumnInfo(FeatureVo.class)).idColumnIndex;

            String value = ((FeatureVoRealmProxyInterface) object).getId();
            long objKey;
            if (value == null) {
                // Because id is nullable, findFirstNull lets a source whose id is null match a
                // stored row whose id is null.
                objKey = table.findFirstNull(pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is set so that the constructor below binds to the found row. The
                    // false and the empty list turn off default values and exclude no fields.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(FeatureVo.class), false, Collections.<String> emptyList());
                    realmObject = new FeatureVoRealmProxy();
                    // The cache entry is added before update runs, so any later reference to the
                    // same source reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // finally clears the context even when construction throws, so it never
                    // outlives this single construction.
                    objectContext.clear();
                }
            }
        }
        // Example: with update true and a source id "a", an existing row for "a" leads to update
        // on that row; with no such row, or with update false, copy creates a new row with id "a".
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static FeatureVo copy(Realm realm, FeatureVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // copy is public, so it repeats the cache check instead of relying on copyOrUpdate having
        // done it.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
      return (FeatureVo) cachedRealmObject;
    }

        FeatureVo realmObject = null;

        // The id goes in at creation because setId throws once construction is over. false is the
        // accept-default-value flag, so setters write nothing while the new proxy is under
        // construction.
        realmObject = realm.createObjectInternal(FeatureVo.class, ((FeatureVoRealmProxyInterface) newObject).getId(), false, Collections.<String>emptyList());
        // Caching before the fields are copied means a later lookup of this source in the same
        // call tree finds the row already created.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Add all non-primary key fields
        FeatureVoRealmProxyInterface realmObjectSource = (FeatureVoRealmProxyInterface) newObject;
        FeatureVoRealmProxyInterface realmObjectCopy = (FeatureVoRealmProxyInterface) realmObject;

        // These setters run after construction has finished, so they use the row's normal write
        // path and its validity check.
        realmObjectCopy.setCode(realmObjectSource.getCode());
        realmObjectCopy.setEnabled(realmObjectSource.getEnabled());

        return realmObject;
    }

    /**
     * Overwrites code and enabled on an already managed row. id is left alone because the row was
     * found by it.
     */
    static FeatureVo update(Realm realm, FeatureVo realmObject, FeatureVo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        FeatureVoRealmProxyInterface realmObjectCopy = (FeatureVoRealmProxyInterface) realmObject;
        FeatureVoRealmProxyInterface realmObjectSource = (FeatureVoRealmProxyInterface) newObject;
        realmObjectCopy.setCode(realmObjectSource.getCode());
        realmObjectCopy.setEnabled(realmObjectSource.getEnabled());
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy returns fixed text, so no getter is ever called on it.
        if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
        // Example output: FeatureVo = proxy[{id:a},{code:null},{enabled:true}].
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
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext() has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so proxies that are equal get equal
        // hash codes. Example: a null path, a null table name and row index 5 give 17, then 527,
        // then 16337, then 31 × 16337 + 5 = 506452.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // XOR of the high and low halves folds the long row index into an int. For index 2^32 + 1
        // this gives 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality means the same row, not the same field values: two proxies are equal when realm
        // path, table name and row index all match.
        if (this == o) {
      return true;
    }
        if (o == null) {
      return false;
    }
        // The check uses getClass() rather than instanceof, so an object of any other class, even
        // a plain FeatureVo, is never equal to this proxy.
        if (getClass() != o.getClass()) {
      return false;
    }
        FeatureVoRealmProxy aFeatureVo = (FeatureVoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aFeatureVo.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, and a null path is unequal to any non-null one; the table
        // names below follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeatureVo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

        if (proxyState.getRow$realm().getIndex() != aFeatureVo.proxyState.getRow$realm().getIndex()) {
      return false;
    }

        return true;
    }

}
