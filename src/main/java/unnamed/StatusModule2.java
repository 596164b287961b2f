/*
 * Holds the status screen's host for injection and builds its StatusPresenter on request.
 */
package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Dagger module providing the status host and its presenter
 */
public class StatusModule2 {

    private final StoryHost activity;

    public StatusModule2(StoryHost activity) {
        this.activity = activity;
    }

    public StoryHost getActivity() {
        return activity;
    }

    /**
     * Uses its argument, not the stored field. The argument is passed twice, once cast to
     * AppCompatActivity, so a host that is not an AppCompatActivity throws ClassCastException.
     */
    public StatusPresenter createPresenter(StoryHost activity) {
        return new StatusPresenter((AppCompatActivity)activity, activity);
    }

}
