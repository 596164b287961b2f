/*
 * Lists what the dealer map presenter asks of its screen: map drawing, dialogs, loading and
 * message display, permission and location checks, and the host activity used to show dialogs.
 */
package unnamed;

import android.content.DialogInterface;
import android.location.Location;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.model.LatLngBounds;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

public interface DealersMapView extends NamedContextProvider {

    void showUserLocation(Location location);

    void zoomToBounds(LatLngBounds bounds);

    void showDealer(Dealer dealer);

    /**
     * The presenter passes title, message, retry label and cancel label in that order, then the
     * retry and cancel handlers. Its handlers dismiss the dialog themselves.
     */
    void showConfirmDialog(String labelMessage, String labelContinue, String labelCancel, String buttonCancel, DialogInterface.OnClickListener btnContinueEvent, DialogInterface.OnClickListener btnCancelEvent);

    void showLabels(String screenTitle, String titleListDealer, String labelNavigationDealer, String labelCallDealer, String labelFavoriteDealer);

    void showDealerList(List<Dealer> dealers);

    boolean hasPermission(String permission);

    boolean isLocationServiceOn();

    /**
     * Called by the presenter after a dialog cancel, or after location turns out unavailable or
     * denied.
     */
    void shouldInitPresenter();

    void verifySignature();

    void showLoading();

    void hideLoading();

    void highlightDealer(Dealer dealer);

    FragmentActivity getHostActivity();

    void onPermissionRequired();

    void showLoadingMessage(String translation);

    void showErrorMessage(String translation);
}
