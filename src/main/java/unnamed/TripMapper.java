/*
 * Converts between the Trip domain model and the TripVo2 storage entities built on Realm lists, in
 * both directions. toEntity flattens the trip's events into keyed record lists, storing each
 * event's state as a Gson JSON string, and copies the located points, the distance and the axe
 * results, keyed by the start timestamp. toTrip rebuilds the model: it turns each stored key
 * string back into an event type through toScoreType and parses each JSON state into the class
 * chosen for that type. The private helpers convert single axe results and consumption pair lists.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.trips.entity.AxeResult;
import com.cydafen.connectedcar.aa.driveapp.trips.entity.TripAxeResults;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import io.realm.RealmList;

/**
 * Maps between Trip domain models and their stored TripVo2 entities.
 */

public class TripMapper {
    /**
     * Serializes each event's state to a JSON string in toEntity, and deserializes it in
     * toTripScores into the class picked by event type.
     */
    private final Gson valueMapper;
    private final AxeResultMapper axeResultMapper;

    public TripMapper() {
        valueMapper = new Gson();
        this.axeResultMapper = new AxeResultMapper();
    }

    /**
     * A null trip maps to null. Otherwise every field is copied onto a new TripVo2.
     */
    public TripVo2 toEntity(final Trip trip) {
        TripVo2 tripVo = null;
        if (null != trip) {
            tripVo = new TripVo2();
            final long startTimestamp = trip.getStartTimestamp();

            tripVo.setDravozoEnabled(trip.isDravozoEnabled());
            tripVo.setTransmissionType(trip.getTransmissionType());
            tripVo.setCarVin(trip.getCarVin());
            tripVo.setGasEngine(trip.isGasEngine());
            tripVo.setStartTimestamp(startTimestamp);
            // finishedAt is stamped with the current wall-clock time when the entity is built; it
            // is not copied from the trip.
            tripVo.setFinishedAt(System.currentTimeMillis());

            final Map<DravozoEvent.DravozoEventType, List<DravozoEvent>> keys = trip.getTripEvents();
            if (null != keys && !keys.isEmpty()) {
                final RealmList<TripKeysVo> realmKeys = new RealmList<>();
                TripKeysVo keyVo;
                for (Map.Entry<DravozoEvent.DravozoEventType, List<DravozoEvent>> entry : keys.entrySet()) {
                    final List<DravozoEvent> records = entry.getValue();
                    // When a type has no records, its TripKeysVo is still added, with null items.
                    RealmList<TripRecordVo> realmRecords = null;
                    if (null != records && !records.isEmpty()) {
                        realmRecords = new RealmList<>();
                        TripRecordVo tripRecordVo;
                        for (DravozoEvent record : records) {
                            tripRecordVo = new TripRecordVo();
                            final DravozoEvent.DravozoEventType scoretype = record.getType();
                            tripRecordVo.setType(scoretype.toString());
                            tripRecordVo.setName(record.getName());
                            // Only the state is kept as JSON. The type goes in as its toString()
                            // text, and the name is copied as it is.
                            tripRecordVo.setValue(valueMapper.toJson(record.getState()));
                            realmRecords.add(tripRecordVo);
                        }
                    }

                    keyVo = new TripKeysVo();
                    // The key is saved as the enum's toString(). toTrip maps it back through
                    // toScoreType, which matches fixed strings such as "EcoHMI Trip Score", so the
                    // round trip holds only if toString() produces exactly those strings.
                    keyVo.setKey(entry.getKey().toString());
                    keyVo.setItems(realmRecords);
                    realmKeys.add(keyVo);
                }

                tripVo.setKeys(realmKeys);
            }

            final List<LocationEvent> locations = trip.getTripLocations();
            if (null != locations && !locations.isEmpty()) {
                final TripLocationsVo locationsVo = new TripLocationsVo();
                final RealmList<TripLocationVo> realmLocations = new RealmList<>();
                TripLocationVo locationVo;
                // Events without a GeoPoint are skipped, so the stored list can be shorter than
                // the input.
                for (final LocationEvent location : locations) {
                    final GeoPoint point = location.getLocation();
                    if (null != point) {
                        locationVo = new TripLocationVo();
                        locationVo.setTimeStamp(location.getTimestamp());
                        locationVo.setLatitude(point.getLatitude());
                        locationVo.setLongitude(point.getLongitude());
                        locationVo.setSpeed(location.getSpeed());
                        realmLocations.add(locationVo);
                    }

                    locationsVo.setTripLocations(realmLocations);
                }

                tripVo.setLocations(locationsVo);
            }

            final TripAxeResults axeResults = trip.getTripAxeResults();
            AxeResultVo resultVo;
            // A TripAxeResultsVo carrying the trip id is attached even when the trip has no axe
            // results, so the entity's axe results are never null.
            final TripAxeResultsVo axeResultsVo = new TripAxeResultsVo();
            axeResultsVo.setTripId(startTimestamp);
            if (null != axeResults) {
                // Each axe entity's primary key is the start timestamp followed by the axe name. A
                // start of 1500 gives keys like "1500correctGear" and "1500speed".
                final String prefix = String.valueOf(startTimestamp);
                resultVo = toAxeEntity(axeResults.getCorrectGear(), prefix + "correctGear");
                axeResultsVo.setCorrectGear(resultVo);
                resultVo = toAxeEntity(axeResults.getCornering(), prefix + "cornering");
                axeResultsVo.setCornering(resultVo);
                resultVo = toAxeEntity(axeResults.getEcoBreaking(), prefix + "ecoBreaking");
                axeResultsVo.setEcoBreaking(resultVo);
                resultVo = toAxeEntity(axeResults.getDefensiveDriving(), prefix + "defensiveDriving");
                axeResultsVo.setDefensiveDriving(resultVo);
                resultVo = toAxeEntity(axeResults.getEcoHmi(), prefix + "ecoHmi");
                axeResultsVo.setEcoHmi(resultVo);
                resultVo = toAxeEntity(axeResults.getStartStop(), prefix + "startStop");
                axeResultsVo.setStartStop(resultVo);
                resultVo = toAxeEntity(axeResults.getSpeed(), prefix + "speed");
                axeResultsVo.setSpeed(resultVo);

                AxeEntryListVo entryList = toPairEntity(axeResults.getConsumption(), prefix + "consumption");
                axeResultsVo.setConsumption(entryList);
                axeResultsVo.setDistance(axeResults.getDistance());
            }

            tripVo.setAxeResults(axeResultsVo);

            // TripDistance is stored in TripGearVo fields: the unit goes to label, the start
            // distance to gear and the end distance to count. toTrip reverses this mapping.
            TripGearVo tripGearVo = tripVo.getGearInfo();
            final TripDistance tripDistance = trip.getTripDistance();
            if (null != tripDistance) {
                if (null == tripGearVo) {
                    tripGearVo = new TripGearVo();
                }

                tripGearVo.setLabel(tripDistance.getDistanceUnit());
                tripGearVo.setGear(tripDistance.getStartDistance());
                tripGearVo.setCount(tripDistance.getEndDistance());
                tripVo.setGearInfo(tripGearVo);
            }

            tripVo.setStartAddress(trip.getStartAddress());
            tripVo.setEndAddress(trip.getEndAddress());
            tripVo.setStartLocality(trip.getStartLocality());
            tripVo.setEndLocality(trip.getEndLocality());
        }

        return tripVo;
    }

