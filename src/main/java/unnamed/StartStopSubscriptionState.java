/*
 * Pairs a start-stop state with the vehicle speed. isStopped is true only when the speed is
 * exactly 0 and the state is present and not SYSTEM_ERROR, NO_DATA or NOT_AVAILABLE. The Builder
 * collects both values before build.
 */
package unnamed;

import de.tellero.sai.StartStopState;

public class StartStopSubscriptionState implements SubscriptionState {

    private final StartStopState.StateEnumeration startStopState;
    private final Double speed;

    public StartStopSubscriptionState(StartStopState.StateEnumeration startStopState, Double speed) {
        this.startStopState = startStopState;
        this.speed = speed;
    }

    public StartStopState.StateEnumeration getStartStopState() {
        return startStopState;
    }

    public boolean isStopped() {
        // The unboxed speed is compared exactly, so a reading such as 0.01 does not count as
        // stopped.
        return startStopState != null && speed != null && speed == 0.0D && !startStopState.equals(StartStopState.StateEnumeration.SYSTEM_ERROR) && !startStopState.equals(StartStopState.StateEnumeration.NO_DATA) && !startStopState.equals(StartStopState.StateEnumeration.NOT_AVAILABLE);
    }

    @Override
    public String toString() {
        // Speed is left out of the text.
        return "StartStopSubscriptionState{" +
                "startStopState=" + startStopState +
                '}';
    }

    public static class Builder {

        private StartStopState.StateEnumeration startStopState;
        private Double speed;

        public Builder() {
        }

        public Builder setSpeed(Double speed) {
            this.speed = speed;
            return this;
        }

        public Builder setStartStopState(StartStopState.StateEnumeration startStopState) {
            this.startStopState = startStopState;
            return this;
        }

        public StartStopSubscriptionState build() {
            return new StartStopSubscriptionState(startStopState, speed);
        }
    }
}
