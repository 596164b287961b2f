/*
 * Accumulates a run of falling-speed samples that makes up one braking manoeuvre, and decides when
 * the run counts as an event. addBreakingState starts a run at a speed above 6. It appends each
 * later sample whose speed is above 0 and not higher than the last, and computes acceleration and
 * distance for it. A sample that does not continue the run, coming at least 25 below the initial
 * speed, marks the run as stopped; any other such sample resets it. The processor keeps one
 * instance and sends copies in events.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EcoBreakingSubscriptionState implements SubscriptionState, Cloneable {

    private final List<EcoBreakingState> breakingStates;
    private Double initialSpeed;
    private boolean stoppedBreaking;

    public EcoBreakingSubscriptionState() {
        this.breakingStates = new ArrayList<>();
    }

    public EcoBreakingSubscriptionState(EcoBreakingSubscriptionState ecoBreakingSubscriptionState) {
        this.initialSpeed = ecoBreakingSubscriptionState.getInitialSpeed();
        this.stoppedBreaking = ecoBreakingSubscriptionState.isStoppedBreaking();
        // A new list holding the same sample objects, so clearing the source list later leaves
        // this copy intact.
        this.breakingStates = new ArrayList<>(ecoBreakingSubscriptionState.getBreakingStates());
    }

    public boolean isBreakingEvent() {
        boolean breakingEvent = false;
        if (!breakingStates.isEmpty()) {
            int lastIndex = breakingStates.size() - 1;
            Double lastSpeed = breakingStates.get(lastIndex).getSpeedValue();
            // Example: initial 60, samples kept down to 30, then a sample at 33 sets
            // stoppedBreaking because 60 - 33 = 27; 60 - 30 = 30 is at least 25, so this is an
            // event.
            breakingEvent = lastSpeed != null && initialSpeed - lastSpeed >= 25 && stoppedBreaking;
        }
        return breakingEvent;
    }

    public void addBreakingState(EcoBreakingState ecoBreakingState) {
        if (ecoBreakingState.isComplete()) {
            // Every complete sample clears the flag first, so a stop is only visible right after
            // the call that detected it, which is when the processor checks isBreakingEvent.
            stoppedBreaking = false;
            Double speedValue = ecoBreakingState.getSpeedValue();
            if (this.breakingStates.isEmpty()) {
                // The first sample must exceed 6 or nothing is kept; speedValue is non-null here
                // because isComplete checked it.
                if (speedValue > 6) {
                    initialSpeed = speedValue;
                    breakingStates.add(ecoBreakingState);
                }
            }
            else {
                int lastIndex = breakingStates.size() - 1;
                EcoBreakingState currentState = breakingStates.get(lastIndex);
                // Equal speed continues the run; a speed of 0 or below falls through, so a
                // standstill reached 25 or more below the initial speed marks the run as stopped.
                if (currentState.getSpeedValue() >= speedValue && speedValue > 0) {
                    computeBreakingValues(currentState, ecoBreakingState);
                    breakingStates.add(ecoBreakingState);
                }
                else if (initialSpeed - speedValue >= 25) {
                    stoppedBreaking = true;
                }
                else {
                    // Ends the run without an event when the speed rose before dropping by 25.
                    reset();
                }
                }
        }
    }

    public void reset() {
        breakingStates.clear();
        stoppedBreaking = false;
        // Set to 0, not null, so copies made after a reset report 0.
        initialSpeed = 0d;
    }

    /**
     * Speeds are in km/h and start times in milliseconds. Example: speeds 50 then 40 over 2000 ms
     * give an average of 45 km/h, which is 12.5 m/s, times 2 s = 25 m. Without both start times
     * there is no duration, and the sample keeps no acceleration and a distance of 0.
     */
    private void computeBreakingValues(EcoBreakingState currentState, EcoBreakingState ecoBreakingState) {
        if (ecoBreakingState.getStart() == null || currentState.getStart() == null) {
            return;
        }
        final double durationInSeconds = ((double) (ecoBreakingState.getStart() - currentState.getStart())) / 1000d;
        final Double speed1 = ecoBreakingState.getSpeedValue();
        final Double speed2 = currentState.getSpeedValue();
        final double averageSpeedInKmH = (speed1 + speed2) / 2f;
        // Example: 50 to 40 km/h over 2 s gives 10 / 3.6 / 2, about 1.39 m/s².
        final double accelerationInMs2 = ((speed2 - speed1) / 3600d * 1000d) / durationInSeconds;
        ecoBreakingState.setBreakingAcceleration(accelerationInMs2 < 0 ? 0 : accelerationInMs2);
        final double distanceInMeters = averageSpeedInKmH / 3600d * 1000d * durationInSeconds;
        ecoBreakingState.setDistance(distanceInMeters < 0 ? 1 : distanceInMeters);
    }

    public List<EcoBreakingState> getBreakingStates() {
        return breakingStates;
    }

    public boolean isStoppedBreaking() {
        return stoppedBreaking;
    }

    public Double getInitialSpeed() {
        return initialSpeed;
    }

    @Override
    public String toString() {
        return "EcoBreakingSubscriptionState{" +
                "breakingStates=" + breakingStates +
                ", initialSpeed=" + initialSpeed +
                ", stoppedBreaking=" + stoppedBreaking +
                '}';
    }
}
