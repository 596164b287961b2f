package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.BaseAssetsResponseDto;

import rx.functions.Func1;

/**
 * Raw Func1 adapter for previews: casts to BaseAssetsResponseDto and calls mapAssets, not
 * mapAssetList.
 */
final class PreviewsResponseMapper implements Func1 {

    private final ResponseMapper mapper;

    private PreviewsResponseMapper(ResponseMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(ResponseMapper mapper) {
        return new PreviewsResponseMapper(mapper);
    }

    @Override
    public Object call(Object o) {
        return mapper.mapAssets((BaseAssetsResponseDto) o);
    }
}
