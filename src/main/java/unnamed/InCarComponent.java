package unnamed;

import com.cydafen.connectedcar.aa.driveapp.incar.main.activity.DriveAppInCarActivity;

/**
 * Root in-car graph: injects the activity and creates each subcomponent from the module passed in.
 */
public interface InCarComponent {
    void inject(DriveAppInCarActivity activity);

    RouteComponent createRouteComponent(CarAppModule module);

    InCarRouter createMapComponent(InCarModule2 module);

    ResultListener createNavigationComponent(ShazamFragmentModule module);

    ScreenEventListener createSessionComponent(IncarCategoryModule module);

    SplashEventListener createDealerComponent(CarStatusModule module);

    OfferComponent createFeatureComponent(OfferModule module);

    SettingsComponent createSettingsComponent(ShazamPresentationModule module);

    InCarNavigationListener createPaymentComponent(FragmentModule module);

    StateComponent createStateComponent(SplashModule module);

}
