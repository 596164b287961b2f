/*
 * Fetches a maintenance plan from MaintenancePlanRepository for the vehicle and locale values
 * given to execute.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;

import java.util.concurrent.Executor;

import rx.Observable;
import rx.Subscriber;

public class GetMaintenancePlanUseCase2 extends UseCase<MaintenancePlan> {
    private final MaintenancePlanRepository repository;
    /**
     * Request parameters set by execute and read by buildObservable. One instance holds one set at
     * a time, so a second execute overwrites the values of the first.
     */
    private String vin;
    private String modelCode;
    private String country;
    private String language;
    private String version;

    public GetMaintenancePlanUseCase2(Executor executor, SchedulerProvider schedulers, MaintenancePlanRepository repository) {
        super(executor, schedulers);
        if (repository == null) {
            throw new IllegalArgumentException("GetMaintenancePlanUseCase must have valid parameters");
        }
        this.repository = repository;
    }

    /**
     * Assigns the fields before delegating, so buildObservable, which reads them, sees this call's
     * values. Null arguments are passed on unchecked.
     */
    public void execute(String vin, String modelCode, String country, String language, String version, Subscriber<MaintenancePlan> useCaseSubscriber) {
        this.vin = vin;
        this.modelCode = modelCode;
        this.country = country;
        this.language = language;
        this.version = version;
        super.execute(useCaseSubscriber);
    }

    @Override protected Observable<MaintenancePlan> buildObservable() {
        return repository.getMaintenancePlan(vin, modelCode, country, language, version);
    }
}