    /**
     * A null entity maps to null. Fields missing from the entity are left at the Trip defaults.
     */
    public Trip toTrip(final TripVo2 realm) {
        Trip trip = null;
        if (null != realm) {
            trip = new Trip(realm.getTransmissionType(), realm.getCarVin(), realm.getIsGasEngine());
            trip.setStartTimestamp(realm.getStartTimestamp());
            trip.setStartLocality(realm.getStartLocality());
            trip.setStartAddress(realm.getStartAddress());
            final RealmList<TripKeysVo> keys = realm.getKeys();
            if (null != keys && !keys.isEmpty()) {
                // EnumMap keys stay in enum order, and a repeated key string overwrites the
                // earlier list for that type.
                final Map<DravozoEvent.DravozoEventType, List<DravozoEvent>> keysMap = new EnumMap<>(DravozoEvent.DravozoEventType.class);
                List<DravozoEvent> recordsList;
                for (final TripKeysVo keyVo : keys) {
                    final String scoreType = keyVo.getKey();
                    final RealmList<TripRecordVo> scores = keyVo.getItems();
                    // An empty or null item list yields a null list for that type, not an empty
                    // one.
                    recordsList = toTripScores(scoreType, scores);
                    final DravozoEvent.DravozoEventType type = toScoreType(scoreType);
                    keysMap.put(type, recordsList);
                }

                trip.addEvents(keysMap);
            }

            TripAxeResultsVo axeResultsVo = realm.getAxeResults();
            // A TripAxeResults is always set on the trip. When the entity has none, it stays empty
            // instead of being left null.
            final TripAxeResults axeResults = new TripAxeResults();
            if (null != axeResultsVo) {
                axeResults.setCorrectGear(toAxeResult(axeResultsVo.getCorrectGear()));
                axeResults.setEcoBreaking(toAxeResult(axeResultsVo.getEcoBreaking()));
                axeResults.setCornering(toAxeResult(axeResultsVo.getCornering()));
                axeResults.setDefensiveDriving(toAxeResult(axeResultsVo.getDefensiveDriving()));
                axeResults.setEcoHmi(toAxeResult(axeResultsVo.getEcoHmi()));
                axeResults.setStartStop(toAxeResult(axeResultsVo.getStartStop()));
                axeResults.setSpeed(toAxeResult(axeResultsVo.getSpeed()));

                // toPairResult never returns null, so consumption is always present once stored
                // axe results exist.
                final ConsumptionAxeResult consumption = toPairResult(axeResultsVo.getConsumption());
                axeResults.setConsumption(consumption);
                axeResults.setDistance(axeResultsVo.getDistance());
            }

            trip.setTripAxeResults(axeResults);
            final TripLocationsVo tripLocationsVo = realm.getLocations();
            if (null != tripLocationsVo) {
                final RealmList<TripLocationVo> locations = tripLocationsVo.getTripLocations();
                if (null != locations && !locations.isEmpty()) {
                    final List<LocationEvent> list = new ArrayList<>();
                    GeoPoint point;
                    LocationEvent event;
                    // Every stored point becomes an event. Because toEntity dropped events without
                    // a GeoPoint, the rebuilt list can be shorter than the list the trip was first
                    // saved from.
                    for (final TripLocationVo locationVo : locations) {
                        point = new GeoPoint(locationVo.getLatitude(), locationVo.getLongitude());
                        event = new LocationEvent(point, locationVo.getTimeStamp(), locationVo.getSpeed());
                        list.add(event);
                    }

                    trip.setTripLocations(list);
                }
            }

            // This reverses the toEntity mapping: gear becomes the start distance, count the end
            // distance and label the unit.
            final TripGearVo tripGearVo = realm.getGearInfo();
            if (null != tripGearVo) {
                TripDistance distance = new TripDistance();
                distance.setStartDistance(tripGearVo.getGear());
                distance.setEndDistance(tripGearVo.getCount());
                distance.setDistanceUnit(tripGearVo.getLabel());
                trip.setTripDistance(distance);
            }

            trip.setDravozoEnabled(realm.isDravozoEnabled());
            trip.setEndAddress(realm.getEndAddress());
            // Here the stored finish time is restored, unlike toEntity, which restamps it.
            trip.setFinishedAt(realm.getFinishedAt());
            trip.setEndLocality(realm.getEndLocality());
        }

        return trip;
    }

