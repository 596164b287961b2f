/*
 * Declares the local store for dealers, offers and maintenance plans. Reads and most writes are
 * exposed as Observables, while saveMaintenancePlan and clear are plain calls. Dealers are checked
 * and deleted by id, offers and plans are deleted by object, and plans are read by vin code.
 */
package unnamed;

import rx.Observable;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

public interface CarServicesLocalStore {
    Observable<List<Dealer>> getDealers();

    Observable<List<Offer>> getOffers();

    Observable<Void> saveDealer(Dealer dealer);

    /**
     * Emits whether a dealer with this id is stored. deleteDealer takes the same id.
     */
    Observable<Boolean> isDealerSaved(String dealerId);

    Observable<Void> deleteDealer(String dealerId);

    /**
     * Bulk form of saveDealer.
     */
    Observable<Void> saveDealers(List<Dealer> dealers);

    Observable<Void> saveOffer(Offer offer);

    /**
     * saveMaintenancePlan and clear return nothing, unlike the other writes, which return Observable.
     * Plans are read back by vin code.
     */
    void saveMaintenancePlan(MaintenancePlan mPlan);

    Observable<MaintenancePlan> getMaintenancePlan(final String vinCode);

    Observable<Void> deleteOffer(Offer offer);

    Observable<Void> deleteMaintenancePlan(final MaintenancePlan mPlan);

    void clear();
}
