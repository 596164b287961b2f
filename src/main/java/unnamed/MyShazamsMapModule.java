/*
 * Provides the screen's info window adapter and exposes the trip loading task as a generic
 * UseCase<Trip>.
 */
package unnamed;

import android.content.Context;

public class MyShazamsMapModule {

    public ShazamMarkerInfoWindowAdapter provideMarkerAdapter(Context context, AppConfig settings) {
        return new ShazamMarkerInfoWindowAdapter(context, settings);
    }

    public UseCase<Trip> provideTripLoader(LoadTripTask tripUseCase) {
        return tripUseCase;
    }


}
