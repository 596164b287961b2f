/*
 * Adapts a ResponseMapper into an RxJava Func1, so a response Observable can be turned into a list
 * of Shazam entities with map. Instances come only from the static of factory, because the
 * constructor is private.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.shazam.model.dto.response.ShazamResponseDto;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import rx.functions.Func1;

import java.util.List;

final class ShazamResponseMapFunction implements Func1<ShazamResponseDto, List<Shazam>> {
    private final ResponseMapper mapper;

    private ShazamResponseMapFunction(ResponseMapper mapper) {
        this.mapper = mapper;
    }

    static Func1<ShazamResponseDto, List<Shazam>> of(ResponseMapper mapper) {
        return new ShazamResponseMapFunction(mapper);
    }

    @Override
    public List<Shazam> call(ShazamResponseDto shazamResponseDto) {
        return this.mapper.mapShazam(shazamResponseDto);
    }
}
