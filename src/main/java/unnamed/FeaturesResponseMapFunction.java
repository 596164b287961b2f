/*
 * Wraps a ResponseMapper as a raw RxJava Func1: each call casts its argument to
 * FeaturesResponseDto and returns what mapFeatures makes of it.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.FeaturesResponseDto;

import rx.functions.Func1;

final class FeaturesResponseMapFunction implements Func1 {

    private final ResponseMapper mapper;

    private FeaturesResponseMapFunction(final ResponseMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(final ResponseMapper mapper) {
        return new FeaturesResponseMapFunction(mapper);
    }

    @Override
    public Object call(final Object featuresResponseDto) {
        // An argument of any other type throws ClassCastException here.
        return mapper.mapFeatures((FeaturesResponseDto) featuresResponseDto);
    }
}
