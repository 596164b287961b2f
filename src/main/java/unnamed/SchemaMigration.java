/*
 * Realm migration that upgrades a stored schema one version at a time from 0 to 4. Each block
 * checks oldVersion and ends by incrementing it, so the blocks cascade: a file at version 0 runs
 * all four, and one at version 2 runs only the last two. The blocks work through the dynamic
 * realm's RealmSchema, creating classes, adding fields and moving data with transform.
 */
package unnamed;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class SchemaMigration implements RealmMigration {

    /**
     * Steps run in ascending order, and a later step relies on classes an earlier one made; the
     * version-3 step adds columns to TripVo, which the version-0 step creates.
     */
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        // The dynamic realm exposes an editable schema
        RealmSchema schema = realm.getSchema();

        // Migrate to version 1
        if (oldVersion == 0) {
            // Create a new class

            RealmObjectSchema serviceSchema = schema.create("SeatServiceVo")
                    .addField("serviceTime", int.class)
                    .addField("serviceDistanceUnit", String.class)
                    .addField("serviceDistance", int.class);

            // SeatCarVo must already be in the schema, since the result of schema.get is chained
            // on directly; the chain adds tankLevelPrimary before the transform and removes
            // tankLevel only after it.
            schema.get("SeatCarVo")
                    .addField("primaryEngine", String.class)
                    .addField("secondaryEngine", String.class)
                    .addField("totalDistance", int.class)
                    .addField("totalDistanceUnit", String.class)
                    .addField("tankLevelPrimary", int.class)
                    .transform(new RealmObjectSchema.Function() {
                        @Override
                        public void apply(DynamicRealmObject obj) {
                            // Copies each existing row's tankLevel into tankLevelPrimary; this
                            // must run before removeField drops tankLevel, or the old value is
                            // lost. A row with tankLevel 3 ends up with tankLevelPrimary 3.
                            obj.set("tankLevelPrimary", obj.get("tankLevel"));
                        }
                    })
                    .removeField("tankLevel")
                    .addField("tankLevelSecondary", int.class)
                    .addRealmObjectField("serviceInspection", serviceSchema)
                    .addRealmObjectField("serviceOil", serviceSchema)
            .addField("isDravozoEnabled", boolean.class).transform(new RealmObjectSchema.Function() {
                // Writes true under isDravozoEnabled for each car this step touches.
                @Override
                public void apply(DynamicRealmObject obj) {
                    obj.set("isDravozoEnabled", true);
                }
            });

            // Dealers are keyed by partnerId, so two dealers with the same partnerId cannot both
            // be stored.
            schema.create("DealerVo")
                  .addField("partnerId", String.class, FieldAttribute.PRIMARY_KEY)
                  .addField("name", String.class)
                  .addField("street", String.class)
                  .addField("city", String.class)
                  .addField("zipCode", String.class)
                  .addField("country", String.class)
                  .addField("latitude", double.class)
                  .addField("longitude", double.class)
                  .addField("phoneNumber", String.class)
                  .addField("type", String.class)
                  .addField("workshop", String.class)
                  .addField("isFavorite", boolean.class);

            // OfferVo rows are keyed by the string id.
            schema.create("OfferVo")
                  .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                  .addField("creationDate", String.class)
                  .addField("title", String.class)
                  .addField("description", String.class)
                  .addField("summary", String.class)
                  .addField("categoryOffer", String.class)
                  .addField("imageSlide", String.class)
                  .addField("thumbnailUrl", String.class)
                  .addField("promoted", boolean.class)
                  .addField("hide", boolean.class)
                  .addField("legalConditions", String.class)
                  .addField("offerCategoryTags", String.class)
                  .addField("webSiteUrl", String.class)
                  .addField("email", String.class)
                  .addField("phone", String.class)
                  .addField("webSiteName", String.class)
                  .addField("isPending", boolean.class);

            // Maintenance classes are built leaf-first: addRealmListField takes the element
            // class's RealmObjectSchema, so MaintenanceServiceVo must exist before
            // MaintenanceItemVo lists it, and so on up to MaintenancePlanVo.
            RealmObjectSchema maintenanceServiceVo = schema.create("MaintenanceServiceVo")
                  .addField("title", String.class)
                  .addField("description", String.class);

            RealmObjectSchema maintenanceItemVo = schema.create("MaintenanceItemVo")
                  .addField("text", String.class)
                  .addRealmListField("maintenanceDetails", maintenanceServiceVo);

            RealmObjectSchema maintenanceVo = schema.create("MaintenanceVo")
                  .addField("date", long.class)
                  .addField("label", String.class)
                  .addRealmListField("services", maintenanceItemVo);

            // One plan per vin, since vin is the primary key.
            schema.create("MaintenancePlanVo")
                  .addField("vin", String.class, FieldAttribute.PRIMARY_KEY)
                  .addRealmListField("maintenanceList", maintenanceVo);

            // This one schema backs all seven score links in TripAxeResultsVo below.
            RealmObjectSchema axeResultVo = schema.create("AxeResultVo")
                  .addField("primaryKey", String.class, FieldAttribute.PRIMARY_KEY)
                  .addField("numData", int.class)
                  .addField("result", double.class);

            RealmObjectSchema consumptionVo = schema.create("ConsumptionVo")
                  .addField("value", double.class)
                  .addField("numberOfData", int.class);

            // ConsumptionVo and this key-bearing wrapper come first so ConsumptionResultVo can
            // hold a list of key and value entries.
            RealmObjectSchema consumptionMapVo = schema.create("ConsumptionMapVo")
                  .addField("key", String.class)
                  .addRealmObjectField("consumptionVo", consumptionVo);

            RealmObjectSchema consumptionResultVo = schema.create("ConsumptionResultVo")
                  .addField("primaryKey", String.class, FieldAttribute.PRIMARY_KEY)
                  .addRealmListField("consumptionMapVos", consumptionMapVo);

            // DravozoEventVo sits under DravozoEventMapVo, which TripVo holds as tripEvents.
            RealmObjectSchema eventVo = schema.create("DravozoEventVo")
                  .addField("timeStamp", long.class)
                  .addField("type", String.class)
                  .addField("name", String.class)
                  .addField("state", String.class);

            RealmObjectSchema eventsVo = schema.create("DravozoEventMapVo")
                  .addField("key", String.class)
                  .addRealmListField("eventVos", eventVo);

            // Keyed by tripId; it links to AxeResultVo and ConsumptionResultVo, so both have to be
            // created above.
            RealmObjectSchema tripAxeResultVo = schema.create("TripAxeResultsVo")
                  .addField("tripId", long.class, FieldAttribute.PRIMARY_KEY)
                  .addRealmObjectField("correctGear", axeResultVo)
                  .addRealmObjectField("ecoBreaking", axeResultVo)
                  .addRealmObjectField("cornering", axeResultVo)
                  .addRealmObjectField("defensiveDriving", axeResultVo)
                  .addRealmObjectField("ecoHmi", axeResultVo)
                  .addRealmObjectField("startStop", axeResultVo)
                  .addRealmObjectField("speed", axeResultVo)
                  .addRealmObjectField("consumption", consumptionResultVo)
                  .addField("distance", double.class);

            RealmObjectSchema tripDistanceVo = schema.create("TripDistanceVo")
                  .addField("startDistance", int.class)
                  .addField("endDistance", int.class)
                  .addField("distanceUnit", String.class);

            // Keyed by timeStamp, so two location points with the same timestamp cannot both be
            // stored, even when they belong to different trips.
            RealmObjectSchema tripLocationVo = schema.create("TripLocationVo")
                  .addField("timeStamp", long.class, FieldAttribute.PRIMARY_KEY)
                  .addField("longitude", double.class)
                  .addField("latitude", double.class)
                  .addField("speed", float.class);

            // Wraps the location list in one object so TripVo can link to it through a single
            // field.
            RealmObjectSchema tripLocations = schema.create("TripLocationsVo")
                  .addRealmListField("tripLocations", tripLocationVo);

            // Created last because it links to the event map, axe result, location and distance
            // classes; trips are keyed by startedAt, so two trips starting at the same instant
            // cannot both be stored.
            schema.create("TripVo")
                  .addField("startedAt", long.class, FieldAttribute.PRIMARY_KEY)
                  .addField("hasDravozo", boolean.class)
                  .addField("finishedAt", long.class)
                  .addField("carVin", String.class)
                  .addField("transmissionType", int.class)
                  .addField("isGasEngine", boolean.class)
                  .addRealmListField("tripEvents", eventsVo)
                  .addRealmObjectField("tripAxeResultsVo", tripAxeResultVo)
                  .addRealmObjectField("tripLocations", tripLocations)
                  .addRealmObjectField("tripDistanceVo", tripDistanceVo)
                  .addField("startAddress", String.class)
                  .addField("endAddress", String.class);

            // Marks version 1 as reached so the next block runs in the same call.
            oldVersion++;
        }
        // Version 1 to 2: adds a new class keyed by a long id, a dynamicValue column on AlertVo,
        // and TripIncidentVo, which has no primary key and so accepts duplicate rows.
        if (oldVersion == 1) {

            schema.create("ShazamVo")
                    .addField("id", long.class, FieldAttribute.PRIMARY_KEY)
                    .addField("spotifyId", String.class)
                    .addField("title", String.class)
                    .addField("artist", String.class)
                    .addField("spotifyImageUrl", String.class)
                    .addField("shazamImageUrl", String.class)
                    .addField("isrc", String.class)
                    .addField("isPending", boolean.class)
                    .addField("carModel", String.class)
                    .addField("latitude", double.class)
                    .addField("longitude", double.class)
                    .addField("webUrl", String.class)
                    .addField("tripId", long.class)
                    .addField("audioRecorded", String.class);

            // Existing AlertVo rows get a null dynamicValue.
            schema.get("AlertVo")
                    .addField("dynamicValue", String.class);

            schema.create("TripIncidentVo")
                    .addField("tripId", long.class)
                    .addField("type", String.class)
                    .addField("latitude", double.class)
                    .addField("longitude", double.class);

            oldVersion++;
        }

        if (oldVersion == 2) {

            // Version 2 to 3: existing cars get transmissionType 0, the default for a new int
            // column.
            schema.get("SeatCarVo")
                    .addField("transmissionType", int.class);

            oldVersion++;
        }

        // Version 3 to 4; existing trips get null localities.
        if (oldVersion == 3) {

            // Add start and end localities

            schema.get("TripVo")
                    .addField("startLocality", String.class)
                    .addField("endLocality", String.class);

            oldVersion++;
        }

    }
}
