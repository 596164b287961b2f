package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

import rx.Observable;

/**
 * Offers of a country from the back end, and the pending (kept) offers stored on the device.
 */
public interface OffersRepository {

    Observable<List<Offer>> getOffersFor(String countryCode);

    Observable<List<Offer>> getCachedOffers();

    Observable<Boolean> isOfferPending(String offerId);

    Observable<Void> updateOffer(Offer offer);

    Observable<Void> removeOffer(Offer offer);
}
