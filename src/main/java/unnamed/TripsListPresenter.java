/*
 * Presents trip statistics: once the presenter starts, it loads translated labels, shows a result
 * summary and builds chart data from trip lists. The labels map fetched in onStart is shared by
 * formatDuration, fillTripDetail, buildChartData and formatInfoWindowText, so those calls need the
 * translations to have arrived first. buildChartData turns trips into column points and an average
 * line for one metric, and fillTripDetail builds a radar chart for one trip and hands it to the
 * view. Consumption rows are produced by TripConsumptionMapper.
 */
package unnamed;

import com.github.mikephil.charting.data.MarkerData;

import com.github.mikephil.charting.data.RadarData;

import android.graphics.Color;

import com.github.mikephil.charting.data.RadarEntry;
import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class TripsListPresenter extends BasePresenter<TripsListView> {

  private final TranslationService translator;
  private final ApplicationPreferences settings;

  /**
   * Null until the request in loadLabels succeeds; after a failed request it keeps its previous
   * value.
   */
  private Map<String, String> labels;

  public TripsListPresenter(TranslationService translator, ApplicationPreferences settings) {
    this.translator = translator;
    this.settings = settings;
  }

  @Override
  protected void onStart() {
    loadLabels();
  }

  private void loadLabels() {

    final String key_1 = "AA_OUT_08_02_LABEL_RESULT_TEXT_1";
    final String key_2 = "AA_OUT_08_02_LABEL_RESULT_TEXT_2";
    final String key_3 = "AA_OUT_08_02_LABEL_RESULT_TEXT_3";
    final String key_4 = "AA_OUT_08_02_LABEL_RESULT_TEXT_4";
    final String key_5 = "AA_OUT_08_02_LABEL_RESULT_TEXT_1_MI";
    final String key_6 = "AA_OUT_08_02_LABEL_RESULT_TEXT_2_MI";
    final String key_7 = "AA_OUT_08_02_LABEL_RESULT_TEXT_3_MI";
    final String key_8 = "AA_OUT_08_02_LABEL_RESULT_TEXT_4_MI";
    final String key_9 = "AA_OUT_08_02_LABEL_INFO_WINDOW_AXIS_ECO_POINTS";
    final String keyA = "AA_OUT_08_02_LABEL_INFO_WINDOW_AXIS_DEFENSIVE_DRIVE";
    final String keyB = "AA_OUT_08_02_LABEL_INFO_WINDOW_AXIS_ECO_BREAK";
    final String keyC = "AA_OUT_08_02_LABEL_INFO_WINDOW_AXIS_IDLE";
    final String keyD = "AA_OUT_08_02_LABEL_INFO_WINDOW_AXIS_CORNERING";
    final String keyE = "AA_OUT_08_02_LABEL_INFO_WINDOW_AXIS_CORRECT_GEAR";
    final String keyF = "AA_OUT_08_02_LABEL_RESULT_DURATION";
    final String keyG = "AA_OUT_08_02_LABEL_INFO_WINDOW_RESULT_DIS";
    final String keyH = "AA_OUT_08_02_LABEL_INFO_WINDOW_RESULT_DU";
    final String keyI = "AA_OUT_08_02_LABEL_INFO_WINDOW_RESULT_SPEED";
    final String keyJ = "AA_OUT_08_02_LABEL_INFO_WINDOW_RESULT_CONSUMPTION";
    final String keyK = "AA_OUT_01_01_LABEL_LAST_TRIP";
    final String keyL = "AA_OUT_08_02_LABEL_INFO_WINDOW_DISTANCE";
    final String keyM = "AA_OUT_08_02_LABEL_INFO_WINDOW_DURATION";
    final String keyN = "AA_OUT_08_02_LABEL_INFO_WINDOW_SPEED";
    final String keyO = "AA_OUT_08_02_LABEL_INFO_WINDOW_CONSUMPTION";
    final String keyP = "AA_OUT_08_02_LABEL_SEVEN_TRIPS";
    final String keyQ = "AA_OUT_08_02_LABEL_TEXT_HISTORIC_VALUES";

    // One request covers all 26 keys; only six feed the summary, and the rest are read later by
    // key from the stored map.
    translator
        .fetchTranslations(
            key_1, key_2, key_3, key_4, key_5, key_6, key_7, key_8, key_9, keyA, keyB, keyC, keyD,
            keyE, keyF, keyG, keyH, keyI, keyJ, keyK, keyL, keyM, keyN, keyO, keyP, keyQ)
        .subscribe(
            labels -> {
              this.labels = labels;

              String averageConsumption = labels.get(key_1);
              String averageSpeed = labels.get(key_2);
              String totalDistance = labels.get(key_3);
              String totalDuration = labels.get(key_4);
              String historicValueText = labels.get(keyQ);
              String sevenTripText = labels.get(keyP);

              view.showResultSummary(
                  averageConsumption,
                  averageSpeed,
                  totalDistance,
                  totalDuration,
                  historicValueText,
                  sevenTripText);
            },
            error -> {
              // Translations unavailable; the summary is not shown.
            });
  }

  @Override
  public void onStop() {}

  public String formatDuration(long timestampStart, long timestampEnd) {
    String[] timing = TripChartHelper.splitDuration(timestampStart, timestampEnd);

    // The translated duration label is the format pattern, and the two strings from splitDuration
    // fill its placeholders in order.
    return String.format(
        labels.get("AA_OUT_08_02_LABEL_RESULT_DURATION"), timing[0], timing[1]);
  }

  public String formatDate(long timestamp) {
    return DateUtils.formatDateForLocale(timestamp, settings.getToken());
  }

  /**
   * Keeps the first seven trips and reverses them: ten trips t0..t9 give t6..t0, and three trips
   * t0..t2 give t2, t1, t0. The input list is never modified, and an empty input gives an empty
   * list.
   */
  public List<Trip> lastSevenTrips(List<Trip> trips) {
    List<Trip> lastSevenTrips = null;

    if (7 < trips.size()) {

      lastSevenTrips = new ArrayList<>();

      for (int i = 0; i < 7; i++) {
        lastSevenTrips.add(trips.get(i));
      }
    } else {
      lastSevenTrips = new ArrayList<>(trips);
    }

    Collections.reverse(lastSevenTrips);

    return lastSevenTrips;
  }

  public void fillTripDetail(int index, List<Trip> trips, List<MarkerData> markers) {
    Trip trip = trips.get(index);
    TripAxeResults tripAxeResults = trip.getTripAxeResults();

    List<RadarEntry> radarEntries = null;
    // Radar entries need at least two trips; with one trip null is passed to buildRadarData.
    if (1 < trips.size()) {
      int lastFive = trip.getTransmissionType();
      RadarChartEntryBuilder radarChartEntryBuilder = new RadarChartEntryBuilder();
      radarEntries = radarChartEntryBuilder.buildRadarEntries(trips, tripAxeResults, lastFive);
    }

    RadarData data =
        TripChartHelper.buildRadarData(
            view.getContext(),
            radarEntries,
            tripAxeResults,
            markers,
            labels,
            false,
            false,
            true);

    view.showChart(data);
  }

  public ChartPalette buildChartData(
      List<Trip> trips, String valueText, String currentUnit, int height) {
    ChartPalette chartPalette = new ChartPalette();

    List<ChartPoint> columnsPoints = new ArrayList<>();
    List<ChartPoint> linePoints = new ArrayList<>();
    // Both series receive their point lists while empty; the points are added at the end of this
    // method.
    chartPalette.createPrimarySeries(
        20, -65518, Color.BLACK, ChartPalette.PRIMARY_COLORS, columnsPoints);
    chartPalette.createSecondarySeries(
        40, -1907998, ChartPalette.SECONDARY_COLORS, linePoints);

    // max starts at 0, so if every value is zero or negative the max passed to ChartPoint stays 0.
    float max = 0;
    float[] values = new float[trips.size()];

    // This local list shadows the field, which is why the translation map is read as this.labels
    // below.
    List<String> labels = new ArrayList<>();
    String infoTextFormatted = "";

    float total = 0;
    for (int i = 0; i < trips.size(); i++) {
      Trip trip = trips.get(i);

      // valueText must match one of these four cases, since each adds exactly one label that
      // labels.get(i) reads later.
      switch (valueText) {
        case "DISTANCE":
          infoTextFormatted = this.labels.get("AA_OUT_08_02_LABEL_INFO_WINDOW_RESULT_DIS");
          values[i] = (float) TripChartHelper.getTripDistanceKm(trip);
          labels.add(String.format(infoTextFormatted, TripChartHelper.formatTwoDecimals(values[i])));
          break;
        case "DURATION":
          infoTextFormatted = this.labels.get("AA_OUT_08_02_LABEL_INFO_WINDOW_RESULT_DU");
          values[i] =
              (float)
                  TripChartHelper.durationMinutes(trip.getStartedAt(), trip.getFinishedAt());
          // Duration text comes from formatDuration, while the chart value is the duration in
          // minutes.
          labels.add(formatDuration(trip.getStartedAt(), trip.getFinishedAt()));
          break;
        case "SPEED":
          infoTextFormatted = this.labels.get("AA_OUT_08_02_LABEL_INFO_WINDOW_RESULT_SPEED");
          values[i] = trip.getTripAxeResults().getSpeedScore();
          labels.add(String.format(infoTextFormatted, TripChartHelper.formatTwoDecimals(values[i])));
          break;
        case "CONSUMPTION":
          ConsumptionValue<Double, Integer> valuePair =
              trip.getTripAxeResults().getConsumption().getConsumptionPairs().get(currentUnit);

          // A trip without the requested unit keeps its default value of 0 and still adds a label.
          if (valuePair != null) {
            values[i] = valuePair.getFirst().floatValue();
          }

          labels.add(TripChartHelper.formatTwoDecimals(values[i]) + " " + currentUnit);
          // For consumption the info-window format is just the unit code.
          infoTextFormatted = currentUnit;
          break;
      }

      total += values[i];

      if (max < values[i]) {
        max = values[i];
      }
    }

    // Values 2, 4 and 6 give total 12, average 4 and max 6.
    float average = total / values.length;

    int offsetX = 0;
    // Integer division, so a height of 301 gives 150.
    int middleItemHeight = height / 2;

    // Both series start at x = 0: the column at mid-height and the line at the average.
    ChartPoint startChartPoint = new ChartPoint(0, middleItemHeight, "");
    ChartPoint startLineChartPoint =
        ChartPoint.of(0, average, max, "", height);

    columnsPoints.add(startChartPoint);
    linePoints.add(startLineChartPoint);

    for (int i = 0; i < values.length; i++) {
      // Offsets grow before use, so trip i sits at (i + 1) * pixelsPerItem, e.g. 100, 200, 300 for
      // a step of 100.
      offsetX += TripChartFragment.pixelsPerItem;

      String timeClk = DateUtils.formatDayMonthTime(trips.get(i).getFinishedAt());
      // The last trip shows the translated last-trip label instead of its finish time.
      if (i + 1 == values.length) {
        timeClk = this.labels.get("AA_OUT_01_01_LABEL_LAST_TRIP");
      }

      // Every line point uses the average, so the line is flat across the chart.
      final ChartPoint chartLineChartPoint =
          ChartPoint.of(
              offsetX,
              average,
              max,
              formatInfoWindowText(valueText, infoTextFormatted, average),
              height);

      final ChartPoint chartColumnChartPoint =
          ChartPoint.of(
              offsetX, values[i], max, labels.get(i), timeClk, height, valueText);

      linePoints.add(chartLineChartPoint);
      columnsPoints.add(chartColumnChartPoint);
    }

    return chartPalette;
  }

  /**
   * valueUnit is the per-metric format pattern chosen in buildChartData, or the unit code for
   * consumption; the average is appended to the translated info-window title.
   */
  private String formatInfoWindowText(String valueText, String valueUnit, float average) {
    String infoTextFormatted;

    switch (valueText) {
      case "DISTANCE":
        infoTextFormatted = labels.get("AA_OUT_08_02_LABEL_INFO_WINDOW_DISTANCE");
        infoTextFormatted +=
            " " + String.format(valueUnit, TripChartHelper.formatTwoDecimals(average));
        break;

      case "DURATION":
        infoTextFormatted = labels.get("AA_OUT_08_02_LABEL_INFO_WINDOW_DURATION");

        // Duration averages are in minutes and split into hour and minute strings for the two
        // placeholders.
        String[] timing = TripChartHelper.splitHoursMinutesStrings(average);
        infoTextFormatted += " " + String.format(valueUnit, timing[0], timing[1]);
        break;

      case "SPEED":
        infoTextFormatted = labels.get("AA_OUT_08_02_LABEL_INFO_WINDOW_SPEED");

        infoTextFormatted +=
            " " + String.format(valueUnit, TripChartHelper.formatTwoDecimals(average));
        break;

      case "CONSUMPTION":
        infoTextFormatted = labels.get("AA_OUT_08_02_LABEL_INFO_WINDOW_CONSUMPTION");

        // The unit follows the number with no space between them.
        infoTextFormatted += " " + TripChartHelper.formatTwoDecimals(average) + valueUnit;
        break;

      default:
        // Any other valueText gives "Ø" plus the raw float, e.g. 4.5 gives "Ø4.5".
        infoTextFormatted = "Ø" + average;
        break;
    }

    return infoTextFormatted;
  }

  public List<CarInfoRecord> buildConsumptionItems(ConsumptionAxeResult consumption, String viewUnit) {
    // Delegates with this presenter's translator, so unit labels are fetched synchronously on the
    // calling thread.
    return TripConsumptionMapper.buildConsumptionItems(this.translator, consumption, viewUnit);
  }
}
