package unnamed;

/**
 * Raises a stored schema one version per block. Each block ends by raising oldVersion so the next
 * block runs in the same call. From 0 all four blocks run and oldVersion ends at 4; from 2 only
 * the last two run.
 */
public class SchemaMigration implements dfx {

    @Override
    public void a(deh realm, long oldVersion, long newVersion) {

        // The dynamic realm exposes an editable schema
        dgf schema = realm.k();

        // Migrate to version 1
        if (oldVersion == 0) {
            // Create a new class

            dgc serviceSchema = schema.b("SeatServiceVo")
                    .a("serviceTime", int.class)
                    .a("serviceDistanceUnit", String.class)
                    .a("serviceDistance", int.class);

            // serviceSchema from the block above must exist before serviceInspection and
            // serviceOil can refer to it.
            schema.a("SeatCarVo")
                    .a("primaryEngine", String.class)
                    .a("secondaryEngine", String.class)
                    .a("totalDistance", int.class)
                    .a("totalDistanceUnit", String.class)
                    .a("tankLevelPrimary", int.class)
                    .a(new dgc.c() {
                        // This callback reads tankLevel, so keep it ahead of the following call
                        // that names tankLevel.
                        @Override
                        public void a(dei obj) {
                            obj.a("tankLevelPrimary", obj.a("tankLevel"));
                        }
                    })
                    .a("tankLevel")
                    .a("tankLevelSecondary", int.class)
                    .a("serviceInspection", serviceSchema)
                    .a("serviceOil", serviceSchema)
            .a("isDravozoEnabled", boolean.class).a(new dgc.c() {
                // Writes true under isDravozoEnabled for each car this step touches.
                @Override
                public void a(dei obj) {
                    obj.a("isDravozoEnabled", true);
                }
            });

            // Fields marked PRIMARY_KEY must be unique per class, so two dealers with the same
            // partnerId cannot both be stored.
            schema.b("DealerVo")
                  .a("partnerId", String.class, der.PRIMARY_KEY)
                  .a("name", String.class)
                  .a("street", String.class)
                  .a("city", String.class)
                  .a("zipCode", String.class)
                  .a("country", String.class)
                  .a("latitude", double.class)
                  .a("longitude", double.class)
                  .a("phoneNumber", String.class)
                  .a("type", String.class)
                  .a("workshop", String.class)
                  .a("isFavorite", boolean.class);

            schema.b("OfferVo")
                  .a("id", String.class, der.PRIMARY_KEY)
                  .a("creationDate", String.class)
                  .a("title", String.class)
                  .a("description", String.class)
                  .a("summary", String.class)
                  .a("categoryOffer", String.class)
                  .a("imageSlide", String.class)
                  .a("thumbnailUrl", String.class)
                  .a("promoted", boolean.class)
                  .a("hide", boolean.class)
                  .a("legalConditions", String.class)
                  .a("offerCategoryTags", String.class)
                  .a("webSiteUrl", String.class)
                  .a("email", String.class)
                  .a("phone", String.class)
                  .a("webSiteName", String.class)
                  .a("isPending", boolean.class);

            // Built leaf first: MaintenanceServiceVo, then MaintenanceItemVo which refers to it,
            // then MaintenanceVo, then MaintenancePlanVo keyed by vin.
            dgc maintenanceServiceVo = schema.b("MaintenanceServiceVo")
                  .a("title", String.class)
                  .a("description", String.class);

            dgc maintenanceItemVo = schema.b("MaintenanceItemVo")
                  .a("text", String.class)
                  .b("maintenanceDetails", maintenanceServiceVo);

            dgc maintenanceVo = schema.b("MaintenanceVo")
                  .a("date", long.class)
                  .a("label", String.class)
                  .b("services", maintenanceItemVo);

            schema.b("MaintenancePlanVo")
                  .a("vin", String.class, der.PRIMARY_KEY)
                  .b("maintenanceList", maintenanceVo);

            // AxeResultVo is keyed by primaryKey and is shared by the seven score fields of
            // TripAxeResultsVo.
            dgc axeResultVo = schema.b("AxeResultVo")
                  .a("primaryKey", String.class, der.PRIMARY_KEY)
                  .a("numData", int.class)
                  .a("result", double.class);

            dgc consumptionVo = schema.b("ConsumptionVo")
                  .a("value", double.class)
                  .a("numberOfData", int.class);

            dgc consumptionMapVo = schema.b("ConsumptionMapVo")
                  .a("key", String.class)
                  .a("consumptionVo", consumptionVo);

            dgc consumptionResultVo = schema.b("ConsumptionResultVo")
                  .a("primaryKey", String.class, der.PRIMARY_KEY)
                  .b("consumptionMapVos", consumptionMapVo);

            // DravozoEventVo sits under DravozoEventMapVo, which TripVo holds as tripEvents.
            dgc eventVo = schema.b("DravozoEventVo")
                  .a("timeStamp", long.class)
                  .a("type", String.class)
                  .a("name", String.class)
                  .a("state", String.class);

            dgc eventsVo = schema.b("DravozoEventMapVo")
                  .a("key", String.class)
                  .b("eventVos", eventVo);

            dgc tripAxeResultVo = schema.b("TripAxeResultsVo")
                  .a("tripId", long.class, der.PRIMARY_KEY)
                  .a("correctGear", axeResultVo)
                  .a("ecoBreaking", axeResultVo)
                  .a("cornering", axeResultVo)
                  .a("defensiveDriving", axeResultVo)
                  .a("ecoHmi", axeResultVo)
                  .a("startStop", axeResultVo)
                  .a("speed", axeResultVo)
                  .a("consumption", consumptionResultVo)
                  .a("distance", double.class);

            dgc tripDistanceVo = schema.b("TripDistanceVo")
                  .a("startDistance", int.class)
                  .a("endDistance", int.class)
                  .a("distanceUnit", String.class);

            // TripLocationVo is keyed by timeStamp, so two locations with the same timeStamp
            // clash.
            dgc tripLocationVo = schema.b("TripLocationVo")
                  .a("timeStamp", long.class, der.PRIMARY_KEY)
                  .a("longitude", double.class)
                  .a("latitude", double.class)
                  .a("speed", float.class);

            dgc tripLocations = schema.b("TripLocationsVo")
                  .b("tripLocations", tripLocationVo);

            // TripVo is built last because it refers to eventsVo, tripAxeResultVo, tripLocations
            // and tripDistanceVo. It is keyed by startedAt.
            schema.b("TripVo")
                  .a("startedAt", long.class, der.PRIMARY_KEY)
                  .a("hasDravozo", boolean.class)
                  .a("finishedAt", long.class)
                  .a("carVin", String.class)
                  .a("transmissionType", int.class)
                  .a("isGasEngine", boolean.class)
                  .b("tripEvents", eventsVo)
                  .a("tripAxeResultsVo", tripAxeResultVo)
                  .a("tripLocations", tripLocations)
                  .a("tripDistanceVo", tripDistanceVo)
                  .a("startAddress", String.class)
                  .a("endAddress", String.class);

            oldVersion++;
        }
        if (oldVersion == 1) {

            schema.b("ShazamVo")
                    .a("id", long.class, der.PRIMARY_KEY)
                    .a("spotifyId", String.class)
                    .a("title", String.class)
                    .a("artist", String.class)
                    .a("spotifyImageUrl", String.class)
                    .a("shazamImageUrl", String.class)
                    .a("isrc", String.class)
                    .a("isPending", boolean.class)
                    .a("carModel", String.class)
                    .a("latitude", double.class)
                    .a("longitude", double.class)
                    .a("webUrl", String.class)
                    .a("tripId", long.class)
                    .a("audioRecorded", String.class);

            // Adds dynamicValue to the existing AlertVo class, matching the field in AlertVo.
            schema.a("AlertVo")
                    .a("dynamicValue", String.class);

            schema.b("TripIncidentVo")
                    .a("tripId", long.class)
                    .a("type", String.class)
                    .a("latitude", double.class)
                    .a("longitude", double.class);

            oldVersion++;
        }

        if (oldVersion == 2) {

            // Only SeatCarVo gains transmissionType here; TripVo got its own in the first block.
            schema.a("SeatCarVo")
                    .a("transmissionType", int.class);

            oldVersion++;
        }

        if (oldVersion == 3) {

            // Add start and end localities

            schema.a("TripVo")
                    .a("startLocality", String.class)
                    .a("endLocality", String.class);

            oldVersion++;
        }

    }
}
