package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.BaseAssetsResponseDto;

import rx.functions.Func1;

/**
 * Raw Func1 adapter for label assets: casts to BaseAssetsResponseDto and calls mapAssetList, not
 * mapAssets.
 */
final class AssetsResponseMapper implements Func1 {

    private final ResponseMapper mapper;

    private AssetsResponseMapper(ResponseMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(ResponseMapper mapper) {
        return new AssetsResponseMapper(mapper);
    }

    @Override
    public Object call(Object o) {
        return mapper.mapAssetList((BaseAssetsResponseDto) o);
    }
}
