/*
 * Averages per-axis driving scores over a list of trips into radar chart entries. A trip's
 * TripAxeResults counts toward an axis only when its own score is zero or more and the reference
 * tripAxeResults has a positive score for that axis. Entries come out in a fixed order: eco HMI,
 * defensive driving, eco braking, start-stop, cornering and, only when transmissionType is 0,
 * correct gear.
 */
package unnamed;

import com.github.mikephil.charting.data.RadarEntry;
import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.util.ArrayList;
import java.util.List;

public class RadarChartEntryBuilder {

    public List<RadarEntry> buildRadarEntries(List<Trip> trips, TripAxeResults tripAxeResults, int transmissionType) {
        List<RadarEntry> radarChartEntries = new ArrayList<>();

        // A null or empty list, or a null reference result, returns an empty list.
        if (trips != null && !trips.isEmpty() && tripAxeResults != null) {
            float ecoUxTotal = 0;
            float defensiveDriverTotal = 0;
            float ecoBreakingTotal = 0;
            float startStopTotal = 0;
            float corneringTotal = 0;
            float correctGearTotal = 0;
            // Each axis keeps its own count, so a trip with a negative score on one axis still
            // counts toward the others.
            int tripsNo = 0;
            int tripsManualNo = 0;
            int defensiveDriverTripsNo = 0;
            int ecoBreakingTripsNo = 0;
            int startStopTripsNo = 0;
            int corneringTripsNo = 0;

            for (Trip trip : trips) {

                TripAxeResults curTripAxeResults = trip.getTripAxeResults();
                if (curTripAxeResults != null) {

                    int ecoUx = curTripAxeResults.getEcoHmiScore();
                    // Example: eco HMI scores 80, -1 and 60 with a reference score of 50 give a
                    // total of 140 over 2 trips, which is an entry of 70.
                    if (ecoUx >= 0 && tripAxeResults.getEcoHmiScore() > 0) {
                        tripsNo++;
                        ecoUxTotal += ecoUx;
                    }

                    int defensiveDriving = curTripAxeResults.getDefensiveDrivingScore();
                    if (defensiveDriving >= 0 && tripAxeResults.getDefensiveDrivingScore() > 0) {
                        defensiveDriverTripsNo++;
                        defensiveDriverTotal += defensiveDriving;
                    }

                    int ecoBreaking = curTripAxeResults.getEcoBreakingScore();
                    if (ecoBreaking >= 0 && tripAxeResults.getEcoBreakingScore() > 0) {
                        ecoBreakingTripsNo++;
                        ecoBreakingTotal += ecoBreaking;
                    }

                    int startStop = curTripAxeResults.getStartStopScore();
                    if (startStop >= 0 && tripAxeResults.getStartStopScore() > 0) {
                        startStopTripsNo++;
                        startStopTotal += startStop;
                    }

                    int cornering = curTripAxeResults.getCorneringScore();
                    if (cornering >= 0 && tripAxeResults.getCorneringScore() > 0) {
                        corneringTripsNo++;
                        corneringTotal += cornering;
                    }

                    // Correct gear counts only trips whose transmission type equals the argument.
                    if (trip.getTransmissionType() == transmissionType) {
                        int correctGear = curTripAxeResults.getCorrectGearScore();
                        if (correctGear >= 0 && tripAxeResults.getCorrectGearScore() > 0) {
                            tripsManualNo++;
                            correctGearTotal += correctGear;
                        }
                    }
                }
            }

            addAverageEntry(radarChartEntries, ecoUxTotal, tripsNo);
            addAverageEntry(radarChartEntries, defensiveDriverTotal, defensiveDriverTripsNo);
            addAverageEntry(radarChartEntries, ecoBreakingTotal, ecoBreakingTripsNo);
            addAverageEntry(radarChartEntries, startStopTotal, startStopTripsNo);
            addAverageEntry(radarChartEntries, corneringTotal, corneringTripsNo);

            // With any other transmission type the gear totals are computed but not emitted.
            if (transmissionType == 0) {
                addAverageEntry(radarChartEntries, correctGearTotal, tripsManualNo);
            }
        }

        return radarChartEntries;
    }

    /**
     * An axis with count 0 adds no entry, so later axes move up one position and the list can hold
     * fewer than five entries.
     */
    private void addAverageEntry(List<RadarEntry> entries, float total, int count) {
        if (count > 0) {
            entries.add(new RadarEntry(total / count));
        }
    }
}
