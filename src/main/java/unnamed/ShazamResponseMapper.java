/*
 * Builds Shazam entities from a recognition response, one entity for each match that has metadata.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.shazam.model.dto.response.ShazamMatchDto;
import com.cydafen.connectedcar.aa.driveapp.data.datasource.shazam.model.dto.response.ShazamResponseDto;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.ArrayList;
import java.util.List;

public class ShazamResponseMapper {
    /**
     * Returns null, not an empty list, when the response is null or has no matches. Matches
     * without metadata are skipped, so three matches with one lacking metadata give two entities,
     * and all lacking give an empty list.
     */
    public List<Shazam> toShazams(ShazamResponseDto shazamDto) {
        List<Shazam> list = null;

        if (shazamDto != null && shazamDto.getMatches() != null && !shazamDto.getMatches().isEmpty()) {
            list = new ArrayList<>();
            for (ShazamMatchDto dto : shazamDto.getMatches()) {
                if (dto.getMetadata() != null) {
                    Shazam entity = new Shazam();
                    entity.setTitle(dto.getMetadata().getTitle());
                    entity.setArtist(dto.getMetadata().getArtist());
                    entity.setGenre(dto.getMetadata().getIsrc());
                    // Genre takes the ISRC and subtitle takes getArtistarthq, the same fields
                    // ShazamEntityMapper stores in isrc and shazamImageUrl.
                    entity.setSubtitle(dto.getMetadata().getArtistarthq());
                    entity.setLabel(dto.getWebUrl());
                    list.add(entity);
                }
            }
        }

        return list;
    }
}
