/*
 * Wraps the list of matches in a response. The list stays null until set, so an absent list reads
 * as null, not empty.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.shazam.model.dto.response;

import java.util.List;

public class ShazamResponseDto {

    private List<ShazamMatchDto> matches = null;

    public List<ShazamMatchDto> getMatches() {
        return matches;
    }

    public void setMatches(List<ShazamMatchDto> matches) {
        this.matches = matches;
    }

}
