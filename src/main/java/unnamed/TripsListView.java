/*
 * Contract the trips presenter uses to show the six translated summary labels and a finished radar
 * chart.
 */
package unnamed;

import com.github.mikephil.charting.data.RadarData;

public interface TripsListView extends NamedContextProvider {
  void showResultSummary(
      String labelAverage,
      String labelSpeed,
      String labelDistance,
      String labelDuration,
      String labelWeekTrips,
      String labelSevenTrips);

  void showChart(RadarData data);
}
