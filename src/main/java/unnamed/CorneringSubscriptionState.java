/*
 * Carries one lateral acceleration reading, possibly null, inside a cornering event.
 */
package unnamed;

public class CorneringSubscriptionState implements SubscriptionState {

    private final Double lateralAcceleration;

    public CorneringSubscriptionState(Double lateralAcceleration) {
        this.lateralAcceleration = lateralAcceleration;
    }

    /**
     * The processor emits an event only when this returns true.
     */
    public boolean hasLateralAcceleration() {
        return lateralAcceleration != null;
    }

    public Double getLateralAcceleration() {
        return lateralAcceleration;
    }

    @Override
    public String toString() {
        return "CorneringSubscriptionState{" +
                "lateralAcceleration=" + lateralAcceleration +
                '}';
    }

}
