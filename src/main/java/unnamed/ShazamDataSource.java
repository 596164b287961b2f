package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.List;

public interface ShazamDataSource {
    /**
     * Sends the raw signature bytes for one recognition request and emits the matched songs.
     */
    dmm<List<Shazam>> recognise(String deviceId, String requestId, byte[] signature);
}
