/*
 * Implements AssetsService over a remote AssetsApi by building request wrappers, calling the API
 * and turning each reply into domain values with RxJava map and flatMap chains. The list calls
 * wrap a DTO in WrapperRequestDto, take the payload out with getResponseData, and pass it to a
 * ResponseMapper adapter. Previews use mapAssets, asset and label lists use mapAssetList, and
 * alerts use mapAlerts. The URL-based calls put the string from getSignatureAlgorithm in front of
 * the given url. File calls hand the fetched ResponseBody to AssetFileStore.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.WrapperRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.WrapperResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.request.AssetsRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.request.PreviewsRequestDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.BaseAlertsResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.BaseAssetsResponseDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.SeatStringsMap;
import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;
import rx.functions.Func1;

public class AssetsRemoteRepository implements AssetsService {

    private final AssetsApi remote;
    private final ResponseMapper mapper;
    private final AssetFileStore downloader;
    private final SignatureVerifier urlProvider;
    private final UpdateTimestampStore clock;

    /**
     * The clock parameter comes before the URL prefix source, so callers such as the factory must
     * pass them in this order. The SignatureVerifierImpl argument is stored under the
     * SignatureVerifier type.
     */
    AssetsRemoteRepository(AssetsApi remote,
                           ResponseMapper mapper,
                           AssetFileStore downloader,
                           UpdateTimestampStore clock,
                           SignatureVerifierImpl assetsUrlProvider) {
        this.remote = remote;
        this.mapper = mapper;
        this.clock = clock;
        this.downloader = downloader;
        this.urlProvider = assetsUrlProvider;
    }

    @Override
    public Observable<List<Asset>> searchAssets(String lang, String density, String category, String model, long forceRefreshTimeMillis) {
        // Arguments go to PreviewsRequestDto in the order lang, density, model, category, which is
        // not the order of this method's parameters.
        PreviewsRequestDto previewsRequest = new PreviewsRequestDto(lang, density, model, category);
        WrapperRequestDto<PreviewsRequestDto> wrapper = new WrapperRequestDto<PreviewsRequestDto>(previewsRequest);
        // The request date is the caller's forceRefreshTimeMillis, while the private fetchAssets
        // uses the stored assets update time instead.
        wrapper.setRequestDate(forceRefreshTimeMillis);
        return remote.postPreviews(wrapper)
                .map(assetsPayloadExtractor())
                .map(assetsMapper());
    }

    @Override
    public Observable<List<Asset>> fetchAssetsByCategory(String lang, String density, String model) {
        // The third request field is fixed to "all", and the model is forwarded as the fourth.
        AssetsRequestDto assetsRequest = new AssetsRequestDto(lang, density, "all", model);
        return fetchAssets(assetsRequest);
    }

    @Override
    public Observable<List<Asset>> fetchAssets(String lang) {
        // Only the language is given: density and model are null and the third field is fixed to
        // "label".
        AssetsRequestDto assetsRequest = new AssetsRequestDto(lang, null, "label", null);
        return fetchAssets(assetsRequest);
    }

    @Override
    public Observable<SeatStringsMap> fetchStrings(String url) {
        // The prefix from getSignatureAlgorithm is joined directly to url, with no separator added
        // between them.
        return remote.fetchStringsByUrl(urlProvider.getSignatureAlgorithm() + url)
                .map(new Func1<Map<String, String>, SeatStringsMap>() {
                    @Override
                    public SeatStringsMap call(Map<String, String> stringMap) {
                        // A new SeatStringsMap is built for each emitted map and holds the
                        // received map as its strings.
                        SeatStringsMap seatStringsMap = new SeatStringsMap();
                        seatStringsMap.setStrings(stringMap);
                        return seatStringsMap;
                    }
                });
    }

    @Override
    public Observable<List<Alert>> fetchAlerts(String url) {
        // Alerts arrive wrapped, so the payload is taken out first and then mapped to a list of
        // Alert.
        return remote.fetchAlertsByUrl(urlProvider.getSignatureAlgorithm() + url)
                .map(alertsPayloadExtractor())
                .map(alertsMapper());
    }

    /**
     * Fetches the body at the prefixed url and writes it as a file through the downloader. No
     * deletion happens in this chain.
     */
    @Override
    public Observable<Void> deleteAsset(String url, String title) {
        return remote.fetchAssetsByUrl(urlProvider.getSignatureAlgorithm() + url)
                .flatMap(new Func1<ResponseBody, Observable<? extends Void>>() {
                    @Override
                    public Observable<? extends Void> call(ResponseBody response) {
                        // The response body is handed to saveFile under the given title, and the
                        // Observable it returns becomes the result.
                        return downloader.saveFile(response, title);
                    }
                });
    }

    @Override
    public Observable<Void> removeAssets(String url, String directory, final String fileName) {
        // This is the same fetch as deleteAsset, but the file is saved under directory and
        // fileName. Because the anonymous class captures directory, it must stay effectively
        // final.
        return remote.fetchAssetsByUrl(urlProvider.getSignatureAlgorithm() + url)
                .flatMap(new Func1<ResponseBody, Observable<? extends Void>>() {
                    @Override
                    public Observable<? extends Void> call(ResponseBody response) {
                        return downloader.saveFileInDirectory(response, directory, fileName);
                    }
                });
    }

    /**
     * Shared by fetchAssetsByCategory and fetchAssets. The request date is read from the clock on
     * each call, so every request sends the stored update time as it is at that moment.
     */
    private Observable<List<Asset>> fetchAssets(AssetsRequestDto assetsRequest) {
        WrapperRequestDto<AssetsRequestDto> wrapper = new WrapperRequestDto<AssetsRequestDto>(assetsRequest);
        wrapper.setRequestDate(clock.getAssetsUpdateTime());
        return remote.postAssets(wrapper)
                .map(labelPayloadExtractor())
                .map(labelMapper());
    }

    /**
     * Unwraps the alerts reply and hands the payload to the mapper unchanged, including when it is
     * null.
     */
    private Func1<WrapperResponseDto<BaseAlertsResponseDto>, BaseAlertsResponseDto> alertsPayloadExtractor() {
        return new Func1<WrapperResponseDto<BaseAlertsResponseDto>, BaseAlertsResponseDto>() {
            @Override
            public BaseAlertsResponseDto call(WrapperResponseDto<BaseAlertsResponseDto> wrapperResponseDto) {
                return wrapperResponseDto.getResponseData();
            }
        };
    }

    private Func1<BaseAlertsResponseDto, List<Alert>> alertsMapper() {
        // The adapter's raw Func1 is returned under a generic type. A payload of the wrong type
        // therefore surfaces only as a ClassCastException when the chain runs.
        return AlertsResponseMapper.create(mapper);
    }

    private Func1<WrapperResponseDto<BaseAssetsResponseDto>, BaseAssetsResponseDto> assetsPayloadExtractor() {
        return new Func1<WrapperResponseDto<BaseAssetsResponseDto>, BaseAssetsResponseDto>() {
            @Override
            public BaseAssetsResponseDto call(WrapperResponseDto<BaseAssetsResponseDto> wrapperResponseDto) {
                return wrapperResponseDto.getResponseData();
            }
        };
    }

    private Func1<BaseAssetsResponseDto, List<Asset>> assetsMapper() {
        // Previews go through mapAssets rather than mapAssetList.
        return PreviewsResponseMapper.create(mapper);
    }

    /**
     * Behaves the same as assetsPayloadExtractor and is used by the fetchAssets chain.
     */
    private Func1<WrapperResponseDto<BaseAssetsResponseDto>, BaseAssetsResponseDto> labelPayloadExtractor() {
        return new Func1<WrapperResponseDto<BaseAssetsResponseDto>, BaseAssetsResponseDto>() {
            @Override
            public BaseAssetsResponseDto call(WrapperResponseDto<BaseAssetsResponseDto> wrapperResponseDto) {
                return wrapperResponseDto.getResponseData();
            }
        };
    }

    private Func1<BaseAssetsResponseDto, List<Asset>> labelMapper() {
        // Asset and label lists use mapAssetList, unlike previews.
        return AssetsResponseMapper.create(mapper);
    }
}
