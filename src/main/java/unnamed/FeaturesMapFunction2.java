package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.FeaturesResponseDto;

final class FeaturesMapFunction2 implements dne {

    private final ResponseMapper mapper;

    private FeaturesMapFunction2(final ResponseMapper mapper) {
        this.mapper = mapper;
    }

    static dne create(final ResponseMapper mapper) {
        return new FeaturesMapFunction2(mapper);
    }

    @Override
    public Object a(final Object featuresResponseDto) {
        return mapper.mapFeatures((FeaturesResponseDto) featuresResponseDto);
    }
}
