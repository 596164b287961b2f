/*
 * Drives the in-car offers screen. On start it sets the translated title and the car image, then
 * shows offers cached on the router's InCarState or loads them through GetOffersUseCase. A load
 * first shows a translated loading message, then stores the received offers on the state and shows
 * them. An OffersNotFoundException, or the subscriber's showError hook, shows a translated
 * no-offers message. Any other error waits for connectivity through ConnectivityWatcher and loads
 * again. onStop unsubscribes from the use case and stops the watcher.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;
import com.cydafen.connectedcar.aa.driveapp.incar.story.InCarState;
import com.cydafen.connectedcar.aa.driveapp.outcar.offers.exception.OffersNotFoundException;

import java.util.List;

public class InCarOffersPresenter extends ScreenPresenter<InCarOffersView> {

    private final GetOffersUseCase offersObservable;
    private final TranslationService stringsProvider;
    private final ApplicationPreferences carStatus;
    private final CarDataBus sessionState;
    private final ConnectivityWatcher offersRetryer;
    private boolean offerInProgress = false;

    private InCarRouter2 inCarState;

    public InCarOffersPresenter(InCarRouter2 inCarState, TranslationService stringsProvider,
        ConnectivityWatcher offersRetryer, UseCase<List<Offer>> offersObservable,
        ApplicationPreferences carStatus, CarDataBus sessionState) {
        this.inCarState = inCarState;
        this.stringsProvider = stringsProvider;
        this.offersRetryer = offersRetryer;
        // The cast means any UseCase that is not a GetOffersUseCase throws ClassCastException at
        // construction.
        this.offersObservable = (GetOffersUseCase) offersObservable;
        this.carStatus = carStatus;
        this.sessionState = sessionState;
    }

    @Override
    protected void onStart() {
        showTitle();
        view.showCarImage(carStatus.getLanguage());

        // Example: a state holding a list, even an empty one, shows it with no load. A state with
        // null offers, or no state at all, triggers loadOffers.
        if (inCarState.hasState()) {
            List<Offer> offers = inCarState.getState().getOffers();
            if (offers != null) {
                view.showOffers(offers);
            } else {
                loadOffers();
            }
        } else {
            // The new state must be set before loadOffers, because onOffers writes into
            // inCarState.getState().
            inCarState.setState(new InCarState());
            loadOffers();
        }
    }

    private void loadOffers() {
        // The loading text goes through showError, which shows the feedback panel. onCompleted and
        // the error paths call shouldInitPresenter, which hides it again.
        this.stringsProvider.fetchTranslationMap("AA_IN_03_01_FEEDBACK_LOADING_OFFERS")
                .subscribe(stringStringMap ->
                        view.showError(stringStringMap.get("AA_IN_03_01_FEEDBACK_LOADING_OFFERS")));

        offersObservable.execute(new MessageSubscriber() {

            @Override
            protected void showError(String message) {
                view.shouldInitPresenter();
                stringsProvider.fetchTranslationMap("AA_IN_03_01_FEEDBACK_NO_DATA_OFFERS")
                        .subscribe(stringStringMap ->
                                view.showNoOffers(stringStringMap.get("AA_IN_03_01_FEEDBACK_NO_DATA_OFFERS")));
            }

            public void onOffers(List<Offer> offers) {
                super.onNext(offers);
                // keep the offers on the in-car state
                inCarState.getState().setOffers(offers);
                view.showOffers(offers);
            }

            @Override
            public void onNext(Object object) {
                // Every emitted item is treated as a List<Offer> and routed to onOffers.
                onOffers((List<Offer>) object);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof OffersNotFoundException) {
                    view.shouldInitPresenter();
                    stringsProvider.fetchTranslationMap("AA_IN_03_01_FEEDBACK_NO_OFFERS")
                            .subscribe(stringStringMap ->
                                    view.showNoOffers(stringStringMap.get("AA_IN_03_01_FEEDBACK_NO_OFFERS")));
                } else {
                    // The superclass handles the error first. Each retry then reruns loadOffers,
                    // which shows the loading message again.
                    super.onError(e);
                    retryLoad();
                }
            }

            @Override
            public void onCompleted() {
                super.onCompleted();
                view.shouldInitPresenter();
            }
        });
    }

    private void retryLoad() {
        // The view's context is needed to register the watcher. When the connection returns, the
        // listener starts a full new load.
        offersRetryer.start(this.view.getContext(),
                new ConnectivityWatcher.ConnectivityListener() {
                    @Override
                    public void onConnected() {
                        loadOffers();
                    }
                });
    }

    @Override
    public void onStop() {
        if (offersObservable != null) {
            offersObservable.unsubscribe();
        }
        // Stopping the watcher stops any pending retry from starting a load after the screen has
        // stopped.
        offersRetryer.stop();
    }

    private void showTitle() {
        this.stringsProvider.fetchTranslationMap("AA_IN_01_00_LABEL_TITLE_4")
                .subscribe(stringStringMap ->
                        view.setName(stringStringMap.get("AA_IN_01_00_LABEL_TITLE_4")));
    }

    public void selectOffer(Offer offer) {
        // Taps are ignored while offerInProgress is true. The call relies on the router having a
        // state, which onStart always sets.
        if (!offerInProgress) {
            inCarState.getState().setSelectedOffer(offer);
            inCarState.showDrivingScore();
        }
    }

    public boolean shouldLoadImage() {
        // Whether the car image loads follows the preferences' dark-mode flag.
        return carStatus.isDarkMode();
    }

    @Override
    public void handleEvent(ActivityStoryController storyController) {
        // Later calls to selectOffer and loadOffers use the router set here.
        inCarState = (InCarRouter2) storyController;
    }

}
