package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.configuration.dto.response.LanguageResponseDto;

final class LanguageMapFunction implements dne {

    private final ResponseMapper mapper;

    private LanguageMapFunction(final ResponseMapper mapper) {
        this.mapper = mapper;
    }

    static dne create(final ResponseMapper mapper) {
        return new LanguageMapFunction(mapper);
    }

    @Override
    public Object a(final Object languageResponseDto) {
        return mapper.mapLanguages((LanguageResponseDto) languageResponseDto);
    }
}
