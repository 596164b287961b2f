package unnamed;

/**
 * Rating points add up in the preferences (read as the poll interval and written as the volume,
 * the setting MainActivity resets). Reaching 10, 25 or 40 points is a milestone, when the app
 * asks to be rated.
 */
public class RatingMilestones {

    private static final int[] MILESTONES = {10, 25, 40};

    /**
     * Returns true when these points take the total onto or past a milestone it was below.
     */
    public static boolean addRatingPoints(ApplicationPreferences preferences, int points) {
        int before = preferences.getPollInterval();
        int after = before + points;
        preferences.setVolume(after);
        for (int milestone : MILESTONES) {
            if (before < milestone && after >= milestone) {
                return true;
            }
        }
        return false;
    }
}
