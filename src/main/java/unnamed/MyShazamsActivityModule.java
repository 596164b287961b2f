/*
 * Hands out the StoryHost it was built with and derives the navigator and pager adapter from a
 * host; both cast that host to AppCompatActivity, so it must be one or a ClassCastException
 * follows.
 */
package unnamed;

import android.support.v7.app.AppCompatActivity;

/**
 * Supplies the saved-shazams screen's story navigator and its pager adapter.
 */
public class MyShazamsActivityModule {

    private final StoryHost host;

    public MyShazamsActivityModule(StoryHost host) {
        this.host = host;
    }

    public StoryHost provideHost() {
        return host;
    }

    /**
     * Uses the host passed in, not the field, so a caller may supply a different StoryHost than
     * provideHost returns.
     */
    public MyShazamsNavigator provideNavigator(StoryHost storyHost) {
        return new MyShazamsNavigator((AppCompatActivity) storyHost, storyHost);
    }

    public MyShazamsPagerAdapter providePagerAdapter(StoryHost storyHost) {
        return new MyShazamsPagerAdapter(((AppCompatActivity) storyHost).getSupportFragmentManager());
    }
}
