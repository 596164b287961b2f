/*
 * Serves a MaintenanceServiceVo bound to a Realm row. The title and description accessors read and
 * write two nullable string columns through indices resolved by
 * MaintenanceServiceRealmProxyColumnInfo. The proxy's state comes from the thread-local object
 * context, which the superclass constructor pulls in through realm$injectObjectContext. The static
 * copyOrUpdate, copy and update methods make a new row from an unmanaged object, and a shared
 * cache keeps one row per source object.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.Map;

/**
 * Proxy for the "MaintenanceServiceVo" table.
 */
public class MaintenanceServiceRealmProxy extends MaintenanceServiceVo implements RealmObjectProxy {

    /**
     * Holds the current indices of the "title" and "description" columns. super(2) sizes it for
     * these two columns.
     */
    static final class MaintenanceServiceRealmProxyColumnInfo extends ColumnInfo {
        long titleIndex;
        long descriptionIndex;

        MaintenanceServiceRealmProxyColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MaintenanceServiceVo");
            this.titleIndex = addColumnDetails("title", objectSchemaInfo);
            this.descriptionIndex = addColumnDetails("description", objectSchemaInfo);
        }

        /**
         * Both indices must be copied here. A column added later that is left out would keep a
         * stale index in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MaintenanceServiceRealmProxyColumnInfo src = (MaintenanceServiceRealmProxyColumnInfo) rawSrc;
            final MaintenanceServiceRealmProxyColumnInfo dst = (MaintenanceServiceRealmProxyColumnInfo) rawDst;
            dst.titleIndex = src.titleIndex;
            dst.descriptionIndex = src.descriptionIndex;
        }
    }

    /**
     * Built once when the class loads.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private MaintenanceServiceRealmProxyColumnInfo columnInfo;
    private ProxyState<MaintenanceServiceVo> proxyState;

    /**
     * proxyState was set by the superclass constructor before this body runs. Finishing
     * construction makes later setter calls write straight to the row.
     */
    public MaintenanceServiceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second injection is ignored so that the existing row binding stays in place.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MaintenanceServiceRealmProxyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MaintenanceServiceVo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getTitle() {
        // checkIfValid fails if the Realm cannot be used here, before the string is read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String value) {
        // During construction the title is written as a default only when the context allows
        // defaults. Otherwise the call does nothing.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Both paths turn null into a cleared cell, which the nullable title column allows.
            if (value == null) {
                row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
    }

    @Override
    public String getDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void setDescription(String value) {
        // The description follows the same construction rules as the title. It is skipped unless
        // defaults are accepted and is written with the default flag set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction a null description clears the cell and any other value is stored as
        // given.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Two optional string properties with no primary key and no index, so any row may repeat
        // another's values.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MaintenanceServiceVo", 2, 0);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MaintenanceServiceRealmProxyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MaintenanceServiceRealmProxyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MaintenanceServiceVo";
    }

    /**
     * An object of this Realm is returned as it is. Without a primary key every other object becomes a new row.
     */
    public static MaintenanceServiceVo copyOrUpdate(Realm realm, MaintenanceServiceVo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A managed source from another thread throws. A source already in this Realm file comes
        // back unchanged, and only a managed source from another file is copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // A source already copied in this pass gives back its earlier row instead of a second one.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MaintenanceServiceVo) cachedRealmObject;
        }
        return copy(realm, object, update, cache);
    }

    public static MaintenanceServiceVo copy(Realm realm, MaintenanceServiceVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Without a primary key, every copy adds a row. The cache entry is made before the fields
        // are written.
        MaintenanceServiceVo realmObject = realm.createObjectInternal(MaintenanceServiceVo.class, false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        return update(realm, realmObject, newObject, update, cache);
    }

    /**
     * Writes every field but the primary key; linked objects are copied with the given update flag.
     */
    static MaintenanceServiceVo update(Realm realm, MaintenanceServiceVo realmObject, MaintenanceServiceVo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only the two string fields are copied, since this table links to no other objects.
        realmObject.setTitle(newObject.getTitle());
        realmObject.setDescription(newObject.getDescription());
        return realmObject;
    }
}
