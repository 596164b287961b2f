/*
 * Holds the activity's StoryHost and builds the offers navigator from it.
 */
package unnamed;

import android.support.v7.app.AppCompatActivity;

public class OffersActivityModule {

    private final StoryHost host;

    public OffersActivityModule(StoryHost host) {
        this.host = host;
    }

    public StoryHost host() {
        return host;
    }

    /**
     * The host must also be an AppCompatActivity, or the cast throws ClassCastException. It is
     * passed twice, once as the activity and once as the host.
     */
    public OffersNavigator provideOffersController(StoryHost target) {
        return new OffersNavigator((AppCompatActivity) target, target);
    }
}
