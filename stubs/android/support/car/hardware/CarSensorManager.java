// Stand-in for android.support.car.hardware.CarSensorManager (Android Auto support library, not
// served on Maven): the car's sensors. Only the night sensor is there; it reads the system
// property car.night ("true" = night).
package android.support.car.hardware;

import android.support.car.CarNotConnectedException;

public class CarSensorManager {

    public static final int SENSOR_TYPE_NIGHT = 9;

    public CarSensorManager() {
    }

    /** The sensor's current value, or null for a sensor this car does not have. */
    public CarSensorEvent getLatestSensorEvent(int sensorType) throws CarNotConnectedException {
        if (sensorType != SENSOR_TYPE_NIGHT) {
            return null;
        }
        boolean night = Boolean.parseBoolean(System.getProperty("car.night"));
        return new CarSensorEvent(sensorType, System.nanoTime(), night);
    }
}
