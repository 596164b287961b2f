package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

/**
 * Coordinates are passed as strings and dealer counts as int. Offers and the maintenance plan are
 * requested with the same four parameters.
 */
public interface CarServicesRepository {
    dmm<List<String>> getCountries();

    dmm<List<Offer>> getOffers(String countryCode, String brandCode, String vin,
                               String nextTestDue);

    dmm<List<Dealer>> getDealersByProximity(String latitude, String longitude,
                                            int dealersCount);

    dmm<List<Dealer>> getDealersByCity(String countryCode, String city,
                                       int dealersCount);

    dmm<MaintenancePlan> getMaintenancePlan(String countryCode, String brandCode, String
            vin, String nextTestDue);
}
