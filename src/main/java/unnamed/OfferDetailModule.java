/*
 * Binds the offer detail screen's use cases to the generic UseCase types and builds its presenter.
 * The two use case methods return their argument unchanged, and provideOfferDetailPresenter builds
 * a new OffersDetailPresenter from its five arguments, passing them in the same order.
 */
package unnamed;

public class OfferDetailModule {

    public UseCase<Void> provideVoidUseCase(UpdateOfferUseCase updateOfferUseCase) {
        return updateOfferUseCase;
    }

    public UseCase<Boolean> provideBooleanUseCase(ExistPendingOfferUseCase existPendingOfferUseCase) {
        return existPendingOfferUseCase;
    }

    public OffersDetailPresenter provideOfferDetailPresenter(UseCase<Void> updateUseCase,
                                                             UseCase<Boolean> existPendingUseCase,
                                                             OffersNavigator navigator,
                                                             TranslationService labelProvider,
                                                             AppComponent bus) {
        return new OffersDetailPresenter(updateUseCase, existPendingUseCase, navigator, labelProvider, bus);
    }
}
