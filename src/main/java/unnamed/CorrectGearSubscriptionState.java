/*
 * Snapshot of gear signals, clutch, speed and a transmission type, used to judge whether the
 * driver is in the right gear. The type selects the rules. Type 0 compares current and recommended
 * gear and needs the clutch to read CLUTCHED_IN. Type 1 looks only at the transmission mode. Any
 * other value compares current and recommended gear without the clutch. isComplete tells the
 * processor whether enough data is present to emit, and isCorrectGear answers true, false or null
 * when the case cannot be judged.
 */
package unnamed;

import de.tellero.sai.Clutch;
import de.tellero.sai.CurrentGear;
import de.tellero.sai.GearTransmissionMode;
import de.tellero.sai.RecommendedGear;

public class CorrectGearSubscriptionState implements SubscriptionState {

    private final GearTransmissionMode.ModeEnumeration gearTransmissionMode;
    private final int transmissionType;
    private final Clutch.ClutchEnumeration clutch;
    private final RecommendedGear.RecommendedGearEnumeration recommendedGear;
    private final Double speed;
    private final CurrentGear.CurrentGearEnumeration currentGear;

    public CorrectGearSubscriptionState(int transmissionType, Clutch.ClutchEnumeration clutch, RecommendedGear.RecommendedGearEnumeration recommendedGear, Double speed, CurrentGear.CurrentGearEnumeration currentGear, GearTransmissionMode.ModeEnumeration gearTransmissionMode) {
        this.gearTransmissionMode = gearTransmissionMode;
        this.transmissionType = transmissionType;
        this.clutch = clutch;
        this.recommendedGear = recommendedGear;
        this.speed = speed;
        this.currentGear = currentGear;
    }

    /**
     * Each flag starts true so that a check a type skips still passes; type 1 leaves
     * hasCurrentGear true.
     */
    public boolean isComplete() {
        boolean hasGear = true;
        boolean hasCurrentGear = true;
        if (this.transmissionType == 0) {
            hasGear = recommendedGear != null && recommendedGear != RecommendedGear.RecommendedGearEnumeration.NO_DATA;
            hasCurrentGear = currentGear != null && currentGear != CurrentGear.CurrentGearEnumeration.NO_DATA;
            // Example: type 0 with both gears known but clutch null or any value other than
            // CLUTCHED_IN is incomplete.
            hasCurrentGear = hasCurrentGear && clutch == Clutch.ClutchEnumeration.CLUTCHED_IN;
        } else if (this.transmissionType == 1) {
            hasGear = gearTransmissionMode != null && gearTransmissionMode != GearTransmissionMode.ModeEnumeration.NO_DATA;
        } else {
            hasGear = recommendedGear != null && recommendedGear != RecommendedGear.RecommendedGearEnumeration.NO_DATA;
            hasCurrentGear = currentGear != null && currentGear != CurrentGear.CurrentGearEnumeration.NO_DATA;
        }

        // Speed must be strictly above 6.0, so exactly 6.0, standing still or a missing speed
        // never gives a complete state.
        boolean hasValidSpeed = speed != null && speed > 6.0D;

        if (!hasGear || !hasCurrentGear || !hasValidSpeed) {
            return false;
        }

        return true;
    }

    /**
     * Meant for states where isComplete is true; the result can be null, so callers must not unbox
     * it directly.
     */
    public Boolean isCorrectGear() {
        if (this.transmissionType == 0)
                return checkCurrentGear();
        if (this.transmissionType == 1)
                return checkGearMode();
        return checkRecommendedGear();
    }

    private Boolean checkRecommendedGear() {
        // When isSameName is false for current and recommended gear and a real recommendation
        // exists, the gear counts as wrong.
        if (!EnumUtils.isSameName(currentGear, recommendedGear) && recommendedGear != RecommendedGear.RecommendedGearEnumeration.NO_RECOMMENDATION)
            return false;
        if ((EnumUtils.isSameName(currentGear, recommendedGear)) || (recommendedGear == RecommendedGear.RecommendedGearEnumeration.NO_RECOMMENDATION))
            return true;
        return null;
    }

    private Boolean checkGearMode() {
        // POSITION_D counts as correct and POSITION_S as wrong; any other mode, or null, yields
        // null.
        if (gearTransmissionMode == GearTransmissionMode.ModeEnumeration.POSITION_D)
                return true;
        if (gearTransmissionMode == GearTransmissionMode.ModeEnumeration.POSITION_S)
                return false;


        return null;
    }

    private Boolean checkCurrentGear() {
        // Same test as checkRecommendedGear, except that a mismatch while the current gear is
        // NO_GEAR gives null instead of false.
        if (!EnumUtils.isSameName(currentGear, recommendedGear) && recommendedGear != RecommendedGear.RecommendedGearEnumeration.NO_RECOMMENDATION) {
            if (currentGear == CurrentGear.CurrentGearEnumeration.NO_GEAR)
                return null;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        return "CorrectGearSubscriptionState{" +
                "clutch=" + clutch +
                ", recommendedGear=" + recommendedGear +
                ", gearTransmissionMode=" + gearTransmissionMode +
                ", speed=" + speed +
                ", currentGear=" + currentGear +
                ", transmissionType=" + transmissionType +
                '}';
    }

    /**
     * Unset fields stay null and transmissionType defaults to 0, so an unset type selects the
     * clutch-based rules.
     */
    public static class Builder {
        private Clutch.ClutchEnumeration clutch;
        private RecommendedGear.RecommendedGearEnumeration recommendedGear;
        private Double speed;
        private CurrentGear.CurrentGearEnumeration currentGear;
        private int transmissionType;
        private GearTransmissionMode.ModeEnumeration gearTransmissionMode;

        public Builder() {
        }

        public Builder setClutch(Clutch.ClutchEnumeration clutch) {
            this.clutch = clutch;
            return this;
        }

        public Builder setRecommendedGear(RecommendedGear.RecommendedGearEnumeration recommendedGear) {
            this.recommendedGear = recommendedGear;
            return this;
        }

        public Builder setSpeed(Double speed) {
            this.speed = speed;
            return this;
        }

        public Builder setCurrentGear(CurrentGear.CurrentGearEnumeration currentGear) {
            this.currentGear = currentGear;
            return this;
        }

        public Builder setTransmissionType(int transmissionType) {
            this.transmissionType = transmissionType;
            return this;
        }

        public Builder setGearTransmissionMode(GearTransmissionMode.ModeEnumeration gearTransmissionMode) {
            this.gearTransmissionMode = gearTransmissionMode;
            return this;
        }

        public CorrectGearSubscriptionState build() {
            return new CorrectGearSubscriptionState(transmissionType, clutch, recommendedGear, speed, currentGear, gearTransmissionMode);
        }
    }
}
