package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

import rx.Observable;

/**
 * The user's stored dealers; a dealer kept as favourite is persisted here.
 */
public interface ServicesRepository {

    Observable<Void> persistFavoriteDealer(Dealer dealer);

    Observable<List<Dealer>> getDealers();
}
