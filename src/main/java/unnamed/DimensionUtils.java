package unnamed;

import android.content.res.Resources;

/**
 * Converts between dp and pixels with the density of the device's display.
 */
public class DimensionUtils {

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int toDp(int px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().density);
    }
}
