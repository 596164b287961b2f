/*
 * Lists what the dealer presenter can ask of its screen: showing location, map position, one
 * dealer or a list, messages, subtitle and favorite state, hiding loading, and the presenter and
 * signature hooks.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

/**
 * Dealer List presenter - View interface
 */
public interface DealerListView extends NamedContextSetter {

    void showLocation(Location location);

    void showMapPosition(LatLng latLng);

    void showDealer(Dealer dealer);

    void showDealers(List<Dealer> dealers);

    void hideLoading();

    void shouldInitPresenter();

    void verifySignature();

    void setSubtitle(String subtitle);

    void setFavorite(boolean favorite);

    void showMessage(String message);
}
