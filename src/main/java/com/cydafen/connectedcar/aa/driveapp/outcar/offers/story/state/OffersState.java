/*
 * Story state for the offers screens: the offer list, a list of selected offers, a loading flag
 * and a single selected offer. It is parceled field by field. The Parcel constructor reads the
 * fields back in write order: offers, selectedOffers, loading, selectedOffer.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.offers.story.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydafen.connectedcar.aa.driveapp.core.story.StoryState;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

public class OffersState implements StoryState {

    private List<Offer> offers;
    private List<Offer> selectedOffers;
    private boolean loading;
    private Offer selectedOffer;

    @Override
    public boolean isValid() {
        // True when any field is set. A new OffersState is invalid, but setLoading(true) alone, or
        // only a selected offer, makes it valid.
        return offers != null || selectedOffers != null || loading || selectedOffer != null;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    public void setOffers(List<Offer> offers) {
        this.offers = offers;
    }

    public List<Offer> getSelectedOffers() {
        return selectedOffers;
    }

    public void setSelectedOffers(List<Offer> selectedOffers) {
        this.selectedOffers = selectedOffers;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public Offer getSelectedOffer() {
        return selectedOffer;
    }

    public void setSelectedOffer(Offer selectedOffer) {
        this.selectedOffer = selectedOffer;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(offers);
        dest.writeTypedList(selectedOffers);
        // The boolean travels as one byte, 1 or 0, and any non-zero byte is read back as true.
        dest.writeByte(loading ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.selectedOffer, flags);
    }

    public OffersState() {
    }

    protected OffersState(Parcel in) {
        // createTypedArrayList gives null for a list written as null, so unset lists stay null
        // after a round trip.
        offers = in.createTypedArrayList(Offer.CREATOR);
        selectedOffers = in.createTypedArrayList(Offer.CREATOR);
        loading = in.readByte() != 0;
        selectedOffer = in.readParcelable(Offer.class.getClassLoader());
    }

    public static final Parcelable.Creator<OffersState> CREATOR = new Parcelable.Creator<OffersState>() {
        @Override
        public OffersState createFromParcel(Parcel source) {
            return new OffersState(source);
        }

        @Override
        public OffersState[] newArray(int size) {
            return new OffersState[size];
        }
    };
}
