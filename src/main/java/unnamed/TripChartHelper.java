package unnamed;

import android.support.v4.content.ContextCompat;

import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.MarkerData;
import com.github.mikephil.charting.formatter.IAxisMarkerFormatter;
import com.github.mikephil.charting.data.RadarEntry;
import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.outcar.trips.custom.CircleRadarMarkerView;
import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import de.tellero.sai.TotalDistance;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class TripChartHelper {

	/**
	 * Convenience method for replacing all underscores with slashes.
	 * @param label The label to change.
	 * @return The label without underscores.
	 */
	public static String replaceUnderscores(String label) {
		// Null input comes back as null.
		if (label != null) {
			return label.replace("_","/");
		}
		return label;
	}

	/**
	 * Split the duration in an array.
	 * First Element being the hours, second being the minutes of a certain duration.
	 * @param dateFrom Time value for 'start'
	 * @param dateTo Time value for 'end'
	 * @return A string array that depicts the duration [hours, min].
	 */
	public static String[] splitDuration(long dateFrom, long dateTo) {
		// dateFrom and dateTo are in milliseconds. If dateTo is not after dateFrom, both parts are
		// "0". Example: 5,400,000 ms is 90 min, giving ["1", "30"].
		double durationMin = durationMinutes(dateFrom, dateTo);

		String[] splitedDuration = new String[2];
		// Minutes are rounded to nearest first, so hours are those minutes divided by 60 with the
		// remainder dropped.
		int totalMin = (int) Math.round(durationMin);
		splitedDuration[0] = Integer.toString(totalMin / 60);
		// Minutes are the remainder of the rounded minutes: 90.4 min gives 30.
		splitedDuration[1] = Integer.toString(totalMin % 60);
		return splitedDuration;
	}

	/**
	 * Returns an array with integers. First value of the array corresponds to
	 * 'hours', the second corresponds to 'minutes'.
	 *
	 * @param dateFrom The date start
	 * @param dateTo The date end
	 * @return Array containing a duration.
	 */
	public static int[] splitDurationInts(long dateFrom, long dateTo) {
		// Same split as splitDuration, returned as ints.
		double durationMin = durationMinutes(dateFrom, dateTo);

		int totalMin = (int) Math.round(durationMin);
		int hours = totalMin / 60;
		int splitedDuration[] = {hours, totalMin % 60};
		return splitedDuration;
	}

	/**
	 * Returns a Array of Strings corresponding to hours and minutes of a given double.
	 *
	 * @param durationHours The duration in double.
	 * @return Array containing hours [0] and minutes [1].
	 */
	public static String[] splitHoursMinutesStrings(double durationHours) {
		Integer[] durationInts = splitHoursMinutes(durationHours);

		return new String[]{String.valueOf(durationInts[0]), String.valueOf(durationInts[1])};
	}

	/**
	 * Returns a Array of Integers corresponding to hours and minutes of a given double.
	 *
	 * @param durationHours The duration in double.
	 * @return Array containing hours [0] and minutes [1].
	 */
	public static Integer[] splitHoursMinutes(double durationHours) {
		Integer[] durationInts = {0, 0};

		// Despite the parameter name, the value is divided by 60 to get hours, so it is treated as
		// minutes: 135 gives [2, 15].
		int totalMin = (int) Math.round(durationHours);
		int hours = totalMin / 60;
		durationInts[0] = hours;
		durationInts[1] = totalMin % 60;

		return durationInts;
	}

	public static double durationMinutes(long from, long to) {
		// Converts milliseconds to minutes at 60,000 per minute. A zero or negative span gives 0.
		return (from < to) ? (double) (to - from) / 60000 : 0.0;
	}

    /**
     * Convert m/s to Km/h, as a double.
     * @param speed Speed in meter per second.
     * @return speed Speed converted in km/h.
     */
    public static double msToKmh(double speed) {
        // Multiplies by 3600 s/h and divides by 1000 m/km: 10 m/s gives 36 km/h.
        return (speed * 60 * 60) / 1000;
    }

	/**
	 * Picks the night or day variant of the axis icon. The other five icon helpers follow the same
	 * rule.
	 */
	private static Drawable ecoIcon(Context context, boolean nightMode) {
		if (nightMode) {
			return ContextCompat.getDrawable(context, R
						.drawable.ic_eco_night);
		}
		return ContextCompat.getDrawable(context, R
					.drawable.ic_eco_nonight);
	}

	private static Drawable defensiveDriveIcon(Context context, boolean nightMode) {
		if (nightMode) {
			return ContextCompat.getDrawable(context, R
						.drawable.ic_defensive_drive_night);
		}
		return ContextCompat.getDrawable(context, R
					.drawable.ic_defensive_drive_nonight);
	}

	private static Drawable ecoBreakIcon(Context context, boolean nightMode) {
		if (nightMode) {
			return ContextCompat.getDrawable(context, R
						.drawable.ic_eco_break_night);
		}
		return ContextCompat.getDrawable(context, R
					.drawable.ic_eco_break_nonight);
	}

	private static Drawable startStopIcon(Context context, boolean nightMode) {
		if (nightMode) {
			return ContextCompat.getDrawable(context, R
						.drawable.ic_startstop_night);
		}
		return ContextCompat.getDrawable(context, R
					.drawable.ic_startstop_nonight);
	}

	private static Drawable corneringIcon(Context context, boolean nightMode) {
		if (nightMode) {
			return ContextCompat.getDrawable(context, R
						.drawable.ic_cornering_night);
		}
		return ContextCompat.getDrawable(context, R
					.drawable.ic_cornering_nonight);
	}

	private static Drawable correctGearIcon(Context context, boolean nightMode) {
		if (nightMode) {
			return ContextCompat.getDrawable(context, R
						.drawable.ic_correct_gear_night);
		}
		return ContextCompat.getDrawable(context, R
					.drawable.ic_correct_gear_nonight);
	}

	/**
	 * Generic method that builds the chart data so that
	 * it can be used by the {@link RadarChart}.
	 *
	 * @param context Context
	 * @param avgEntries List of radar entries containing average, can be null.
	 * @param tripData The {@link TripAxeResults} so that the datapoints are extracted.
	 * @param markers The Markerdata.
	 * @param currentLabelsTranslation Labels for the chart items.
	 * @param showIcons When true, the group icons are set on the markers.
	 * @param nightMode When true, chart icons are for night usage
	 * @param showCurrentBorders When true, the current (red) data set is drawn.
	 * @return Radar data that can be used by {@link RadarChart}.
	 */
	public static RadarData buildRadarData(final Context context,
												 final List<RadarEntry> avgEntries,
												 final TripAxeResults tripData,
												 final List<MarkerData> markers,
												 final Map<String, String> currentLabelsTranslation,
												 final boolean showIcons,
											     final boolean nightMode,
												 final boolean showCurrentBorders) {

		// Returns before touching markers, so in this case the caller's list keeps its old
		// content.
		if (tripData == null || context == null) {
			return null;
		}

		// markers is refilled in the same order as entries, so marker i describes entry i. A score
		// of 0 or less skips both.
		markers.clear();

		// This stays null, so with showIcons false each marker's group icon is null.
		Drawable transparentImage = null;
		List<RadarEntry> entries = new ArrayList<>();
		Drawable drawable;
		if (tripData.getEcoHmiScore() > 0) {
			// The positivity check uses the raw score, while the entry and the marker use the
			// clamped score.
			int ecoHmiVal = tripData.getClampedEcoHmiScore();
			entries.add(new RadarEntry(ecoHmiVal));
			drawable = (showIcons) ?
						ecoIcon(context, nightMode) : transparentImage;
			// currentLabelsTranslation must not be null. A missing key gives a null label.
			addRadarItem(currentLabelsTranslation.get("AA_OUT_08_02_LABEL_INFO_WINDOW_AXIS_ECO_POINTS"),
						ecoHmiVal,
						ContextCompat.getDrawable(context, R.drawable.ic_eco), drawable, markers);
		}

		if (tripData.getDefensiveDrivingScore() > 0) {
			int defensiveDriveVal = tripData.getClampedDefensiveDrivingScore();
			entries.add(new RadarEntry(defensiveDriveVal));
			drawable = (showIcons) ?
						defensiveDriveIcon(context, nightMode) : transparentImage;
			addRadarItem(currentLabelsTranslation.get("AA_OUT_08_02_LABEL_INFO_WINDOW_AXIS_DEFENSIVE_DRIVE"),
						defensiveDriveVal,
						ContextCompat.getDrawable(context, R.drawable.ic_defensive_drive), drawable, markers);
		}

		if (tripData.getEcoBreakingScore() > 0) {
			int ecoBreakVal = tripData.getClampedEcoBreakingScore();
			entries.add(new RadarEntry(ecoBreakVal));
			drawable = (showIcons) ?
					ecoBreakIcon(context, nightMode) : transparentImage;
			addRadarItem(currentLabelsTranslation.get("AA_OUT_08_02_LABEL_INFO_WINDOW_AXIS_ECO_BREAK"),
						ecoBreakVal,
						ContextCompat.getDrawable(context, R.drawable.ic_eco_break), drawable, markers);
		}

		if (tripData.getStartStopScore() > 0) {
			int startStopVal = tripData.getClampedStartStopScore();
			entries.add(new RadarEntry(startStopVal));
			drawable = (showIcons) ?
						startStopIcon(context, nightMode) : transparentImage;
			addRadarItem(currentLabelsTranslation.get("AA_OUT_08_02_LABEL_INFO_WINDOW_AXIS_IDLE"),
						startStopVal,
						ContextCompat.getDrawable(context, R.drawable.ic_startstop), drawable, markers);
		}

		if (tripData.getCorneringScore() > 0) {
			int corneringVal = tripData.getClampedCorneringScore();
			entries.add(new RadarEntry(corneringVal));
			drawable = (showIcons) ?
						corneringIcon(context, nightMode) : transparentImage;
			addRadarItem(currentLabelsTranslation.get("AA_OUT_08_02_LABEL_INFO_WINDOW_AXIS_CORNERING"),
					corneringVal,
					ContextCompat.getDrawable(context, R.drawable.ic_cornering), drawable, markers);
		}

		if (tripData.getCorrectGearScore() > 0) {
			int correctGearVal = tripData.getClampedCorrectGearScore();
			entries.add(new RadarEntry(correctGearVal));
			drawable = (showIcons) ?
						correctGearIcon(context, nightMode) : transparentImage;
			addRadarItem(currentLabelsTranslation.get("AA_OUT_08_02_LABEL_INFO_WINDOW_AXIS_CORRECT_GEAR"),
						correctGearVal,
						ContextCompat.getDrawable(context, R.drawable.ic_correct_gear), drawable, markers);
		}

		List<IRadarDataSet> dataSets = new ArrayList<>();

		// The average set is added only when it has entries, and always ahead of the current set.
		if (avgEntries != null  && avgEntries.size() > 0) {
			int colorGray = Color.rgb(201, 201, 201);
			int[] gray = { -420548882, -421667363, -425022806, -423904325, -422785844, -419890952 };

			dataSets.add(createRadarDataSet(avgEntries, "Average", colorGray,
				colorGray, gray, true, 180, 2f, true,
				false));
		}

		// Current entries and markers are collected even when this is false. Only the data set is
		// left out.
		if (showCurrentBorders) {
			int colorRed = Color.rgb(220, 48, 58);
			int[] red = { -421635814, -422357735, -424589290, -423736040, -423210726, -420848358 };

			dataSets.add(createRadarDataSet(entries, "Current", colorRed,
					colorRed, red, true, 180, 2f, true,
					false));
		}

		RadarData radarData = new RadarData(dataSets);
		radarData.setValueTextSize(8f);
		radarData.setDrawValues(false);
		radarData.setValueTextColor(Color.WHITE);

		return radarData;
	}


	/**
	 * Creates radardataset and sets various styling.
	 *
	 * @param radarEntries The entries
	 * @param label The label
	 * @param color Color of the dataset line.
	 * @param fillColor Fillcolor of the dataset.
	 * @param colors Colors of the circles of the entries.
	 * @param drawFilled If true, area is filled.
	 * @param fillAlphaColor Alpha of the filled area.
	 * @param stroke Line width of the radarchart lines.
	 * @param highlightOnTouch Highlight when touched (on data circles).
	 * @param drawIndicators When true, data elements are drawn when touched and deselected.
	 * @return The configured data set.
	 */
	private static RadarDataSet createRadarDataSet(List<RadarEntry> radarEntries,
														  String label, int color,
														  int fillColor, int[] colors,
														  boolean drawFilled, int fillAlphaColor,
														  float stroke, boolean highlightOnTouch,
														  boolean drawIndicators) {

		RadarDataSet radarDataSet = new RadarDataSet(radarEntries, label);
		radarDataSet.setColor(color);
		radarDataSet.setFillColor(fillColor);
		radarDataSet.setCircleColors(colors);
		radarDataSet.setDrawFilled(drawFilled);
		radarDataSet.setFillAlpha(fillAlphaColor);
		radarDataSet.setLineWidth(stroke);
		radarDataSet.setHighlightEnabled(highlightOnTouch);
		radarDataSet.setDrawHighlightIndicators(drawIndicators);

		return radarDataSet;
	}

	/**
	 * Sets default style for a {@link RadarChart}.
	 * @param radarChart The chart which style is to be applied.
	 * @param context Current activity context.
	 * @param markers Markers to be added to the chartmarker.
	 */
	public static void applyDefaultStyle(RadarChart radarChart, Context context,
												   final List<MarkerData> markers) {
		configureRadarChart(radarChart, context, markers);
	}


	/**
	 * Sets style with custom circle colors for the {@link RadarChart}.
	 * @param radarChart The chart which style is to be applied.
	 * @param context Current activity context.
	 * @param markers Markers to be added to the chartmarker.
	 */
	public static void applyStyleWithCircleColors(RadarChart radarChart, Context context,
														final List<MarkerData> markers) {

		// Set before the shared configuration, which never overwrites circle colors. Keep these
		// four colors in step with the four positions and setNumCircles(4) in configureRadarChart.
		radarChart.setCircleColors(new int[] { -15066598, -14540254, -15132391, -14540254 });
		configureRadarChart(radarChart, context, markers);
	}

	/**
	 * When called, current styling are applied to the given {@link RadarChart}.
	 * @param radarChart The chart where the styling will be applied to.
	 * @param context Current activity context.
	 * @param markers Markers to be added to the chartmarker.
	 */
	private static void configureRadarChart(RadarChart radarChart, Context context,
												  final List<MarkerData> markers) {

		radarChart.getDescription().setEnabled(false);
		radarChart.setWebLineWidth(1f);
		radarChart.setWebLineWidthInner(1f);
		// Without a context, the web lines keep their default colors.
		if (context != null) {
			int chart_radar_line = context.getResources().getColor(R.color.chart_radar_line_color);
			radarChart.setWebColor(chart_radar_line);
			radarChart.setWebColorInner(chart_radar_line);
		}
		// Four positions, one per circle set by setNumCircles(4).
		radarChart.setPositionsCircleColors(new float[] { 0.3f, 0.6f, 0.7f, 0.9f });
		radarChart.setWebAlpha(60);
		radarChart.getLegend().setEnabled(false);
		radarChart.setRotationEnabled(false);
		radarChart.setImageDrawMode(true);
		radarChart.setNumCircles(4);

		CircleRadarMarkerView markerView = new CircleRadarMarkerView(context, R.layout
				.circle_radar_markerview);
		markerView.setChartView(radarChart);
		radarChart.setMarker(markerView);

		radarChart.animateXY(1400, 1400, Easing.EasingOption.EaseInOutQuad, Easing
				.EasingOption.EaseInOutQuad);

		// X-Axis styling
		XAxis xAxis = radarChart.getXAxis();
		xAxis.setTextSize(9f);
		xAxis.setYOffset(0f);
		xAxis.setXOffset(0f);
		xAxis.setTextColor(Color.WHITE);
		if (radarChart.isImageDrawMode()) {
			// The formatter keeps the caller's list itself, so a later clear and refill by
			// buildRadarData changes the labels. position must be below markers.size().
			xAxis.setMarkerFormatter(new IAxisMarkerFormatter() {
				@Override
				public MarkerData getMarkerData(int position) {
					return markers.get(position);
				}

				@Override
				public List<MarkerData> getMarkerDataList() {
					return markers;
				}
			});
		}

		// Y-Axis styling
		YAxis yAxis = radarChart.getYAxis();
		yAxis.setLabelCount(4, false);
		yAxis.setTextSize(9f);
		yAxis.setAxisMinimum(0f);
		yAxis.setAxisMaximum(70f);
		yAxis.setDrawLabels(false);
	}


	/**
	 * Convenience method for creating a marker item, then adds it to the given {@link
	 * List}.
	 *
	 * @param label Label for the marker.
	 * @param value Value, score of the marker.
	 * @param icon Main icon.
	 * @param iconGroup Icon group to be displayed.
	 * @param markers The marker will be added to this list.
	 */
	private static void addRadarItem(String label, float value, Drawable icon, Drawable iconGroup,
											List<MarkerData> markers) {
		markers.add(MarkerData.of(label, value, icon, iconGroup));
	}

	/**
	 * Calculates the trip distance.
	 * <br>
	 * If the trip distance is missing or its start or end value is not positive,
	 * the distance of the tripAxeResults is used instead.
	 *
	 * @param trip The trip object
	 * @return The distance travelled in Km.
	 */
	public static double getTripDistanceKm(Trip trip) {
		// trip must not be null.
		TripAxeResults tripAxeResults = trip.getTripAxeResults();
		TripDistance tripDistance = trip.getTripDistance();
		double distance = 0;

		if (tripDistance == null || tripDistance.getStartDistance() <= 0 || tripDistance.getEndDistance() <= 0) {
			// Get distance from tripAxeResults, convert from m to Km.
			if (tripAxeResults != null) {
				// Example: 15,678 m gives 15.678, which rounds to 15.68.
				distance = tripAxeResults.getDistance() / 1000.0;
			}
		} else {
			distance = tripDistance.getDistanceTravelled();
		}
		return roundTwoDecimals(distance);
	}

	/**
	 * Formats trip distance with two digits after comma.
	 *
	 * @param trip   The Trip for which the distance is to be formatted.
	 * @return The distance with unit as string.
	 */
	public static String formatTripDistance(Trip trip) {
		return formatTripDistance(trip, Locale.getDefault());
	}

	/**
	 * Formats trip distance with two digits after comma.
	 *
	 * @param trip   The Trip for which the distance is to be formatted.
	 * @param locale The specified locale
	 * @return The distance with unit as string.
	 */
	public static String formatTripDistance(Trip trip, Locale locale) {
		StringBuilder distanceSb = new StringBuilder();
		String targetUnit = TotalDistance.UnitEnumeration.KM.name();
        String unitMiles = TotalDistance.UnitEnumeration.MI.name();
		double distance = getTripDistanceKm(trip);

		// Miles are considered only when isDravozoEnabled is true. In that case getTripDistance must
		// be non-null, because its result is dereferenced without a check.
		if (trip.isDravozoEnabled()) {
			TripDistance tripDistance = trip.getTripDistance();
			String distanceUnitStr = tripDistance.getDistanceUnit();

			if (distanceUnitStr != null && distanceUnitStr.equalsIgnoreCase(unitMiles)) {
				// Convert km to miles
				distance = roundTo(distance * 0.6213709712028503, 2);
				targetUnit = unitMiles;
			}
			// Don't do any conversion
		}

		//Build string
		distanceSb.append(formatNumber(distance, locale)).append(" ");
		// Unit names are lowercased, giving "km" or "mi".
		distanceSb.append(targetUnit.toLowerCase());

		return distanceSb.toString();
	}

	/**
	 * Rounds to two decimals and returns the result.
	 *
	 * @param distance The distance to round
	 * @return The rounded distance.
	 */
	public static double roundTwoDecimals(double distance) {
		// Math.round rounds halves up: 2.346 gives 234.6, then 235, then 2.35.
		return Math.round(distance * 100.0) / 100.0;
	}

	/**
	 * Can be used to round any given value to a specified number of decimals.
	 *
	 * @param value The value to round
	 * @param places The number of decimals to round to.
	 * @return The rounded distance.
	 */
	public static double roundTo(double value, int places) {
		// Negative places throw IllegalArgumentException.
		if (places < 0) {
			throw new IllegalArgumentException();
		}

		// new BigDecimal(double) keeps the exact binary value, so HALF_UP works on that value:
		// 2.675 is stored slightly below and gives 2.67.
		BigDecimal bd = new BigDecimal(value);
		bd = bd.setScale(places, RoundingMode.HALF_UP);
		return bd.doubleValue();
	}

	/**
	 * Performs two decimals format.
	 *
	 * @param distance The distance to finally format to string.
	 * @return String
	 */
	public static String formatTwoDecimals(double distance) {
		// DecimalFormat uses the default locale and HALF_EVEN rounding: 0.125 gives "0.12".
		DecimalFormat twoDForm = new DecimalFormat();
		twoDForm.setMaximumFractionDigits(2);
		return twoDForm.format(distance);
	}

	public static String formatNumber(double number, Locale locale) {
		// Separators follow the given locale, with at most two fraction digits.
		NumberFormat numberFormat = NumberFormat.getInstance(locale);
		numberFormat.setMaximumFractionDigits(2);

		return numberFormat.format(number);
	}
}
