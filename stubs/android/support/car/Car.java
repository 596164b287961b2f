// Stand-in for android.support.car.Car (Android Auto support library, not served on Maven): the
// connection to the car. connect() reports onConnected on the main thread; the managers answer
// from settings (system properties, see CarInfoManager and CarSensorManager).
package android.support.car;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.car.hardware.CarSensorManager;

public class Car {

    public static final String INFO_SERVICE = "info";
    public static final String SENSOR_SERVICE = "sensor";

    private final CarConnectionCallback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connected;

    /**
     * The context is ignored here, while the support library's Car uses it to reach the car
     * service.
     */
    private Car(Context context, CarConnectionCallback callback) {
        this.callback = callback;
    }

    public static Car createCar(Context context, CarConnectionCallback callback) {
        return new Car(context, callback);
    }

    public void connect() {
        if (connected) {
            throw new IllegalStateException("already connected");
        }
        connected = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (connected) {
                    callback.onConnected(Car.this);
                }
            }
        });
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public Object getCarManager(String serviceName) throws CarNotConnectedException {
        if (!connected) {
            throw new CarNotConnectedException();
        }
        switch (serviceName) {
            case INFO_SERVICE:
                return new CarInfoManager();
            case SENSOR_SERVICE:
                return new CarSensorManager();
            default:
                return null;
        }
    }

    public <T> T getCarManager(Class<T> serviceClass) throws CarNotConnectedException {
        if (serviceClass == CarInfoManager.class) {
            return serviceClass.cast(getCarManager(INFO_SERVICE));
        }
        if (serviceClass == CarSensorManager.class) {
            return serviceClass.cast(getCarManager(SENSOR_SERVICE));
        }
        return null;
    }
}
