/*
 * Serves five repository interfaces from one object by sending each call to either the local store
 * or the remote source. Saved dealers, cached offers and every write of a dealer, offer or plan
 * use the local store; nearby and city dealers, countries, offers for a country and maintenance
 * plans come from the remote source. fetchMaintenancePlan is the one path that uses both: it
 * fetches remotely and saves each plan through the data source, emitting no items itself.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

import rx.Observable;

/**
 * Combines the local store and the remote source of dealers, offers and maintenance plans.
 * Fetched maintenance plans are written back through the data source.
 */
public class ServicesRepositoryImpl implements DealersRepository, OffersRepository,
        MaintenancePlanRepository, MaintenancePlanService, MaintenanceRepository {

    private final CarServicesLocalStore storage;
    private final CarServicesRepository remote;
    private final ServicesDataSource populator;

    public ServicesRepositoryImpl(CarServicesLocalStore storage, CarServicesRepository remote,
                                  ServicesDataSource populator) {
        // The three dependencies are checked together, so the message does not say which one was
        // null.
        if (storage == null || remote == null || populator == null) {
            throw new IllegalArgumentException(
                    "CarServicesLocalStore, CarServicesRepository or ServicesDataSource can't be null");
        }
        this.storage = storage;
        this.remote = remote;
        this.populator = populator;
    }

    @Override
    public Observable<Void> persistFavoriteDealer(Dealer dealer) {
        return storage.saveDealer(dealer);
    }

    @Override
    public Observable<List<Dealer>> getDealers() {
        return storage.getDealers();
    }

    @Override
    public Observable<List<Dealer>> loadAllDealers() {
        return storage.getDealers();
    }

    @Override
    public Observable<List<Dealer>> loadDealersNearby(String latitude, String longitude,
                                                      int dealersCount) {
        return remote.getDealersByProximity(latitude, longitude, dealersCount);
    }

    @Override
    public Observable<List<Dealer>> loadDealersByCity(String city, String country, int dealersCount) {
        // Arguments are reordered because the remote source takes the country before the city.
        return remote.getDealersByCity(country, city, dealersCount);
    }

    @Override
    public Observable<List<String>> loadKeys() {
        return remote.getCountries();
    }

    @Override
    public Observable<List<Offer>> getOffersFor(String countryCode) {
        // Only the country is sent; brand, VIN and next test date go as null.
        return remote.getOffers(countryCode, null, null, null);
    }

    @Override
    public Observable<List<Offer>> getCachedOffers() {
        return storage.getOffers();
    }

    @Override
    public Observable<Boolean> isOfferPending(String offerId) {
        return storage.isDealerSaved(offerId);
    }

    @Override
    public Observable<Void> updateOffer(Offer offer) {
        return storage.saveOffer(offer);
    }

    @Override
    public Observable<Void> removeOffer(Offer offer) {
        return storage.deleteOffer(offer);
    }

    @Override
    public Observable<MaintenancePlan> getMaintenancePlan(String vin, String modelCode,
                                                          String country, String language,
                                                          String version) {
        // Arguments are rearranged for the remote call: country first, modelCode in the brand code
        // slot, then the VIN, and version in the next test slot.
        return remote.getMaintenancePlan(country, modelCode, vin, version);
    }

    @Override
    public Observable<Void> fetchMaintenancePlan(String vin) {
        // Subscribers see only completion or an error: each plan is saved as a side effect, then
        // flatMap turns it into an empty observable. A null plan still passes through, but
        // ServicesDataSource does not save it.
        return remote.getMaintenancePlan(null, null, vin, null)
                .doOnNext(populator::saveMaintenancePlan)
                .flatMap(plan -> Observable.<Void>empty());
    }

    @Override
    public Observable<Void> updateMaintenancePlan(MaintenancePlan plan) {
        // defer waits for a subscription before saving, so calling this without subscribing writes
        // nothing, and an exception from the save reaches the subscriber as an error.
        return Observable.defer(() -> {
            storage.saveMaintenancePlan(plan);
            return Observable.<Void>empty();
        });
    }
}
