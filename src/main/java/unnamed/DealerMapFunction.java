/*
 * Adapts SeatServicesVoMapper.toDealers to an RxJava Func1, so a Realm query result of
 * DealerRecord objects can be turned into a Dealer list inside an Observable chain; of() hands it
 * out as a raw Func1.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Dealer;

import java.util.List;

import io.realm.RealmResults;

import rx.functions.Func1;

final class DealerMapFunction implements Func1<RealmResults<DealerRecord>, List<Dealer>> {

    private final SeatServicesVoMapper voMapper;

    private DealerMapFunction(SeatServicesVoMapper voMapper) {
        this.voMapper = voMapper;
    }

    static Func1 of(SeatServicesVoMapper voMapper) {
        return new DealerMapFunction(voMapper);
    }

    @Override
    public List<Dealer> call(RealmResults<DealerRecord> dbDealers) {
        return voMapper.toDealers(dbDealers);
    }
}
