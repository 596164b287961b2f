/*
 * Picks drawable and colour resource ids for offer and alert visuals. Alert level strings map to
 * an in-car or out-car circle shape, and offer backgrounds come from a fixed array of four colour
 * resources, chosen either at random or by position.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.R;

import java.util.Random;

public class OfferColorHelper {
    private static int[] OFFER_COLORS = new int[] {
            R.color.blue_offer_background,
            R.color.orange_offer_background,
            R.color.red_offer_background,
            R.color.yellow_offer_background
    };

    public static  int getCircleShape(String alertLevel, boolean isOutCar){
        int shadeId;
        // Unknown levels get the white shape; a null level throws NullPointerException.
        switch (alertLevel) {
            case "WHITE":
                shadeId = (isOutCar) ? R.drawable.white_circle_shape_outcar : R.drawable.white_circle_shape_incar;
                break;
            case "YELLOW":
                shadeId = (isOutCar) ? R.drawable.yellow_circle_shape_outcar : R.drawable.yellow_circle_shape_incar;
                break;
            case "RED":
                shadeId = (isOutCar) ? R.drawable.red_circle_shape_outcar : R.drawable.red_circle_shape_incar;
                break;

            default:
                shadeId = (isOutCar) ? R.drawable.white_circle_shape_outcar : R.drawable.white_circle_shape_incar;
                break;
        }
        return shadeId;
    }

    /**
     * Creates a new Random on each call and picks any of the four colours with equal chance.
     */
    public static int randomOfferColor() {
        final int offerColorSize = OFFER_COLORS.length;
        return OFFER_COLORS[new Random().nextInt(offerColorSize)];
    }

    public static int getOfferColor(int position) {
        return OFFER_COLORS[position % 3];
    }
}
