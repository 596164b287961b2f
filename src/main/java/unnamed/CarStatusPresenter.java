/*
 * Drives the car status screen: it makes sure a StatusState exists, shows the selected car, then
 * shows its alert categories or a message saying why there are none. State lives in the shared
 * StatusPresenter store; when the store is empty, onStart builds it from the "car" VIN in the
 * activity intent through GetActualCarTask. Categories come from the state, then from a per-VIN
 * cache in the state, and are fetched through GetCarCategoriesUseCase only on a miss, with the
 * observer filling both. onStop unsubscribes both use cases and the empty-view translation.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.entity.CarStatusCategory;
import com.cydafen.connectedcar.aa.driveapp.outcar.status.story.StatusState;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscription;

/**
 * Gets current car and loads related car status categories containing relevant notifications and alerts.
 */
public class CarStatusPresenter extends BasePresenter<CarStatusView> {

  private final GetCarCategoriesUseCase categoriesUseCase;
  private final GetActualCarTask carUseCase;
  private final StatusPresenter stateStore;
  private final TranslationService translations;
  private final ApplicationPreferences resourceProvider;
  /**
   * Kept so onStop can cancel the empty-view translation request.
   */
  private Subscription emptyViewSubscription;

  /**
   * The arguments must be a GetCarCategoriesUseCase and a GetActualCarTask, or the casts throw
   * ClassCastException.
   */
  public CarStatusPresenter(UseCase<List<CarStatusCategory>> categoriesUseCase,
                            UseCase<SeatCar> carUseCase,
                            StatusPresenter stateStore,
                            TranslationService translations, ApplicationPreferences resourceProvider) {
    this.categoriesUseCase = (GetCarCategoriesUseCase) categoriesUseCase;
    this.carUseCase = (GetActualCarTask) carUseCase;
    this.stateStore = stateStore;
    this.translations = translations;
    this.resourceProvider = resourceProvider;
  }

  @Override
  protected void onStart() {
    // With an existing state the car is shown at once; otherwise the state must first be built
    // from the intent.
    if (stateStore.hasState()) {
      loadCar();
    } else {
      //if activity is initialized with car data, build the state
      Intent callingIntent = view.shouldInitPresenter();
      Bundle extras = callingIntent.getExtras();

      // Without extras or a "car" key nothing is loaded and the screen stays as laid out.
      if (extras != null && extras.containsKey("car")) {
        String vin = extras.getString("car");
        carUseCase.execute(vin, new MessageSubscriber<SeatCar>() {
          @Override
          public void onNext(SeatCar car) {
            super.onNext(car);
            // The new state holds the fetched car both as the selected car and as the only entry
            // in the car list.
            StatusState state = new StatusState();
            state.setSelectedCar(car);
            ArrayList<SeatCar> cars = new ArrayList<>(1);
            cars.add(car);
            state.setCars(cars);
            stateStore.setState(state);
            loadCar();
            // Unsubscribes after the first car, so only one state is ever built per request.
            unsubscribe();
          }

          @Override
          protected void showError(String errorMessage) {
            // Failing to load the car ends the screen through the store.
            stateStore.finish();
          }
        });
      }
    }
  }

  /**
   * Categories are loaded only when a selected car was shown; otherwise the empty view has already
   * been requested.
   */
  private void loadCar() {
    if (showCarsIfAvailable()) {
      loadCarStatusCategories();
    }
  }

  /**
   * Only the selected car is shown, even if the state holds more cars, so the view always gets a
   * list of zero or one items.
   */
  private boolean showCarsIfAvailable() {
    StatusState state = stateStore.getState();
    List<SeatCar> cars = new ArrayList<>();
    SeatCar selectedCar = state.getSelectedCar();
    if (selectedCar != null) {
      cars.add(selectedCar);
    }

    if (!cars.isEmpty()) {
      Logger2.debug(" Loading cars into view");
      view.showCars(cars);
      return true;
    } else {
      Logger2.debug(" Application doesn't have cars");
      showEmptyView();
      return false;
    }
  }

  /**
   * Fetches the two connect-car labels and passes them to view.showCarDetails as title and
   * subtitle.
   */
  private void showEmptyView() {
    Logger2.debug("Getting strings to show empty view feedback");
    //If there are no cars in the application, show feedback to the user
    emptyViewSubscription = translations.
        fetchTranslations(
            "AA_OUT_01_01_LABEL_CONNECT_CAR",
            "AA_OUT_01_01_LABEL_BE_AWARE")
        .subscribe(translatedStrings -> view.showCarDetails(
            translatedStrings.get("AA_OUT_01_01_LABEL_CONNECT_CAR"),
            translatedStrings.get("AA_OUT_01_01_LABEL_BE_AWARE")));
  }

  @Override
  public void onStop() {
    categoriesUseCase.unsubscribe();
    carUseCase.unsubscribe();
    if (emptyViewSubscription != null) {
      emptyViewSubscription.unsubscribe();
      emptyViewSubscription = null;
    }
  }

