/*
 * Single entry point for trip-related conversions. It creates each mapper the first time it is
 * needed and reuses it afterwards, then delegates the call. Trip lists and single trips go through
 * one shared TripListMapper, axe results and consumption go through AxeResultMapper, and points
 * and incidents have mappers of their own. collectTripIds derives a sorted set of trip ids from
 * entities.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.trips.entity.AxeResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Lazily creates the mappers used for trips and delegates to them.
 */

public class TripMapperHub {
    private TripMapper tripMapper;
    private TripListMapper tripListMapper;
    private IncidentMapper eventMapper;
    private IncidentListMapper eventListMapper;
    private TripPointMapper scoreMapper;
    private AxeResultMapper axeResultMapper;

    public TripVo2 toEntity(final Trip trip) {
        if (null == tripMapper) {
            tripMapper = new TripMapper();
        }

        // This TripMapper is separate from the one inside TripListMapper, so writes and reads use
        // different mapper instances.
        return tripMapper.toEntity(trip);
    }

    public List<Trip> toTrips(final List<TripVo2> realmTrips) {
        if (null == tripListMapper) {
            tripListMapper = new TripListMapper();
        }

        return tripListMapper.toTrips(realmTrips);
    }

    public Trip toTrip(final TripVo2 tripVo) {
        // toTrip shares the same lazily created TripListMapper as toTrips and toTripModels.
        if (null == tripListMapper) {
            tripListMapper = new TripListMapper();
        }

        return tripListMapper.toTrip(tripVo);
    }

    /**
     * Does the same as toTrips.
     */
    public List<Trip> toTripModels(final List<TripVo2> vos) {
        if (null == tripListMapper) {
            tripListMapper = new TripListMapper();
        }

        return tripListMapper.toTrips(vos);
    }

    public AxeResultVo toAxeEntity(final AxeResult result) {
        if (null == axeResultMapper) {
            axeResultMapper = new AxeResultMapper();
        }

        return axeResultMapper.toAxeResultRealm(result);
    }

    public List<TripLocationVo> toScoreEntities(final List<LocationEvent> scoreList) {
        // One entity is built per event, in the same order as the input.
        final List<TripLocationVo> locations = new ArrayList<>(scoreList.size());
        for (LocationEvent score : scoreList) {
            locations.add(toScoreEntity(score));
        }

        return locations;
    }

    public TripLocationVo toScoreEntity(final LocationEvent score) {
        if (null == scoreMapper) {
            scoreMapper = new TripPointMapper();
        }

        return scoreMapper.toTripPointRealm(score);
    }

    public AxeEntryListVo toPairEntity(final ConsumptionAxeResult pair) {
        if (null == axeResultMapper) {
            axeResultMapper = new AxeResultMapper();
        }

        return axeResultMapper.toConsumptionRealm(pair);
    }

    public TripIncidentVo toEventEntity(final TripIncident event) {
        if (null == eventMapper) {
            eventMapper = new IncidentMapper();
        }

        return eventMapper.toIncidentRealm(event);
    }

    public List<TripIncident> toEvents(final List<TripIncidentVo> vos) {
        if (null == eventListMapper) {
            eventListMapper = new IncidentListMapper();
        }

        return eventListMapper.toIncidents(vos);
    }

    /**
     * The TreeSet sorts ids ascending and collapses duplicates, and null entities are skipped.
     * Start timestamps 30, 10 and 30 give {10, 30}.
     */
    public Set<Long> collectTripIds(final List<TripVo2> tripVos) {
        final Set<Long> ids = new TreeSet<>();
        for (final TripVo2 result : tripVos) {
            if (null != result) {
                ids.add(result.getStartTimestamp());
            }
        }

        return ids;
    }
}
