/*
 * Retrofit declaration of the recognition endpoint: a POST whose path carries the device and
 * request identifiers and whose body is the raw signature, answered as an Observable of the
 * response DTO.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.shazam.model.dto.response.ShazamResponseDto;
import rx.Observable;

import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ShazamApi {
    @Headers("Content-Type: audio/vnd.shazam.sig")
    @POST("seat/es/ES/eval/seat/recognise/{device_id}/{request_id}")
    Observable<ShazamResponseDto> recognise(@Path("device_id") String deviceId, @Path("request_id") String requestId, @Body RequestBody requestBody);
}
