package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for lists of {@link TripIncidentVo} to {@link TripIncident}
 */
public class IncidentListMapper {

    private IncidentMapper mapper;

    public IncidentListMapper() {
        this.mapper = new IncidentMapper();
    }

    /**
     * Transform list of database layer object {@link TripIncidentVo} into model layer objects {@link TripIncident}
     *
     * @param incidents List of database incidents to transform
     * @return List of the resulting transformed entries
     */
    public List<TripIncident> toIncidents(List<TripIncidentVo> incidents) {
        // A null list returns null. Otherwise the output has one entry per input, in the same
        // order, and null elements map to null entries.
        List<TripIncident> tripIncidents = null;
        if (incidents != null) {
            tripIncidents = new ArrayList<>(incidents.size());
            for (TripIncidentVo tripIncident : incidents) {
                tripIncidents.add(mapper.toIncident(tripIncident));
            }
        }
        return tripIncidents;
    }
}
