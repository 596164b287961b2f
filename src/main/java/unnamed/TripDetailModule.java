/*
 * Supplies trip detail objects built around a StoryHost: a navigator, a pager adapter, and the two
 * trip use cases exposed through their UseCase types.
 */
package unnamed;

import android.support.v7.app.AppCompatActivity;

import java.util.List;

public class TripDetailModule {

    private final StoryHost navigationHost;

    public TripDetailModule( StoryHost navigationHost ) {
        this.navigationHost = navigationHost;
    }

    TripDetailNavigator provideNavigator() {
        // The host is used both as an activity and as a StoryHost, so it must also be an
        // AppCompatActivity or the cast throws ClassCastException.
        return new TripDetailNavigator( (AppCompatActivity) navigationHost, navigationHost );
    }

    public TripDetailPagerAdapter provideAdapter( AppCompatActivity activity ) {
        // The adapter uses the activity's support fragment manager.
        return new TripDetailPagerAdapter( activity.getSupportFragmentManager() );
    }

    public UseCase<List<Trip>> provideTripsSource( CleanupTripsUseCase cleanupTripsUseCase ) {
        // Returns its argument unchanged, exposed as UseCase<List<Trip>>. TripDetailPresenter
        // later casts it back to CleanupTripsUseCase.
        return cleanupTripsUseCase;
    }

    public UseCase<Trip> provideTrip( LoadTripTask getTripUseCase ) {
        // Returns its argument unchanged, exposed as UseCase<Trip>.
        return getTripUseCase;
    }
}
