/*
 * Mutable holder for an offer's contact details: website address and website name, email and
 * phone. All four are strings that stay null when absent.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.offers.dto.response;

/**
 * Contact of an offer.
 */
public class ContactResponseDto {

    private String webSiteUrl;
    private String email;
    private String phone;
    /**
     * Kept apart from the URL, so the address and its name are set separately.
     */
    private String webSiteName;

    public String getWebSiteUrl() {
        return webSiteUrl;
    }

    public void setWebSiteUrl(String webSiteUrl) {
        this.webSiteUrl = webSiteUrl;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWebSiteName() {
        return webSiteName;
    }

    public void setWebSiteName(String webSiteName) {
        this.webSiteName = webSiteName;
    }
}
