package unnamed;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public class StringUtils {

	public static int maxLength = 119;
	public static String ellipsis = "\u2026";

	/**
	 * Only null, empty or exactly one space count as blank. Two spaces do not.
	 */
	public static boolean isBlank(String text) {
		return (text == null || text.isEmpty() || text.equals(" "));
	}

	@SuppressWarnings("deprecation")
	public static Spanned fromHtml(String html) {
		// FROM_HTML_MODE_COMPACT exists from API 24 on. Older versions use the one-argument form.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
			return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
		}
		return Html.fromHtml(html);
	}

	/**
	 * Gets the String that is nested in between keyword1 and keyword2.
	 *
	 * @param text       the String containing the nested String.
	 * @param keyword1   prefix
	 * @param keyword2   suffix
	 * @return the String if they are nested, null otherwise.
	 */
	public static String substringBetween(String text, String keyword1, String keyword2) {
		if (text == null || keyword1 == null || keyword2 == null) {
			return null;
		}

		int index1 = text.indexOf(keyword1);
		if (index1 != -1) {
			// keyword2 is searched after the end of keyword1, so ("a[b]c", "[", "]") gives "b".
			int index2 = text.indexOf(keyword2, index1 + keyword1.length());
			if (index2 != -1) {
				return text.substring(index1 + keyword1.length(), index2);
			}
		}

		return null;
	}

	/**
	 * Gets the substring before the first occurrence of a delimiter. The delimiter is not returned.
	 *
	 * @param str the String to substring
	 * @param separator the String to search the first occurrence for
	 * @return the substring before the first occurrence of the delimiter
	 */
	public static String substringBefore(String str, String separator) {
		// Null and blank input come back unchanged. An empty separator gives "", and a separator
		// that is not found returns str.
		if (StringUtils.isBlank(str) || separator == null) {
			return str;
		}

		if (separator.isEmpty()) {
			return "";
		}

		int pos = str.indexOf(separator);
		if (pos == -1) {
			return str;
		}

		return str.substring(0, pos);
	}

}
