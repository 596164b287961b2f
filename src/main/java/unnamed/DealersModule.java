/*
 * Builds a DealersRouter from its StoryHost, which must also be an AppCompatActivity or the cast
 * throws ClassCastException.
 */
package unnamed;

import android.support.v7.app.AppCompatActivity;

public class DealersModule {

    private final StoryHost activity;

    public DealersModule(StoryHost activity) {
        this.activity = activity;
    }

    DealersRouter providePresenter() {
        return new DealersRouter((AppCompatActivity) activity, activity);
    }
}
