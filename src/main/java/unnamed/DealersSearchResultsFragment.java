/*
 * Search-results list screen. It reuses BaseDealersFragment's list behaviour and adds a results
 * presenter and a router, both injected through the search component built in onSetupFailed.
 */
package unnamed;

import android.support.v4.app.Fragment;

public class DealersSearchResultsFragment extends BaseDealersFragment {

    DealersSearchResultsPresenter searchResultsPresenter;
    DealersRouter router;

    public static Fragment shouldInitPresenter() {
        return new DealersSearchResultsFragment();
    }

    @Override public String getName() {
        return "OutcarBrandServicesSearchResults";
    }

    @Override protected void onSetupFailed() {
        getComponent(DealersActivityComponent.class)
                .createSearchComponent(new DealersModule3())
                .inject(this);
    }

    @Override protected ActivityStoryController getStateHandler() {
        return router;
    }
}
