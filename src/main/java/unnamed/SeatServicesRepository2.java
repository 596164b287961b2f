package unnamed;

import com.cydafen.connectedcar.aa.driveapp.data.datasource.exception.LocalDatabaseException;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

/**
 * Local store for dealers, offers and maintenance plans. Each save maps the entity through
 * voMapper and turns the boolean result of the DatabaseWriter save into an Observable.
 */
public class SeatServicesRepository2 extends DatabaseWriter implements SeatServicesLocalStore {

    private SeatServicesVoMapper voMapper;

    public SeatServicesRepository2(SeatServicesVoMapper voMapper) {
        // Rejected up front because every method below dereferences voMapper.
        if (voMapper == null) {
            throw new IllegalArgumentException("SeatServicesVoMapper can't be null.");
        }
        this.voMapper = voMapper;
    }

    @Override
    public Observable<Void> saveDealer(Dealer dealer) {
        // A false result from save selects the observable built with a LocalDatabaseException, so
        // the caller sees the failure instead of a bare boolean.
        return save(voMapper.toDbDealer(dealer)) ?
                Observable.c() :
                Observable.a(new LocalDatabaseException("Persist Dealer error."));
    }

    @Override
    public Observable<Void> saveDealers(List<Dealer> dealers) {
        return saveAll(voMapper.toDbDealers(dealers)) ?
                Observable.c() :
                Observable.a(new LocalDatabaseException("Persist Dealers error."));
    }

    @Override
    public Observable<List<Dealer>> getDealers() {
        // The null filter must run before the isEmpty filter. Reversing the two would call isEmpty
        // on a null list.
        return DatabaseQuery.queryList(new RealmTransaction<RealmResults<DealerRecord>>() {
            @Override
            public RealmResults<DealerRecord> doTransaction(Realm dbConnection) {
                return dbConnection.b(DealerRecord.class).a();
            }
        })
                .h(DealerMapFunction.of(voMapper))
                .d(new Func1<List<Dealer>, Boolean>() {
                    @Override
                    public Boolean a(List<Dealer> dealers) {
                        return dealers != null;
                    }
                }).d(new Func1<List<Dealer>, Boolean>() {
                    @Override
                    public Boolean a(List<Dealer> dealers) {
                        return !dealers.isEmpty();
                    }
                });
    }

    @Override
    public void clear() {
        // Exceptions are only logged here, so the caller gets no signal that clearing failed.
        try (Realm realm = Realm.m()) {
            realm.b();

            for (DealerRecord dealer : realm.b(DealerRecord.class)
                    .b("isFavorite", true)
                    .a()) {
                dealer.M();
            }

            realm.c();
            if (!realm.j()) {
                realm.close();
            }
        } catch (Exception e) {
            Logger2.error(e, "clearNotFavoriteDealers exception");
        }

    }

    @Override
    public Observable<List<Offer>> getOffers() {
        // Only ContactVo records with isPending set to true are read as offers.
        return DatabaseQuery.queryList(new RealmTransaction<RealmResults<ContactVo>>() {
            @Override
            public RealmResults<ContactVo> doTransaction(Realm dbConnection) {
                return dbConnection.b(ContactVo.class)
                        .a("isPending", true)
                        .a();
            }
        })
                .h(OfferMapFunction.of(voMapper))
                .d(new Func1<List<Offer>, Boolean>() {
                    @Override
                    public Boolean a(List<Offer> offers) {
                        return offers != null;
                    }
                }).d(new Func1<List<Offer>, Boolean>() {
                    @Override
                    public Boolean a(List<Offer> offers) {
                        return !offers.isEmpty();
                    }
                });
    }

    @Override
    public Observable<Boolean> isDealerSaved(String dealerId) {
        // Maps the lookup by id to a boolean. A null record, meaning no match, maps to false.
        return DatabaseQuery.querySingle(new RealmTransaction<ContactVo>() {
            @Override
            public ContactVo doTransaction(Realm dbConnection) {
                return (ContactVo) dbConnection.b(ContactVo.class)
                        .a("id", dealerId)
                        .b();
            }
        }).c(new Func1<ContactVo, Boolean>() {
            @Override
            public Boolean a(ContactVo dbContact) {
                return dbContact != null;
            }
        });
    }

    @Override
    public Observable<Void> saveOffer(Offer offer) {
        return save(voMapper.toDbOffer(offer)) ?
                Observable.c() :
                Observable.a(new LocalDatabaseException("Persist Offer error."));
    }

    @Override
    public Observable<Void> deleteOffer(Offer offer) {
        // Any exception thrown inside the block is returned as an error observable carrying a
        // LocalDatabaseException, not rethrown. Try-with-resources still closes the Realm on every
        // exit path, including the return.
        try (Realm realm = Realm.m()) {
            realm.b();
            ContactVo contact = (ContactVo) realm.b(ContactVo.class)
                    .a("id", offer.getId()).b();
            contact.M();
            realm.c();
            if (!realm.j()) {
                realm.close();
            }
            return Observable.c();
        } catch (Exception ex) {
            return Observable.a(new LocalDatabaseException("Delete offer error."));
        }
    }

    @Override
    public Observable<MaintenancePlan> getMaintenancePlan(String carVin) {
        // The null check comes before MaintenancePlanMapFunction, so the mapper is handed only
        // records that passed it.
        return DatabaseQuery.querySingle(new RealmTransaction<MaintenancePlanRecord>() {
            @Override
            public MaintenancePlanRecord doTransaction(Realm dbConnection) {
                return (MaintenancePlanRecord) dbConnection.b(MaintenancePlanRecord.class)
                        .a("vin", carVin)
                        .b();
            }
        }).d(new Func1<MaintenancePlanRecord, Boolean>() {
            @Override
            public Boolean a(MaintenancePlanRecord plan) {
                return plan != null;
            }
        }).h(MaintenancePlanMapFunction.of(voMapper));
    }

    @Override
    public void saveMaintenancePlan(MaintenancePlan plan) {
        // Unlike the other save methods, this one drops the boolean from save, so a failed save is
        // not reported.
        save(voMapper.toDbMaintenancePlan(plan));
    }

    @Override
    public Observable<Void> deleteMaintenancePlan(MaintenancePlan plan) {
        return save(voMapper.toDbMaintenancePlan(plan)) ?
                Observable.c() :
                Observable.a(new LocalDatabaseException("Persist MaintenancePlan error."));
    }

    @Override
    public Observable<Void> deleteDealer(String carVin) {
        // Exceptions are logged and also handed back in the returned observable.
        try (Realm realm = Realm.m()) {
            realm.b();
            realm.b(MaintenancePlanRecord.class)
                    .a("vin", carVin)
                    .a()
                    .a();
            realm.c();
            if (!realm.j()) {
                realm.close();
            }
        } catch (Exception ex) {
            Logger2.error(ex, "Database exception");
            return Observable.a(ex);
        }
        return Observable.c();
    }
}
