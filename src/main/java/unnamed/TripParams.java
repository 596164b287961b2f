/*
 * Fills a parameter map that describes a trip, using labels fetched from the TranslationService.
 * The keys are written inside the subscribe callback, so they are present only once the
 * translation observable emits. An unfinished trip gets only tripID. A finished trip also gets
 * origin, destination, both coordinates, date, distance and duration. Speed and fuel consumption
 * are added when the trip has TripAxeResults.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

public class TripParams extends ParamMap {
    public TripParams(Trip trip, TranslationService labelResolver) {
        this.putTripInfo(trip, labelResolver);
    }

    private void putTripInfo(final Trip trip, final TranslationService labelResolver) {
        labelResolver.fetchTranslations("AA_OUT_08_01_LABEL_VALUE_TRIPS_DURATION",
                "AA_OUT_08_02_LABEL_RESULT_TEXT_3", "AA_OUT_08_02_LABEL_RESULT_TEXT_4").subscribe(results -> {
            // tripID comes from the start timestamp, not from a separate id field.
            put("tripID", tripIdOf(trip));
            if (trip.hasFinished()) {
                put("tripOrigin", trip.getStartAddress());
                put("tripOriginCoord", coordString(trip.getStartLocation()));
                put("tripDestination", trip.getEndAddress());
                put("tripDestinationCoord", coordString(trip.getEndLocation()));
                // The date is formatted in the en_GB locale to minute precision.
                put("tripDate", DateUtils.formatDateWithPattern(trip.getFinishedAt(), "en_GB", "yyyy-MM-dd HH:mm"));
                put("tripDistance", TripChartHelper.formatTripDistance(trip, LocaleConstants.ENGLISH));
                put("tripDuration", String.valueOf(TripChartHelper.durationMinutes(trip.getStartedAt(), trip.getFinishedAt())));
                final TripAxeResults tripAxeResults = trip.getTripAxeResults();
                if (tripAxeResults != null) {
                    put("tripSpeed", speedString(tripAxeResults, results.get("AA_OUT_08_02_LABEL_RESULT_TEXT_3")));
                    put("tripFuelConsumption", fuelConsumptionString(tripAxeResults, results.get("AA_OUT_08_02_LABEL_RESULT_TEXT_4")));
                }
            }
        });
    }

    private String tripIdOf(Trip trip) {
        return TripIdFormatter.formatTripId(trip.getStartTimestamp());
    }

    private String coordString(GeoPoint geoPoint) {
        // A null point gives an empty string; otherwise the result is "lat,lon", for example
        // "41.5,2.25".
        return geoPoint != null ? geoPoint.getLatitude() + "," + geoPoint.getLongitude() : "";
    }

    private String speedString(TripAxeResults tripAxeResults, String labelRes) {
        // The unit label is the part of the translated text between the parentheses, and it is
        // appended after the speed score.
        final String label = StringUtils.substringBetween(labelRes, "(", ")");
        return TripChartHelper.formatNumber(tripAxeResults.getSpeedScore(), LocaleConstants.ENGLISH) + " " + label;
    }

    private String fuelConsumptionString(TripAxeResults tripAxeResults, String labelRes) {
        String consumptionResult = "";
        final ConsumptionAxeResult consumptionAxeResult = tripAxeResults.getConsumption();
        if (consumptionAxeResult != null) {
            final String label = StringUtils.substringBetween(labelRes, "(", ")");
            final CarInfoRecord modeInfo = consumptionAxeResult.toAxeResult("L_100KM", label, LocaleConstants.ENGLISH);
            if (modeInfo != null) {
                // Consumption stays empty unless both url and code are set; then it is "url code",
                // joined by a space.
                if (modeInfo.getUrl() != null && modeInfo.getCode() != null) {
                    consumptionResult = modeInfo.getUrl() + " " + modeInfo.getCode();
                }
            }
        }
        return consumptionResult;
    }

}
