/*
 * Plain holder for one offer as read from a response: text fields, image references, two flags, a
 * contact and a list of tags. It has no logic. Each getter returns the stored value and each
 * setter replaces it, so anything never set stays null, or false for the two booleans.
 */
package com.cydafen.connectedcar.aa.driveapp.data.datasource.seatservices.offers.dto.response;

import java.util.List;

public class OfferDataDto {

    private String id;
    /**
     * Kept as a String and never parsed, so the date arrives in whatever format the source used
     * and must be parsed before dates can be compared.
     */
    private String creationDate;
    private String title;
    private String description;
    private String summary;
    private String categoryOffer;
    private String imageSlide;
    private String thumbnailUrl;
    /**
     * promoted and hide are primitives, so an absent value reads as false and callers cannot tell
     * a missing flag from one that was really false.
     */
    private boolean promoted;
    private boolean hide;
    private String legalConditions;
    private ContactResponseDto contact;
    /**
     * The element type is left as Object, so callers must check or cast each tag before using it.
     */
    private List<Object> offerCategoryTags;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public void setCreationDate(String creationDate) {
        this.creationDate = creationDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getCategoryOffer() {
        return categoryOffer;
    }

    public void setCategoryOffer(String categoryOffer) {
        this.categoryOffer = categoryOffer;
    }

    public String getImageSlide() {
        return imageSlide;
    }

    public void setImageSlide(String imageSlide) {
        this.imageSlide = imageSlide;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public boolean isPromoted() {
        return promoted;
    }

    public void setPromoted(boolean promoted) {
        this.promoted = promoted;
    }

    public boolean isHide() {
        return hide;
    }

    public void setHide(boolean hide) {
        this.hide = hide;
    }

    public String getLegalConditions() {
        return legalConditions;
    }

    public void setLegalConditions(String legalConditions) {
        this.legalConditions = legalConditions;
    }

    public ContactResponseDto getContact() {
        return contact;
    }

    public void setContact(ContactResponseDto contact) {
        this.contact = contact;
    }

    public List<Object> getOfferCategoryTags() {
        return offerCategoryTags;
    }

    public void setOfferCategoryTags(List<Object> offerCategoryTags) {
        this.offerCategoryTags = offerCategoryTags;
    }
}
