/*
 * Fills the dependency fields of an existing BackgroundService from fourteen providers that are
 * stored once at construction. The constructor and create take the providers in one fixed order.
 * On each call, injectMembers asks every provider once and assigns the result to one field of the
 * service. Only the providers are kept between calls, so one injector can serve any number of
 * service instances.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;
import com.cydafen.connectedcar.aa.driveapp.entity.seatservices.MaintenancePlan;
import com.cydafen.connectedcar.aa.driveapp.incar.connection.service.BackgroundService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BackgroundServiceMembersInjector implements MembersInjector<BackgroundService> {
  /**
   * The provider names do not match the fields they feed: this one supplies aaController, and
   * sessionProvider supplies dhuController, as the assignments in injectMembers show.
   */
  private final Provider<CarConnectionController> configProvider;
  private final Provider<CarConnectionController> sessionProvider;
  /**
   * Three providers share the type UseCase<Void>: startupTaskProvider feeds forceUpdateUseCase,
   * stringsTaskProvider feeds assetsUseCase and alertsTaskProvider feeds persistCarUseCase.
   */
  private final Provider<UseCase<Void>> startupTaskProvider;
  private final Provider<UseCase<Void>> stringsTaskProvider;
  private final Provider<UseCase<FeatureData>> featureDataProvider;
  private final Provider<UseCase<Void>> alertsTaskProvider;
  private final Provider<UseCase<SeatCar>> carTaskProvider;
  private final Provider<UseCase<MaintenancePlan>> maintenancePlanProvider;
  /**
   * The rest also map by position: carPreferencesProvider to appPreferences, vehicleProvider to
   * stateRelay, authProvider to carDataBus, locationProvider to translationService,
   * carServiceProvider to notificationHelper and notificationProvider to analytics.
   */
  private final Provider<ApplicationPreferences> carPreferencesProvider;
  private final Provider<StateRelay> vehicleProvider;
  private final Provider<CarDataBus> authProvider;
  private final Provider<TranslationService> locationProvider;
  private final Provider<NotificationHelper> carServiceProvider;
  private final Provider<AppComponent> notificationProvider;

  /**
   * Arguments are positional, and the two CarConnectionController providers and the three
   * UseCase<Void> providers share types, so swapping such a pair still compiles but puts the wrong
   * object into the service.
   */
  public BackgroundServiceMembersInjector(
      Provider<CarConnectionController> configProvider,
      Provider<CarConnectionController> sessionProvider,
      Provider<UseCase<Void>> startupTaskProvider,
      Provider<UseCase<Void>> stringsTaskProvider,
      Provider<UseCase<FeatureData>> featureDataProvider,
      Provider<UseCase<Void>> alertsTaskProvider,
      Provider<UseCase<SeatCar>> carTaskProvider,
      Provider<UseCase<MaintenancePlan>> maintenancePlanProvider,
      Provider<ApplicationPreferences> carPreferencesProvider,
      Provider<StateRelay> vehicleProvider,
      Provider<CarDataBus> authProvider,
      Provider<TranslationService> locationProvider,
      Provider<NotificationHelper> carServiceProvider,
      Provider<AppComponent> notificationProvider) {
    // These checks run only with assertions enabled; otherwise a null provider is stored and fails
    // with a NullPointerException on the first injectMembers call.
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
   * Forwards the providers, in the same order, to the constructor and returns the result typed as
   * Dagger's MembersInjector.
   */
  public static MembersInjector<BackgroundService> create(
      Provider<CarConnectionController> configProvider,
      Provider<CarConnectionController> sessionProvider,
      Provider<UseCase<Void>> startupTaskProvider,
      Provider<UseCase<Void>> stringsTaskProvider,
      Provider<UseCase<FeatureData>> featureDataProvider,
      Provider<UseCase<Void>> alertsTaskProvider,
      Provider<UseCase<SeatCar>> carTaskProvider,
      Provider<UseCase<MaintenancePlan>> maintenancePlanProvider,
      Provider<ApplicationPreferences> carPreferencesProvider,
      Provider<StateRelay> vehicleProvider,
      Provider<CarDataBus> authProvider,
      Provider<TranslationService> locationProvider,
      Provider<NotificationHelper> carServiceProvider,
      Provider<AppComponent> notificationProvider) {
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
  public void injectMembers(BackgroundService instance) {
    // A null target is rejected before any provider is asked, so no get call is wasted on an
    // injection that cannot succeed.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are assigned directly from another package, so each must be public on
    // BackgroundService; every call asks each provider again, in this order.
    instance.aaController = configProvider.get();
    instance.dhuController = sessionProvider.get();
    instance.forceUpdateUseCase = startupTaskProvider.get();
    instance.assetsUseCase = stringsTaskProvider.get();
    instance.carFeaturesUseCase = featureDataProvider.get();
    instance.persistCarUseCase = alertsTaskProvider.get();
    instance.checkCarUseCase = carTaskProvider.get();
    instance.maintenancePlanUseCase = maintenancePlanProvider.get();
    instance.appPreferences = carPreferencesProvider.get();
    instance.stateRelay = vehicleProvider.get();
    instance.carDataBus = authProvider.get();
    instance.translationService = locationProvider.get();
    instance.notificationHelper = carServiceProvider.get();
    instance.analytics = notificationProvider.get();
  }
}
