/*
 * Base for trip chart fragments. Subclasses fill the presenter, adapter, radar chart and entry
 * list, and this class uses them to draw the radar chart and list the trip's detail rows.
 * bindTripDetails always adds a distance row and a duration row. After them come a speed row and
 * consumption rows, but only when the trip's axe results hold that data. The finished list goes to
 * the adapter in one call.
 */
package unnamed;

import com.github.mikephil.charting.data.MarkerData;

import com.github.mikephil.charting.charts.RadarChart;
import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class BaseTripChartFragment extends BaseFragment {

    /**
     * All four fields are null until a subclass or injector sets them. drawRadarChart and
     * bindTripDetails use them without null checks.
     */
    protected TripsListPresenter chartPresenter;
    protected TripPropertyAdapter adapter;
    protected RadarChart radarChart;
    protected List<MarkerData> chartEntries;

    protected void drawRadarChart() {
        // Styles the chart using the current chartEntries, so the entries must be filled before a
        // redraw shows them.
        TripChartHelper.applyStyleWithCircleColors( radarChart, getContext(), chartEntries );
    }

    protected void bindTripDetails( Trip currentTrip, String distanceTitle, String durationTitle, String speedTitle,
                                    String axesTitle ) {
        List<CarInfoRecord> items = new ArrayList<>();
        // Distance comes in kilometres and is formatted for the device's default locale.
        double kmDistance = TripChartHelper.getTripDistanceKm( currentTrip );
        // Only the distance row gets true as its last argument; every other row built here passes
        // false.
        CarInfoRecord item = new CarInfoRecord( "DISTANCE", distanceTitle,
                TripChartHelper.formatNumber( kmDistance, Locale.getDefault() ), true );
        items.add( item );
        // The presenter formats duration from the trip's start and finish times.
        String duration = chartPresenter.formatDuration( currentTrip.getStartedAt(), currentTrip.getFinishedAt() );
        CarInfoRecord durationItem = new CarInfoRecord( "DURATION", durationTitle, duration, false );
        items.add( durationItem );

        TripAxeResults tripAxeResults = currentTrip.getTripAxeResults();
        // Without axe results the list holds just the distance and duration rows.
        if (tripAxeResults != null) {
            if (tripAxeResults.getSpeed() != null) {
                // Indicate that current trip has speed information available
                String speedScore = TripChartHelper.formatTwoDecimals( tripAxeResults.getSpeedScore() );
                CarInfoRecord speedItem = new CarInfoRecord( "SPEED", speedTitle, speedScore, false );
                items.add( speedItem );
            }

            if (tripAxeResults.getConsumption() != null && tripAxeResults.getConsumption().getConsumptionPairs() != null) {
                // The label is the part of axesTitle before the first "(".
                String label = StringUtils.substringBefore( axesTitle, "(" );
                // Consumption rows are added only when the label differs from axesTitle, i.e. when
                // the split changed the title.
                if (!label.equals( axesTitle )) {
                    List<CarInfoRecord> consumptionItems = chartPresenter.buildConsumptionItems(
                            tripAxeResults.getConsumption(), label );
                    // An empty result adds nothing.
                    if (!consumptionItems.isEmpty()) {
                        items.addAll( consumptionItems );
                    }
                }
            }
        }
        // The adapter gets the whole list in one call, after every row has been added.
        adapter.setItems( items );
    }

}
