/*
 * Mutable holder for one asset entry: its title, which is the file name, the link it is downloaded
 * from, and its content type, each kept as a plain string.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.assets.dto.response;

/**
 * One asset file: title (file name), download link and content type.
 */
public class BaseAssetDto {

    private String title;
    private String link;
    private String type;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
