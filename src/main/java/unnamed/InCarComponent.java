/*
 * Declares the in-car injection entry points: one method injects the in-car activity, and each
 * other method takes a module and returns a narrower component or listener built on this graph.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.incar.main.activity.DriveAppInCarActivity;

public interface InCarComponent {
    void inject(DriveAppInCarActivity activity);

    RouteComponent plus(CarAppModule module);

    InCarRouter module(InCarModule2 module);

    ResultListener module(ShazamFragmentModule module);

    ScreenEventListener plus(IncarCategoryModule module);

    SplashEventListener module(CarStatusModule module);

    OfferComponent plus(OfferModule module);

    ShazamPresentationComponent module(ShazamPresentationModule module);

    InCarNavigationListener withModule(FragmentModule module);

    StateComponent module(SplashModule module);

}
