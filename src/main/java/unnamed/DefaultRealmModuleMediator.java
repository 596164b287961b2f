/*
 * Registers the stored model classes with Realm and answers Realm's questions about each class by
 * looking it up in one ordered table. The constructor fills that table through add, one call per
 * class, pairing the class with a proxy factory, its expected table schema, a column-info factory
 * and a copy routine. Every override below goes through entry, which fails for a class not in the
 * table. init builds the default configuration from a fresh instance, so the table must be
 * complete by the end of the constructor.
 */
package unnamed;

import android.content.Context;

import io.realm.BaseRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The app's Realm module: the stored model classes, each with the proxy that keeps it in its
 * table. init makes it, with the schema version SchemaMigration brings a store to, the default
 * configuration; the app calls it when it starts.
 */
public class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Realm compares this value with the one saved in a store, and a store at a lower version goes
     * through SchemaMigration when it is opened.
     */
    static final long SCHEMA_VERSION = 4;

    /**
     * Typed form of a proxy's static copyOrUpdate, so each registration can pass it as a method
     * reference for its own model type.
     */
    private interface Copier<E extends RealmModel> {
        E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache);
    }

    /**
     * Everything Realm needs for one model class; it is built in the constructor and only read
     * after that.
     */
    private static final class Entry<E extends RealmModel> {
        /**
         * Builds a new proxy; newInstance calls it while the thread's object context is set, so
         * the proxy can pick up its row and column info.
         */
        final Supplier<? extends RealmObjectProxy> proxy;
        /**
         * Table name and columns the class expects; its class name also answers
         * getSimpleClassNameImpl.
         */
        final OsObjectSchemaInfo schemaInfo;
        /**
         * Maps the schema of an opened store to the column indices the proxy reads and writes
         * through.
         */
        final Function<OsSchemaInfo, ? extends ColumnInfo> columnInfo;
        final Copier<E> copier;

        Entry(Supplier<? extends RealmObjectProxy> proxy, OsObjectSchemaInfo schemaInfo,
              Function<OsSchemaInfo, ? extends ColumnInfo> columnInfo, Copier<E> copier) {
            this.proxy = proxy;
            this.schemaInfo = schemaInfo;
            this.columnInfo = columnInfo;
            this.copier = copier;
        }
    }

    /**
     * Keyed by model class; the LinkedHashMap keeps registration order, which
     * getExpectedObjectSchemaInfoMap and getModelClasses pass on. Adding a class twice keeps its
     * first position but replaces its entry.
     */
    private final Map<Class<? extends RealmModel>, Entry<?>> entries = new LinkedHashMap<>();

    /**
     * Each line registers one class, and the proxy named on that line is the one Realm builds,
     * describes and copies with for that class in every lookup below.
     */
    public DefaultRealmModuleMediator() {
        add(TripVo.class, SeatCarVoRealmProxy::new, SeatCarVoRealmProxy.getExpectedObjectSchemaInfo(), SeatCarVoRealmProxy::createColumnInfo, SeatCarVoRealmProxy::copyOrUpdate);
        add(SeatCarVo.class, AlertVoProxy::new, AlertVoProxy.getExpectedObjectSchemaInfo(), AlertVoProxy::createColumnInfo, AlertVoProxy::copyOrUpdate);
        add(SeatServiceVo.class, AlertCategoryVoProxy::new, AlertCategoryVoProxy.getExpectedObjectSchemaInfo(), AlertCategoryVoProxy::createColumnInfo, AlertCategoryVoProxy::copyOrUpdate);
        add(TripDistanceVo.class, SeatServiceVoRealmProxy::new, SeatServiceVoRealmProxy.getExpectedObjectSchemaInfo(), SeatServiceVoRealmProxy::createColumnInfo, SeatServiceVoRealmProxy::copyOrUpdate);
        add(FeatureDataDto2.class, FeatureDataVoRealmProxy::new, FeatureDataVoRealmProxy.getExpectedObjectSchemaInfo(), FeatureDataVoRealmProxy::createColumnInfo, FeatureDataVoRealmProxy::copyOrUpdate);
        add(FeatureVo.class, FeatureVoRealmProxy::new, FeatureVoRealmProxy.getExpectedObjectSchemaInfo(), FeatureVoRealmProxy::createColumnInfo, FeatureVoRealmProxy::copyOrUpdate);
        add(LanguageDto2.class, LanguageVoRealmProxy::new, LanguageVoRealmProxy.getExpectedObjectSchemaInfo(), LanguageVoRealmProxy::createColumnInfo, LanguageVoRealmProxy::copyOrUpdate);
        add(LocaleCodeDto.class, StringVoProxy::new, StringVoProxy.getSchemaInfo(), StringVoProxy::createColumnInfo, StringVoProxy::copyOrUpdate);
        add(ForceUpdateVo.class, ForceUpdateVoRealmProxy::new, ForceUpdateVoRealmProxy.getExpectedObjectSchemaInfo(), ForceUpdateVoRealmProxy::createColumnInfo, ForceUpdateVoRealmProxy::copyOrUpdate);
        add(NamedValueVo.class, NamedValueVoRealmProxy::new, NamedValueVoRealmProxy.getExpectedObjectSchemaInfo(), NamedValueVoRealmProxy::createColumnInfo, NamedValueVoRealmProxy::copyOrUpdate);
        add(TripVo2.class, TripVoRealmProxy::new, TripVoRealmProxy.getExpectedObjectSchemaInfo(), TripVoRealmProxy::createColumnInfo, TripVoRealmProxy::copyOrUpdate);
        add(TripKeysVo.class, DravozoEventMapVoRealmProxy::new, DravozoEventMapVoRealmProxy.getExpectedObjectSchemaInfo(), DravozoEventMapVoRealmProxy::createColumnInfo, DravozoEventMapVoRealmProxy::copyOrUpdate);
        add(TripRecordVo.class, DravozoEventVoRealmProxy::new, DravozoEventVoRealmProxy.getExpectedObjectSchemaInfo(), DravozoEventVoRealmProxy::createColumnInfo, DravozoEventVoRealmProxy::copyOrUpdate);
        add(TripAxeResultsVo.class, TripAxeResultsVoRealmProxy::new, TripAxeResultsVoRealmProxy.getExpectedObjectSchemaInfo(), TripAxeResultsVoRealmProxy::createColumnInfo, TripAxeResultsVoRealmProxy::copyOrUpdate);
        add(AxeResultVo.class, AxeResultVoRealmProxy::new, AxeResultVoRealmProxy.getExpectedObjectSchemaInfo(), AxeResultVoRealmProxy::createColumnInfo, AxeResultVoRealmProxy::copyOrUpdate);
        add(AxeEntryListVo.class, ConsumptionResultVoRealmProxy::new, ConsumptionResultVoRealmProxy.getExpectedObjectSchemaInfo(), ConsumptionResultVoRealmProxy::createColumnInfo, ConsumptionResultVoRealmProxy::copyOrUpdate);
        add(AxeEntryVo.class, ConsumptionMapVoRealmProxy::new, ConsumptionMapVoRealmProxy.getExpectedObjectSchemaInfo(), ConsumptionMapVoRealmProxy::createColumnInfo, ConsumptionMapVoRealmProxy::copyOrUpdate);
        add(AxeMetricVo.class, ConsumptionVoRealmProxy::new, ConsumptionVoRealmProxy.getExpectedObjectSchemaInfo(), ConsumptionVoRealmProxy::createColumnInfo, ConsumptionVoRealmProxy::copyOrUpdate);
        add(TripLocationsVo.class, TripLocationsVoRealmProxy::new, TripLocationsVoRealmProxy.getExpectedObjectSchemaInfo(), TripLocationsVoRealmProxy::createColumnInfo, TripLocationsVoRealmProxy::copyOrUpdate);
        add(TripLocationVo.class, TripLocationVoRealmProxy::new, TripLocationVoRealmProxy.getExpectedObjectSchemaInfo(), TripLocationVoRealmProxy::createColumnInfo, TripLocationVoRealmProxy::copyOrUpdate);
        add(TripGearVo.class, TripDistanceVoRealmProxy::new, TripDistanceVoRealmProxy.getExpectedObjectSchemaInfo(), TripDistanceVoRealmProxy::createColumnInfo, TripDistanceVoRealmProxy::copyOrUpdate);
        add(TripIncidentVo.class, TripIncidentVoRealmProxy::new, TripIncidentVoRealmProxy.getExpectedObjectSchemaInfo(), TripIncidentVoRealmProxy::createColumnInfo, TripIncidentVoRealmProxy::copyOrUpdate);
        add(TripSummaryVo.class, ShazamVoProxy::new, ShazamVoProxy.getSchemaInfo(), ShazamVoProxy::createColumnInfo, ShazamVoProxy::copyOrUpdate);
        add(ContactVo.class, OfferVoProxy::new, OfferVoProxy.getExpectedObjectSchemaInfo(), OfferVoProxy::createColumnInfo, OfferVoProxy::copyOrUpdate);
        add(DealerRecord.class, DealerVoRealmProxy::new, DealerVoRealmProxy.getExpectedObjectSchemaInfo(), DealerVoRealmProxy::createColumnInfo, DealerVoRealmProxy::copyOrUpdate);
        add(MaintenancePlanVo.class, MaintenancePlanRealmProxy::new, MaintenancePlanRealmProxy.getExpectedObjectSchemaInfo(), MaintenancePlanRealmProxy::createColumnInfo, MaintenancePlanRealmProxy::copyOrUpdate);
        add(MaintenanceVo.class, MaintenanceRealmProxy::new, MaintenanceRealmProxy.getExpectedObjectSchemaInfo(), MaintenanceRealmProxy::createColumnInfo, MaintenanceRealmProxy::copyOrUpdate);
        add(MaintenanceItemVo.class, MaintenanceItemRealmProxy::new, MaintenanceItemRealmProxy.getExpectedObjectSchemaInfo(), MaintenanceItemRealmProxy::createColumnInfo, MaintenanceItemRealmProxy::copyOrUpdate);
        add(MaintenanceServiceVo.class, MaintenanceServiceRealmProxy::new, MaintenanceServiceRealmProxy.getExpectedObjectSchemaInfo(), MaintenanceServiceRealmProxy::createColumnInfo, MaintenanceServiceRealmProxy::copyOrUpdate);
    }

    /**
     * The type parameter ties the copier to the class it is stored under, which is what lets
     * copyOrUpdate's unchecked cast hold.
     */
    private <E extends RealmModel> void add(Class<E> clazz, Supplier<? extends RealmObjectProxy> proxy, OsObjectSchemaInfo schemaInfo,
                                            Function<OsSchemaInfo, ? extends ColumnInfo> columnInfo, Copier<E> copier) {
        entries.put(clazz, new Entry<>(proxy, schemaInfo, columnInfo, copier));
    }

    /**
     * Called when the app starts: the stored data is opened through this module at schema version
     * 4, with SchemaMigration for stores of an earlier version.
     */
    public static void init(Context context) {
        // Has to run before the builder, because RealmConfiguration.Builder needs Realm to be
        // initialised with a context.
        Realm.init(context);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(SCHEMA_VERSION)
                .migration(new SchemaMigration())
                .modules(new DefaultRealmModuleMediator())
                .build());
    }

    /**
     * Central lookup for every override below; an unregistered class gets a RealmException naming
     * it instead of a null entry.
     */
    private Entry<?> entry(Class<? extends RealmModel> clazz) {
        Entry<?> entry = entries.get(clazz);
        if (entry == null) {
            throw new RealmException(clazz + " is not part of the schema for this Realm.");
        }
        return entry;
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map on each call, filled in registration order, so callers can't change the table
        // through it.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new LinkedHashMap<>();
        for (Map.Entry<Class<? extends RealmModel>, Entry<?>> entry : entries.entrySet()) {
            infoMap.put(entry.getKey(), entry.getValue().schemaInfo);
        }
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo osSchemaInfo) {
        // Applies the registered factory to the opened store's schema; for example, the
        // DravozoEventMapVo factory looks up the indices of its key and eventVos columns.
        return entry(clazz).columnInfo.apply(osSchemaInfo);
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        return entry(clazz).schemaInfo.getClassName();
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo,
                                                boolean acceptDefaultValue, List<String> excludeFields) {
        // The object context is thread-local and carries the realm, row, column info and
        // default-value flags to the proxy constructor, which reads them while it runs.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            return clazz.cast(entry(getOriginalModelClass(clazz)).proxy.get());
        } finally {
            // Cleared even when construction throws, so a later object built on this thread can't
            // pick up this row.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Read-only view of the keys, which only change in the constructor.
        return Collections.unmodifiableSet(entries.keySet());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // object may be a proxy subclass, so its class is mapped back to the registered model
        // class before the lookup.
        Class<E> clazz = (Class<E>) getOriginalModelClass(object.getClass());
        // The cast holds because add stored each copier under the class it was typed for.
        return ((Copier<E>) entry(clazz).copier).copyOrUpdate(realm, object, update, cache);
    }
}
