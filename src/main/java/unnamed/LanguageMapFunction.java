/*
 * Raw-typed Func1 that casts its input to LanguageResponseDto and passes it to
 * ResponseMapper.mapLanguages. ConfigurationRemoteDataSource uses it to produce the List of
 * Language. Input of any other type fails with ClassCastException.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.LanguageResponseDto;

import rx.functions.Func1;

final class LanguageMapFunction implements Func1 {

    private final ResponseMapper mapper;

    private LanguageMapFunction(final ResponseMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(final ResponseMapper mapper) {
        return new LanguageMapFunction(mapper);
    }

    @Override
    public Object call(final Object languageResponseDto) {
        return mapper.mapLanguages((LanguageResponseDto) languageResponseDto);
    }
}
