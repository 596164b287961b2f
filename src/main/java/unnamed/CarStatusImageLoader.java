/*
 * Builds file URIs for car status images stored under the app's internal files directory and hands
 * them to Picasso, which fills the given ImageView. The per-resource loaders put an "outcar_" or
 * "incar_" prefix on a lower-cased file name. The driver loaders instead pick one of three fixed
 * file names inside a folder named after the model code. The driver path first checks that the
 * file exists and reports the result as a boolean.
 */
package unnamed;

import com.squareup.picasso.Picasso;

import android.support.v4.content.ContextCompat;

import android.content.Context;
import android.widget.ImageView;

import com.cydafen.connectedcar.aa.driveapp.R;

import java.io.File;

public final class CarStatusImageLoader {

    private static void loadCarImage(String resourceName, ImageView imageView, boolean outcar) {
        final String eventType = outcar ? "outcar_" : "incar_";

        final Context context = imageView.getContext();
        final String imagePath = "file://".concat(context.getFilesDir().getPath()).concat(File.separator).concat(eventType).concat(resourceName.toLowerCase());

        // Picasso loads asynchronously, so the image can appear after this method returns.
        Picasso.with(context).load(imagePath).into(imageView);

        // Only in-car images whose name ends in "_w.png" or "_w_hu.png" get the white alert colour
        // filter; the filter is set after the load request is made.
        if ((imagePath.endsWith("_w.png") || imagePath.endsWith("_w_hu.png")) && !outcar) {
            imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), R.color.alert_white_incar));
        }
    }

    public static void loadOutCarImage(String id, ImageView imgView) {
        loadCarImage(id, imgView, true);
    }

    public static void loadInCarImage(String id, ImageView imgView) {
        loadCarImage(id, imgView, false);
    }

    private static boolean loadDriverCarStatus(String modelCode, ImageView imageView, boolean outcar) {
        return loadDriverCarStatusImage(modelCode, imageView, outcar, false);
    }

    /**
     * A modelCode that is null or has one character or fewer loads nothing and returns false. The
     * night flag only matters in-car, because outcar picks its file first.
     */
    private static boolean loadDriverCarStatusImage(String modelCode, ImageView imageView, boolean outcar, boolean isNightModeActive) {
        boolean foundVehicle = false;
        if (modelCode != null && modelCode.length() > 1) {
            // The first character is dropped and the rest names the folder, so "abc" maps to
            // folder "bc".
            String vehicleModel = modelCode.substring(1, modelCode.length());
            String imageFileName;
            if(outcar) {
                imageFileName = "seat_driver_car_status_outcar.png";
            } else if (isNightModeActive) {
                imageFileName =  "seat_driver_car_status_incar_night.png";
            } else {
                imageFileName =  "seat_driver_car_status_incar_day.png";
            }

            final Context context = imageView.getContext();
            final String imagePath = context.getFilesDir().getPath();

            final String imageUri = "file://".concat(imagePath).concat(File.separator).concat(vehicleModel).concat(File.separator).concat(imageFileName);
            final String imageUrl = imagePath.concat(File.separator).concat(vehicleModel).concat(File.separator).concat(imageFileName);

            File imageFile = new File(imageUrl);

            if (imageFile.exists()) {
                // image file exits
                foundVehicle = true;
                Picasso.with(context).load(imageUri).into(imageView);
            } else {
                // image file does not exist
                Logger2.log("path " + imageFile.getAbsolutePath() + " doesn't exist");
            }
        }

        return foundVehicle;
    }


    /**
     * The boolean from the shared loader is thrown away here, so callers can't tell whether the
     * image was found.
     */
    public static void loadDriverCarStatusOutCar(String modelCode, ImageView imageView) {
        loadDriverCarStatus(modelCode, imageView,true);
    }


    public static boolean loadCarStatusImage(String modelCode, ImageView imageView, boolean isNightMode) {
        return loadDriverCarStatusImage(modelCode, imageView,false, isNightMode);
    }

}
