package unnamed;

/**
 * Rating points add up in the preferences (read as the poll interval and written as the volume,
 * the setting MainActivity resets). Reaching 10, 25 or 40 points is a milestone, when the app
 * asks to be rated: a prompt is then due (setAutoRecognise, read as isPremium) until the rating
 * dialog's answer clears it, so a milestone reached in the car is asked on the phone.
 */
public class RatingMilestones {

    private static final int[] MILESTONES = {10, 25, 40};

    /**
     * Returns true while a prompt is due: these points (also none) took the total onto or past a
     * milestone it was below, now or before, and no rating dialog has been answered since.
     */
    public static boolean addRatingPoints(ApplicationPreferences preferences, int points) {
        int before = preferences.getPollInterval();
        int after = before + points;
        preferences.setVolume(after);
        for (int milestone : MILESTONES) {
            if (before < milestone && after >= milestone) {
                preferences.setAutoRecognise(true);
            }
        }
        return preferences.isPremium();
    }
}
