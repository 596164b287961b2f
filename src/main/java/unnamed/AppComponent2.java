/*
 * Declares how the application graph is extended. Most methods take a module plus an
 * ActivityHolder and return a screen-specific component; that holder is what ActivityProvider
 * reads the activity from. The others take only a module, and inject fills a DriveApplication.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.DriveApplication;

public interface AppComponent2 {
    BackgroundServiceInjector useCaseModule(
        UseCaseProvidersModule useCaseProvidersModule);
    InCarComponent buildComponent(InCarModule module);
    DealersActivityComponent createDealersComponent(DealersModule module,
        ActivityHolder activityHolder);
    MainActivityComponent plus(ActivityModule module,
        ActivityHolder activityHolder);
    /**
     * The four createComponent overloads share one name and differ only by module type, so the
     * static type of the module argument decides which component comes back.
     */
    TripInfoAxesComponent createComponent(PresenterModule module,
        ActivityHolder activityHolder);
    MaintenanceComponent createComponent(MaintenanceActivityModule module,
        ActivityHolder activityHolder);
    OffersComponent createComponent(OffersActivityModule module, ActivityHolder activityHolder);
    MyShazamsComponent createComponent(MyShazamsActivityModule module, ActivityHolder activityHolder);
    SearchComponent searchComponent(SearchModule search, ActivityHolder holder);
    ProfileComponent profileComponent(ProfileModule module, ActivityHolder holder);
    StatusComponent plusStatusComponent(StatusModule2 module,
        ActivityHolder holder);
    TripDetailComponent plusTripDetailComponent(TripDetailModule module, ActivityHolder holder);
    TripsServiceInjector module(AppModule2 module);
    Story startUpStory(ActivityModule module);
    void inject(DriveApplication app);
}