    /**
     * With no stored list this returns an empty ConsumptionAxeResult. Stored value and count pairs
     * are restored as they were, so later mergePairs calls continue the same running mean. A key
     * stored twice keeps its last entry.
     */
    private ConsumptionAxeResult toPairResult(final AxeEntryListVo listVo) {
        final HashMap<String, ConsumptionValue<Double, Integer>> pairs = new HashMap<>();
        ConsumptionAxeResult pairResult;
        if (null != listVo) {
            final RealmList<AxeEntryVo> list = listVo.getItems();
            pairResult = new ConsumptionAxeResult();
            if (null != list && !list.isEmpty()) {
                for (AxeEntryVo entryVo : list) {
                    final AxeMetricVo metricVo = entryVo.getMetric();
                    pairs.put(entryVo.getKey(), new ConsumptionValue<>(metricVo.getValue(), metricVo.getCount()));
                }
            }

            pairResult.setConsumptionPairs(pairs);
        } else {
            pairResult = new ConsumptionAxeResult();
        }

        return pairResult;
    }

    /**
     * A null entity maps to null. The stored numData2 is read back into numData.
     */
    private AxeResult toAxeResult(final AxeResultVo realmResult) {
        AxeResult result = null;
        if (null != realmResult) {
            result = new AxeResult();
            result.setNumData(realmResult.getNumData2());
            result.setResult(realmResult.getResult());
        }

        return result;
    }

