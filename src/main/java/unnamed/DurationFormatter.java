/*
 * Formats the span between two millisecond timestamps by passing its hours and minutes strings, in
 * that order, into the given format pattern.
 */
package unnamed;

public class DurationFormatter {

	public static String formatDuration(long dateFrom, long dateTo, String format) {
		String[] splitedDuration = TripChartHelper.splitDuration(dateFrom, dateTo);
		return String.format(
				format,
				splitedDuration[0],
				splitedDuration[1]
		);
	}

}
