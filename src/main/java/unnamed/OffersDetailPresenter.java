/*
 * Shows one selected offer's details and reads and writes that offer in the navigator's
 * OffersState. On start it requests the screen's translated labels and shows the selected offer.
 * It also asks the pending-offer use case about the offer and stores the answer as the offer's
 * favourite flag. Toggling favourite flips the flag at once and reverts it if the update use case
 * reports an error; on success it updates the view, the state's offer lists and analytics. Both
 * use cases are unsubscribed on stop.
 */
package unnamed;

import android.content.Context;

import com.squareup.picasso.Callback;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;
import com.cydafen.connectedcar.aa.driveapp.outcar.offers.story.state.OffersState;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OffersDetailPresenter extends BasePresenter<OffersView2> {

    private final OffersNavigator controller;
    private final TranslationService labelRepository;
    /**
     * The constructor casts its UseCase arguments to these concrete classes, so any other
     * implementation fails with ClassCastException at construction.
     */
    private UpdateOfferUseCase favouriteUseCase;
    private ExistPendingOfferUseCase offerDetailUseCase;
    private AppComponent analytics;
    /**
     * Filled asynchronously by bindLabels; showOffer reads the category label from it.
     */
    private Map<String, String> labels;

    public OffersDetailPresenter(UseCase<Void> favouriteUseCase,
                                 UseCase<Boolean> offerDetailUseCase,
                                 OffersNavigator controller,
                                 TranslationService labelRepository,
                                 AppComponent analytics) {
        this.controller = controller;
        this.labelRepository = labelRepository;
        this.favouriteUseCase = (UpdateOfferUseCase) favouriteUseCase;
        this.offerDetailUseCase = (ExistPendingOfferUseCase) offerDetailUseCase;
        this.analytics = analytics;
        labels = new HashMap<>();
    }

    @Override
    protected void onStart() {
        // Labels are requested before showOffer reads them. If the category translation has not
        // been merged yet, the view receives a null category label.
        bindLabels();
        // Nothing is shown unless the navigator reports the story complete and the state holds a
        // selected offer.
        if (controller.isStoryComplete()) {
            Offer offer = controller.getState().getSelectedOffer();
            if(offer != null) {
                showOffer(offer);

                offerDetailUseCase.checkPendingOffer(offer.getId(), new MessageSubscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean pending) {
                        super.onNext(pending);
                        // The pending answer becomes the offer's favourite flag. The offer is then
                        // written back into the state and the view, so both show the same flag.
                        offer.setFavourite(pending);

                        controller.getState().setSelectedOffer(offer);
                        view.setFavourite(pending);
                    }

                    // Errors from the pending check display no message.
                    @Override
                    protected void showError(String message) {
                    }
                });
            }
        }
    }

    private Offer currentOffer() {
        return controller.getState().getSelectedOffer();
    }

    private void showOffer(Offer offer) {
        // The success callback shows the view's empty state. The error callback shows the resource
        // returned by OfferColorHelper.randomOfferColor.
        view.setRetryCallbacks(new Callback() {
            @Override
            public void onSuccess() {
                view.showEmptyState();
            }

            @Override
            public void onError() {
                view.showMessageRes(OfferColorHelper.randomOfferColor());
            }
        });

        // A missing legal-conditions text becomes an empty subtitle instead of null.
        String subtitle = (offer.getLegalConditions() != null) ? offer.getLegalConditions() : "";
        // Values are matched to the view by position: category label, title, summary, description,
        // subtitle, image URL, then the favourite flag.
        view.showOfferDetails(labels.get("AA_OUT_06_02_LABEL_OFFER_DETAIL_GENERAL"), offer.getTitle(), offer.getSummary(), offer.getDescription(), subtitle, offer.getImageSlide(), offer.isFavourite());
        String phoneNumber = offer.getPhoneNumber();
        // hideEmptyState is called only for offers whose phone number is null or empty.
        if (phoneNumber == null || phoneNumber.isEmpty()) {
            view.hideEmptyState();
        }

        analytics.trackState(view.getName(), new AnalyticsEvent("offerDetails").withOffer(offer));
    }

    private void bindLabels() {
        // The title and the button labels each update the view independently when their own
        // translations arrive.
        labelRepository.fetchTranslationMap("AA_OUT_06_02_LABEL_SCREEN_TITLE")
                .subscribe(translations -> view.setTitle(translations.get("AA_OUT_06_02_LABEL_SCREEN_TITLE")));
        labelRepository.fetchTranslations("AA_OUT_06_02_BUTTON_FIND_SERVICE", "AA_OUT_06_02_BUTTON_PHONE_CALL", "AA_OUT_06_02_BUTTON_PENDING")
                .subscribe(translations -> view.setButtonLabels(
                        translations.get("AA_OUT_06_02_BUTTON_FIND_SERVICE"),
                        translations.get("AA_OUT_06_02_BUTTON_PHONE_CALL"),
                        translations.get("AA_OUT_06_02_BUTTON_PENDING")));
        // The result is merged into labels rather than replacing the map, so showOffer reads
        // whichever keys have arrived.
        labelRepository.fetchTranslationMap("AA_OUT_06_02_LABEL_OFFER_DETAIL_GENERAL")
                .subscribe(LabelsMerger.create(labels));
    }

    @Override
    public void onStop() {
        // Releases both use cases started in onStart and onFavouriteClick; each null check skips a
        // use case that is absent.
        if (favouriteUseCase != null) {
            favouriteUseCase.unsubscribe();
        }
        if (offerDetailUseCase != null) {
            offerDetailUseCase.unsubscribe();
        }
    }

    public void hideLoading() {
        view.hideLoading();
    }

    public void onFindServiceClick() {
        controller.openHelp(view.getContext());
    }

    public void onPhoneCallClick() {
        Context context = view.getContext();
        // Without a context nothing is dialled and no analytics event is sent.
        if(context != null) {
            context.startActivity(IntentUtils.createDialIntent(currentOffer().getPhoneNumber()));
            sendCustomerCareEvent();
        }
    }

    private void sendCustomerCareEvent() {
        analytics.trackState(view.getName(), new AnalyticsEvent("customerCareCall").withOffer(currentOffer()));
    }

    public void onFavouriteClick() {
        Offer offer = currentOffer();
        // Optimistic toggle: for an offer that is a favourite, the flag is set to false before the
        // request, and an error sets it back to true.
        boolean isFavourite = !offer.isFavourite();
        offer.setFavourite(isFavourite);

        favouriteUseCase.execute(offer, new MessageSubscriber<Void>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                // The captured isFavourite value, not a fresh read of the offer, drives the view
                // update and the analytics action.
                view.setFavourite(isFavourite);
                updateFavouriteLists(offer);
                trackFavourite(isFavourite);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Reverts the optimistic flip made before execute.
                offer.setFavourite(!isFavourite);
            }

            @Override
            protected void showError(String message) {
                // Applies the same revert when the base subscriber reports an error message.
                offer.setFavourite(!isFavourite);
            }
        });
    }

    private void trackFavourite(boolean isFavourite) {
        String action = isFavourite ? "addOfferToFavs" : "removeOfferFromFavs";
        analytics.trackState(view.getName(), new AnalyticsEvent(action).withOffer(currentOffer()));
    }

    /**
     * Keeps the state's two lists in step with the offer's new flag. Nothing changes if either
     * list is null.
     */
    private void updateFavouriteLists(Offer offer) {
        OffersState state = controller.getState();
        List<Offer> offerList = state.getOffers();
        List<Offer> state_favoutiteOffers = state.getSelectedOffers();
        if (offerList != null && state_favoutiteOffers != null) {
            boolean isFavourite = offer.isFavourite();
            // add appends even when an equal offer is already present, and remove drops only the
            // first equal one.
            if (isFavourite) {
                state_favoutiteOffers.add(offer);
            } else {
                state_favoutiteOffers.remove(offer);
            }

            // The matching entry in the full list is found with equals and given the same flag,
            // which matters when that entry is a different instance from the selected offer.
            int offerIndex = offerList.indexOf(offer);
            if(offerIndex != -1) {
                offerList.get(offerIndex).setFavourite(isFavourite);
            }
        }
    }
}
