/*
 * Favorites variant of the dealer list screen. In onSetupFailed it injects itself through a filter
 * component built with FavoriteDealersModule, so its presenter is a FavoriteDealersPresenter. It
 * reports its injected router as the state handler.
 */
package unnamed;

import android.support.v4.app.Fragment;

public class FavoriteDealersFragment extends BaseDealersFragment {

    /**
     * Filled by that injection, and null until it runs.
     */
    DealersRouter storyProvider;

    public static Fragment newInstance() {
        return new FavoriteDealersFragment();
    }

    @Override
    public String getName() {
        return "OutcarSeatServicesFavorite";
    }

    @Override
    protected void onSetupFailed() {
        getComponent(DealersActivityComponent.class)
                .createFilterComponent(new FavoriteDealersModule())
                .inject(this);
    }

    @Override
    protected ActivityStoryController getStateHandler() {
        return storyProvider;
    }
}
