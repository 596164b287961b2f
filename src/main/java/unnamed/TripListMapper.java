/*
 * Converts TripVo2 entities to Trip models, one at a time or as a list, through a single
 * TripMapper it owns. Null input comes back as null rather than as an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TripListMapper {
    private final TripMapper mapper = new TripMapper();

    public List<Trip> toTrips(final List<TripVo2> vos) {
        List<Trip> trips = null;
        if (null != vos) {
            // The output keeps the input order and size, one Trip per entity.
            trips = new ArrayList<>(vos.size());
            for (TripVo2 tripVo : vos) {
                trips.add(mapper.toTrip(tripVo));
            }
        }

        return trips;
    }

    public Trip toTrip(final TripVo2 vo) {
        Trip trip = null;
        if (null != vo) {
            trip = mapper.toTrip(vo);
        }

        return trip;
    }
}
