/*
 * Loads dealers for the city and country chosen on the search screen and shows them in the base
 * dealers list. onStart reads the current location, search text and selected option from story
 * state. It then shows a translated loading message and queries GetDealersByCityUseCase with
 * radius 50. An empty list and a failed query both end in the translated no-dealers message.
 * Picking a dealer writes it to story state and pops back two screens.
 */
package unnamed;

import android.location.Location;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.outcar.dealers.story.state.DealersStoryState;

import java.util.List;

import timber.log.Timber;

public class DealersSearchResultsPresenter extends DealersPresenter {

    private final GetDealersByCityUseCase useCase;
    private final TranslationService feedbackHelper;

    public DealersSearchResultsPresenter(UseCase<List<Dealer>> useCase,
            UseCase<Void> toggleUseCase,
            DealersRouter router,
            TranslationService feedbackHelper) {
        super(toggleUseCase, router, feedbackHelper);
        // Throws ClassCastException unless the injected use case is a GetDealersByCityUseCase.
        this.useCase = (GetDealersByCityUseCase) useCase;
        this.feedbackHelper = feedbackHelper;
    }

    @Override protected void onStart() {
        super.onStart();
        // The story state must already hold a location and a selected option here, or the calls
        // below throw NullPointerException.
        Location location = storyProvider.getState().getCurrentLocation();
        showLoadingFeedback();
        useCase.fetchDealersByCity(location.getLatitude(),
                location.getLongitude(),
                storyProvider.getState().getSearchText(),
                storyProvider.getState().getSelectedOption().getLabel(),
                50,
                new MessageSubscriber<List<Dealer>>() {
                    @Override public void onNext(List<Dealer> items) {
                        handleDealers(items);
                    }

                    private void handleDealers(List<Dealer> items) {
                        super.onNext(items);
                        view.hideLoading();
                        // A null or zero-size result is handled like an error: the no-dealers
                        // message is shown.
                        if (items != null && items.size() > 0) {
                            view.showDealers(items);
                        } else {
                            showNoDealersFeedback();
                        }
                    }

                    @Override protected void showError(String feedback) {
                        Timber.d("DealersSearchResultPresenter getDealers onError: %s", feedback);
                        view.hideLoading();
                        showNoDealersFeedback();
                    }
                });
    }

    private void showLoadingFeedback() {
        feedbackHelper.fetchTranslationMap("AA_OUT_05_XX_FEEDBACK_LOADING_DEALERS")
                .subscribe(data -> view.showLoading(data.get("AA_OUT_05_XX_FEEDBACK_LOADING_DEALERS")));
    }

    private void showNoDealersFeedback() {
        feedbackHelper.fetchTranslationMap("AA_OUT_05_XX_FEEDBACK_NO_DEALERS")
                .subscribe(data -> view.showEmptyMessage(data.get("AA_OUT_05_XX_FEEDBACK_NO_DEALERS")));
    }

    @Override protected String getTitleKey() {
        return "AA_OUT_05_05_LABEL_SCREEN_TITLE";
    }

    @Override public void onStop() {
        super.onStop();
        if (useCase != null) useCase.unsubscribe();
    }

    /**
     * SEARCH_RESULTS mode and the dealer are stored before popping, so the screen that popToRoot
     * reveals can read them.
     */
    @Override protected void onDealerSelected(Dealer dealer) {
        DealersStoryState state = storyProvider.getState();
        state.setMapType(DealersMode.SEARCH_RESULTS);
        state.setSelectedDealer(dealer);
        storyProvider.popToRoot();
    }
}
