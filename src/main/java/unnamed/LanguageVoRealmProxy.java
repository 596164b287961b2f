package unnamed;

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
 * Proxy for the "LanguageVo" table, backed by LanguageDto2. Its primary key "code" is read through
 * getLabel().
 */
@SuppressWarnings("all")
public class LanguageVoRealmProxy extends LanguageDto2
    implements dhq, LanguageVoRealmProxyInterface {

    public static final class LanguageVoColumnInfo extends dhh {
        long codeColumnIndex;
        long languagesColumnIndex;

        LanguageVoColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LanguageVo");
            this.codeColumnIndex = this.a("code", objectSchemaInfo);
            this.languagesColumnIndex = this.a("languages", objectSchemaInfo);
        }

        @Override
        protected final void a(dhh rawSrc, dhh rawDst) {
            final LanguageVoColumnInfo src = (LanguageVoColumnInfo) rawSrc;
            final LanguageVoColumnInfo dst = (LanguageVoColumnInfo) rawDst;
            dst.codeColumnIndex = src.codeColumnIndex;
            dst.languagesColumnIndex = src.languagesColumnIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private LanguageVoColumnInfo columnInfo;
    private dfr<LanguageDto2> proxyState;
    /**
     * Built on first call to getItems() and reused afterwards. Callers therefore share one list
     * instance per proxy.
     */
    private dfw<LocaleCodeDto> languagesList;
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>(2);
        fieldNames.add("code");
        fieldNames.add("languages");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public LanguageVoRealmProxy() {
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
        this.columnInfo = (LanguageVoColumnInfo) context.c();
        this.proxyState = new dfr<LanguageDto2>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public String getLabel() {
        proxyState.a().e();
        return (java.lang.String) proxyState.b().l(columnInfo.codeColumnIndex);
    }

    @Override
    public void setCode(String value) {
        if (proxyState.e()) {
      // default value of the primary key is always ignored.
      return;
    }

        // Primary key field 'code' cannot be changed after object was created.
        proxyState.a().e();
        throw new RealmException("Primary key field 'code' cannot be changed after object was created.");
    }

    @Override
    public dfw<LocaleCodeDto> getItems() {
        proxyState.a().e();
        // use the cached value if available
        if (languagesList != null) {
      return languagesList;
    } else {
        OsList osList = proxyState.b().d(columnInfo.languagesColumnIndex);
        languagesList = new dfw<LocaleCodeDto>(LocaleCodeDto.class, osList, proxyState.a());
        return languagesList;
      }
    }

    @Override
    public void setLanguages(dfw<LocaleCodeDto> value) {
        if (proxyState.e()) {
            // While e() holds, the write is skipped when c() is false or when "languages" is
            // listed in d().
            if (!proxyState.c() || proxyState.d().contains("languages")) {
        return;
      }
            // Elements are replaced with the result of realm.a(item), except null and those for
            // which dga.c(item) holds. Control then falls through to the write below.
            if (value != null && !value.a()) {
                final dfs realm = (dfs) proxyState.a();
                final dfw<LocaleCodeDto> original = value;
                value = new dfw<LocaleCodeDto>();
                for (LocaleCodeDto item : original) {
                    if (item == null || dga.c(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.a(item));
                    }
                }
            }
        }

        proxyState.a().e();
        OsList osList = proxyState.b().d(columnInfo.languagesColumnIndex);
        // For equal sizes each slot is overwritten by index. Otherwise the list is cleared and
        // refilled. Example: 3 stored and 2 given means clear, then append 2. A null value leaves
        // the list empty.
        if (value != null && value.size() == osList.c()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocaleCodeDto linkedObject = value.get(i);
                proxyState.a(linkedObject);
                // Each element is cast to dhq, and only its row key is stored in the list.
                osList.b(i, ((dhq) linkedObject).p_().b().c());
            }
        } else {
            osList.b();
            if (value == null) {
        return;
      }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                LocaleCodeDto linkedObject = value.get(i);
                proxyState.a(linkedObject);
                osList.b(((dhq) linkedObject).p_().b().c());
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.a builder = new OsObjectSchemaInfo.a("LanguageVo", 2, 0);
        builder.a("code", RealmFieldType.STRING, true, true, false);
        // Elements live in the "StringVo" table, which is why copy and update go through
        // StringVoProxy.
        builder.a("languages", RealmFieldType.LIST, "StringVo");
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LanguageVoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LanguageVoColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LanguageVo";
    }

    /**
     * Same contract as FeatureVo: a same-path managed object is returned as is, another thread
     * throws, and the cache makes each source copy once.
     */
    public static LanguageDto2 copyOrUpdate(dfs realm, LanguageDto2 object, boolean update, Map<dfy, dhq> cache) {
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
            return (LanguageDto2) cachedRealmObject;
        }

        LanguageDto2 realmObject = null;
        boolean canUpdate = update;
        // With update, the row is found by code. -1 means none exists, so it falls back to copy.
        if (canUpdate) {
            Table table = realm.c(LanguageDto2.class);
            long pkColumnIndex = ((LanguageVoColumnInfo) realm.k().c(LanguageDto2.class)).codeColumnIndex;

            String value = ((LanguageVoRealmProxyInterface) object).getLabel();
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
                    // The context is cleared in finally so it cannot leak into a later
                    // construction, even when construction throws.
                    objectContext.a(realm, table.f(objKey), realm.k().c(LanguageDto2.class), false, Collections.<String> emptyList());
                    realmObject = new LanguageVoRealmProxy();
                    cache.put(object, (dhq) realmObject);
                } finally {
                    objectContext.f();
                }
            }
        }
        return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
    }

    public static LanguageDto2 copy(dfs realm, LanguageDto2 newObject, boolean update, Map<dfy, dhq> cache) {
        dhq cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
      return (LanguageDto2) cachedRealmObject;
    }

        LanguageDto2 realmObject = null;

        // The row is created with code as primary key and cached before the list is filled.
        realmObject = realm.a(LanguageDto2.class, ((LanguageVoRealmProxyInterface) newObject).getLabel(), false, Collections.<String>emptyList());
        cache.put(newObject, (dhq) realmObject);

        // Add all non-primary key fields
        LanguageVoRealmProxyInterface realmObjectSource = (LanguageVoRealmProxyInterface) newObject;
        LanguageVoRealmProxyInterface realmObjectCopy = (LanguageVoRealmProxyInterface) realmObject;

        // A null source list leaves the new row's list untouched. Otherwise it is cleared and each
        // item is taken from the cache or copied with the same update flag.
        dfw<LocaleCodeDto> languagesList = realmObjectSource.getItems();
        if (languagesList != null) {
            dfw<LocaleCodeDto> languagesRealmList = realmObjectCopy.getItems();
            languagesRealmList.clear();
            for (int i = 0; i < languagesList.size(); i++) {
                LocaleCodeDto item = languagesList.get(i);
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

    /**
     * Replaces the list only. Uncached items are always copied with update set to true, whatever
     * the caller passed.
     */
    static LanguageDto2 update(dfs realm, LanguageDto2 realmObject, LanguageDto2 newObject, Map<dfy, dhq> cache) {
        LanguageVoRealmProxyInterface realmObjectCopy = (LanguageVoRealmProxyInterface) realmObject;
        LanguageVoRealmProxyInterface realmObjectSource = (LanguageVoRealmProxyInterface) newObject;
        dfw<LocaleCodeDto> languagesList = realmObjectSource.getItems();
        dfw<LocaleCodeDto> languagesRealmList = realmObjectCopy.getItems();
        // For equal sizes, slots are set by index. Otherwise the list is cleared, and it stays
        // empty when the source list is null.
        if (languagesList != null && languagesList.size() == languagesRealmList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = languagesList.size();
            for (int i = 0; i < objects; i++) {
                LocaleCodeDto item = languagesList.get(i);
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
        if (!dga.b(this)) {
      return "Invalid object";
    }
        StringBuilder stringBuilder = new StringBuilder("LanguageVo = proxy[");
        stringBuilder.append("{code:");
        stringBuilder.append(getLabel() != null ? getLabel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{languages:");
        // Shows only the size, e.g. "RealmList<StringVo>[3]".
        stringBuilder.append("RealmList<StringVo>[").append(getItems().size()).append("]");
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
        LanguageVoRealmProxy aLanguageVo = (LanguageVoRealmProxy)o;

        String path = proxyState.a().g();
        String otherPath = aLanguageVo.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) {
      return false;
    }
        String tableName = proxyState.b().b().h();
        String otherTableName = aLanguageVo.proxyState.b().b().h();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
      return false;
    }

        if (proxyState.b().c() != aLanguageVo.proxyState.b().c()) {
      return false;
    }

        return true;
    }

}
