/*
 * Dagger members injector that fills ten fields of a TripsService from ten providers. The
 * providers are handed over once, through create or the constructor, and kept. Each injectMembers
 * call asks every provider for a value again, so whether instances are shared depends on how each
 * provider is bound. The service's field names differ from the provider names, so the pairing is
 * only visible in injectMembers.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.trips.service.TripsService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TripsServiceInjector2 implements MembersInjector<TripsService> {
  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<TranslationService> translationServiceProvider;

  private final Provider<LocationPermissionWaiter> locationPermissionWaiterProvider;

  private final Provider<GetCurrentTripUseCase> getCurrentTripUseCaseProvider;

  private final Provider<TripRecorder> tripRecorderProvider;

  private final Provider<TripTriggerUseCase> tripTriggerUseCaseProvider;

  private final Provider<CarDataBus> carDataBusProvider;

  private final Provider<LocationTracker> locationTrackerProvider;

  private final Provider<UseCase<Void>> useCaseProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  /**
   * The asserts run only when the JVM has assertions enabled; otherwise a null provider is stored
   * and fails later, on the first injectMembers call.
   */
  public TripsServiceInjector2(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<TranslationService> translationServiceProvider,
      Provider<LocationPermissionWaiter> locationPermissionWaiterProvider,
      Provider<GetCurrentTripUseCase> getCurrentTripUseCaseProvider,
      Provider<TripRecorder> tripRecorderProvider,
      Provider<TripTriggerUseCase> tripTriggerUseCaseProvider,
      Provider<CarDataBus> carDataBusProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<UseCase<Void>> useCaseProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    assert notificationHelperProvider != null;
    this.notificationHelperProvider = notificationHelperProvider;
    assert translationServiceProvider != null;
    this.translationServiceProvider = translationServiceProvider;
    assert locationPermissionWaiterProvider != null;
    this.locationPermissionWaiterProvider = locationPermissionWaiterProvider;
    assert getCurrentTripUseCaseProvider != null;
    this.getCurrentTripUseCaseProvider = getCurrentTripUseCaseProvider;
    assert tripRecorderProvider != null;
    this.tripRecorderProvider = tripRecorderProvider;
    assert tripTriggerUseCaseProvider != null;
    this.tripTriggerUseCaseProvider = tripTriggerUseCaseProvider;
    assert carDataBusProvider != null;
    this.carDataBusProvider = carDataBusProvider;
    assert locationTrackerProvider != null;
    this.locationTrackerProvider = locationTrackerProvider;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert applicationPreferencesProvider != null;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  /**
   * Forwards to the constructor; the ten parameters are positional, so their order must match it.
   */
  public static MembersInjector<TripsService> create(
      Provider<NotificationHelper> notificationHelperProvider,
      Provider<TranslationService> translationServiceProvider,
      Provider<LocationPermissionWaiter> locationPermissionWaiterProvider,
      Provider<GetCurrentTripUseCase> getCurrentTripUseCaseProvider,
      Provider<TripRecorder> tripRecorderProvider,
      Provider<TripTriggerUseCase> tripTriggerUseCaseProvider,
      Provider<CarDataBus> carDataBusProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<UseCase<Void>> useCaseProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new TripsServiceInjector2(
        notificationHelperProvider,
        translationServiceProvider,
        locationPermissionWaiterProvider,
        getCurrentTripUseCaseProvider,
        tripRecorderProvider,
        tripTriggerUseCaseProvider,
        carDataBusProvider,
        locationTrackerProvider,
        useCaseProvider,
        applicationPreferencesProvider);
  }

  @Override
  public void injectMembers(TripsService instance) {
    // An explicit check rather than an assert, so it applies whether or not assertions are
    // enabled.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get is called in this order on every injection; a provider that builds objects on
    // demand builds them here.
    instance.notificationFactory = notificationHelperProvider.get();
    // Pairs differ by name: the translation service fills labelsUseCase, the waiter fills
    // permissionRequester, the bus fills obtainTripUseCase, the tracker fills locationProvider,
    // the generic use case fills persistCarUseCase and the preferences fill userSettings, so
    // renaming either side must keep these pairs.
    instance.labelsUseCase = translationServiceProvider.get();
    instance.permissionRequester = locationPermissionWaiterProvider.get();
    instance.getCurrentTripUseCase = getCurrentTripUseCaseProvider.get();
    instance.tripRecorder = tripRecorderProvider.get();
    instance.tripTriggerUseCase = tripTriggerUseCaseProvider.get();
    instance.obtainTripUseCase = carDataBusProvider.get();
    instance.locationProvider = locationTrackerProvider.get();
    instance.persistCarUseCase = useCaseProvider.get();
    instance.userSettings = applicationPreferencesProvider.get();
  }
}
