/*
 * The calls MaintenanceListPresenter makes on its screen: show text, the list, a date picker and a
 * two-button dialog, and hand over the launching intent.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Maintenance;

import java.util.List;

public interface MaintenanceListView extends NamedContextProvider {
    void showConfirmDialog(String title, String message, String positive, String negative, DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener);

    void showMaintenancePlans(List<Maintenance> items);

    Intent getIntent2();

    void showDatePicker(int position);

    void showTitle(String title);

    void showNoPlansMessage(String text);
}
