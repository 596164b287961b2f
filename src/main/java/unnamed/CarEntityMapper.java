/*
 * Converts between stored TripVo records and SeatCar objects in both directions. toDbCar writes
 * each SeatCar property into a TripVo field, and toSeatCar reads that same field back into the
 * same property, so the two methods must be changed together. Many field names do not match the
 * property they hold. Feature data and alerts go through FeatureDataMapper and AlertVoMapper,
 * which are built once per instance, and service records go through the TripDistanceVo helpers. A
 * null input gives null.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.entity.assets.Alert;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatService;
import com.cydafen.connectedcar.aa.driveapp.entity.configuration.FeatureData;

import java.util.List;

public class CarEntityMapper {

  private final FeatureDataMapper featureDataMapper;
  private final AlertVoMapper alertMapper;

  public CarEntityMapper() {
    this.featureDataMapper = new FeatureDataMapper();
    this.alertMapper = new AlertVoMapper();
  }

  /**
   * Map {@link TripVo} object to {@link SeatCar} object.
   *
   * @param trip to be mapped.
   * @return SeatCar object
   */
  public SeatCar toSeatCar(TripVo trip) {
    // A null record maps to null, so CarListMapper puts a null entry in its list for a null
    // element.
    if (trip == null) {
      return null;
    }
    FeatureDataDto2 tripLocations = trip.readTripLocations();
    FeatureData featureData = featureDataMapper.toFeatureData(tripLocations);
    List<Alert> alerts = alertMapper.toAlerts(trip.readCars());
    return new SeatCar.Builder()
        .vin(trip.readStartAddress())
        .vehicleId(trip.readStartLocality())
        .model(trip.readEndAddress())
        .dravozoVersion(trip.readEndLocality())
        .featureData(featureData)
        .alerts(alerts)
        .gasCngFlag(trip.readHasDravozo())
        .primaryEngine(trip.readCarVin())
        .secondaryEngine(trip.readCarModel())
        .lastSyncDate(trip.readStartedAt())
        .tankLevelPrimary(trip.readStartMileage())
        .tankLevelSecondary(trip.readEndMileage())
        .lastUpdatePreviews(trip.readFinishedAt())
        .totalDistance(trip.readTransmissionType())
        .totalDistanceUnit(trip.readCarName())
        .serviceInspection(toSeatService(trip.readStartDistanceVo()))
        .serviceOil(toSeatService(trip.readEndDistanceVo()))
        .dravozoEnabled(trip.readGasEngine())
        // The record keeps no active value: a stored car has connected, so it is active.
        .active(true)
        .transmissionType(trip.readEventCount()).build();
  }

  /**
   * The distance, days and date fields of the record become the three SeatService constructor
   * arguments, in that order; a missing record gives a null service.
   */
  private SeatService toSeatService(TripDistanceVo serviceDistance) {
    return serviceDistance == null ? null
        : new SeatService(serviceDistance.readDistance(), serviceDistance.readDays(), serviceDistance.readDate());
  }

  /**
   * Map {@link SeatCar} object to {@link TripVo} object
   *
   * @param seatCar object to be mapped
   * @return TripVo object for storage
   */
  public TripVo toDbCar(SeatCar seatCar) {
    TripVo trip;
    if (seatCar == null) {
      return null;
    }
    FeatureData seatCarFeatureData = seatCar.getFeatureData();
      // Built the same way as in ConfigurationVoMapper.toDbFeatureData, from the car's feature
      // data and its vin.
      FeatureDataDto2 tripLocations = featureDataMapper.toDtoWithLocale(seatCarFeatureData, seatCar.getVin());

      String entitiesVin = seatCar.getVin();
      // Vin, model and dravozo version go through the constructor; every other field is written
      // afterwards.
      trip = new TripVo(entitiesVin, seatCar.getModel(), seatCar.getDravozoVersion());
      // The CNG flag goes into the has-dravozo field, which toSeatCar reads back as gasCngFlag.
      trip.writeHasDravozo(seatCar.isCng());
      trip.writeTripLocations(tripLocations);
      trip.writeCars(alertMapper.toAlertVos(seatCar.getAlerts()));
      // Mileage is kept in the transmission-type field and comes back as totalDistance.
      trip.writeTransmissionType((seatCar.getMileage()));
      trip.writeCarVin(seatCar.getPrimaryEngine());
      trip.writeCarModel(seatCar.getSecondaryEngine());
      // lastSyncDate is stored in the started-at field, which toSeatCar reads back into it.
      trip.writeStartedAt((seatCar.getLastSyncDate()));
      trip.writeStartMileage((seatCar.getPrimaryLevel()));
      trip.writeEndMileage((seatCar.getSecondaryLevel()));
      trip.writeFinishedAt((seatCar.getLastUpdatePreviews()));
      trip.writeStartLocality(seatCar.getVehicleId());
      // The distance unit is kept in the car-name field and comes back as totalDistanceUnit.
      trip.writeCarName(seatCar.getDistanceUnit());
      trip.writeStartDistanceVo(toDbService(seatCar.getServiceInspection()));
      trip.writeEndDistanceVo(toDbService(seatCar.getServiceOil()));
      trip.writeGasEngine(seatCar.isDravozoEnabled());
      // The transmission type is kept in the event-count field and comes back as transmissionType.
      trip.writeEventCount(seatCar.getTransmissionType());
    return trip;
  }

  private TripDistanceVo toDbService(SeatService seatService) {
    TripDistanceVo voService = null;
    if (seatService != null) {
      voService = new TripDistanceVo();
      // The units value is stored in the date field, which toSeatService passes back as the third
      // SeatService argument.
      voService.writeDate(seatService.getUnits());
      voService.writeDays(seatService.getDays());
      voService.writeDistance(seatService.getDistance());
    }
    return voService;
  }
}
