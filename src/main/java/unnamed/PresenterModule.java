/*
 * Builds a TripDetailNavigator, passing one StoryHost as both context and host; it must also be an
 * AppCompatActivity or the cast throws ClassCastException.
 */
package unnamed;

import android.support.v7.app.AppCompatActivity;

public class PresenterModule {
    private final StoryHost activityContext;

    public PresenterModule(StoryHost activityContext) {
        this.activityContext = activityContext;
    }

    public TripDetailNavigator providePresenter() {
        return new TripDetailNavigator((AppCompatActivity) activityContext, activityContext);
    }
}
