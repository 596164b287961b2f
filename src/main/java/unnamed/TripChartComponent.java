/*
 * Injection component for the chart page; TripChartFragment.onSetupFailed creates it and passes
 * itself to inject.
 */
package unnamed;

public interface TripChartComponent {
    void inject( TripChartFragment target );
}
