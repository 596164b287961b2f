/*
 * Supplies the fixed list of status categories for a car. getCategories returns the nine-entry
 * list when the car reports CNG and the eight-entry list otherwise. Both lists are rebuilt on
 * every call, so a caller can change its list without affecting later results. The two lists hold
 * the same entries in the same order, except that the full one places the CNG entry (id 12)
 * between tank and wiper. That order is the position order CarStatusCategoriesAdapter binds rows
 * by.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.R;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;

import java.util.ArrayList;
import java.util.List;

/**
 * Car status category data provider class.
 */
public class CarStatusCategories {

    /**
     * A null car throws NullPointerException, because isCng is called without a check. A CNG car
     * gets nine entries and any other car gets eight.
     */
    public List<CarStatusCategory> getCategories(SeatCar car) {
        if(car.isCng()){
            return getFullCategories();
        }else {
            return getBasicCategories();
        }
    }

    /**
     * The capacity of 9 equals the number of entries added, so the backing array never grows. Each
     * entry pairs an id with a label key that CarStatusCategoriesAdapter also requests from
     * TranslationService, plus a drawable. The list is in display order, not sorted by id: 1, 8,
     * 5, 3 and so on.
     */
    private static List<CarStatusCategory> getFullCategories(){
        final List<CarStatusCategory> categories = new ArrayList<>(9);
        categories.add(new CarStatusCategory(1, "AA_OUT_02_01_LABEL_CATEGORY_ENGINE", R.drawable.ic_category_engine, 0));
        categories.add(new CarStatusCategory(8, "AA_OUT_02_01_LABEL_CATEGORY_BATTERY", R.drawable.ic_category_batery, 0));
        categories.add(new CarStatusCategory(5, "AA_OUT_02_01_LABEL_CATEGORY_STEERINGWHEEL", R.drawable.ic_category_steering_wheel, 0));
        categories.add(new CarStatusCategory(3, "AA_OUT_02_01_LABEL_CATEGORY_LIGHT", R.drawable.ic_category_light, 0));
        categories.add(new CarStatusCategory(2, "AA_OUT_02_01_LABEL_CATEGORY_WHEELS", R.drawable.ic_category_wheels, 0));
        categories.add(new CarStatusCategory(4, "AA_OUT_02_01_LABEL_CATEGORY_WINDSHIELD", R.drawable.ic_category_windshield, 0));
        categories.add(new CarStatusCategory(6, "AA_OUT_02_01_LABEL_CATEGORY_TANK", R.drawable.ic_category_tank, 0));
        categories.add(new CarStatusCategory(12, "AA_OUT_02_01_LABEL_CATEGORY_CNG", R.drawable.ic_category_cng, 0));
        categories.add(new CarStatusCategory(9, "AA_OUT_02_01_LABEL_CATEGORY_WIPER", R.drawable.ic_category_wiper_fluid, 0));
        return categories;
    }

    /**
     * This method is public, unlike the full variant, so callers can request the non-CNG list
     * directly whatever the car. It holds the same entries as the full list minus CNG, in the same
     * relative order, with capacity 8 matching the eight entries added.
     */
    public List<CarStatusCategory> getBasicCategories(){
        final List<CarStatusCategory> categories = new ArrayList<>(8);
        categories.add(new CarStatusCategory(1, "AA_OUT_02_01_LABEL_CATEGORY_ENGINE", R.drawable.ic_category_engine, 0));
        categories.add(new CarStatusCategory(8, "AA_OUT_02_01_LABEL_CATEGORY_BATTERY", R.drawable.ic_category_batery, 0));
        categories.add(new CarStatusCategory(5, "AA_OUT_02_01_LABEL_CATEGORY_STEERINGWHEEL", R.drawable.ic_category_steering_wheel, 0));
        categories.add(new CarStatusCategory(3, "AA_OUT_02_01_LABEL_CATEGORY_LIGHT", R.drawable.ic_category_light, 0));
        categories.add(new CarStatusCategory(2, "AA_OUT_02_01_LABEL_CATEGORY_WHEELS", R.drawable.ic_category_wheels, 0));
        categories.add(new CarStatusCategory(4, "AA_OUT_02_01_LABEL_CATEGORY_WINDSHIELD", R.drawable.ic_category_windshield, 0));
        categories.add(new CarStatusCategory(6, "AA_OUT_02_01_LABEL_CATEGORY_TANK", R.drawable.ic_category_tank, 0));
        categories.add(new CarStatusCategory(9, "AA_OUT_02_01_LABEL_CATEGORY_WIPER", R.drawable.ic_category_wiper_fluid, 0));
        return categories;
    }
}
