/*
 * Builds the Android Auto drawer menu from a map of feature codes to titles and reports taps as
 * feature codes. Each item stores its code in its extras under FEATURE_CODE, which
 * onMenuItemClicked reads back before calling the listener.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.apps.auto.sdk.MenuAdapter;
import com.google.android.apps.auto.sdk.MenuItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class InCarMenuAdapter extends MenuAdapter {
    private List<MenuItem> menuItems = new ArrayList<>();
    private InCarMenuAdapter.FeatureListener listener;

    public void updateMenu(Map<String, String> menuStrings) {
        // A null or empty map keeps the previous menu; otherwise the list is rebuilt and only the
        // five known codes are used.
        if (menuStrings != null && !menuStrings.isEmpty()) {
            this.menuItems = new ArrayList();
            // The order comes from these checks, not from the map: {FUNC_IN_TRIP: "Trip",
            // FUNC_IN_OFFERS: "Offers"} yields Offers, then Trip.
            if (menuStrings.containsKey("FUNC_IN_CAR_HOME_SCREEN")) {
                MenuItem myDriveMenuItem = this.buildMenuItem("FUNC_IN_CAR_HOME_SCREEN", menuStrings.get("FUNC_IN_CAR_HOME_SCREEN"));
                this.menuItems.add(myDriveMenuItem);
            }

            if (menuStrings.containsKey("FUNC_IN_OFFERS")) {
                MenuItem myChargeMenuItem = this.buildMenuItem("FUNC_IN_OFFERS", menuStrings.get("FUNC_IN_OFFERS"));
                this.menuItems.add(myChargeMenuItem);
            }

            if (menuStrings.containsKey("FUNC_IN_DEALERS")) {
                MenuItem myServicesMenuItem = this.buildMenuItem("FUNC_IN_DEALERS", menuStrings.get("FUNC_IN_DEALERS"));
                this.menuItems.add(myServicesMenuItem);
            }

            if (menuStrings.containsKey("FUNC_IN_TRIP")) {
                MenuItem mapsMenuItem = this.buildMenuItem("FUNC_IN_TRIP", menuStrings.get("FUNC_IN_TRIP"));
                this.menuItems.add(mapsMenuItem);
            }

            if (menuStrings.containsKey("FUNC_IN_CAR_STATUS")) {
                MenuItem carStatusMenuItem = this.buildMenuItem("FUNC_IN_CAR_STATUS", menuStrings.get("FUNC_IN_CAR_STATUS"));
                this.menuItems.add(carStatusMenuItem);
            }

        }
    }

    private MenuItem buildMenuItem(String menuItemId, String title) {
        Bundle extras = new Bundle();
        extras.putString("FEATURE_CODE", menuItemId);
        return (new MenuItem.Builder()).setType(0).setTitle(title).setExtras(extras).build();
    }

    public void onMenuItemClicked(int position) {
        // position must lie within the current list, or get throws.
        Bundle extras = this.menuItems.get(position).getExtras();
        // If the item has no extras, the listener receives an empty string.
        String feature = "";
        if (extras != null) {
            feature = extras.getString("FEATURE_CODE");
        }

        // Taps are ignored while no listener is set.
        if (this.listener != null) {
            this.listener.onFeatureSelected(feature);
        }

    }

    public int getMenuItemCount() {
        return this.menuItems.size();
    }

    public MenuItem getMenuItem(int position) {
        return this.menuItems.get(position);
    }

    public void setListener(InCarMenuAdapter.FeatureListener listener) {
        this.listener = listener;
    }

    public void clearListener() {
        this.listener = null;
    }

    public interface FeatureListener {
        void onFeatureSelected(String featureCode);
    }
}
