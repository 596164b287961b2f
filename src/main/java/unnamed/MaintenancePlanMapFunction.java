/*
 * Adapts SeatServicesVoMapper.toMaintenancePlan to an RxJava Func1, so a stored MaintenancePlanVo
 * can be turned into a MaintenancePlan inside an Observable chain; of() hands it out as a raw
 * Func1.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;

import rx.functions.Func1;

final class MaintenancePlanMapFunction implements Func1<MaintenancePlanVo, MaintenancePlan> {

    private final SeatServicesVoMapper voMapper;

    private MaintenancePlanMapFunction(SeatServicesVoMapper voMapper) {
        this.voMapper = voMapper;
    }

    static Func1 of(SeatServicesVoMapper voMapper) {
        return new MaintenancePlanMapFunction(voMapper);
    }

    @Override
    public MaintenancePlan call(MaintenancePlanVo dbMaintenancePlan) {
        return voMapper.toMaintenancePlan(dbMaintenancePlan);
    }
}
