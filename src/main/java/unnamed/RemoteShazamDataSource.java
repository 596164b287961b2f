package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.shazam.model.dto.response.ShazamResponseDto;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.List;

/**
 * Shazam remote data source.
 */
public class RemoteShazamDataSource implements ShazamDataSource {
    private final ShazamApi api;
    private final ResponseMapper mapper;

    /**
     * Package-private. Instances come from RemoteShazamDataSourceProvider.
     */
    RemoteShazamDataSource(ShazamApi api, ResponseMapper mapper) {
        this.api = api;
        this.mapper = mapper;
    }


    @Override
    public dmm<List<Shazam>> recognise(String deviceId, String requestId, byte[] signature) {
        // The signature bytes are sent unchanged as the body. Each response is turned into a
        // Shazam list by the injected mapper.
        final djf body = djf.create(diz.a("application/octet-stream"), signature);
        return api.recognise(deviceId, requestId, body).h(mapperFunction());
    }

    private dne<ShazamResponseDto, List<Shazam>> mapperFunction() {
        return ShazamResponseMapFunction.of(mapper);
    }
}
