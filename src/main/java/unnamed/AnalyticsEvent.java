/*
 * Holds one analytics action and the optional data that goes with it. Each with or add method sets
 * one group and returns the same event, so calls chain. Each has method reports whether a group
 * was set by testing its field for null, and copy gives a shallow copy whose referenced objects
 * are shared with the original. The Integer fields are unboxed by their getters, so check the has
 * method first.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

/**
 * An analytics action and the data that goes with it. Each with/add call sets one group;
 * ScreenTracker turns the set groups into parameters.
 */
public class AnalyticsEvent {

    private final String actionName;
    private SeatCar car;
    private Offer offer;
    private Dealer dealer;
    private String alertName;
    private String region;
    private String language;
    private Trip trip;
    /**
     * Boxed so that null can mean "not set"; an int would always look set.
     */
    private Integer numberOfSearches;
    private ShazamSearch shazamSearch;
    private boolean includesStoredCar;
    private CarConnectionResult carConnectionResult;
    /**
     * Boxed for the same reason; it is set together with visitedRatePage.
     */
    private Integer ratingPrompt;
    private boolean visitedRatePage;

    public AnalyticsEvent(String actionName) {
        this.actionName = actionName;
    }

    /**
     * Shallow: the copy shares the car, offer, dealer, trip and other objects, and only the field
     * values are duplicated, so later with calls on the copy leave the original alone.
     */
    public AnalyticsEvent copy() {
        AnalyticsEvent copy = new AnalyticsEvent(actionName);
        copy.car = car;
        copy.offer = offer;
        copy.dealer = dealer;
        copy.alertName = alertName;
        copy.region = region;
        copy.language = language;
        copy.trip = trip;
        copy.numberOfSearches = numberOfSearches;
        copy.shazamSearch = shazamSearch;
        copy.includesStoredCar = includesStoredCar;
        copy.carConnectionResult = carConnectionResult;
        copy.ratingPrompt = ratingPrompt;
        copy.visitedRatePage = visitedRatePage;
        return copy;
    }

    public AnalyticsEvent withCar(SeatCar car) {
        this.car = car;
        return this;
    }

    public AnalyticsEvent withOffer(Offer offer) {
        this.offer = offer;
        return this;
    }

    public AnalyticsEvent withDealer(Dealer dealer) {
        this.dealer = dealer;
        return this;
    }

    public AnalyticsEvent withLabel(String alertName) {
        this.alertName = alertName;
        return this;
    }

    /**
     * Region and language are set together; hasRegion tests only region, so a null region hides
     * any language given with it.
     */
    public AnalyticsEvent addParams(String region, String language) {
        this.region = region;
        this.language = language;
        return this;
    }

    public AnalyticsEvent withTrip(Trip trip) {
        this.trip = trip;
        return this;
    }

    /**
     * Boxes the count, so even 0 makes hasNumberOfSearches true.
     */
    public AnalyticsEvent withCount(int numberOfSearches) {
        this.numberOfSearches = numberOfSearches;
        return this;
    }

    public AnalyticsEvent withParams(ShazamSearch shazamSearch) {
        this.shazamSearch = shazamSearch;
        return this;
    }

    public AnalyticsEvent withPayload(CarConnectionResult carConnectionResult) {
        this.carConnectionResult = carConnectionResult;
        return this;
    }

    /**
     * Any prompt value, even 0, makes hasRating true; the second argument is stored as given.
     */
    public AnalyticsEvent withRating(int ratingPrompt, boolean visitedRatePage) {
        this.ratingPrompt = ratingPrompt;
        this.visitedRatePage = visitedRatePage;
        return this;
    }

    public String getActionName() {
        return actionName;
    }

    public boolean hasCar() {
        return car != null;
    }

    public SeatCar getCar() {
        return car;
    }

    public boolean hasOffer() {
        return offer != null;
    }

    public Offer getOffer() {
        return offer;
    }

    public boolean hasDealer() {
        return dealer != null;
    }

    public Dealer getDealer() {
        return dealer;
    }

    public boolean hasAlert() {
        return alertName != null;
    }

    public String getAlertName() {
        return alertName;
    }

    public boolean hasRegion() {
        return region != null;
    }

    public String getRegion() {
        return region;
    }

    public String getLanguage() {
        return language;
    }

    public boolean hasTrip() {
        return trip != null;
    }

    public Trip getTrip() {
        return trip;
    }

    public boolean hasNumberOfSearches() {
        return numberOfSearches != null;
    }

    /**
     * Unboxes numberOfSearches, so calling this when hasNumberOfSearches is false throws
     * NullPointerException.
     */
    public int getNumberOfSearches() {
        return numberOfSearches;
    }

    public boolean hasShazamSearch() {
        return shazamSearch != null;
    }

    public ShazamSearch getShazamSearch() {
        return shazamSearch;
    }

    public boolean includesStoredCar() {
        return includesStoredCar;
    }

    public boolean hasCarConnectionResult() {
        return carConnectionResult != null;
    }

    public CarConnectionResult getCarConnectionResult() {
        return carConnectionResult;
    }

    public boolean hasRating() {
        return ratingPrompt != null;
    }

    /**
     * Unboxes ratingPrompt, so it throws NullPointerException unless withRating was called first.
     */
    public int getRatingPrompt() {
        return ratingPrompt;
    }

    /**
     * Returns the flag itself and not whether it was set; it stays false until withRating passes
     * true.
     */
    public boolean hasVisitedRatePage() {
        return visitedRatePage;
    }
}
