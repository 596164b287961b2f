// Stand-in for android.support.car.hardware.CarSensorEvent (Android Auto support library, not
// served on Maven): one sensor reading; the night sensor's is read through getNightData().
package android.support.car.hardware;

public class CarSensorEvent {

    public final int sensorType;
    public final long timestamp;
    private final boolean night;

    CarSensorEvent(int sensorType, long timestamp, boolean night) {
        this.sensorType = sensorType;
        this.timestamp = timestamp;
        this.night = night;
    }

    public NightData getNightData() {
        if (sensorType != CarSensorManager.SENSOR_TYPE_NIGHT) {
            throw new UnsupportedOperationException("not a night sensor event: " + sensorType);
        }
        NightData data = new NightData();
        data.timestamp = timestamp;
        data.isNightMode = night;
        return data;
    }

    public static class NightData {
        public long timestamp;
        public boolean isNightMode;
    }
}