  /**
   * Passes the selected car to the next screen under the "INTENT_EXTRA_CAR" key.
   */
  public void shareCar() {
    Bundle cameraBundle = new Bundle();
    StatusState state = stateStore.getState();
    SeatCar car = state.getSelectedCar();
    cameraBundle.putParcelable("INTENT_EXTRA_CAR", car);
    stateStore.launchScreen(view.getContext(), cameraBundle);
  }

  /**
   * If the selected car is synchronized and has car status enabled, loads the car status categories
   * from cache, if available, or fetches them for the first time.
   * Logs the case when the vehicle is not sync.
   */
  private void loadCarStatusCategories() {
    StatusState state = stateStore.getState();
    SeatCar car = state.getSelectedCar();

    if (car != null) {
      // A last sync date of 0 takes the not-synchronized branch even if the feature is available.
      if (car.getLastSyncDate() == 0) {
        Logger2.debug("Showing car status categories not sync view, removing list");
        view.showProgress();
      } else if (FeatureAvailability.isCarStatusAvailable(car.getFeatureData().getFeatures())) {
        Logger2.debug("Current car have enabled car status, loading car categories");

        // Order of lookup: categories already in the state, then the cache keyed by VIN, and only
        // then a new fetch.
        if (state.getCategories() != null) {
          showCategories();
        } else {

          Map<String, List<CarStatusCategory>> categoriesByGroup = state.getCategoriesByGroup();
          String vin = car.getVin();

          if (categoriesByGroup != null && categoriesByGroup.containsKey(vin)) {
            // A cache hit is also copied into the state, so the next load takes the first branch.
            state.setCategories(categoriesByGroup.get(vin));
            showCategories();
          } else {
            Logger2.debug("Getting alerts and categories for car vin: %s", vin);
            categoriesUseCase.execute(car, new AlertsAndCategoriesObserver());
          }
        }
      } else {
        Logger2.debug("Current car does not have enabled car status feature, showing disabled view");
        // This request is not kept in a field, so onStop does not cancel it.
        translations.
            fetchTranslationMap("AA_OUT_02_01_LABEL_NODATA")
            .subscribe(translatedStrings -> view.showCar(translatedStrings.get("AA_OUT_02_01_LABEL_NODATA")));
      }
    }
  }

  private void showCategories() {
    List<CarStatusCategory> categories = stateStore.getState().getCategories();
    Logger2.debug("Loading into view current car categories");
    updateAlertBackground(categories);
    view.showCategories(categories);
  }

  /**
   * Picks the background from the counters: the loop stops at the first category with a counter
   * above zero, e.g. counters 0, 2, 5 stop at index 1 and use the alert background. A null or
   * empty list, or all zero counters, gives the empty-state background.
   */
  private void updateAlertBackground(List<CarStatusCategory> categories) {
    boolean hasAlerts = false;
    if (categories != null) {
      for (int i = 0; !hasAlerts && i < categories.size(); i++) {
        CarStatusCategory category = categories.get(i);
        hasAlerts = category.getCounter() > 0;
      }
    }
    if (hasAlerts) {
      view.hideProgress();
    } else {
      view.showEmptyState();
    }
  }

  /**
   * Records the clicked position and key only when a state exists, but opens the categories screen
   * in every case.
   */
  public void storeAlertState(int itemPosition, String categoryKey) {
    if (stateStore.hasState()) {
      StatusState state = stateStore.getState();
      state.setIndex(itemPosition);
      state.setTitle(categoryKey);
    }
    stateStore.showCategories();
  }

  /**
   * Handles fetched categories: stores them in the state, caches them by VIN and shows them.
   */
  class AlertsAndCategoriesObserver extends MessageSubscriber<List<CarStatusCategory>> {
    private AlertsAndCategoriesObserver() {
    }

    @Override
    public void onNext(List<CarStatusCategory> categories) {
      super.onNext(categories);
      StatusState state = stateStore.getState();
      state.setCategories(categories);

      Map<String, List<CarStatusCategory>> categoriesByGroup = state.getCategoriesByGroup();
      // The cache map is created on first use and then stored back into the state below.
      if (categoriesByGroup == null) {
        categoriesByGroup = new HashMap<>();
      }

      String vin = state.getSelectedCar().getVin();

      // An existing entry for the VIN is kept, so the cache holds the first list fetched for each
      // car while the state holds the newest.
      if (!categoriesByGroup.containsKey(vin)) {
        categoriesByGroup.put(vin, categories);
      }
      state.setCategoriesByGroup(categoriesByGroup);
      showCategories();
    }

    @Override
    public void onCompleted() {
      super.onCompleted();
      Logger2.debug("Loaded alerts and categories");
    }

    @Override
    public void onError(Throwable e) {
      Logger2.debug(e, "Exception loading alerts and categories");
      super.onError(e);
    }

    @Override
    protected void showError(String errorMessage) {
    }
  }
}
