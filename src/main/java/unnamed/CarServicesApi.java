/*
 * Declares the HTTP endpoints for dealer, offer and maintenance lookups as a Retrofit interface
 * whose calls return RxJava 1 Observables. Each POST sends its specific request DTO wrapped in
 * WrapperRequestDto as the request body. Each response arrives inside WrapperResponseDto, so
 * callers must unwrap the payload before using it. Paths have no leading slash, so Retrofit
 * resolves them against the configured base URL.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.WrapperRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.WrapperResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.dealers.dto.request.DealersByCityRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.dealers.dto.request.DealersByProximityRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.dealers.dto.response.AvailableDealersCountryResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.dealers.dto.response.DealersResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.maintenance.dto.request.MaintenanceRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.maintenance.dto.response.MaintenanceResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.offers.dto.request.OffersRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.offers.dto.response.OffersResponseDto;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import rx.Observable;

public interface CarServicesApi {

    /**
     * The only call without a request body. With Retrofit's RxJava adapter, the request is issued
     * when the returned Observable is subscribed, not when this method is called.
     */
    @GET("dealers/available/list")
    Observable<WrapperResponseDto<AvailableDealersCountryResponseDto>> getAvailableDealerCountries();

    /**
     * Both dealer lookups answer with the same DealersResponseDto. They differ only in the path
     * and in the request DTO they send.
     */
    @POST("dealers/proximity/list")
    Observable<WrapperResponseDto<DealersResponseDto>> getDealersByProximity(
            @Body WrapperRequestDto<DealersByProximityRequestDto> request
    );

    @POST("dealers/city/list")
    Observable<WrapperResponseDto<DealersResponseDto>> getDealersByCity(
            @Body WrapperRequestDto<DealersByCityRequestDto> request
    );

    /**
     * Offers and maintenances follow the same pattern: one wrapped request DTO in, one wrapped
     * response DTO out.
     */
    @POST("offers")
    Observable<WrapperResponseDto<OffersResponseDto>> getOffers(
            @Body WrapperRequestDto<OffersRequestDto> request
    );

    @POST("maintenances")
    Observable<WrapperResponseDto<MaintenanceResponseDto>> getMaintenances(
            @Body WrapperRequestDto<MaintenanceRequestDto> request
    );
}
