package unnamed;

import android.support.v7.app.AppCompatActivity;

public class ActivityModule {

    private final StoryHost host;

    public ActivityModule(StoryHost host) {
        this.host = host;
    }

    public StoryHost provideHost() {
        return host;
    }

    /**
     * host must also be an AppCompatActivity, otherwise this cast throws ClassCastException.
     */
    public StartUpPresenter2 provideStartUpPresenter(StoryHost host) {
        return new StartUpPresenter2((AppCompatActivity) host, host);
    }
}
