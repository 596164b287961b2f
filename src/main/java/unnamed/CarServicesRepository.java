/*
 * Declares the domain-level car-service queries: countries, offers, dealers by position or by
 * city, and a maintenance plan. Each result is an Observable of entity objects rather than the
 * wrapped DTOs that CarServicesApi returns.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

import rx.Observable;

public interface CarServicesRepository {
    Observable<List<String>> getCountries();

    Observable<List<Offer>> getOffers(String countryCode, String brandCode, String vin,
                               String nextTestDue);

    /**
     * Latitude and longitude are passed as strings, not numbers.
     */
    Observable<List<Dealer>> getDealersByProximity(String latitude, String longitude,
                                            int dealersCount);

    Observable<List<Dealer>> getDealersByCity(String countryCode, String city,
                                       int dealersCount);

    Observable<MaintenancePlan> getMaintenancePlan(String countryCode, String brandCode, String
            vin, String nextTestDue);
}
