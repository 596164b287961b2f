/*
 * Loads one car's alerts, keeps those of one category and emits them as a single list of AlertItem
 * models. execute stores the car and category id in fields before handing the subscriber to
 * UseCase.execute. buildObservable and the category filter read those fields, so each run depends
 * on execute setting them first. Two runs on one instance share the same fields.
 */
package unnamed;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import java.util.List;
import java.util.concurrent.Executor;

public class AlertsByCategoryUseCase extends UseCase<List<AlertItem>>
{

    private final AlertItemMapper alertMapper;

    private SeatCar car;

    private int categoryId;

    public AlertsByCategoryUseCase( AlertItemMapper alertMapper, Executor executor,
                                    SchedulerProvider schedulerProvider )
    {
        super( executor, schedulerProvider );

        // The mapper is checked here, so later mapping never meets a null mapper.
        if (alertMapper == null) {
            throw new IllegalArgumentException( "GetAlertsByCategoryAndCarUseCase must have valid AlertModelMapper" );
        }
        this.alertMapper = alertMapper;
    }

    public void execute( SeatCar car, int categoryId,
                         Subscriber<List<AlertItem>> subscriber )
    {
        this.car = car;
        this.categoryId = categoryId;
        super.execute( subscriber );
    }

    @Override protected Observable<List<AlertItem>> buildObservable()
    {
        // Emits the car's alerts of the selected category, mapped and collected into one list
        return Observable.just( car ).flatMap( car ->
        {
            List<Alert> historyAlerts = car.getAlerts();
            // A null or empty alert list gives a stream that completes with no item at all, so the
            // subscriber gets no empty list in this case.
            if (historyAlerts == null || historyAlerts.isEmpty()) {
                return Observable.empty();
            }
            // toList emits one list; when alerts exist but none matches the category, that list is
            // empty.
            return Observable.from( historyAlerts ).filter( createCategoryFilter() )
                    .map( AlertMapperFunction.create(alertMapper) ).toList();
        } );
    }

    private Func1<Alert, Boolean> createCategoryFilter()
    {
        return alert ->
        {
            // The categoryId field is read when each alert is tested, not when the filter is made.
            // An alert with a null category throws NullPointerException here.
            return alert.getCategory().getId() == categoryId;
        };
    }

}
