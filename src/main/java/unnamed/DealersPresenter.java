/*
 * Base presenter for dealer list screens. On start it shows the activity toolbar, hides the action
 * buttons and requests the translation of the subclass's title key. On stop it drops that request
 * and unsubscribes the toggle use case. Favorite toggles edit the shared story state held by the
 * router and persist the change through the toggle use case.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.outcar.dealers.story.state.DealersStoryState;

import java.util.List;

import rx.Subscription;

public abstract class DealersPresenter extends BasePresenter<DealersListView> {
    private final PersistFavoriteDealerUseCase toggleUseCase;
    protected final DealersRouter storyProvider;
    private final TranslationService translator;
    private Subscription titleSubscription;

    public DealersPresenter(UseCase<Void> toggleUseCase, DealersRouter storyProvider, TranslationService translationService) {
        // The cast requires the bound UseCase<Void> to be a PersistFavoriteDealerUseCase,
        // otherwise construction throws ClassCastException.
        this.toggleUseCase = (PersistFavoriteDealerUseCase) toggleUseCase;
        this.storyProvider = storyProvider;
        this.translator = translationService;
    }

    @Override
    protected void onStart() {
        view.showToolbar();
        view.hideActionButtons();
        String titleKey = getTitleKey();
        // The key is captured so the callback can pick its own entry out of the returned
        // translations.
        titleSubscription = translator.fetchTranslations(new String[]{titleKey}).subscribe((translations) -> {
            view.setCategoryTitle(translations.get(titleKey));
        });
    }

    @Override
    public void onStop() {
        if (titleSubscription != null) {
            titleSubscription.unsubscribe();
            titleSubscription = null;
        }
        if (toggleUseCase != null) {
            toggleUseCase.unsubscribe();
        }
    }

    protected abstract String getTitleKey();

    void toggleDealerFavorite(final Dealer dealer) {
        DealersStoryState state = storyProvider.getState();
        final List<Dealer> dealers = state.getDealers();
        // Lookup uses equals. A dealer missing from a list of three is appended at index 3, and
        // that same instance becomes the listed entry.
        int index = dealers.indexOf(dealer);
        Dealer dealerInList;
        if (index >= 0) {
            dealerInList = dealers.get(index);
        } else {
            dealers.add(dealer);
            dealerInList = dealers.get(dealers.indexOf(dealer));
        }
        // Flip the flag right away; it is flipped back if persisting fails
        dealer.setFavorite(!dealer.isFavorite());
        Dealer selectedDealer = state.getSelectedDealer();
        // An equal selected dealer is replaced by the toggled instance, so the selection carries
        // the new flag.
        if (selectedDealer != null && selectedDealer.equals(dealer)) {
            state.setSelectedDealer(dealer);
        }
        final Dealer listed = dealerInList;
        toggleUseCase.execute(dealer, new MessageSubscriber<Void>() {
            @Override
            public void onCompleted() {
                super.onCompleted();
                if (listed != null) {
                    // On success the listed entry, possibly a different but equal instance, copies
                    // the toggled flag.
                    listed.setFavorite(dealer.isFavorite());
                }
            }

            @Override
            protected void showError(String message) {
                dealer.setFavorite(!dealer.isFavorite());
            }
        });

    }

    protected abstract void onDealerSelected(Dealer dealer);
}
