/*
 * Presents the offers screen. The full list comes from GetOffersUseCase. When that completes,
 * GetPendingOffersUseCase runs with those offers and its result is kept as the pending list. Both
 * lists live in the navigator's OffersState, which is created whenever isStoryComplete is false.
 * The state's loading flag marks that the pending list is the one on screen. Labels come from
 * TranslationService, and request failures show a retry dialog whose texts are fetched once and
 * then cached.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;
import com.cydafen.connectedcar.aa.driveapp.outcar.offers.exception.OffersNotFoundException;
import com.cydafen.connectedcar.aa.driveapp.outcar.offers.story.state.OffersState;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OffersPresenter2 extends BasePresenter<OffersListView> {

    private final OffersNavigator navigator;
    private final GetOffersUseCase getOffersUseCase;
    private final GetPendingOffersUseCase pendingOffersUseCase;
    private final TranslationService labelLoader;
    /**
     * Texts for the failure dialog. Null until the first failure fetches them; later failures
     * reuse them.
     */
    private Map<String, String> labels;

    public OffersPresenter2(OffersNavigator navigator,
                            UseCase<List<Offer>> getOffersUseCase,
                            UseCase<List<Offer>> getPendingOffers,
                            TranslationService labelLoader) {
        super();
        this.navigator = navigator;
        // These casts throw ClassCastException unless the concrete GetOffersUseCase and
        // GetPendingOffersUseCase are passed in.
        this.getOffersUseCase = (GetOffersUseCase) getOffersUseCase;
        this.pendingOffersUseCase = (GetPendingOffersUseCase) getPendingOffers;
        this.labelLoader = labelLoader;
    }

    @Override
    protected void onStart() {
        loadLabels();
        // When a state already exists, the screen is restored without a network call: a set
        // loading flag restores the pending list, otherwise the full list.
        if (navigator.isStoryComplete()) {
            final OffersState state = navigator.getState();
            List<Offer> offerList;
            if (state.isLoading()) {
                view.shouldInitPresenter();
                offerList = state.getSelectedOffers();
            } else {
                offerList = state.getOffers();
            }
            showOffers(offerList);
        } else {
            loadOffersFromServer();
        }
    }

    private void showOffers(List<Offer> offerList) {
        if (offerList == null || offerList.isEmpty()) {
            view.showNoOffers();
        } else {
            view.showContent();
            view.showOffers(offerList);
        }
    }

    private void fetchPendingOffers(List<Offer> offers) {
        pendingOffersUseCase.executeFor(offers, new PendingOffersSubscriber());
    }

    private void loadLabels() {
        labelLoader.fetchTranslationMap("AA_OUT_06_01_LABEL_SCREEN_TITLE")
                .subscribe(labels -> view.setTitle(labels.get("AA_OUT_06_01_LABEL_SCREEN_TITLE")));

        labelLoader.fetchTranslations("AA_OUT_06_01_LABEL_TAB_ALL", "AA_OUT_06_01_LABEL_TAB_PENDING")
                .subscribe(labels -> view.showTabLabels(
                        labels.get("AA_OUT_06_01_LABEL_TAB_ALL"),
                        labels.get("AA_OUT_06_01_LABEL_TAB_PENDING")
                ));

        labelLoader.fetchTranslationMap("AA_OUT_06_01_FEEDBACK_NO_OFFERS")
                .subscribe(labels -> view.setNoOffersMessage(labels.get("AA_OUT_06_01_FEEDBACK_NO_OFFERS")));
    }

    private void loadOffersFromServer() {
        labelLoader.fetchTranslationMap("AA_OUT_06_01_FEEDBACK_LOADING_OFFERS")
                .subscribe(labels -> view.setLoadingMessage(labels.get("AA_OUT_06_01_FEEDBACK_LOADING_OFFERS")));
        // Starts the server load. OffersSubscriber then stores the result and triggers the
        // pending-offer fetch.
        getOffersUseCase.execute(new OffersSubscriber());
    }

    @Override
    public void onStop() {
        // Unsubscribes both use cases so their subscribers stop receiving results once the screen
        // stops.
        if (getOffersUseCase != null) {
            getOffersUseCase.unsubscribe();
        }
        if (pendingOffersUseCase != null) {
            pendingOffersUseCase.unsubscribe();
        }
    }

    private void showRequestFailed() {
        // Example: the first failure fetches the four texts and stores them in labels before
        // showing the dialog. A second failure shows the dialog at once with the stored texts.
        if (labels == null) {
            labelLoader.fetchTranslations("AA_OUT_XX_XX_FEEDBACK_REQUEST_FAILED_LABEL_TITLE",
                    "AA_OUT_XX_XX_FEEDBACK_REQUEST_FAILED_LABEL_MESSAGE",
                    "AA_OUT_XX_XX_FEEDBACK_REQUEST_FAILED_BUTTON_RETRY",
                    "AA_OUT_XX_XX_FEEDBACK_REQUEST_FAILED_BUTTON_CANCEL")
                    .subscribe(labels -> {
                        this.labels = labels;
                        displayRequestFailedDialog();
                    });
        } else {
            displayRequestFailedDialog();
        }
    }

    private void displayRequestFailedDialog() {
        // The first button retries the full server load; the second only dismisses the dialog.
        view.showRequestFailedDialog(
                labels.get("AA_OUT_XX_XX_FEEDBACK_REQUEST_FAILED_LABEL_TITLE"),
                labels.get("AA_OUT_XX_XX_FEEDBACK_REQUEST_FAILED_LABEL_MESSAGE"),
                labels.get("AA_OUT_XX_XX_FEEDBACK_REQUEST_FAILED_BUTTON_RETRY"),
                labels.get("AA_OUT_XX_XX_FEEDBACK_REQUEST_FAILED_BUTTON_CANCEL"),
                (dialogInterface, i) -> loadOffersFromServer(),
                (dialogInterface, i) -> dialogInterface.dismiss());
    }

    public void goBack() {
        navigator.closeStory();
    }

    public void selectOffer(Offer offer) {
        // The selection is put into the state before the detail fragment is pushed.
        navigator.getState().setSelectedOffer(offer);
        navigator.setPendingFilter(true);
    }

    public void refreshOffers() {
        final OffersState state = navigator.getState();
        // Clearing the loading flag marks the full list as the one shown. A missing list becomes
        // empty, which shows the no-offers view.
        state.setLoading(false);
        List<Offer> offers = state.getOffers();
        showOffers(offers != null ? offers : new ArrayList<>());
    }

    public void reloadOffers() {
        // Without a state, a new state with loading set is created and pending offers are fetched
        // with null, which returns the cache unfiltered; PendingOffersSubscriber.onCompleted then
        // shows them because loading is set. With a state, the stored pending list is shown
        // directly.
        if (!navigator.isStoryComplete()) {
            OffersState state = new OffersState();
            state.setLoading(true);
            navigator.setState(state);
            fetchPendingOffers(null);
        } else {
            final OffersState state = navigator.getState();
            state.setLoading(true);
            showOffers(state.getSelectedOffers());
        }
    }

    /**
     * Receives the full offer list from GetOffersUseCase and stores it in the story state.
     */
    class OffersSubscriber extends MessageSubscriber {

        @Override
        public void onNext(Object o) {
            storeOffers((List<Offer>) o);
        }

        @Override
        public void onError(Throwable e) {
            // Not-found and I/O failures show the empty view instead of the failure dialog. Any
            // other error goes to MessageSubscriber.onError.
            if (e instanceof OffersNotFoundException
                    || e instanceof IOException) {
                view.hideProgress();
                view.showNoOffers();
            } else {
                super.onError(e);
            }
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            view.hideProgress();
            // Passing the state's offers as the kept list makes GetPendingOffersUseCase drop
            // cached offers that the server no longer returned.
            fetchPendingOffers(navigator.getState().getOffers());
        }

        public void storeOffers(List<Offer> offerList) {
            if (!navigator.isStoryComplete()) {
                navigator.setState(new OffersState());
            }
            final OffersState state = navigator.getState();
            state.setOffers(offerList);
            // While the pending list is on screen, the full list is only stored, not shown.
            if (!state.isLoading()) {
                showOffers(offerList);
            }
        }

        @Override
        protected void showError(String errorMessage) {
            view.hideProgress();
            showRequestFailed();
        }
    }

    /**
     * Receives the pending list from GetPendingOffersUseCase and keeps it as the state's selected
     * offers.
     */
    class PendingOffersSubscriber extends MessageSubscriber {

        @Override
        public void onNext(Object o) {
            onOffersReceived((List<Offer>) o);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
            // Shows the pending list only while it is the one on screen.
            if (navigator.getState().isLoading()) {
                view.hideProgress();
                showOffers(navigator.getState().getSelectedOffers());
            }
        }

        public void onOffersReceived(List<Offer> offerList) {
            super.onNext(offerList);
            if (!navigator.isStoryComplete()) {
                navigator.setState(new OffersState());
            }
            // The pending list is stored even while the full list is displayed, so reloadOffers
            // can later show it from the state.
            navigator.getState().setSelectedOffers(offerList);
        }

        @Override
        protected void showError(String errorMessage) {
            // In the pending view the stored pending list, or the no-offers message, is shown
            if (navigator.getState().isLoading()) {
                view.hideProgress();
                showOffers(navigator.getState().getSelectedOffers());
            }
        }
    }
}
