// Stand-in for android.support.car.CarConnectionCallback (Android Auto support library, not served
// on Maven): told when the car connection is up or gone.
package android.support.car;

public abstract class CarConnectionCallback {

    public abstract void onConnected(Car car);

    public abstract void onDisconnected(Car car);
}
