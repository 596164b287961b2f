/*
 * Holds a track's title, artist, ISRC and artistarthq strings with getters only; with no setters
 * or constructor, the private fields can only be filled reflectively, as a JSON mapper does.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.shazam.model.dto.response;

public class ShazamMetadataDto {

    private String title;
    private String artist;
    private String isrc;
    private String artistarthq;

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getIsrc() {
        return isrc;
    }

    public String getArtistarthq() {
        return artistarthq;
    }
}
