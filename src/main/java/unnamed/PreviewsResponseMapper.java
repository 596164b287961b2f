package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.BaseAssetsResponseDto;

/**
 * Raw dne adapter for previews: casts to BaseAssetsResponseDto and calls mapAssets, not
 * mapAssetList.
 */
final class PreviewsResponseMapper implements dne {

    private final ResponseMapper mapper;

    private PreviewsResponseMapper(ResponseMapper mapper) {
        this.mapper = mapper;
    }

    static dne create(ResponseMapper mapper) {
        return new PreviewsResponseMapper(mapper);
    }

    @Override
    public Object a(Object o) {
        return mapper.mapAssets((BaseAssetsResponseDto) o);
    }
}
