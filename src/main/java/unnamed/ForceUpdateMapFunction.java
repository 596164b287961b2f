/*
 * Raw-typed Func1 that casts its argument to ForceUpdateResponseDto and returns
 * ResponseMapper.mapForceUpdate of it. ConfigurationRemoteDataSource uses it to produce the
 * force-update flag. Input of any other type fails with ClassCastException.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.ForceUpdateResponseDto;

import rx.functions.Func1;

final class ForceUpdateMapFunction implements Func1 {

    private final ResponseMapper mapper;

    private ForceUpdateMapFunction(final ResponseMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(final ResponseMapper mapper) {
        return new ForceUpdateMapFunction(mapper);
    }

    @Override
    public Object call(final Object forceUpdateResponseDto) {
        return mapper.mapForceUpdate((ForceUpdateResponseDto) forceUpdateResponseDto);
    }
}
