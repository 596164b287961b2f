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

/**
 * Remote side of the assets feature: builds request wrappers, calls AssetsApi, maps responses with
 * ResponseMapper and passes downloaded bodies to AssetFileStore.
 */
public class AssetsRemoteRepository implements AssetsService {

    private final AssetsApi remote;
    private final ResponseMapper mapper;
    private final AssetFileStore downloader;
    private final SignatureVerifier urlProvider;
    private final UpdateTimestampStore clock;

    /**
     * Parameter order differs from field order: clock comes before assetsUrlProvider, matching the
     * order the factory passes them.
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
    public dmm<List<Asset>> searchAssets(String lang, String density, String category, String model, long forceRefreshTimeMillis) {
        PreviewsRequestDto previewsRequest = new PreviewsRequestDto(lang, density, model, category);
        WrapperRequestDto<PreviewsRequestDto> wrapper = new WrapperRequestDto<PreviewsRequestDto>(previewsRequest);
        // The caller's forceRefreshTimeMillis becomes the request date here, unlike
        // fetchAssets(AssetsRequestDto), which takes it from the stored assets update time.
        wrapper.setRequestDate(forceRefreshTimeMillis);
        return remote.postPreviews(wrapper)
                .h(assetsPayloadExtractor())
                .h(assetsMapper());
    }

    @Override
    public dmm<List<Asset>> fetchAssetsByCategory(String lang, String density, String model) {
        // The category slot is fixed to "all"; the three caller values fill the other slots in the
        // order given.
        AssetsRequestDto assetsRequest = new AssetsRequestDto(lang, density, "all", model);
        return fetchAssets(assetsRequest);
    }

    @Override
    public dmm<List<Asset>> fetchAssets(String lang) {
        // "label" requests carry only a language; density and model are sent as null.
        AssetsRequestDto assetsRequest = new AssetsRequestDto(lang, null, "label", null);
        return fetchAssets(assetsRequest);
    }

    @Override
    public dmm<SeatStringsMap> fetchStrings(String url) {
        // The value from getSignatureAlgorithm() is prefixed to the given url; fetchAlerts,
        // deleteAsset and removeAssets apply the same prefix.
        return remote.fetchStringsByUrl(urlProvider.getSignatureAlgorithm() + url)
                .h(new dne<Map<String, String>, SeatStringsMap>() {
                    @Override
                    public SeatStringsMap a(Map<String, String> stringMap) {
                        SeatStringsMap seatStringsMap = new SeatStringsMap();
                        seatStringsMap.setStrings(stringMap);
                        return seatStringsMap;
                    }
                });
    }

    @Override
    public dmm<List<Alert>> fetchAlerts(String url) {
        return remote.fetchAlertsByUrl(urlProvider.getSignatureAlgorithm() + url)
                .h(alertsPayloadExtractor())
                .h(alertsMapper());
    }

    @Override
    public dmm<Void> deleteAsset(String url, String title) {
        return remote.fetchAssetsByUrl(urlProvider.getSignatureAlgorithm() + url)
                .f(new dne<djh, dmm<? extends Void>>() {
                    @Override
                    public dmm<? extends Void> a(djh response) {
                        // The response body is handed to saveFile under the given title, and the
                        // dmm it returns becomes the result.
                        return downloader.saveFile(response, title);
                    }
                });
    }

    @Override
    public dmm<Void> removeAssets(String url, String directory, final String fileName) {
        return remote.fetchAssetsByUrl(urlProvider.getSignatureAlgorithm() + url)
                .f(new dne<djh, dmm<? extends Void>>() {
                    @Override
                    public dmm<? extends Void> a(djh response) {
                        // Same as deleteAsset, but the file is written under directory with
                        // fileName.
                        return downloader.saveFileInDirectory(response, directory, fileName);
                    }
                });
    }

    private dmm<List<Asset>> fetchAssets(AssetsRequestDto assetsRequest) {
        WrapperRequestDto<AssetsRequestDto> wrapper = new WrapperRequestDto<AssetsRequestDto>(assetsRequest);
        // The request date comes from the last recorded assets update time.
        wrapper.setRequestDate(clock.getAssetsUpdateTime());
        // Labels use AssetsResponseMapper (mapAssetList) while previews use PreviewsResponseMapper
        // (mapAssets); swapping them changes the mapping applied.
        return remote.postAssets(wrapper)
                .h(labelPayloadExtractor())
                .h(labelMapper());
    }

    /**
     * Only getResponseData() is passed on; the other wrapper fields are dropped.
     */
    private dne<WrapperResponseDto<BaseAlertsResponseDto>, BaseAlertsResponseDto> alertsPayloadExtractor() {
        return new dne<WrapperResponseDto<BaseAlertsResponseDto>, BaseAlertsResponseDto>() {
            @Override
            public BaseAlertsResponseDto a(WrapperResponseDto<BaseAlertsResponseDto> wrapperResponseDto) {
                return wrapperResponseDto.getResponseData();
            }
        };
    }

    private dne<BaseAlertsResponseDto, List<Alert>> alertsMapper() {
        return AlertsResponseMapper.create(mapper);
    }

    private dne<WrapperResponseDto<BaseAssetsResponseDto>, BaseAssetsResponseDto> assetsPayloadExtractor() {
        return new dne<WrapperResponseDto<BaseAssetsResponseDto>, BaseAssetsResponseDto>() {
            @Override
            public BaseAssetsResponseDto a(WrapperResponseDto<BaseAssetsResponseDto> wrapperResponseDto) {
                return wrapperResponseDto.getResponseData();
            }
        };
    }

    private dne<BaseAssetsResponseDto, List<Asset>> assetsMapper() {
        return PreviewsResponseMapper.create(mapper);
    }

    /**
     * Same body as assetsPayloadExtractor, used only by the label chain.
     */
    private dne<WrapperResponseDto<BaseAssetsResponseDto>, BaseAssetsResponseDto> labelPayloadExtractor() {
        return new dne<WrapperResponseDto<BaseAssetsResponseDto>, BaseAssetsResponseDto>() {
            @Override
            public BaseAssetsResponseDto a(WrapperResponseDto<BaseAssetsResponseDto> wrapperResponseDto) {
                return wrapperResponseDto.getResponseData();
            }
        };
    }

    private dne<BaseAssetsResponseDto, List<Asset>> labelMapper() {
        return AssetsResponseMapper.create(mapper);
    }
}
