/*
 * Holds the state of the in-car story: the current step and title, a string extras map, the dealer
 * and offer lists with their current selection, loading and refreshing flags, trip and Shazam
 * data, an active flag and a token. Setters and getters only swap references, so callers share the
 * same lists and maps as the state. The state is written to a Parcel by writeToParcel and rebuilt
 * through CREATOR by the protected Parcel constructor. Both methods must visit the fields in the
 * same order.
 */
package com.cydafen.connectedcar.aa.driveapp.incar.story;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydafen.connectedcar.aa.driveapp.core.story.StoryState;
import com.cydafen.connectedcar.aa.driveapp.entity.car.Consumption;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;
import com.cydafen.connectedcar.aa.driveapp.entity.shazam.MyShazamDataEntity;
import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InCarState implements StoryState, Parcelable {

    private int step;
    private Map<String, String> extras;
    private int retryCount;
    private String title;
    private Consumption consumption;
    private Dealer selectedDealer;
    private List<Dealer> dealers;
    /**
     * Both indices start at -1 to mark that nothing is selected yet. They are parcelled as plain
     * ints, so -1 survives a round trip.
     */
    private int selectedIndex = -1;
    private int lastIndex = -1;
    private Offer selectedOffer;
    private List<Offer> offers;
    private int mode;
    private boolean loading;
    private boolean refreshing;
    private TripAxeResults tripResults;
    /**
     * A new instance starts active. A copy rebuilt from a parcel takes whatever value was written
     * instead.
     */
    private boolean active = true;
    private MyShazamDataEntity shazamData;
    private String token;

    public InCarState() {
    }

    @Override
    public boolean isValid() {
        // Returns true whatever the fields hold, so every InCarState passes a StoryState validity
        // check.
        return true;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    public void setExtras(Map<String, String> extras) {
        this.extras = extras;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public int getStep() {
        return step;
    }

    public List<Dealer> getDealers() {
        return dealers;
    }

    public void setDealers(List<Dealer> dealers) {
        this.dealers = dealers;
    }

    public Dealer getSelectedDealer() {
        return selectedDealer;
    }

    public void setSelectedDealer(Dealer dealer) {
        this.selectedDealer = dealer;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public int getLastIndex() {
        return lastIndex;
    }

    public void setLastIndex(int lastIndex) {
        this.lastIndex = lastIndex;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    public void setOffers(List<Offer> offers) {
        this.offers = offers;
    }

    public Offer getSelectedOffer() {
        return selectedOffer;
    }

    public void setSelectedOffer(Offer selectedOffer) {
        this.selectedOffer = selectedOffer;
    }

    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    public TripAxeResults getTripResults() {
        return tripResults;
    }

    public void setTripResults(TripAxeResults tripResults) {
        this.tripResults = tripResults;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    public MyShazamDataEntity getShazamData() {
        return shazamData;
    }

    public void setShazamData(MyShazamDataEntity shazamData) {
        this.shazamData = shazamData;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Extras are written as a count followed by key/value string pairs. A null map is written
        // as count 0, so it comes back as an empty HashMap rather than null.
        dest.writeInt(extras != null ? extras.size() : 0);
        if (extras != null) {
            for (Map.Entry<String, String> entry : extras.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        // The remaining fields follow in a fixed order. A new field needs its write and read
        // inserted at the same position in both methods, or every field after it is read from the
        // wrong slot.
        dest.writeInt(this.step);
        dest.writeString(this.title);
        dest.writeInt(this.retryCount);
        dest.writeParcelable(this.consumption, flags);
        // A null list given to writeTypedList comes back as null from createTypedArrayList. Null
        // dealers and offers therefore stay null, unlike a null extras map.
        dest.writeTypedList(this.dealers);
        dest.writeParcelable(this.selectedDealer, flags);
        dest.writeInt(this.selectedIndex);
        dest.writeInt(this.lastIndex);
        dest.writeParcelable(this.selectedOffer, flags);
        dest.writeTypedList(this.offers);
        dest.writeInt(this.mode);
        // The booleans use two encodings: loading and refreshing go out as a byte and active as an
        // int 1/0. Each one must be read back with the matching call.
        dest.writeByte(this.loading ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.tripResults, flags);
        dest.writeByte(this.refreshing ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.shazamData, flags);
        dest.writeInt(this.active ? 1 : 0);
        dest.writeString(this.token);
    }

    protected InCarState(Parcel in) {
        int extrasSize = in.readInt();
        // The map is presized to the stored count, and a count of 0 yields an empty map. Duplicate
        // keys in the stream would keep only the last value.
        this.extras = new HashMap<>(extrasSize);
        for (int i = 0; i < extrasSize; i++) {
            String key = in.readString();
            String value = in.readString();
            this.extras.put(key, value);
        }
        this.step = in.readInt();
        this.title = in.readString();
        this.retryCount = in.readInt();
        this.consumption = in.readParcelable(Consumption.class.getClassLoader());
        this.dealers = in.createTypedArrayList(Dealer.CREATOR);
        this.selectedDealer = in.readParcelable(Dealer.class.getClassLoader());
        this.selectedIndex = in.readInt();
        this.lastIndex = in.readInt();
        this.selectedOffer = in.readParcelable(Offer.class.getClassLoader());
        this.offers = in.createTypedArrayList(Offer.CREATOR);
        this.mode = in.readInt();
        this.loading = in.readByte() != 0;
        this.tripResults = in.readParcelable(TripAxeResults.class.getClassLoader());
        this.refreshing = in.readByte() != 0;
        this.shazamData = in.readParcelable(MyShazamDataEntity.class.getClassLoader());
        // Active is restored as true only when the stored int is exactly 1.
        this.active = in.readInt() == 1;
        this.token = in.readString();
    }

    /**
     * Android's Parcel machinery looks up this CREATOR to rebuild instances. newArray only
     * allocates an array of nulls.
     */
    public static final Creator<InCarState> CREATOR = new Creator<InCarState>() {
        @Override
        public InCarState createFromParcel(Parcel source) {
            return new InCarState(source);
        }

        @Override
        public InCarState[] newArray(int size) {
            return new InCarState[size];
        }
    };

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
