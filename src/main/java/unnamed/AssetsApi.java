/*
 * Retrofit interface for the assets backend, with each call returned as an RxJava 1 Observable.
 * Two POST calls share the assets route relative to the base URL and differ only in their request
 * body type. The three GET calls take their URL at call time through @Url and return a string map,
 * an alerts wrapper, or the raw response body for the caller to parse.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.WrapperRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.WrapperResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.request.AssetsRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.request.PreviewsRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.BaseAlertsResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.BaseAssetsResponseDto;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

public interface AssetsApi {
    /**
     * Relative path, resolved against the base URL given to the Retrofit builder.
     */
    String ASSETS_ROUTE = "assets";

    @POST(ASSETS_ROUTE) Observable<WrapperResponseDto<BaseAssetsResponseDto>> postPreviews(
            @Body WrapperRequestDto<PreviewsRequestDto> requestDto);

    @POST(ASSETS_ROUTE) Observable<WrapperResponseDto<BaseAssetsResponseDto>> postAssets(
            @Body WrapperRequestDto<AssetsRequestDto> request);

    @GET Observable<Map<String, String>> fetchStringsByUrl(@Url String stringsUrl);

    @GET Observable<WrapperResponseDto<BaseAlertsResponseDto>> fetchAlertsByUrl(
            @Url String alertsUrl);

    @GET Observable<ResponseBody> fetchAssetsByUrl(@Url String url);

}
