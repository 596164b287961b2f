package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.BaseAssetsResponseDto;

/**
 * Raw dne adapter for label assets: casts to BaseAssetsResponseDto and calls mapAssetList, not
 * mapAssets.
 */
final class AssetsResponseMapper implements dne {

    private final ResponseMapper mapper;

    private AssetsResponseMapper(ResponseMapper mapper) {
        this.mapper = mapper;
    }

    static dne create(ResponseMapper mapper) {
        return new AssetsResponseMapper(mapper);
    }

    @Override
    public Object a(Object o) {
        return mapper.mapAssetList((BaseAssetsResponseDto) o);
    }
}
