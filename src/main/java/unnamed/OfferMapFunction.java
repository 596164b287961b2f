/*
 * Adapts SeatServicesVoMapper.toOffers to an RxJava Func1, so a Realm query result of ContactVo
 * objects becomes an Offer list inside an Observable chain; of() returns it as a raw Func1.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.Offer;

import java.util.List;

import io.realm.RealmResults;

import rx.functions.Func1;

final class OfferMapFunction implements Func1<RealmResults<ContactVo>, List<Offer>> {

    private final SeatServicesVoMapper voMapper;

    private OfferMapFunction(SeatServicesVoMapper voMapper) {
        this.voMapper = voMapper;
    }

    static Func1 of(SeatServicesVoMapper voMapper) {
        return new OfferMapFunction(voMapper);
    }

    @Override
    public List<Offer> call(RealmResults<ContactVo> contactVos) {
        return voMapper.toOffers(contactVos);
    }
}
