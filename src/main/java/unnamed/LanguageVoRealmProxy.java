/*
 * Backs a LanguageDto2 stored in a Realm under the class name LanguageVo. getLabel reads the code
 * primary key and getItems exposes the languages link list, both through proxyState and the
 * indices in LanguageVoColumnInfo. When asked to update, copyOrUpdate finds the stored row by
 * code; otherwise copy creates a new row. Both copy and update rebuild the list, passing each
 * element through StringVoProxy.copyOrUpdate unless the shared cache already holds it.
 * realm$injectObjectContext() must run before use, and equals and hashCode compare realm path,
 * table name and row index.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * getLabel reads the code column and getItems reads the languages column of the bound row.
 */
@SuppressWarnings("all")
public class LanguageVoRealmProxy extends LanguageDto2
    implements RealmObjectProxy, LanguageVoRealmProxyInterface {

    /**
     * Holds the code and languages column indices, resolved once from the LanguageVo schema info.
     */
    public static final class LanguageVoColumnInfo extends ColumnInfo {
        long codeColumnIndex;
        long languagesColumnIndex;

        LanguageVoColumnInfo(OsSchemaInfo schemaInfo) {
            // super(2) matches the two addColumnDetails calls below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LanguageVo");
            this.codeColumnIndex = this.addColumnDetails("code", objectSchemaInfo);
            this.languagesColumnIndex = this.addColumnDetails("languages", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be LanguageVoColumnInfo, or the cast throws.
            final LanguageVoColumnInfo src = (LanguageVoColumnInfo) rawSrc;
            final LanguageVoColumnInfo dst = (LanguageVoColumnInfo) rawDst;
            dst.codeColumnIndex = src.codeColumnIndex;
            dst.languagesColumnIndex = src.languagesColumnIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private LanguageVoColumnInfo columnInfo;
    private ProxyState<LanguageDto2> proxyState;
    /**
     * Cached wrapper for the languages list, built on the first getItems() call and reused for the
     * rest of this proxy's life.
     */
    private RealmList<LocaleCodeDto> languagesList;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("code");
        fieldNames.add("languages");
        // Property names in schema order, wrapped as unmodifiable.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public LanguageVoRealmProxy() {
        // Ends construction mode, after which setLanguages writes directly and setCode throws.
        proxyState.setConstructionFinished();
    }

    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext()
    {
        // Returning early keeps the first injected context.
        if (this.proxyState != null) {
      return;
    }
        // Reads the context that copyOrUpdate sets just before it constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LanguageVoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LanguageDto2>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String getLabel() {
        // The validity check comes first. code is nullable, so this can return null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColumnIndex);
    }

    @Override
    public void setCode(String value) {
        // The key is supplied when the row is created, so nothing passed here during construction
        // reaches the row.
        if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

        // Primary key field 'code' cannot be changed after object was created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @Override
    public RealmList<LocaleCodeDto> getItems() {
        // Validity is checked even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (languagesList != null) {
      return languagesList;
    } else {
        // The first call wraps the row's OsList in a RealmList bound to this realm, and every
        // later call returns that same instance.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.languagesColumnIndex);
        languagesList = new RealmList<LocaleCodeDto>(LocaleCodeDto.class, osList, proxyState.getRealm$realm());
        return languagesList;
      }
    }

    @Override
    public void setLanguages(RealmList<LocaleCodeDto> value) {
        if (proxyState.isUnderConstruction()) {
            // While isUnderConstruction() holds, the write is skipped when getAcceptDefaultValue\$realm() is false or when "languages" is
            // listed in getExcludeFields\$realm().
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("languages")) {
        return;
      }
            // Elements are replaced with the result of realm.copyToRealm(item), except null and those for
            // which RealmObject.isManaged(item) holds. Control then falls through to the write below.
            if (value != null && !value.isManaged()) {
                // Only an unmanaged list enters this branch, so a managed list is written as it
                // is. The proxy's realm must be a Realm, or the cast throws.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<LocaleCodeDto> original = value;
                // The caller's list is left as it was: a new RealmList collects the managed
                // elements.
                value = new RealmList<LocaleCodeDto>();
                for (LocaleCodeDto item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both construction writes and later writes reach this point, so the check guards both.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.languagesColumnIndex);
        // Example: with 3 links stored, a 3-element value overwrites slots 0 to 2 through setRow,
        // while a 2-element value or null takes the other branch.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocaleCodeDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each element is cast to RealmObjectProxy, and only its row key is stored in the list.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The list is emptied first, so a null value leaves it empty and a list of any other
            // length replaces every link.
            osList.removeAll();
            if (value == null) {
        return;
      }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocaleCodeDto linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each element passes checkValidObject before its row key is appended, in list
                // order.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two properties below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LanguageVo", 2, 0);
        // code is the primary key, indexed and nullable.
        builder.addPersistedProperty("code", RealmFieldType.STRING, true, true, false);
        // languages is a link list whose target class is named StringVo in the schema.
        builder.addPersistedLinkProperty("languages", RealmFieldType.LIST, "StringVo");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LanguageVoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Each call builds fresh column info from the given schema.
        return new LanguageVoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LanguageVo";
    }

    public static LanguageDto2 copyOrUpdate(Realm realm, LanguageDto2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a proxy can already be managed; any other source goes on to the cache check.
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
        // A source already handled in this call tree gets its earlier managed copy back.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LanguageDto2) cachedRealmObject;
        }

        LanguageDto2 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(LanguageDto2.class);
            // The key column comes from this realm's schema, and the key value comes from
            // getLabel().
            long pkColumnIndex = ((LanguageVoColumnInfo) realm.getSchema().getColumnInfo(LanguageDto2.class)).codeColumnIndex;

            String value = ((LanguageVoRealmProxyInterface) object).getLabel();
            long objKey;
            if (value == null) {
                // Because code is nullable, a null label matches a stored row whose code is null.
                objKey = table.findFirstNull(pkColumnIndex);
            } else {
                objKey = table.findFirstString(pkColumnIndex, value);
            }
            if (objKey == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context binds the proxy built below to the found row, with defaults off
                    // and no excluded fields.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(LanguageDto2.class), false, Collections.<String> emptyList());
                    realmObject = new LanguageVoRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // finally clears the context even when construction throws.
                    objectContext.clear();
                }
            }
        }
        // Example: update true and a source labelled "en" with a stored row for "en" leads to
        // update on that row; otherwise copy creates a row with code "en".
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static LanguageDto2 copy(Realm realm, LanguageDto2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
      return (LanguageDto2) cachedRealmObject;
    }

        LanguageDto2 realmObject = null;

        // code is passed at creation as the primary key. false is the accept-default flag, so
        // setLanguages writes nothing while the new proxy is under construction.
        realmObject = realm.createObjectInternal(LanguageDto2.class, ((LanguageVoRealmProxyInterface) newObject).getLabel(), false, Collections.<String>emptyList());
        // The cache entry goes in before the list is filled, so an element that leads back to this
        // source finds this row.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        // Add all non-primary key fields
        LanguageVoRealmProxyInterface realmObjectSource = (LanguageVoRealmProxyInterface) newObject;
        LanguageVoRealmProxyInterface realmObjectCopy = (LanguageVoRealmProxyInterface) realmObject;

        // A null source list leaves the new row's list as created; otherwise the list is cleared
        // and refilled in source order.
        RealmList<LocaleCodeDto> languagesList = realmObjectSource.getItems();
        if (languagesList != null) {
            RealmList<LocaleCodeDto> languagesRealmList = realmObjectCopy.getItems();
            languagesRealmList.clear();
            for (int i = 0; i < languagesList.size(); i++) {
                LocaleCodeDto item = languagesList.get(i);
                // An element found in the cache is linked as it is. Any other element goes through
                // StringVoProxy.copyOrUpdate with the caller's update flag. Example: for [x, y]
                // with x cached, x's cached copy is added and only y is copied.
                LocaleCodeDto cacheitem = (LocaleCodeDto) cache.get(item);
                if (cacheitem != null) {
                    languagesRealmList.add(cacheitem);
                } else {
                    languagesRealmList.add(StringVoProxy.copyOrUpdate(realm, item, update, cache));
                }
            }
        }

        return realmObject;
    }

    static LanguageDto2 update(Realm realm, LanguageDto2 realmObject, LanguageDto2 newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Unlike copy, a null source list clears the stored list, and nested elements always go
        // through StringVoProxy.copyOrUpdate with update set to true.
        LanguageVoRealmProxyInterface realmObjectCopy = (LanguageVoRealmProxyInterface) realmObject;
        LanguageVoRealmProxyInterface realmObjectSource = (LanguageVoRealmProxyInterface) newObject;
        RealmList<LocaleCodeDto> languagesList = realmObjectSource.getItems();
        RealmList<LocaleCodeDto> languagesRealmList = realmObjectCopy.getItems();
        // Example: with 2 links stored and 2 source items, each slot is replaced through set(i,
        // ...); with 3 items or a null source, the list is cleared and refilled with add.
        if (languagesList != null && languagesList.size() == languagesRealmList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = languagesList.size();
            for (int i = 0; i < objects; i++) {
                LocaleCodeDto item = languagesList.get(i);
                // A cached element is reused instead of being copied again.
                LocaleCodeDto cacheitem = (LocaleCodeDto) cache.get(item);
                if (cacheitem != null) {
                    languagesRealmList.set(i, cacheitem);
                } else {
                    languagesRealmList.set(i, StringVoProxy.copyOrUpdate(realm, item, true, cache));
                }
            }
        } else {
            languagesRealmList.clear();
            if (languagesList != null) {
                for (int i = 0; i < languagesList.size(); i++) {
                    LocaleCodeDto item = languagesList.get(i);
                    LocaleCodeDto cacheitem = (LocaleCodeDto) cache.get(item);
                    if (cacheitem != null) {
                        languagesRealmList.add(cacheitem);
                    } else {
                        languagesRealmList.add(StringVoProxy.copyOrUpdate(realm, item, true, cache));
                    }
                }
            }
        }
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy returns fixed text before any getter runs.
        if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
        // Example output: LanguageVo = proxy[{code:en},{languages:RealmList<StringVo>[2]}]. Only
        // the list size is printed, and getItems() builds the cached list here if it does not
        // exist yet.
        StringBuilder stringBuilder = new StringBuilder("LanguageVo = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languages:");
        stringBuilder.append("RealmList<StringVo>[").append(getItems().size()).append("]");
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
        // Folds the long row index into an int with an XOR of its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they point at the same row, whatever their field values.
        if (this == o) {
      return true;
    }
        if (o == null) {
      return false;
    }
        // getClass() is used, so only another LanguageVoRealmProxy can be equal.
        if (getClass() != o.getClass()) {
      return false;
    }
        LanguageVoRealmProxy aLanguageVo = (LanguageVoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLanguageVo.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal, and a null path is unequal to any non-null one.
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLanguageVo.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

        // Same path and table but different rows means not equal.
        if (proxyState.getRow$realm().getIndex() != aLanguageVo.proxyState.getRow$realm().getIndex()) {
      return false;
    }

        return true;
    }

}
