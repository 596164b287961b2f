/*
 * Builds an analytics parameter map that describes a car. Both constructors go through putCarInfo,
 * which writes the model as carCode, an optional hashed VIN and the dravozo connection flags. The
 * connection-result constructor then adds the error message and the head unit details.
 */
package unnamed;

import com.cydafen.connectedcar.aa.driveapp.core.exception.HashGenerationException;
import com.cydafen.connectedcar.aa.driveapp.entity.car.SeatCar;

import timber.log.Timber;

public class CarParams extends ParamMap {
    public CarParams(SeatCar car) {
        this.putCarInfo(car);
    }

    public CarParams(CarConnectionResult connectionResult) {
        SeatCar car = connectionResult.getCar();
        this.putCarInfo(car);
        this.put("errorMessage", connectionResult.getMessage());
        // isDesktopHeadUnit is stored as the string "true" or "false", not as a boolean.
        if (car.isDesktopHeadUnit()) {
            this.put("isDesktopHeadUnit", "true");
        }
        else {
            this.put("isDesktopHeadUnit", "false");
        }

        this.put("androidAutoModel", car.getAaModel());
        this.put("modelYear", car.getModelYear());
        this.put("manufacturer", car.getManufacturer());
        this.put("headManufacturer", car.getHeadunitManufacturer());
        this.put("headUnitModel", car.getHeadunitModel());
        this.put("headUnitSoftwareBuild", car.getHeadunitSoftwareBuild());
        this.put("headUnitSoftwareVersion", car.getHeadunitSoftwareVersion());
    }

    private void putCarInfo(SeatCar car) {
        this.put("carCode", car.getModel());
        String vin = this.vinNumber(car);
        // vinNumber is left out of the map when the hash is null or blank.
        if (!StringUtils.isBlank(vin)) {
            this.put("vinNumber", vin);
        }

        // dravozoVersion is added only while connected. A disconnected car gets just dravozoConnection
        // "false".
        if (car.isDravozoEnabled()) {
            this.put("dravozoConnection", "true");
            this.put("dravozoVersion", car.getDravozoVersion());
        }
        else {
            this.put("dravozoConnection", "false");
        }

    }

    /**
     * Returns null when the car has no VIN or when hashing throws; the exception is logged and not
     * rethrown.
     */
    private String vinNumber(SeatCar car) {
        String hashedVin = null;
        if (car.getVin() != null) {
            try {
                hashedVin = String.valueOf(HashUtils.sha256(car.getVin()));
            } catch (HashGenerationException e) {
                Timber.e(e, "failed to encrypt vin number");
            }
        }
        return hashedVin;
    }
}
