/*
 * Holds one offer with its texts, images, contact details, flags and category tags, and carries it
 * between screens as a Parcelable. An Offer comes from the no-argument constructor, the nested
 * Builder or a Parcel; only the four contact fields and the pending flag can change afterwards.
 * The pending flag has several getter and setter names, and all of them read or write that one
 * field. Equality and hash code use the id alone, so two copies with different pending flags are
 * equal.
 */
package com.cydafen.connectedcar.aa.driveapp.entity.seatservices;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * An offer for the user's car. Identity is the id alone. A pending offer is one the user kept
 * (bookmarked); it is stored locally, and the favourite flag of the screens and the stored
 * record's enabled (isPending) column are this same flag.
 */
public class Offer implements Parcelable {
    private String id;
    private String creationDate;
    private String title;
    private String description;
    private String summary;
    private String categoryOffer;
    private String imageSlide;
    private String thumbnailUrl;
    private boolean promoted;
    private boolean hide;
    private String legalConditions;
    private List<Object> offerCategoryTags;
    private String webSiteUrl;
    private String webSiteName;
    private String email;
    private String phone;
    /**
     * Single field behind all the pending, favourite and enabled accessors; the Builder fills it
     * from its enabled value.
     */
    private boolean pending;

    /**
     * Leaves every field null or false. There is no id setter, so such an offer keeps a null id
     * and equals only itself.
     */
    public Offer() {
    }

    /**
     * Copies each builder field once, and the builder's enabled value becomes pending. Later
     * builder calls do not change an Offer already built, though the tag list is shared by
     * reference.
     */
    private Offer(Builder builder) {
        id = builder.id;
        creationDate = builder.creationDate;
        title = builder.title;
        description = builder.description;
        summary = builder.summary;
        categoryOffer = builder.categoryOffer;
        imageSlide = builder.imageSlide;
        thumbnailUrl = builder.thumbnailUrl;
        promoted = builder.promoted;
        hide = builder.hide;
        legalConditions = builder.legalConditions;
        offerCategoryTags = builder.offerCategoryTags;
        webSiteUrl = builder.webSiteUrl;
        webSiteName = builder.webSiteName;
        email = builder.email;
        phone = builder.phone;
        pending = builder.enabled;
    }

    /**
     * Reads the fields in the same order writeToParcel writes them; all seventeen must stay in
     * step, or every later field shifts.
     */
    protected Offer(Parcel in) {
        id = in.readString();
        creationDate = in.readString();
        title = in.readString();
        description = in.readString();
        summary = in.readString();
        categoryOffer = in.readString();
        imageSlide = in.readString();
        thumbnailUrl = in.readString();
        promoted = in.readByte() == 1;
        hide = in.readByte() == 1;
        legalConditions = in.readString();
        // readArrayList rebuilds the tags, using the Offer class loader for any Parcelable
        // elements; a null list written by writeList reads back as null.
        offerCategoryTags = in.readArrayList(Offer.class.getClassLoader());
        webSiteUrl = in.readString();
        webSiteName = in.readString();
        email = in.readString();
        phone = in.readString();
        // Pending is the last value read, as it is the last written; only a byte of 1 reads as
        // true.
        pending = in.readByte() == 1;
    }

    public String getId() {
        return id;
    }

