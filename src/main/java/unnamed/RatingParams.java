/*
 * Stores the two given int values under the rating keys.
 */
package unnamed;

public class RatingParams extends ParamMap {
    public RatingParams(int showPopup, int visitRatePage) {
        this.put("inAppRatingPrompt", showPopup);
        this.put("inAppRatingUserVisitedRatePage", visitRatePage);
    }
}
