package unnamed;

import rx.Observable;
import rx.Subscriber;

import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Gets the status categories of a car and applies the car's synchronized alerts to them.
 */
public class GetCarCategoriesUseCase extends UseCase<List<CarStatusCategory>> {

  private final CarStatusCategories carStatusUseCase;
  /**
   * Set by execute and read by buildObservable, so it must be set before the subscription starts.
   */
  private SeatCar selectedCar;

  public GetCarCategoriesUseCase(
      CarStatusCategories carStatusUseCase,
      Executor executor,
      SchedulerProvider schedulers) {
    super(executor, schedulers);

    if (carStatusUseCase == null) {
      throw new IllegalArgumentException("GetCarCategoriesUseCase has invalid parameters in constructor");
    }

    this.carStatusUseCase = carStatusUseCase;
  }

  public void execute(SeatCar car, Subscriber<List<CarStatusCategory>> useCaseSubscriber) {
    selectedCar = car;

    super.execute(useCaseSubscriber);
  }

  @Override
  protected Observable<List<CarStatusCategory>> buildObservable() {
    //always get UseCase categories
    return Observable.<List<CarStatusCategory>>just(carStatusUseCase.getCategories(selectedCar))
                     //then apply the car alerts to them
                     .flatMap(categories -> {
                       // Categories come from carStatusUseCase for selectedCar.
                       List<Alert> carAlerts = selectedCar.getAlerts();

                       // A car with null alerts gets its categories unchanged.
                       if (carAlerts == null) {
                         return Observable.<List<CarStatusCategory>>just(categories);
                       }

                       return Observable.from(carAlerts)
                                        .reduce(categories,
                                            this::applyAlert)
                                        .switchIfEmpty(Observable.<List<CarStatusCategory>>just(categories));
                     });
  }

  /**
   * Mutates and returns the same list, so every alert lands on one shared list. Only the first
   * category with a matching id gets the alert, and an unmatched alert changes nothing.
   */
  private List<CarStatusCategory> applyAlert(List<CarStatusCategory> categories, Alert alert) {
    for (CarStatusCategory category : categories) {

      if (category.getId() == alert.getCategory().getId()) {
        applyAlertStatus(alert, category);
        break;
      }
    }

    return categories;
  }

  /**
   * The category subtitle holds its status. A null subtitle takes the alert status, RED is never
   * replaced, a RED alert replaces any other status, and YELLOW replaces only WHITE. For example,
   * WHITE plus YELLOW gives YELLOW, while YELLOW plus YELLOW stays YELLOW.
   */
  private static void applyAlertStatus(Alert alert, CarStatusCategory category) {
    String status = alert.getStatus();
    String agreement = category.getSubtitle();
    if (agreement == null) {
      //when category is a known type without any alert status, fill with it's status
      category.setSubtitle(status);
    } else if (!agreement.equals("RED")) {
      //if alert is Red, or alert is Yellow and category is White, use alert status over category
      if (status.equals("RED")
          || status.equals("YELLOW") && agreement.equals("WHITE")) {
        category.setSubtitle(status);
      }
    }
    // The alert is counted even when the status is unchanged.
    category.incrementCounter();
  }
}
