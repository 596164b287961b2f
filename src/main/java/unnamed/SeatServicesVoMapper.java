/*
 * Converts between domain Dealer, Offer and MaintenancePlan objects and their database records by
 * delegating to three separate mappers. Each mapper is created on the first call that needs it and
 * reused for every later call on this instance, so building a SeatServicesVoMapper allocates none
 * of them.
 */
package unnamed;

import io.realm.RealmResults;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

public class SeatServicesVoMapper {

    private DealerMapper dealerDao;
    private OfferEntityMapper offerDao;
    private MaintenancePlanMapper planDao;

    /**
     * Dealer conversions in both directions share one DealerMapper, created by whichever dealer
     * method runs first.
     */
    public DealerRecord toDbDealer(Dealer dealer) {
        if (dealerDao == null) {
            dealerDao = new DealerMapper();
        }
        return dealerDao.toRecord(dealer);
    }

    public List<DealerRecord> toDbDealers(List<Dealer> dealers) {
        if (dealerDao == null) {
            dealerDao = new DealerMapper();
        }
        return dealerDao.toRecords(dealers);
    }

    public List<Dealer> toDealers(RealmResults<DealerRecord> records) {
        if (dealerDao == null) {
            dealerDao = new DealerMapper();
        }
        return dealerDao.toDealers(records);
    }

    public List<Offer> toOffers(RealmResults<ContactVo> dbDealers) {
        if (offerDao == null) {
            offerDao = new OfferEntityMapper();
        }
        return offerDao.toOffers(dbDealers);
    }

    public ContactVo toDbOffer(Offer offer) {
        if (offerDao == null) {
            offerDao = new OfferEntityMapper();
        }
        return offerDao.toRecord(offer);
    }

    public MaintenancePlan toMaintenancePlan(MaintenancePlanVo dbMaintenancePlan) {
        if (planDao == null) {
            planDao = new MaintenancePlanMapper();
        }
        return planDao.toMaintenancePlan(dbMaintenancePlan);
    }

    public MaintenancePlanVo toDbMaintenancePlan(MaintenancePlan plan) {
        if (planDao == null) {
            planDao = new MaintenancePlanMapper();
        }
        return planDao.toRecord(plan);
    }
}
