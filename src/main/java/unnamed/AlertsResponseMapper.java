package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response.BaseAlertsResponseDto;

/**
 * Raw dne adapter that feeds an alerts payload to ResponseMapper.mapAlerts; any other input type
 * fails the cast.
 */
final class AlertsResponseMapper implements dne {

    private final ResponseMapper mapper;

    private AlertsResponseMapper(ResponseMapper mapper) {
        this.mapper = mapper;
    }

    static dne create(ResponseMapper mapper) {
        return new AlertsResponseMapper(mapper);
    }

    @Override
    public Object a(Object o) {
        return mapper.mapAlerts((BaseAlertsResponseDto) o);
    }
}
