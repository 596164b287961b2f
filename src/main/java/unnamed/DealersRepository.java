package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

import rx.Observable;

/**
 * Dealers from the back end (near a point, in a city, the countries that have dealers) next to
 * the stored ones.
 */
public interface DealersRepository extends ServicesRepository {

    Observable<List<Dealer>> loadAllDealers();

    Observable<List<Dealer>> loadDealersNearby(String latitude, String longitude, int dealersCount);

    Observable<List<Dealer>> loadDealersByCity(String city, String country, int dealersCount);

    Observable<List<String>> loadKeys();
}
