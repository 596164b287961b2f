package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.ForceUpdateResponseDto;

final class ForceUpdateMapFunction implements dne {

    private final ResponseMapper mapper;

    private ForceUpdateMapFunction(final ResponseMapper mapper) {
        this.mapper = mapper;
    }

    static dne create(final ResponseMapper mapper) {
        return new ForceUpdateMapFunction(mapper);
    }

    @Override
    public Object a(final Object forceUpdateResponseDto) {
        return mapper.mapForceUpdate((ForceUpdateResponseDto) forceUpdateResponseDto);
    }
}
