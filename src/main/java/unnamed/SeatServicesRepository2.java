/*
 * Stores and reads dealers, offers and maintenance plans in a Realm database, converting between
 * domain objects and records through one SeatServicesVoMapper. Saves use the inherited
 * save/saveAll, whose boolean result becomes either an empty Observable or a
 * LocalDatabaseException error. Reads hand a RealmTransaction to DatabaseQuery and map the result
 * through the MapFunction classes. Deletes and clear open the default Realm in try-with-resources,
 * so it is closed on every exit, and make their changes inside one transaction.
 */
package unnamed;

import io.realm.Realm;
import io.realm.RealmResults;
import rx.Observable;
import rx.functions.Func1;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.exception.LocalDatabaseException;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

public class SeatServicesRepository2 extends DatabaseWriter implements CarServicesLocalStore {

    private SeatServicesVoMapper voMapper;

    /**
     * Rejecting a null mapper here lets every other method use it without checks.
     */
    public SeatServicesRepository2(SeatServicesVoMapper voMapper) {
        if (voMapper == null) {
            throw new IllegalArgumentException("SeatServicesVoMapper can't be null.");
        }
        this.voMapper = voMapper;
    }

    @Override
    public Observable<Void> saveDealer(Dealer dealer) {
        // A true result from save completes with no items; false becomes an error.
        return save(voMapper.toDbDealer(dealer)) ?
                Observable.empty() :
                Observable.error(new LocalDatabaseException("Persist Dealer error."));
    }

    @Override
    public Observable<Void> saveDealers(List<Dealer> dealers) {
        // The whole list is converted and written in one saveAll call, with a single success or
        // failure for all of it.
        return saveAll(voMapper.toDbDealers(dealers)) ?
                Observable.empty() :
                Observable.error(new LocalDatabaseException("Persist Dealers error."));
    }

    @Override
    public Observable<List<Dealer>> getDealers() {
        // Reads every DealerRecord and maps the result to Dealer objects.
        return DatabaseQuery.queryList(new RealmTransaction<RealmResults<DealerRecord>>() {
            @Override
            public RealmResults<DealerRecord> doTransaction(Realm dbConnection) {
                return dbConnection.where(DealerRecord.class).findAll();
            }
        })
                .map(DealerMapFunction.of(voMapper))
                .filter(new Func1<List<Dealer>, Boolean>() {
                    @Override
                    public Boolean call(List<Dealer> dealers) {
                        // Drops a null mapping result before the emptiness check, which would
                        // otherwise dereference it.
                        return dealers != null;
                    }
                }).filter(new Func1<List<Dealer>, Boolean>() {
                    @Override
                    public Boolean call(List<Dealer> dealers) {
                        // An empty list is filtered out, so an empty table makes the Observable
                        // emit nothing instead of an empty list.
                        return !dealers.isEmpty();
                    }
                });
    }

    @Override
    public void clear() {
        // Deletes every dealer whose isFavorite is not true, keeping favourites. Failures are
        // logged and not passed on, so the caller cannot tell whether anything was removed.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();

            for (DealerRecord dealer : realm.where(DealerRecord.class)
                    .notEqualTo("isFavorite", true)
                    .findAll()) {
                dealer.deleteFromRealm();
            }

            realm.commitTransaction();
        } catch (Exception e) {
            Logger2.error(e, "clearNotFavoriteDealers exception");
        }

    }

    @Override
    public Observable<List<Offer>> getOffers() {
        // Only ContactVo records with isPending set to true are returned as offers.
        return DatabaseQuery.queryList(new RealmTransaction<RealmResults<ContactVo>>() {
            @Override
            public RealmResults<ContactVo> doTransaction(Realm dbConnection) {
                return dbConnection.where(ContactVo.class)
                        .equalTo("isPending", true)
                        .findAll();
            }
        })
                .map(OfferMapFunction.of(voMapper))
                .filter(new Func1<List<Offer>, Boolean>() {
                    @Override
                    public Boolean call(List<Offer> offers) {
                        return offers != null;
                    }
                }).filter(new Func1<List<Offer>, Boolean>() {
                    @Override
                    public Boolean call(List<Offer> offers) {
                        return !offers.isEmpty();
                    }
                });
    }

    @Override
    public Observable<Boolean> isDealerSaved(String dealerId) {
        // Looks the id up in the ContactVo table and maps the first match to true and a null
        // result to false.
        return DatabaseQuery.querySingle(new RealmTransaction<ContactVo>() {
            @Override
            public ContactVo doTransaction(Realm dbConnection) {
                return (ContactVo) dbConnection.where(ContactVo.class)
                        .equalTo("id", dealerId)
                        .findFirst();
            }
        }).map(new Func1<ContactVo, Boolean>() {
            @Override
            public Boolean call(ContactVo dbContact) {
                return dbContact != null;
            }
        });
    }

    @Override
    public Observable<Void> saveOffer(Offer offer) {
        return save(voMapper.toDbOffer(offer)) ?
                Observable.empty() :
                Observable.error(new LocalDatabaseException("Persist Offer error."));
    }

    @Override
    public Observable<Void> deleteOffer(Offer offer) {
        // Deletes the first ContactVo whose id matches the offer's id.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            ContactVo contact = realm.where(ContactVo.class)
                    .equalTo("id", offer.getId()).findFirst();
            // findFirst returns null when nothing matches, so this call throws and the catch turns
            // it into a LocalDatabaseException error.
            contact.deleteFromRealm();
            realm.commitTransaction();
            return Observable.empty();
        } catch (Exception ex) {
            return Observable.error(new LocalDatabaseException("Delete offer error."));
        }
    }

    @Override
    public Observable<MaintenancePlan> getMaintenancePlan(String carVin) {
        // Missing plans are filtered out before mapping, so an unknown VIN emits nothing.
        return DatabaseQuery.querySingle(new RealmTransaction<MaintenancePlanVo>() {
            @Override
            public MaintenancePlanVo doTransaction(Realm dbConnection) {
                return dbConnection.where(MaintenancePlanVo.class)
                        .equalTo("vin", carVin)
                        .findFirst();
            }
        }).filter(new Func1<MaintenancePlanVo, Boolean>() {
            @Override
            public Boolean call(MaintenancePlanVo plan) {
                return plan != null;
            }
        }).map(MaintenancePlanMapFunction.of(voMapper));
    }

    @Override
    public void saveMaintenancePlan(MaintenancePlan plan) {
        save(voMapper.toDbMaintenancePlan(plan));
    }

    @Override
    public Observable<Void> deleteMaintenancePlan(MaintenancePlan plan) {
        // Removes every plan with the given VIN; when none match, nothing is deleted and the
        // Observable still completes.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.where(MaintenancePlanVo.class)
                    .equalTo("vin", plan.getVin())
                    .findAll()
                    .deleteAllFromRealm();
            realm.commitTransaction();
            return Observable.empty();
        } catch (Exception ex) {
            return Observable.error(new LocalDatabaseException("Delete MaintenancePlan error."));
        }
    }

    @Override
    public Observable<Void> deleteDealer(String dealerId) {
        // Matches dealers on partnerId. On failure the original exception is logged and returned
        // as the error, without being wrapped.
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.beginTransaction();
            realm.where(DealerRecord.class)
                    .equalTo("partnerId", dealerId)
                    .findAll()
                    .deleteAllFromRealm();
            realm.commitTransaction();
        } catch (Exception ex) {
            Logger2.error(ex, "Database exception");
            return Observable.error(ex);
        }
        return Observable.empty();
    }
}
