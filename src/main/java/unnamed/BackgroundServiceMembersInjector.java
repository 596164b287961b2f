package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;
import com.cydafen.connectedcar.aa.driveapp.incar.connection.service.BackgroundService;

/**
 * Copies one value from each of the fourteen providers into the matching field of a
 * BackgroundService. Several providers share a type: two are CarConnectionController and three are
 * UseCase<Void>. The compiler cannot catch two of them being swapped.
 */
public final class BackgroundServiceMembersInjector implements dde<BackgroundService> {
  private final die<CarConnectionController> configProvider;
  private final die<CarConnectionController> sessionProvider;
  private final die<UseCase<Void>> startupTaskProvider;
  private final die<UseCase<Void>> stringsTaskProvider;
  private final die<UseCase<FeatureData>> featureDataProvider;
  private final die<UseCase<Void>> alertsTaskProvider;
  private final die<UseCase<SeatCar>> carTaskProvider;
  private final die<UseCase<MaintenancePlan>> maintenancePlanProvider;
  private final die<ApplicationPreferences> carPreferencesProvider;
  private final die<StateRelay> vehicleProvider;
  private final die<CarDataBus> authProvider;
  private final die<TranslationService> locationProvider;
  private final die<NotificationHelper> carServiceProvider;
  private final die<AppComponent> notificationProvider;

  /**
   * Arguments must come in the same order as in create. The null checks are asserts, so they only
   * run when assertions are enabled.
   */
  public BackgroundServiceMembersInjector(
      die<CarConnectionController> configProvider,
      die<CarConnectionController> sessionProvider,
      die<UseCase<Void>> startupTaskProvider,
      die<UseCase<Void>> stringsTaskProvider,
      die<UseCase<FeatureData>> featureDataProvider,
      die<UseCase<Void>> alertsTaskProvider,
      die<UseCase<SeatCar>> carTaskProvider,
      die<UseCase<MaintenancePlan>> maintenancePlanProvider,
      die<ApplicationPreferences> carPreferencesProvider,
      die<StateRelay> vehicleProvider,
      die<CarDataBus> authProvider,
      die<TranslationService> locationProvider,
      die<NotificationHelper> carServiceProvider,
      die<AppComponent> notificationProvider) {
    assert configProvider != null;
    this.configProvider = configProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert startupTaskProvider != null;
    this.startupTaskProvider = startupTaskProvider;
    assert stringsTaskProvider != null;
    this.stringsTaskProvider = stringsTaskProvider;
    assert featureDataProvider != null;
    this.featureDataProvider = featureDataProvider;
    assert alertsTaskProvider != null;
    this.alertsTaskProvider = alertsTaskProvider;
    assert carTaskProvider != null;
    this.carTaskProvider = carTaskProvider;
    assert maintenancePlanProvider != null;
    this.maintenancePlanProvider = maintenancePlanProvider;
    assert carPreferencesProvider != null;
    this.carPreferencesProvider = carPreferencesProvider;
    assert vehicleProvider != null;
    this.vehicleProvider = vehicleProvider;
    assert authProvider != null;
    this.authProvider = authProvider;
    assert locationProvider != null;
    this.locationProvider = locationProvider;
    assert carServiceProvider != null;
    this.carServiceProvider = carServiceProvider;
    assert notificationProvider != null;
    this.notificationProvider = notificationProvider;
  }

  /**
   * Passes the providers through unchanged, in declaration order, so argument order matters here
   * too.
   */
  public static dde<BackgroundService> create(
      die<CarConnectionController> configProvider,
      die<CarConnectionController> sessionProvider,
      die<UseCase<Void>> startupTaskProvider,
      die<UseCase<Void>> stringsTaskProvider,
      die<UseCase<FeatureData>> featureDataProvider,
      die<UseCase<Void>> alertsTaskProvider,
      die<UseCase<SeatCar>> carTaskProvider,
      die<UseCase<MaintenancePlan>> maintenancePlanProvider,
      die<ApplicationPreferences> carPreferencesProvider,
      die<StateRelay> vehicleProvider,
      die<CarDataBus> authProvider,
      die<TranslationService> locationProvider,
      die<NotificationHelper> carServiceProvider,
      die<AppComponent> notificationProvider) {
    return new BackgroundServiceMembersInjector(
        configProvider,
        sessionProvider,
        startupTaskProvider,
        stringsTaskProvider,
        featureDataProvider,
        alertsTaskProvider,
        carTaskProvider,
        maintenancePlanProvider,
        carPreferencesProvider,
        vehicleProvider,
        authProvider,
        locationProvider,
        carServiceProvider,
        notificationProvider);
  }

  @Override
  public void a(BackgroundService instance) {
    // A null instance fails before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is asked once per call, in field order. If one throws, the fields before it
    // are already set and the rest keep their old values.
    instance.config = configProvider.c();
    instance.session = sessionProvider.c();
    instance.startupTask = startupTaskProvider.c();
    instance.stringsTask = stringsTaskProvider.c();
    instance.featureData = featureDataProvider.c();
    instance.alertsTask = alertsTaskProvider.c();
    instance.carTask = carTaskProvider.c();
    instance.maintenancePlan = maintenancePlanProvider.c();
    instance.carPreferences = carPreferencesProvider.c();
    instance.vehicle = vehicleProvider.c();
    instance.auth = authProvider.c();
    instance.location = locationProvider.c();
    instance.carService = carServiceProvider.c();
    instance.notification = notificationProvider.c();
  }
}
