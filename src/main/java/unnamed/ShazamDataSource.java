/*
 * Contract for recognising an audio signature remotely, with matches delivered through an
 * Observable.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;
import rx.Observable;

import java.util.List;

public interface ShazamDataSource {
    Observable<List<Shazam>> recognise(String deviceId, String requestId, byte[] signature);
}
