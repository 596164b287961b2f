/*
 * Maps an integer status category to the drawable resource id of its icon.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.R;

public class CategoryIconMapper {

    /**
     * A stateless lookup. Any category not listed, such as 7, 10, 11, 0 or a negative number,
     * falls through to the default drawable.
     */
    public static int getIconRes(int category) {
        int iconRes;
        switch (category) {
            case 1:
                iconRes = R.drawable.engine_1200px;
                break;
            case 2:
                iconRes = R.drawable.wheel_1200px;
                break;
            case 3:
                iconRes = R.drawable.light_1200px;
                break;
            case 4:
                iconRes = R.drawable.windshield_1200px;
                break;
            case 5:
                iconRes = R.drawable.steering_wheel_1200px;
                break;
            // Categories 6 and 12 share the same tank drawable.
            case 6:
            case 12:
                iconRes = R.drawable.tank_1200px;
                break;
            case 8:
                iconRes = R.drawable.battery_1200px;
                break;
            case 9:
                iconRes = R.drawable.wiperfluid_1200px;
                break;
            // This is the fallback for every unmatched category, so callers always get some
            // drawable id back.
            default:
                iconRes = R.drawable.seat_logo_horizontal;
                break;
        }
        return iconRes;
    }
}
