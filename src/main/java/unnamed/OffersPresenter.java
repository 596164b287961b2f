/*
 * Loads offers and pushes them into OffersView. onStart fills the title labels and, when the
 * navigator holds state, reuses its cached offers or fetches them from the network. A fetched list
 * is cut to three, stored back in that state and shown. A failed fetch shows an error and waits
 * for connectivity to retry, and onStop cancels both the subscription and the watcher.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;
import com.cydafen.connectedcar.aa.driveapp.outcar.home.story.MainStoryState;

import java.util.List;

public class OffersPresenter extends BasePresenter<OffersView> {

  /**
   * Counts consecutive failed fetches that led to a retry, and any successful result resets it to
   * 0. Example: fail (0 to 1, retry), fail (1 to 2, retry), fail (stays 2, no retry).
   */
  private int retryCount = 0;
    private final MainNavigator navigator;
    private final GetOffersUseCase offersSource;
    private final TranslationService labelsProvider;
    private final ConnectivityWatcher connectionMonitor;

    public OffersPresenter(MainNavigator navigator,
            UseCase<List<Offer>> offersSource,
            TranslationService labelsProvider,
            ConnectivityWatcher connectionMonitor) {
        this.navigator = navigator;
        // The cast requires the injected source to be a GetOffersUseCase, as OffersModule
        // provides; any other UseCase type throws ClassCastException.
        this.offersSource = (GetOffersUseCase) offersSource;
        this.labelsProvider = labelsProvider;
        this.connectionMonitor = connectionMonitor;
    }

    @Override protected void onStart() {
        loadOfferLabels();
        // Without navigator state only the labels are loaded; cached offers skip the network
        // entirely.
        if (navigator.hasState()) {
            MainStoryState home = navigator.getState();
            List<Offer> cachedOffers = home.getOffers();
            if (cachedOffers == null || cachedOffers.isEmpty()) {
                loadOffersFromNetwork();
            } else {
                view.setOffers(cachedOffers);
                view.notifyParent();
            }
        }
    }

    private void loadOfferLabels() {
        labelsProvider.fetchTranslations("AA_OUT_01_01_LABEL_NEW_OFFERS",
                "AA_OUT_01_01_BUTTON_ALL_OFFERS").subscribe((labels) -> {
            view.setTitle(labels.get("AA_OUT_01_01_LABEL_NEW_OFFERS"),
                    labels.get("AA_OUT_01_01_BUTTON_ALL_OFFERS"));
        });
    }

    public void onOfferClicked(int position) {
        // Indexes the list stored in navigator state, which is the same list last handed to the
        // view, so position must come from the current adapter rows.
        Offer offer = navigator.getState().getOffers()
                .get(position);
        if (offer != null) navigator.openOffer(view.getContext(), offer);
    }

    private void loadOffersFromNetwork() {
        // The loading message appears whenever its translation arrives, independently of the fetch
        // below.
        labelsProvider.fetchTranslationMap("AA_OUT_01_01_LABEL_OFFERS_PROCESSING")
                .subscribe((labels) -> {
                    view.showLoading(labels.get("AA_OUT_01_01_LABEL_OFFERS_PROCESSING"));
                });
        offersSource.execute(new MessageSubscriber<List<Offer>>() {
            @Override public void onNext(final List<Offer> resultOffers) {
                handleOffers(resultOffers);
            }

            @Override public void onError(Throwable e) {
                super.onError(e);
                labelsProvider.fetchTranslationMap("AA_OUT_01_01_LABEL_DEALER_NO_NETWORK")
                        .subscribe((labels) -> {
                            view.showErrorMessage(labels.get("AA_OUT_01_01_LABEL_DEALER_NO_NETWORK"));
                        });
                view.notifyParent();
                // An empty list follows, because the adapter treats null as zero rows.
                view.setOffers(null);
                // retry at most twice, once the connection is back
                if (retryCount < 2) {
                    retryCount++;
                    waitForNetwork();
                }
            }

            public void handleOffers(List<Offer> resultOffers) {
                super.onNext(resultOffers);
                retryCount = 0;
                // Example: 5 offers become subList(0, 3), a view of the first three; 2 offers pass
                // through unchanged.
                if (resultOffers != null && resultOffers.size() > 3) {
                    resultOffers = resultOffers.subList(0, 3);
                }
                navigator.getState().setOffers(resultOffers);
                view.notifyParent();
                view.setOffers(resultOffers);
                if (resultOffers == null || resultOffers.isEmpty()) {
                    labelsProvider.fetchTranslationMap("AA_OUT_01_01_LABEL_OFFERS_EMPTY")
                            .subscribe((labels) -> {
                                view.showEmptyMessage(labels.get("AA_OUT_01_01_LABEL_OFFERS_EMPTY"));
                            });
                }
            }

            // Empty override; the error text is shown from onError instead.
            @Override protected void showError(String s) {
            }
        });
    }

  private void waitForNetwork() {
    // Each retry starts the watcher with a new listener, and onConnected reruns the whole network
    // load, including the loading message.
    connectionMonitor.start(view.getContext(),
        new ConnectivityWatcher.ConnectivityListener() {
      @Override public void onConnected() {
        loadOffersFromNetwork();
      }
    });
  }

  @Override public void onStop() {
    if (offersSource != null) offersSource.unsubscribe();
        connectionMonitor.stop();
    }
}