    public String getCreationDate() {
        return creationDate;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getSummary() {
        return summary;
    }

    public String getCategoryOffer() {
        return categoryOffer;
    }

    public String getImageSlide() {
        return imageSlide;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public boolean isPromoted() {
        return promoted;
    }

    public boolean isHide() {
        return hide;
    }

    public String getLegalConditions() {
        return legalConditions;
    }

    public List<Object> getOfferCategoryTags() {
        return offerCategoryTags;
    }

    public String getWebSiteUrl() {
        return webSiteUrl;
    }

    public String getWebSiteName() {
        return webSiteName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    /**
     * Same as isPending; the name matches the Builder's enabled setter.
     */
    public boolean isEnabled() {
        return pending;
    }

    /**
     * The contact fields are the only ones with setters, so they can be filled in after an offer
     * is built or read from a Parcel.
     */
    public void setWebSiteUrl(String webSiteUrl) {
        this.webSiteUrl = webSiteUrl;
    }

    public void setWebSiteName(String webSiteName) {
        this.webSiteName = webSiteName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Alias of getPhone.
     */
    public String getPhoneNumber() {
        return phone;
    }

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public boolean isFavorite() {
        return pending;
    }

    public void setFavorite(boolean favorite) {
        this.pending = favorite;
    }

    public boolean isFavourite() {
        return pending;
    }

    public void setFavourite(boolean favourite) {
        this.pending = favourite;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Offer)) {
            return false;
        }
        // With a null id, only the same instance compares equal, since the check above is the only
        // other way to return true.
        return id != null && id.equals(((Offer) o).id);
    }

    @Override
    public int hashCode() {
        // Agrees with equals: equal ids give equal hashes, and a null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(creationDate);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(summary);
        dest.writeString(categoryOffer);
        dest.writeString(imageSlide);
        dest.writeString(thumbnailUrl);
        // Booleans go as single bytes, 1 or 0, since the reader tests for 1.
        dest.writeByte((byte) (promoted ? 1 : 0));
        dest.writeByte((byte) (hide ? 1 : 0));
        dest.writeString(legalConditions);
        // writeList writes each tag with writeValue, so every element must be a type a Parcel can
        // write, such as a string, number or Parcelable, or the write throws.
        dest.writeList(offerCategoryTags);
        dest.writeString(webSiteUrl);
        dest.writeString(webSiteName);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeByte((byte) (pending ? 1 : 0));
    }

    public static final Creator<Offer> CREATOR = new Creator<Offer>() {
        @Override
        public Offer createFromParcel(Parcel in) {
            return new Offer(in);
        }

        @Override
        public Offer[] newArray(int size) {
            return new Offer[size];
        }
    };

    /**
     * Fluent builder: each setter stores one value and returns the same builder so calls chain,
     * and any field left unset stays null or false. build can be called more than once, each time
     * making a new Offer from the current values.
     */
    public static final class Builder {
        private String id;
        private String creationDate;
        private String title;
        private String description;
        private String summary;
        private String categoryOffer;
        private String imageSlide;
        private String thumbnailUrl;
        private boolean promoted;
        private boolean hide;
        private String legalConditions;
        private List<Object> offerCategoryTags;
        private String webSiteUrl;
        private String webSiteName;
        private String email;
        private String phone;
        private boolean enabled;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder creationDate(String creationDate) {
            this.creationDate = creationDate;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        public Builder summary(String summary) {
            this.summary = summary;
            return this;
        }

        public Builder categoryOffer(String categoryOffer) {
            this.categoryOffer = categoryOffer;
            return this;
        }

        public Builder imageSlide(String imageSlide) {
            this.imageSlide = imageSlide;
            return this;
        }

        public Builder thumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
            return this;
        }

        public Builder promoted(boolean promoted) {
            this.promoted = promoted;
            return this;
        }

        public Builder hide(boolean hide) {
            this.hide = hide;
            return this;
        }

        public Builder legalConditions(String legalConditions) {
            this.legalConditions = legalConditions;
            return this;
        }

        /**
         * Keeps the given list itself; the built Offer shares it, so later changes to the list
         * show in the offer.
         */
        public Builder offerCategoryTags(List<Object> offerCategoryTags) {
            this.offerCategoryTags = offerCategoryTags;
            return this;
        }

        public Builder webSiteUrl(String webSiteUrl) {
            this.webSiteUrl = webSiteUrl;
            return this;
        }

        public Builder webSiteName(String webSiteName) {
            this.webSiteName = webSiteName;
            return this;
        }

        public Builder email(String email) {
            this.email = email;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        /**
         * Sets the offer's pending flag, which isPending, isFavorite and the other aliases read
         * back.
         */
        public Builder enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Offer build() {
            return new Offer(this);
        }
    }
}
