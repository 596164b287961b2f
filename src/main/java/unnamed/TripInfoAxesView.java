/*
 * What the trip info axes presenter pushes to its screen: toolbar title, headers, value labels and
 * axis rows.
 */
package unnamed;

import java.util.List;

public interface TripInfoAxesView extends NamedContextProvider{
    void showToolbarTitle(String title);
    void showChartHeaders(String leftText, String rightText);
    void showCurrentValues(String current, String averages);
    void showAxes(List<AxisItem> items);
}
