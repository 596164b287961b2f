/*
 * One sample of a braking manoeuvre. Speed, brake flag, longitudinal acceleration and start time
 * are fixed at construction. Breaking acceleration and distance are filled in later by
 * EcoBreakingSubscriptionState when the sample follows another in a run. The constructor
 * classifies the sample into an operation state straight away.
 */
package unnamed;

public class EcoBreakingState {

    private OperationStateType operationState;
    /**
     * Stays null for the first sample of a run and when a start time is missing.
     */
    private Double breakingAcceleration;
    /**
     * Primitive, so it reads 0 until setDistance is called.
     */
    private double distance;

    public enum OperationStateType {
        OS1, OS2, UNKNOWN, OTHER
    }

    private final Double speedValue;
    private final Boolean driverIsBraking;
    private final Double longitudinalAcceleration;
    private final Long start;

    public EcoBreakingState(Double speedValue, Boolean driverIsBraking, Double longitudinalAcceleration, Long start) {
        this.speedValue = speedValue;
        this.driverIsBraking = driverIsBraking;
        this.longitudinalAcceleration = longitudinalAcceleration;
        this.start = start;
        determineOperationState();
    }

    public boolean isHardBraking() {
        // Strictly above 2.8; a null acceleration never counts as hard braking.
        return longitudinalAcceleration != null && longitudinalAcceleration > 2.8f;
    }

    public boolean isComplete() {
        // Acceleration and start time are not required; EcoBreakingSubscriptionState ignores
        // samples for which this returns false.
        return speedValue != null && driverIsBraking != null;
    }

    public Double getSpeedValue() {
        return speedValue;
    }

    public void setBreakingAcceleration(double breakingAcceleration) {
        this.breakingAcceleration = breakingAcceleration;
    }

    private void determineOperationState() {
        // OS1 when braking and OS2 when not; a missing brake flag or start time gives OTHER, and
        // UNKNOWN is never assigned here.
        if (driverIsBraking != null && start != null) {
            operationState = driverIsBraking ? OperationStateType.OS1 : OperationStateType.OS2;
        } else {
            operationState = OperationStateType.OTHER;
        }
    }

    public Long getStart() {
        return start;
    }

    public OperationStateType getOperationState() {
        return operationState;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public double getDistance() {
        return distance;
    }

    @Override
    public String toString() {
        return "EcoBreakingState{" +
                "speedValue=" + speedValue +
                ", driverIsBraking=" + driverIsBraking +
                ", start=" + start +
                ", longitudinalAcceleration=" + longitudinalAcceleration +
                ", operationStateType=" + operationState +
                ", breakingAcceleration=" + breakingAcceleration +
                ", distance=" + distance +
                '}';
    }

    public static class Builder {
        private Double speedValue;
        private Boolean driverIsBraking;
        private Double longitudinalAcceleration;
        private Long start;

        public Builder setSpeedValue(Double speedValue) {
            this.speedValue = speedValue;
            return this;
        }

        public Builder setDriverIsBraking(Boolean driverIsBraking) {
            this.driverIsBraking = driverIsBraking;
            return this;
        }

        public Builder setLongitudinalAcceleration(Double longitudinalAcceleration) {
            this.longitudinalAcceleration = longitudinalAcceleration;
            return this;
        }

        public Builder setStart(Long start) {
            this.start = start;
            return this;
        }

        public EcoBreakingState build() {
            return new EcoBreakingState(speedValue, driverIsBraking, longitudinalAcceleration, start);
        }
    }
}
