/*
 * Saves a maintenance plan through MaintenanceRepository. The execute overload stores the plan in
 * a field before handing the subscriber to UseCase.execute, and buildObservable reads that field.
 * So the plan sent to the repository is whichever one was stored when the observable was built.
 */
package unnamed;

import rx.Subscriber;
import rx.Observable;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;

import java.util.concurrent.Executor;

public class UpdateMaintenancePlanTask extends UseCase<Void> {

    private MaintenancePlan plan;
    private final MaintenanceRepository repository;

    public UpdateMaintenancePlanTask(Executor executor,
                                     SchedulerProvider postExecutionThread,
                                     MaintenanceRepository repository) {
        super(executor, postExecutionThread);
        this.repository = repository;
    }

    public void execute(MaintenancePlan plan, Subscriber<Void> subscriber) {
        // Must be set before super.execute, because buildObservable reads this field.
        this.plan = plan;
        super.execute(subscriber);
    }

    @Override
    protected Observable<Void> buildObservable() {
        return repository.updateMaintenancePlan(plan);
    }
}
