/*
 * Maps the screen's density to a resource bucket name and converts dp to pixels. The constructor
 * writes the bucket into a static field, so every instance reports the bucket from the most recent
 * construction.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public class DensityUtils {
	private static String densityBucket;

	public DensityUtils(Context context) {
		switch (context.getResources().getDisplayMetrics().densityDpi) {
			case DisplayMetrics.DENSITY_MEDIUM:
				DensityUtils.densityBucket = "mdpi";
				break;
			case DisplayMetrics.DENSITY_HIGH:
				DensityUtils.densityBucket = "hdpi";
				break;
			case DisplayMetrics.DENSITY_XXHIGH:
				DensityUtils.densityBucket = "xxhdpi";
				break;
			case DisplayMetrics.DENSITY_XXXHIGH:
			case DisplayMetrics.DENSITY_560:
			case 476:
				DensityUtils.densityBucket = "xxxhdpi";
				break;
			default:
				// Covers DENSITY_XHIGH and every density not listed above, including low
				// densities.
				DensityUtils.densityBucket = "xhdpi";
				break;

		}
	}

	public static int dpToPx(Context context, float dp) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before truncation rounds positive results to nearest: 3 dp at scale 1.5 gives
		// 4.5 + 0.5, so 5 px.
		return (int) (dp * scale + 0.5f);
	}

	public String getDensityBucket() {
		return densityBucket;
	}
}
