/*
 * Implements the remote half of the car services repository: each lookup builds a request DTO from
 * its arguments, wraps it in WrapperRequestDto, calls CarServicesApi and maps the reply. Every
 * reply arrives as a WrapperResponseDto whose response data is unwrapped first. The countries call
 * then takes its data list directly, while dealers, offers and maintenance plans are turned into
 * entities by ResponseMapper. Nothing is cached or stored here; ServicesRepositoryImpl decides
 * what to save.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.WrapperRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.WrapperResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.dealers.dto.request.DealersByCityRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.dealers.dto.request.DealersByProximityRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.dealers.dto.response.AvailableDealersCountryResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.maintenance.dto.request.MaintenanceRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.offers.dto.request.OffersRequestDto;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

import rx.Observable;

/**
 * Fetches dealers, offers and maintenance plans through CarServicesApi and maps the payloads with
 * ResponseMapper.
 */
public class ServicesRemoteSource implements CarServicesRepository {

    private final CarServicesApi service;
    private final ResponseMapper converter;

    public ServicesRemoteSource(CarServicesApi service, ResponseMapper converter) {
        this.service = service;
        this.converter = converter;
    }

    @Override
    public Observable<List<String>> getCountries() {
        // Two map steps: unwrap the envelope, then take its list of country strings.
        return service.getAvailableDealerCountries()
                .map(WrapperResponseDto::getResponseData)
                .map(AvailableDealersCountryResponseDto::getData);
    }

    /**
     * The four values go into OffersRequestDto in the order given.
     */
    @Override
    public Observable<List<Offer>> getOffers(String countryCode, String brandCode, String vin,
                                             String nextTestDue) {
        OffersRequestDto requestParams = new OffersRequestDto(countryCode, brandCode, vin, nextTestDue);
        return service.getOffers(new WrapperRequestDto<>(requestParams))
                .map(WrapperResponseDto::getResponseData)
                .map(converter::mapOffers);
    }

    @Override
    public Observable<List<Dealer>> getDealersByProximity(String latitude, String longitude,
                                                          int dealersCount) {
        // Latitude and longitude travel as the strings given, and dealersCount as the number of
        // dealers asked for.
        DealersByProximityRequestDto requestParams =
                new DealersByProximityRequestDto(latitude, longitude, dealersCount);
        // Proximity and city lookups share converter::mapDealers, so both produce the same Dealer
        // list shape.
        return service.getDealersByProximity(new WrapperRequestDto<>(requestParams))
                .map(WrapperResponseDto::getResponseData)
                .map(converter::mapDealers);
    }

    @Override
    public Observable<List<Dealer>> getDealersByCity(String countryCode, String city,
                                                     int dealersCount) {
        // Country comes before city here; ServicesRepositoryImpl.loadDealersByCity reorders its
        // own arguments to match.
        DealersByCityRequestDto requestParams =
                new DealersByCityRequestDto(countryCode, city, dealersCount);
        return service.getDealersByCity(new WrapperRequestDto<>(requestParams))
                .map(WrapperResponseDto::getResponseData)
                .map(converter::mapDealers);
    }

    @Override
    public Observable<MaintenancePlan> getMaintenancePlan(String countryCode, String brandCode,
                                                          String vin, String nextTestDue) {
        MaintenanceRequestDto requestParams =
                new MaintenanceRequestDto(countryCode, brandCode, vin, nextTestDue);
        // The payload of the maintenances call is mapped by converter::mapMaintenance into a
        // single MaintenancePlan.
        return service.getMaintenances(new WrapperRequestDto<>(requestParams))
                .map(WrapperResponseDto::getResponseData)
                .map(converter::mapMaintenance);
    }
}
