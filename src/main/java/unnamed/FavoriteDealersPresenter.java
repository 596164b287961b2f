/*
 * Loads the user's favorite dealers when the screen starts and feeds them to the view. onStart
 * runs the base setup, copies the current location from the router's state if there is one, then
 * requests a translated loading message and executes the favorites use case with that position. A
 * result hides loading and shows either the list or a translated no-favorites message. An error
 * shows an empty list. Selecting a dealer records it in the shared state and navigates back.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.outcar.dealers.story.state.DealersStoryState;

import java.util.ArrayList;
import java.util.List;

public class FavoriteDealersPresenter extends DealersPresenter {
    private final GetFavoriteDealersUseCase favoritesUseCase;
    private final DealersRouter storyProvider2;
    private final TranslationService translator2;
    /**
     * These stay 0.0 until onStart finds router state, so without state the query runs with
     * latitude 0 and longitude 0.
     */
    private double latitude;
    private double longitude;

    public FavoriteDealersPresenter(UseCase<List<Dealer>> favoritesUseCase, UseCase<Void> toggleUseCase, DealersRouter storyProvider, TranslationService translator) {
        super(toggleUseCase, storyProvider, translator);
        this.favoritesUseCase = (GetFavoriteDealersUseCase) favoritesUseCase;
        this.storyProvider2 = storyProvider;
        this.translator2 = translator;
    }

    @Override
    protected void onStart() {
        // Base setup runs first, so the title request starts before the location is read.
        super.onStart();
        if (storyProvider2.hasState()) {
            this.latitude = storyProvider2.getState().getCurrentLocation().getLatitude();
            this.longitude = storyProvider2.getState().getCurrentLocation().getLongitude();
        }
        loadFavorites();
    }

    @Override
    protected String getTitleKey() {
        return "AA_OUT_05_02_LABEL_SCREEN_TITLE";
    }

    private void loadFavorites() {
        showLoadingMessage();
        // The use case starts right away, without waiting for the loading translation to arrive.
        favoritesUseCase.execute(latitude, longitude, new MessageSubscriber() {

            @Override
            public void onNext(Object o) {
                showDealers((List<Dealer>) o);
            }

            // On an empty result the adapter keeps its previous data, and only the empty-message
            // text is set once its translation arrives.
            public void showDealers(List<Dealer> dealers) {
                super.onNext(dealers);
                view.hideLoading();
                if (dealers.size() > 0) {
                    view.showDealers(dealers);
                } else {
                    translator2.fetchTranslationMap("AA_OUT_05_02_FEEDBACK_NO_FAVORITES_DEALERS").subscribe((map) -> {
                        view.showEmptyMessage(map.get("AA_OUT_05_02_FEEDBACK_NO_FAVORITES_DEALERS"));
                    });
                }
            }

            @Override
            protected void showError(String message) {
                // On failure loading is hidden and an empty list is shown, with no message.
                view.hideLoading();
                view.showDealers(new ArrayList<>());
            }
        });

    }

    private void showLoadingMessage() {
        translator2.fetchTranslationMap("AA_OUT_05_XX_FEEDBACK_LOADING_DEALERS").subscribe((map) -> {
            view.showLoading(map.get("AA_OUT_05_XX_FEEDBACK_LOADING_DEALERS"));
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // The toggle use case is released in super.onStop and the favorites use case here.
        if (favoritesUseCase != null) {
            favoritesUseCase.unsubscribe();
        }
    }

    @Override
    protected void onDealerSelected(Dealer dealer) {
        DealersStoryState state = storyProvider2.getState();
        // Mode and selection are written to the shared state before the view navigates back.
        state.setMapType(DealersMode.FAVORITE_LIST);
        state.setSelectedDealer(dealer);
        view.goBack();
    }


}
