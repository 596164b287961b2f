/*
 * Sends a recorded audio signature to the recognition API and maps the reply into Shazam entities.
 * The raw bytes are wrapped in an OkHttp request body, and the Retrofit call returns an Observable
 * of the response DTO. ShazamResponseMapFunction then converts that DTO using the injected
 * ResponseMapper.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.shazam.model.dto.response.ShazamResponseDto;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import rx.Observable;
import rx.functions.Func1;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Shazam remote data source.
 */
public class RemoteShazamDataSource implements ShazamDataSource {
    private final ShazamApi api;
    private final ResponseMapper mapper;

    RemoteShazamDataSource(ShazamApi api, ResponseMapper mapper) {
        this.api = api;
        this.mapper = mapper;
    }


    @Override
    public Observable<List<Shazam>> recognise(String deviceId, String requestId, byte[] signature) {
        // The body's own media type is octet-stream, while ShazamApi also declares a Content-Type
        // header for this call.
        final RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), signature);
        return api.recognise(deviceId, requestId, body).map(mapperFunction());
    }

    /**
     * Builds a new mapping function on each call; it delegates to mapper.mapShazam.
     */
    private Func1<ShazamResponseDto, List<Shazam>> mapperFunction() {
        return ShazamResponseMapFunction.of(mapper);
    }
}
