/*
 * Keeps the StoryHost it was built with and builds MaintenanceNavigator instances from a host.
 */
package unnamed;

import android.support.v7.app.AppCompatActivity;

public class MaintenanceActivityModule {
    private final StoryHost activity;

    public MaintenanceActivityModule(StoryHost activity) {
        this.activity = activity;
    }

    public StoryHost getActivity() {
        return activity;
    }

    public MaintenanceNavigator createNavigator(StoryHost storyHost) {
        // The cast requires the host to also be an AppCompatActivity, otherwise it throws
        // ClassCastException. The same object is passed twice.
        return new MaintenanceNavigator((AppCompatActivity) storyHost, storyHost);
    }
}
