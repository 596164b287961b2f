package unnamed;

import com.cydafen.connectedcar.aa.driveapp.DriveApplication;

/**
 * Each subcomponent method takes its module; activity-level ones also take an ActivityHolder,
 * which supplies the activity to that graph.
 */
public interface AppComponent2 {

    BackgroundServiceInjector backgroundServiceInjector(
        UseCaseProvidersModule useCaseProvidersModule);

    InCarComponent inCarComponent(InCarModule module);

    DealersActivityComponent dealersActivityComponent(DealersModule module,
        ActivityHolder activityHolder);

    MainActivityComponent mainActivityComponent(ActivityModule module,
        ActivityHolder activityHolder);

    TripInfoAxesComponent tripInfoAxesComponent(PresenterModule module,
        ActivityHolder activityHolder);

    MaintenanceComponent maintenanceComponent(MaintenanceActivityModule module,
        ActivityHolder activityHolder);

    OffersComponent offersComponent(OffersActivityModule module, ActivityHolder activityHolder);

    SearchComponent searchComponent(SearchModule search, ActivityHolder holder);

    ProfileComponent profileComponent(ProfileModule module, ActivityHolder holder);

    StatusComponent statusComponent(StatusModule2 module,
        ActivityHolder holder);

    TripDetailComponent tripDetailComponent(TripDetailModule module, ActivityHolder holder);

    TripsServiceInjector tripsServiceInjector(AppModule2 module);

    /**
     * Fills the injectable fields of the application object.
     */
    void inject(DriveApplication app);
}
