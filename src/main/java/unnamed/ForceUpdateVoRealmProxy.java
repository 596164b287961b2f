/*
 * Backs a ForceUpdateVo stored in a Realm. The getters and setters read and write the responseDate
 * and shouldUpdate columns of one row through proxyState, at indices resolved by
 * ForceUpdateVoColumnInfo. With no primary key, copyOrUpdate never looks up a stored row: an
 * object already in this realm is returned as it is, a cached source gets its earlier copy, and
 * any other source goes to copy, which creates a new row. realm$injectObjectContext() must run
 * before the proxy is used, and equals and hashCode compare realm path, table name and row index.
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
 * Overrides the ForceUpdateVo accessors so that reads and writes go to the bound row.
 */
@SuppressWarnings("all")
public class ForceUpdateVoRealmProxy extends ForceUpdateVo
    implements RealmObjectProxy, ForceUpdateVoRealmProxyInterface {

    /**
     * Holds the two column indices, resolved once by property name from the ForceUpdateVo schema
     * info.
     */
    public static final class ForceUpdateVoColumnInfo extends ColumnInfo {
        long responseDateColumnIndex;
        long shouldUpdateColumnIndex;

        ForceUpdateVoColumnInfo(OsSchemaInfo schemaInfo) {
            // super(2) matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ForceUpdateVo");
            this.responseDateColumnIndex = this.addColumnDetails("responseDate", objectSchemaInfo);
            this.shouldUpdateColumnIndex = this.addColumnDetails("shouldUpdate", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be ForceUpdateVoColumnInfo, or the cast throws before anything
            // is copied.
            final ForceUpdateVoColumnInfo src = (ForceUpdateVoColumnInfo) rawSrc;
            final ForceUpdateVoColumnInfo dst = (ForceUpdateVoColumnInfo) rawDst;
            dst.responseDateColumnIndex = src.responseDateColumnIndex;
            dst.shouldUpdateColumnIndex = src.shouldUpdateColumnIndex;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext() sets it together with proxyState.
     */
    private ForceUpdateVoColumnInfo columnInfo;
    private ProxyState<ForceUpdateVo> proxyState;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("responseDate");
        fieldNames.add("shouldUpdate");
        // Holds the property names in schema order, wrapped as unmodifiable.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * proxyState is assigned only in realm$injectObjectContext(), so realm$injectObjectContext() must already have run before this line.
     */
    public ForceUpdateVoRealmProxy() {
        // Ends construction mode, after which setters write through the row and check validity
        // first.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext()
    {
        // Returning early keeps the first injected context, so a repeat call cannot rebind the
        // proxy.
        if (this.proxyState != null) {
      return;
    }
        // Takes the realm, row, column info and flags from the context that is set around the
        // constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ForceUpdateVoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ForceUpdateVo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public long getResponseDate() {
        // The validity check comes first. The column is required, so the result is always a plain
        // long.
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.responseDateColumnIndex);
    }

    @Override
    public void setResponseDate(long value) {
        // While isUnderConstruction() holds, the write goes to the table by row key, and it is skipped when getAcceptDefaultValue$realm() is
        // false.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
            final Row row = proxyState.getRow$realm();
            // During construction the write goes through the table, addressed by the row's index,
            // with the default-value flag set to true.
            row.getTable().setLong(columnInfo.responseDateColumnIndex, row.getIndex(), value, true);
            return;
        }

        // After construction, the write goes through the row, and only once the validity check has
        // passed.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.responseDateColumnIndex, (long) value);
    }

    @Override
    public boolean getShouldUpdate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.shouldUpdateColumnIndex);
    }

    @Override
    public void setShouldUpdate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Same rule as setResponseDate: with the accept-default flag off, a value set during
            // construction is dropped.
            if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
            final Row row = proxyState.getRow$realm();
            // Being a primitive, shouldUpdate needs no null branch.
            row.getTable().setBoolean(columnInfo.shouldUpdateColumnIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The check comes before the write, so an invalid realm leaves the row untouched.
        proxyState.getRow$realm().setBoolean(columnInfo.shouldUpdateColumnIndex, (boolean) value);
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two properties below. Neither is a primary key or indexed, and both
        // are required, so neither column holds null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ForceUpdateVo", 2, 0);
        // The long responseDate is stored as an INTEGER column.
        builder.addPersistedProperty("responseDate", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("shouldUpdate", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds fresh column info from the given schema.
     */
    public static ForceUpdateVoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ForceUpdateVoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ForceUpdateVo";
    }

    public static ForceUpdateVo copyOrUpdate(Realm realm, ForceUpdateVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy can already be managed; any other ForceUpdateVo goes on to the cache check
        // and then to copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedProxy = (RealmObjectProxy)object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // The thread is checked before the path, so a same-path object from another thread
                // still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already copied in this call tree gets its earlier managed copy back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ForceUpdateVo) cachedRealmObject;
        }
        // With no primary key there is no row lookup, so update true and update false both end in
        // copy, which creates a new row. Example: two distinct unmanaged sources holding equal
        // values become two rows.
        return copy(realm, object, update, cache);
    }

    public static ForceUpdateVo copy(Realm realm, ForceUpdateVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // copy is public, so it repeats the cache check itself.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
      return (ForceUpdateVo) cachedRealmObject;
    }

        ForceUpdateVo realmObject = null;

        // No key value is passed, unlike types with a primary key. false is the
        // accept-default-value flag, so setters write nothing during construction.
        realmObject = realm.createObjectInternal(ForceUpdateVo.class, false, Collections.<String>emptyList());
        // The cache entry goes in before the fields are copied, so later lookups of this source
        // find this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Add all non-primary key fields
        ForceUpdateVoRealmProxyInterface realmObjectSource = (ForceUpdateVoRealmProxyInterface) newObject;
        ForceUpdateVoRealmProxyInterface realmObjectCopy = (ForceUpdateVoRealmProxyInterface) realmObject;

        // These setters run after construction, so they use the row's normal write path.
        realmObjectCopy.setResponseDate(realmObjectSource.getResponseDate());
        realmObjectCopy.setShouldUpdate(realmObjectSource.getShouldUpdate());

        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy returns fixed text before any getter runs.
        if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
        // Example output: ForceUpdateVo = proxy[{responseDate:42},{shouldUpdate:false}]. Both
        // fields are primitives, so no null checks are needed.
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
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext() has run.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the same three values as equals, so equal proxies hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long row index into an int by XORing its high and low halves; for example,
        // index 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same row, even if they are different
        // objects.
        if (this == o) {
      return true;
    }
        if (o == null) {
      return false;
    }
        // getClass() is used, so only another ForceUpdateVoRealmProxy can be equal.
        if (getClass() != o.getClass()) {
      return false;
    }
        ForceUpdateVoRealmProxy aForceUpdateVo = (ForceUpdateVoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aForceUpdateVo.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, and a null path is unequal to any non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aForceUpdateVo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

        // The row index is compared last, so proxies on the same path and table but different rows
        // are unequal.
        if (proxyState.getRow$realm().getIndex() != aForceUpdateVo.proxyState.getRow$realm().getIndex()) {
      return false;
    }

        return true;
    }

}