    /**
     * Transform Trip scores from TripKeysVo to trip score entities.
     */
    public List<DravozoEvent> toTripScores(final String scoreType, final RealmList<TripRecordVo> scores) {
        // The parse class comes from the key's type, not from each record's own type field, so
        // every record under one key is parsed with the same class. A null or empty list returns
        // null.
        if (null != scores && !scores.isEmpty()) {
            final DravozoEvent.DravozoEventType type = toScoreType(scoreType);
            final List<DravozoEvent> scoreValues = new ArrayList<>(scores.size());
            for (final TripRecordVo value : scores) {
                DravozoEvent state;
                switch (type) {
                    case DRA1:
                        state = new DravozoEvent(type, valueMapper.fromJson(value.getValue(), EcoHMIScoreSubscriptionState.class));
                        break;

                    case DRA2:
                        state = new DravozoEvent(type, valueMapper.fromJson(value.getValue(), CorrectGearSubscriptionState.class));
                        break;

                    case DRA3:
                        state = new DravozoEvent(type, valueMapper.fromJson(value.getValue(), EcoBreakingSubscriptionState.class));
                        break;

                    case DRA4:
                        state = new DravozoEvent(type, valueMapper.fromJson(value.getValue(), DefensiveDrivingSubscriptionState.class));
                        break;

                    case DRA5:
                        state = new DravozoEvent(type, valueMapper.fromJson(value.getValue(), StartStopSubscriptionState.class));
                        break;

                    case DRA6:
                        state = new DravozoEvent(type, valueMapper.fromJson(value.getValue(), CorneringSubscriptionState.class));
                        break;

                    case EXTRA_TYPE_CONSUMPTION:
                        state = new DravozoEvent(type, valueMapper.fromJson(value.getValue(), ConsumptionSubscriptionState.class));
                        break;

                    case EXTRA_TYPE_SPEED:
                        state = new DravozoEvent(type, valueMapper.fromJson(value.getValue(), SpeedSubscriptionState.class));
                        break;

                    case EXTRA_TYPE_TOTAL_DISTANCE:
                        state = new DravozoEvent(type, valueMapper.fromJson(value.getValue(), TotalDistanceSubscriptionState.class));
                        break;

                    default:
                        state = null;
                        break;
                }

                // A type outside the cases adds a null element, which keeps the output the same
                // length as the input records.
                scoreValues.add(state);
            }

            return scoreValues;
        }

        return null;
    }

    /**
     * Matches are exact and case-sensitive against these fixed strings. Any other key gives null.
     */
    private DravozoEvent.DravozoEventType toScoreType(final String key) {
        DravozoEvent.DravozoEventType scoreType;
        switch (key) {
            case "EcoHMI Trip Score":
                scoreType = DravozoEvent.DravozoEventType.DRA1;
                break;

            case "Correct Gear Trip Score":
                scoreType = DravozoEvent.DravozoEventType.DRA2;
                break;

            case "Eco Breaking Trip Score":
                scoreType = DravozoEvent.DravozoEventType.DRA3;
                break;

            case "Defensive Driving Trip Score":
                scoreType = DravozoEvent.DravozoEventType.DRA4;
                break;

            case "Start Stop Trip Score":
                scoreType = DravozoEvent.DravozoEventType.DRA5;
                break;

            case "Cornering Trip Score":
                scoreType = DravozoEvent.DravozoEventType.DRA6;
                break;

            case "Average Consumption":
                scoreType = DravozoEvent.DravozoEventType.EXTRA_TYPE_CONSUMPTION;
                break;

            case "Average Speed":
                scoreType = DravozoEvent.DravozoEventType.EXTRA_TYPE_SPEED;
                break;

            case "Total Distance":
                scoreType = DravozoEvent.DravozoEventType.EXTRA_TYPE_TOTAL_DISTANCE;
                break;

            default:
                scoreType = null;
                break;
        }

        return scoreType;
    }

    /**
     * With no pairs this returns null, so no consumption entity is stored. On reading,
     * toPairResult then yields an empty result.
     */
    private AxeEntryListVo toPairEntity(final ConsumptionAxeResult pairResult, final String prefix) {
        final Map<String, ConsumptionValue<Double, Integer>> values = pairResult.getConsumptionPairs();
        final RealmList<AxeEntryVo> entryList = new RealmList<>();
        AxeEntryListVo entryListVo = null;
        if (null != values && !values.isEmpty()) {
            entryListVo = new AxeEntryListVo();
            // The label uses the same timestamp-plus-name pattern as the axe primary keys, for
            // example "1500consumption".
            entryListVo.setLabel(prefix);

            for (final Map.Entry<String, ConsumptionValue<Double, Integer>> entry : values.entrySet()) {
                final AxeEntryVo entryVo = new AxeEntryVo();
                entryVo.setKey(entry.getKey());

                final AxeMetricVo metricVo = new AxeMetricVo();
                metricVo.setCount(entry.getValue().getCount());
                metricVo.setValue(entry.getValue().getValue());
                entryVo.setMetric(metricVo);
                entryList.add(entryVo);
            }

            entryListVo.setItems(entryList);
        }

        return entryListVo;
    }

    /**
     * The given prefix becomes the primary key, and numData is stored as numData2.
     */
    private AxeResultVo toAxeEntity(final AxeResult result, final String prefix) {
        AxeResultVo realmResult = null;
        if (null != result) {
            realmResult = new AxeResultVo();
            realmResult.setPrimaryKey(prefix);
            realmResult.setNumData2(result.getNumData());
            realmResult.setResult(result.getResult());
        }

        return realmResult;
    }
}
