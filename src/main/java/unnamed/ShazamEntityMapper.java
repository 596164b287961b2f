/*
 * Converts in both directions between the Shazam entity and the TripSummaryVo record that stores
 * it locally. Fields pair by position, not by name: genre is kept in isrc, the Shazam URL in
 * spotifyId, the album in spotifyImageUrl, the name in carModel, the label in webUrl, the
 * timestamp in tripId and the favourite flag in isPending.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.ArrayList;
import java.util.List;

/**
 * Entity mapper for Shazam entity.
 */
public class ShazamEntityMapper {
    /**
     * Returns null for a null list; otherwise a list of the same size in input order, and each
     * element must be non-null because toShazam reads it directly.
     */
    public List<Shazam> toShazams(List<TripSummaryVo> shazamsVo) {
        List<Shazam> list = null;
        if (shazamsVo != null) {
            list = new ArrayList<>(shazamsVo.size());
            for (TripSummaryVo shazamVo : shazamsVo) {
                list.add(toShazam(shazamVo));
            }
        }
        return list;
    }

    /**
     * Has no null check, unlike toRecord, so the record must be non-null.
     */
    public Shazam toShazam(TripSummaryVo shazamVo) {
        Shazam shazamResult = new Shazam();
        shazamResult.setShazamId(shazamVo.getTripId2());
        shazamResult.setArtist(shazamVo.getArtist());
        shazamResult.setTitle(shazamVo.getTitle());
        shazamResult.setGenre(shazamVo.getIsrc());
        shazamResult.setShazamUrl(shazamVo.getSpotifyId());
        shazamResult.setAlbum(shazamVo.getSpotifyImageUrl());
        shazamResult.setSubtitle(shazamVo.getShazamImageUrl());
        shazamResult.setName(shazamVo.getCarModel());
        shazamResult.setLatitude(shazamVo.getLatitude2());
        shazamResult.setLongitude(shazamVo.getLongitude2());
        shazamResult.setLabel(shazamVo.getWebUrl());
        shazamResult.setTimestamp(shazamVo.getTripId());
        shazamResult.setSignature(shazamVo.getAudioRecorded());
        // The favourite flag lives in isPending, which ShazamRealmStore uses to split records into
        // two lists.
        shazamResult.setFavorite(shazamVo.getIsPending());

        return shazamResult;
    }

    /**
     * Returns null for a null entity; otherwise a new, unmanaged record filled from its fields.
     */
    public TripSummaryVo toRecord(Shazam shazam) {
        TripSummaryVo shazamResult = null;
        if (shazam != null) {
            shazamResult = new TripSummaryVo();
            shazamResult.setTripId2(shazam.getShazamId());
            shazamResult.setTitle(shazam.getTitle());
            shazamResult.setArtist(shazam.getArtist());
            shazamResult.setIsrc(shazam.getGenre());
            shazamResult.setSpotifyId(shazam.getShazamUrl());
            shazamResult.setSpotifyImageUrl(shazam.getAlbum());
            shazamResult.setShazamImageUrl(shazam.getSubtitle());
            shazamResult.setCarModel(shazam.getName());
            shazamResult.setLatitude(shazam.getLatitude());
            shazamResult.setLongitude(shazam.getLongitude());
            shazamResult.setWebUrl(shazam.getLabel());
            shazamResult.setTripId(shazam.getTimestamp());
            shazamResult.setAudioRecorded(shazam.getSignature());
            shazamResult.setIsPending(shazam.isFavorite());
        }

        return shazamResult;
    }
}
