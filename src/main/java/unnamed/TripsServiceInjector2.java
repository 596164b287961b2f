package unnamed;

import com.cydafen.connectedcar.aa.driveapp.trips.service.TripsService;

/**
 * Injects the ten fields of a TripsService from their providers. Each field name differs from its
 * provider's type, so match the pairs by the assignments in injectMembers and not by name.
 */
public final class TripsServiceInjector2 implements MembersInjector<TripsService> {
  private final Provider2<NotificationHelper> notificationHelperProvider;

  private final Provider2<TranslationService> translationServiceProvider;

  private final Provider2<LocationPermissionWaiter> locationPermissionWaiterProvider;

  private final Provider2<GetCurrentTripUseCase> getCurrentTripUseCaseProvider;

  private final Provider2<TripRecorder> tripRecorderProvider;

  private final Provider2<TripTriggerUseCase> tripTriggerUseCaseProvider;

  private final Provider2<CarDataBus> carDataBusProvider;

  private final Provider2<LocationTracker> locationTrackerProvider;

  private final Provider2<UseCase<Void>> useCaseProvider;

  private final Provider2<ApplicationPreferences> applicationPreferencesProvider;

  /**
   * The parameter order must match the order create passes its arguments in, since several are
   * easy to swap by position.
   */
  public TripsServiceInjector2(
      Provider2<NotificationHelper> notificationHelperProvider,
      Provider2<TranslationService> translationServiceProvider,
      Provider2<LocationPermissionWaiter> locationPermissionWaiterProvider,
      Provider2<GetCurrentTripUseCase> getCurrentTripUseCaseProvider,
      Provider2<TripRecorder> tripRecorderProvider,
      Provider2<TripTriggerUseCase> tripTriggerUseCaseProvider,
      Provider2<CarDataBus> carDataBusProvider,
      Provider2<LocationTracker> locationTrackerProvider,
      Provider2<UseCase<Void>> useCaseProvider,
      Provider2<ApplicationPreferences> applicationPreferencesProvider) {
    // These checks run only when assertions are enabled with -ea. Without that, a null provider is
    // accepted here and fails only at injection time.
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
   * Static factory that returns the injector typed as the MembersInjector interface. It forwards
   * the providers in the same order the constructor declares them.
   */
  public static MembersInjector<TripsService> create(
      Provider2<NotificationHelper> notificationHelperProvider,
      Provider2<TranslationService> translationServiceProvider,
      Provider2<LocationPermissionWaiter> locationPermissionWaiterProvider,
      Provider2<GetCurrentTripUseCase> getCurrentTripUseCaseProvider,
      Provider2<TripRecorder> tripRecorderProvider,
      Provider2<TripTriggerUseCase> tripTriggerUseCaseProvider,
      Provider2<CarDataBus> carDataBusProvider,
      Provider2<LocationTracker> locationTrackerProvider,
      Provider2<UseCase<Void>> useCaseProvider,
      Provider2<ApplicationPreferences> applicationPreferencesProvider) {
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
    // Rejects a null target before any provider is asked for a value, so no provider work is
    // wasted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called once per field on each injection, in this order. Whether repeated injections
    // share instances depends on each provider.
    instance.notificationFactory = notificationHelperProvider.get();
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
