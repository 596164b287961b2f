/*
 * Dagger module for trip-detail objects. Two methods build a new object on each call, and two only
 * re-expose concrete use cases under their UseCase list interface types.
 */
package unnamed;

import android.content.Context;

import com.cydafen.connectedcar.aa.driveapp.entity.shazam.Shazam;

import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public class TripsModule3 {

    @Provides
    public ShazamMarkerInfoWindowAdapter provideInfoWindowAdapter(Context context, ApplicationPreferences settings) {
        return new ShazamMarkerInfoWindowAdapter(context, settings);
    }

    @Provides
    public UseCase<List<Shazam>> provideShazams(GetTripShazamsUseCase store){
        return store;
    }

    @Provides
    public UseCase<List<TripIncident>> provideTrips(GetTripIncidentsUseCase tripSource){
        return tripSource;
    }

    @Provides
    public TripDetailPresenter2 providePresenter(TripDetailNavigator navigator, TranslationService strings, ApplicationPreferences settings, UseCase<Trip> trip, UseCase<List<Shazam>> shazams, UseCase<List<TripIncident>> incidents, AppComponent appComponent){
        // The presenter constructor takes settings after the incidents use case, unlike this
        // method's parameter order.
        return new TripDetailPresenter2(navigator, strings, trip, shazams, incidents, settings, appComponent);
    }
}
