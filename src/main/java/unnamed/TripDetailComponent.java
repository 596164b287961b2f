/*
 * Component for the trip detail screen. It injects TripDetailActivity and creates subcomponents
 * for the chart page and the report page, each from its own module.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.outcar.trips.activity.TripDetailActivity;

public interface TripDetailComponent {
    void inject( TripDetailActivity target );

    TripChartComponent createChartComponent( TripChartModule module );

    ReportComponent createReportComponent( TripsModule3 module );

}
