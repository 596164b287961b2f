/*
 * Builds the offers card's dependencies: the presenter, the offers source, a new
 * ConnectivityWatcher per call, and an adapter that starts fetching its labels when it is
 * constructed.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

public class OffersModule {

    public OffersPresenter provideOffersPresenter(final MainNavigator stateManager,
            UseCase<List<Offer>> offersSource, final TranslationService labelsProvider, ConnectivityWatcher conMon) {
        return new OffersPresenter(stateManager, offersSource, labelsProvider, conMon);
    }

    public UseCase<List<Offer>> provideOffersSource(
            GetOffersUseCase offersUseCase) {
        // Returns the GetOffersUseCase unchanged; OffersPresenter casts it back to that type, so
        // this binding must keep supplying one.
        return offersUseCase;
    }

    public ConnectivityWatcher provideConnectionMonitor() {
        return new ConnectivityWatcher();
    }

    public OffersAdapter2 provideOffersAdapter(TranslationService labelsProvider) {
        return new OffersAdapter2(labelsProvider);
    }
}
