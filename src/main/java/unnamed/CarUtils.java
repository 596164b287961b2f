/*
 * Static helpers for Android Auto screens. They detect car UI mode and the desktop head unit, and
 * map model names to model codes and supported-model checks. Alert colour names become colour and
 * icon resources, and tank levels become progress drawables. Alert handling is two steps:
 * getAlertLevel reduces a list of alerts to "RED", "YELLOW" or "WHITE", and the resource mappers
 * turn that string into an id. The string mappers switch on their argument, so a null argument
 * throws NullPointerException.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import android.support.car.Car;
import android.support.car.CarInfoManager;
import android.support.car.CarNotConnectedException;
import android.support.car.hardware.CarSensorManager;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;

import de.dravozo.DataElement;
import de.dravozo.DataObject;

import java.util.List;

public class CarUtils {

    /**
     * Returns true only when the UiModeManager reports UI_MODE_TYPE_CAR, and logs which mode was
     * found.
     */
    public static boolean isCarMode(Context context) {
        boolean carMode = false;

        //checks the current UI mode
        final UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        if(uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_CAR) {
            Logger2.log("Running in Car mode");
            carMode = true;
        } else {
            Logger2.log("Running on a non-Car mode");
        }

        return carMode;
    }

    /**
     * A null manager throws IllegalArgumentException, and a disconnected car surfaces as
     * CarNotConnectedException from the getters. The result is true only for the exact model
     * "Desktop Head Unit" together with a manufacturer ending in "Google".
     */
    public static boolean isDesktopHeadUnit(CarInfoManager carInfoManager) throws CarNotConnectedException {
        if (carInfoManager == null) {
            throw new IllegalArgumentException("CarInfoManager can not be null.");
        }
        final String headunitModel = carInfoManager.getHeadunitModel();
        final String headunitManufacturer = carInfoManager.getHeadunitManufacturer();
        return headunitModel != null && headunitManufacturer != null && headunitModel.equals("Desktop Head Unit") && headunitManufacturer.endsWith("Google");
    }

    /**
     * Null or empty names, and names that match no branch, keep the default code. The branches use
     * contains() and run in order, so the first match wins: a name containing both "250" and "254"
     * gets the "250" code.
     */
    public static String getCarModelCode(String modelName) {
        // default model code
        String modelCode = "04030700XX";

        if (modelName != null && !modelName.isEmpty()) {

            if (modelName.contains("250")) {    modelCode = "0402050010"; }
            else if (modelName.contains("254")) { modelCode = "0402050410"; }
            else if (modelName.contains("253")) { modelCode = "0402050310"; }
            else if (modelName.contains("370")) { modelCode = "0403070018"; }
            else if (modelName.contains("371")) { modelCode = "0403070016"; }
            else if (modelName.contains("373")) { modelCode = "0403070218"; }
            else if (modelName.contains("326")) { modelCode = "0403020610"; }
            else if (modelName.contains("351")) { modelCode = "0402050160"; }
            else if (modelName.contains("428")) { modelCode = "0404020800"; }
            else if (modelName.contains("270")) { modelCode = "0402070010"; }
            else if (modelName.contains("216")) { modelCode = "0402010610"; }
            else if (modelName.contains("Desktop Head Unit")) {   modelCode = "0403070010"; }
            else { Logger2.log("AA car model not considered: %s",modelName); }

        }

        return modelCode;
    }

    /**
     * Returns "" when the "unit" element is missing or has no value, so callers never get null.
     */
    public static String getUnit(DataObject dataObject) {
        final DataElement dataElement = dataObject.getElement("unit");
        return (dataElement != null && dataElement.hasValue()) ? dataElement.getValueAsString() : "";
    }

    public static boolean isEmpty(String value) {
        if (value != null && !value.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Packs the first four bytes of the string in the platform default charset into a big-endian
     * int. For example, "ABCD" gives 0x41424344. Bytes after the fourth are ignored. A string
     * shorter than four bytes throws ArrayIndexOutOfBoundsException.
     */
    public static int toInt(String value) {
        byte[] b = value.getBytes();
        return  (b[3] & 0xff) | (b[2] & 0xff) << 8 | (b[1] & 0xff) << 16 | (b[0] & 0xff) << 24;
    }

    //Getting the vehicle sensor available data
    public static boolean isSensorActive(Car manager) throws CarNotConnectedException {

        // Reads the night-mode flag from the latest event of sensor type 9 reported by the car's
        // sensor manager.
        return manager.getCarManager(CarSensorManager.class).getLatestSensorEvent(9).getNightData().isNightMode;

    }

    //Getting shade colour ranking by the provided Alerts List
    public static int getAlertColor(List<Alert> alerts) {
        // Reduces the alert list to a level string, then maps that level to a colour resource id.
        String dimmerColorLevel = getAlertLevel(alerts);
        return getAlertColorRes(dimmerColorLevel);

    }

    //Getting shade colour ranking by the provided Alerts List
    public static String getAlertLevel(List<Alert> alerts) {
        String alertLevel = "WHITE";
        String color;
        boolean colorRed = true;

        for (int i = 0; colorRed && i < alerts.size(); i++) {
            color = alerts.get(i).getColor();
            if (color.equals("RED")) {
                alertLevel = "RED";
                colorRed = false;
            } else if (color.equals("YELLOW") && alertLevel.equals("WHITE")) {
                alertLevel = "YELLOW";
            }
        }

        return alertLevel;
    }

    public static int getAlertColorRes(String alertLevel) {
        int colorId;
        // Unknown levels fall through to the white resource, the same as "WHITE".
        switch (alertLevel) {
            case "RED":
                colorId = R.color.incar_alert_red;
                break;

            case "YELLOW":
                colorId = R.color.alert_yellow_incar;
                break;

            case "WHITE":
            default:
                colorId = R.color.alert_white_incar;
                break;

        }
        return colorId;
    }

    public static int getAlertIconRes (String alertLevel) {
        int colorId;
        // Unknown levels get the same icon as "WHITE".
        switch (alertLevel) {
            case "RED":
                colorId = R.drawable.ic_danger_r;
                break;

            case "YELLOW":
                colorId = R.drawable.ic_danger_y;
                break;

            case "WHITE":
            default:
                colorId = R.drawable.ic_danger_g;
                break;

        }
        return colorId;
    }

    /**
     * Both US and UK mpg collapse to the plain "mpg" label, and "l/100km" gains a space. Any other
     * unit is returned unchanged.
     */
    public static String normalizeUnit(String unit) {
        String genericUnit;
        switch (unit) {
            case "mpg_US":
            case "mpg_UK":
                genericUnit = "mpg";
                break;
            case "l/100km":
                genericUnit = "l/100 km";
                break;
            default:
                genericUnit = unit;
        }
        return genericUnit;
    }

    /**
     * && binds tighter than ||, so null or empty models count as supported. Any other model is
     * unsupported once it contains one of the listed substrings.
     */
    public static boolean isSupportedModel(String carModel) {
        return carModel == null || carModel.isEmpty() || !carModel.contains("218") && !carModel.contains("223")
                && !carModel.contains("227") && !carModel.contains("234") && !carModel.contains("236")
                && !carModel.contains("238") && !carModel.contains("240") && !carModel.contains("241")
                && !carModel.contains("245") && !carModel.contains("252") && !carModel.contains("253")
                && !carModel.contains("0351") && !carModel.contains("0355") && !carModel.contains("0359");

    }

    /**
     * Null or empty models count as not 428.
     */
    public static boolean isNotModel428(String carModel) {
        return carModel == null || carModel.isEmpty() || !carModel.contains("428");
    }

    /**
     * Null or empty models give false.
     */
    public static boolean isModel04040208(String carModel) {
        return carModel != null && !carModel.isEmpty() && carModel.contains("04040208");
    }

    /**
     * Splits levels into bands 11 wide: a level under 11 (including negatives) gives step 0, 50
     * falls below 55 and gives step 4, and 88 or more gives step 8.
     */
    public static int getTankLevelRes(int level) {
        int result = 0;
        if (level < 11) {
            result = R.drawable.img_tank_level_progress_0;
        } else if (level < 22) {
            result = R.drawable.img_tank_level_progress_1;
        } else if (level < 33) {
            result = R.drawable.img_tank_level_progress_2;
        } else if (level < 44) {
            result = R.drawable.img_tank_level_progress_3;
        } else if (level < 55) {
            result = R.drawable.img_tank_level_progress_4;
        } else if (level < 66) {
            result = R.drawable.img_tank_level_progress_5;
        } else if (level < 77) {
            result = R.drawable.img_tank_level_progress_6;
        } else if (level < 88) {
            result = R.drawable.img_tank_level_progress_7;
        }  else {
            result = R.drawable.img_tank_level_progress_8;
        }
        return result;
    }

    /**
     * Uses the same 11-wide bands as getTankLevelRes but returns the gnc drawable set.
     */
    public static int getTankGncLevelRes(int level) {
        int result = 0;
        if (level < 11) {
            result = R.drawable.img_tank_gnc_level_progress_0;
        } else if (level < 22) {
            result = R.drawable.img_tank_gnc_level_progress_1;
        } else if (level < 33) {
            result = R.drawable.img_tank_gnc_level_progress_2;
        } else if (level < 44) {
            result = R.drawable.img_tank_gnc_level_progress_3;
        } else if (level < 55) {
            result = R.drawable.img_tank_gnc_level_progress_4;
        } else if (level < 66) {
            result = R.drawable.img_tank_gnc_level_progress_5;
        } else if (level < 77) {
            result = R.drawable.img_tank_gnc_level_progress_6;
        } else if (level < 88) {
            result = R.drawable.img_tank_gnc_level_progress_7;
        }  else {
            result = R.drawable.img_tank_gnc_level_progress_8;
        }
        return result;
    }
}
