package unnamed;

/**
 * Mapper for {@link TripIncident} to {@link TripIncidentVo}and vice versa
 */
public class IncidentMapper {

    /**
     * Transform database layer object {@link TripIncidentVo} into model layer objects {@link TripIncident}
     *
     * @param event Incident instance to map to
     * @return TripIncident built out of event properties
     */
    public TripIncident toIncident(TripIncidentVo event) {
        // A null event returns null. A type string outside the five labels gives an incident with
        // a null type.
        TripIncident tripIncident = null;

        if (event != null) {
            TripIncident.TripIncidentType incidentType = parseIncidentType(event.getType());

            tripIncident = new TripIncident(event.getTimestamp(), incidentType, event.getLatitude(), event.getLongitude());
        }

        return tripIncident;
    }

    /**
     * Transform the model layer object {@link TripIncident} into database layer object {@link TripIncidentVo}
     *
     * @param tripIncident Incident instance to map to realm
     * @return Realm incident properties
     */
    public TripIncidentVo toIncidentRealm(TripIncident tripIncident) {
        TripIncidentVo realmIncident = null;

        if (tripIncident != null) {
            realmIncident = new TripIncidentVo();
            // Reading back works only if toString() yields one of the five labels that
            // parseIncidentType accepts.
            realmIncident.setType(tripIncident.getType().toString());
            realmIncident.setTimestamp(tripIncident.getTimestamp());
            realmIncident.setLatitude(tripIncident.getLatitude());
            realmIncident.setLongitude(tripIncident.getLongitude());
        }

        return realmIncident;
    }

    private TripIncident.TripIncidentType parseIncidentType(String incidentType) {
        // A String switch throws NullPointerException for a null type. Labels must match exactly,
        // including case, spaces and hyphens.
        switch (incidentType) {
            case "Wrong Gear Incident":
                return TripIncident.TripIncidentType.TRI1;
            case "No-Eco Brake Incident":
                return TripIncident.TripIncidentType.TRI2;
            case "Harsh Drive Incident":
                return TripIncident.TripIncidentType.TRI3;
            case "Bad Start-Stop Incident":
                return TripIncident.TripIncidentType.TRI4;
            case "Bad Cornering Incident":
                return TripIncident.TripIncidentType.TRI5;
            default:
                return null;
        }

    }
}
