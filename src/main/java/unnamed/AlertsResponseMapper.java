package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.BaseAlertsResponseDto;

import rx.functions.Func1;

/**
 * Raw Func1 adapter that feeds an alerts payload to ResponseMapper.mapAlerts; any other input type
 * fails the cast.
 */
final class AlertsResponseMapper implements Func1 {

    private final ResponseMapper mapper;

    private AlertsResponseMapper(ResponseMapper mapper) {
        this.mapper = mapper;
    }

    static Func1 create(ResponseMapper mapper) {
        return new AlertsResponseMapper(mapper);
    }

    @Override
    public Object call(Object o) {
        return mapper.mapAlerts((BaseAlertsResponseDto) o);
    }
}
