package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

public interface CarServicesLocalStore {
    dmm<List<Dealer>> getDealers();

    dmm<List<Offer>> getOffers();

    dmm<Void> saveDealer(Dealer dealer);

    dmm<Boolean> isDealerSaved(String dealerId);

    dmm<Void> deleteDealer(String dealerId);

    dmm<Void> saveDealers(List<Dealer> dealers);

    dmm<Void> saveOffer(Offer offer);

    /**
     * saveMaintenancePlan and clear return nothing, unlike the other writes, which return dmm.
     * Plans are read back by vin code.
     */
    void saveMaintenancePlan(MaintenancePlan mPlan);

    dmm<MaintenancePlan> getMaintenancePlan(final String vinCode);

    dmm<Void> deleteOffer(Offer offer);

    dmm<Void> deleteMaintenancePlan(final MaintenancePlan mPlan);

    void clear();
}
