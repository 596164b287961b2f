// Stand-in for android.support.car.CarNotConnectedException (Android Auto support library, not
// served on Maven): thrown when the car is asked for something while not connected.
package android.support.car;

public class CarNotConnectedException extends Exception {

    public CarNotConnectedException() {
    }

    public CarNotConnectedException(String message) {
        super(message);
    }
}
