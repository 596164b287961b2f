/*
 * Screen contract for InCarTripPresenter: a chart with its sections, axis pager items, a status
 * title, and a hook called before live results are shown.
 */
package unnamed;

import com.github.mikephil.charting.data.MarkerData;
import com.github.mikephil.charting.data.RadarData;

import java.util.List;

public interface InCarTripView extends NamedContextSetter {
  void showTripResults(RadarData data, List<MarkerData> sections);

  void showAxisItems(List<InCarAxis> items);

  void shouldInitPresenter();

  void showTitle(String message);
}
