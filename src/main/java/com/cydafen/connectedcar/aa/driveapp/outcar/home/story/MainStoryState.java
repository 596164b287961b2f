/*
 * Holds the home story's state: a configuration sub-state, the car list, the selected car, the
 * offers and a map of HomeItem entries by string key. As a StoryState it is written to a Parcel
 * and rebuilt from one. The Parcel constructor must read the fields in the order writeToParcel
 * writes them: configuration, cars, car, offers. The states map is not parceled, so a rebuilt
 * instance starts with it empty.
 */
package com.cydafen.connectedcar.aa.driveapp.outcar.home.story;

import android.os.Parcel;
import android.os.Parcelable;

import com.cydafen.connectedcar.aa.driveapp.core.story.StoryState;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;
import com.cydafen.connectedcar.aa.driveapp.outcar.configuration.story.ConfigurationStoryState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.HomeItem;

public class MainStoryState implements StoryState {

    private ConfigurationStoryState configurationState;
    private List<SeatCar> cars;
    private List<Offer> offers;
    private SeatCar car;
    /**
     * Both constructors create this map empty and nothing replaces it, so getStates never returns
     * null.
     */
    private Map<String, HomeItem> states;


    public MainStoryState() {
        this.states = new HashMap<>();
    }

    @Override
    public boolean isValid() {
        // Valid as soon as any car list has been set, even an empty one. For example, setCars with
        // an empty list makes isValid true while hasCars stays false.
        return cars != null;
    }

    public ConfigurationStoryState getConfigurationState() {
        return configurationState;
    }

    public void setConfigurationState(ConfigurationStoryState configurationState) {
        this.configurationState = configurationState;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    public void setOffers(List<Offer> offers) {
        this.offers = offers;
    }

    public List<SeatCar> getCars() {
        return cars;
    }

    public void setCars(List<SeatCar> cars) {
        this.cars = cars;
    }

    public SeatCar getCar() {
        return car;
    }

    public void setCar(SeatCar car) {
        this.car = car;
    }

    public boolean hasCars() {
        return cars != null && !cars.isEmpty();
    }

    /**
     * Returns the map itself, so callers add and remove entries on this state directly.
     */
    public Map<String, HomeItem> getStates() {
        return states;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.configurationState, flags);
        // A null list is written as a marker and comes back as null from createTypedArrayList, so
        // a state that was invalid before parceling stays invalid after it.
        dest.writeTypedList(this.cars);
        dest.writeParcelable(this.car, flags);
        dest.writeTypedList(this.offers);
    }

    protected MainStoryState(Parcel in) {
        this.configurationState = in.readParcelable(ConfigurationStoryState.class.getClassLoader());
        this.cars = in.createTypedArrayList(SeatCar.CREATOR);
        this.car = in.readParcelable(SeatCar.class.getClassLoader());
        this.offers = in.createTypedArrayList(Offer.CREATOR);
        this.states = new HashMap<>();
    }

    public static final Parcelable.Creator<MainStoryState> CREATOR = new Parcelable.Creator<MainStoryState>() {
        @Override
        public MainStoryState createFromParcel(Parcel source) {
            return new MainStoryState(source);
        }

        @Override
        public MainStoryState[] newArray(int size) {
            return new MainStoryState[size];
        }
    };

    public boolean isConfigurationReady() {
        // False when no configuration is set; otherwise the configuration must be both valid and
        // accepted.
        return configurationState != null && configurationState.isValid() && configurationState.isAccepted();
    }
}
